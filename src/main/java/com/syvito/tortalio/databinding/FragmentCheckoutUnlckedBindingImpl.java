/*
 * Binds a vertical section holding a voucher RecyclerView and a total TextView to two view models:
 * the CheckoutViewModel set as Main supplies the voucher total text, and the
 * UnlckedVouchersViewModel supplies the voucher list. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads
 * only the affected values and pushes them into the views. The root layout is hidden whenever the
 * list is missing or empty. Every read and write of mDirtyFlags happens under the object's lock,
 * so changes can arrive between passes without being lost.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;
import com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel;
import com.syvito.tortalio.ui.unlckd.vouchers.Voucher;

import java.util.List;

public class FragmentCheckoutUnlckedBindingImpl extends FragmentCheckoutUnlckedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit set of pending work: 0x1 means the voucher total changed, 0x2 the voucher list changed,
     * 0x4 Main was replaced, 0x10 viewModel was replaced, and 0x20 asks for a full rebind. It
     * starts as all ones until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckoutUnlckedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2, which
        // the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutUnlckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching registration ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags were only needed by mapBindings to find the views, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show current values without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches both masks 0x25 and 0x32 in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. An unknown id returns false so the caller
        // can tell it was not applied, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (27 == variableId) {
            setMain((CheckoutViewModel) variable);
        }
        else if (41 == variableId) {
            setCheckout((Checkout) variable);
        }
        else if (38 == variableId) {
            setViewModel((UnlckedVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        // Marking 0x4 makes the next pass re-read voucherTotal from the new Main and move observer
        // slot 0 to it.
        super.requestRebind();
    }
    @Override
    public void setCheckout(@Nullable Checkout Checkout) {
        this.mCheckout = Checkout;
    }
    @Override
    public void setViewModel(@Nullable UnlckedVouchersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. fieldId 0 signals that
        // the LiveData value itself changed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVoucherTotal((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVouchers((LiveData<List<Voucher>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVoucherTotal(MutableLiveData<String> MainVoucherTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVouchers(LiveData<List<Voucher>> ViewModelVouchers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> mainVoucherTotal = null;
        CheckoutViewModel main = mMain;
        UnlckedVouchersViewModel viewModel = mViewModel;
        LiveData<List<Voucher>> viewModelVouchers = null;
        String mainVoucherTotalGetValue = null;
        int viewModelVouchersVisibility = 0;
        List<Voucher> viewModelVouchersGetValue = null;
        boolean viewModelVouchersEmpty = false;

        // 0x25 covers three cases: the voucher total changed, Main was replaced, or a full rebind
        // was requested.
        if ((dirtyFlags & 0x25L) != 0) {


                if (main != null) {
                    // read Main.voucherTotal
                    mainVoucherTotal = main.getVoucherTotal();
                }
                // Re-points observer slot 0 at the current LiveData. Passing null when Main is
                // absent drops the old observation, so a replaced view model no longer drives the
                // text.
                updateLiveDataRegistration(0, mainVoucherTotal);


                if (mainVoucherTotal != null) {
                    // read Main.voucherTotal.getValue()
                    mainVoucherTotalGetValue = mainVoucherTotal.getValue();
                }
        }
        // 0x32 covers three cases: the list changed, viewModel was replaced, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vouchers
                    viewModelVouchers = viewModel.getVouchers();
                }
                updateLiveDataRegistration(1, viewModelVouchers);


                if (viewModelVouchers != null) {
                    // read viewModel.vouchers.getValue()
                    viewModelVouchersGetValue = viewModelVouchers.getValue();
                }


                // a missing list counts as empty
                viewModelVouchersEmpty = (viewModelVouchersGetValue != null ? viewModelVouchersGetValue.size() : 0) == 0;
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelVouchersEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the whole section is hidden when there are no vouchers
                viewModelVouchersVisibility = viewModelVouchersEmpty ? View.GONE : View.VISIBLE;
        }
        // For example, a null viewModel gives a null list whose size counts as 0, so the root
        // becomes GONE. A list of three vouchers gives VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                // Visibility is applied to the root LinearLayout, so hiding it hides the total
                // text as well as the list.
                this.mboundView0.setVisibility(viewModelVouchersVisibility);
                // Hands the current list, the unlckd_voucher_list_item layout and viewModel to the
                // project's RecyclerView helper, with no item id getter. A null list is passed
                // through as is.
                RecyclerViewBindings.entries(this.mboundView1, viewModelVouchersGetValue, R.layout.unlckd_voucher_list_item, viewModel, (RecyclerViewBindings.ItemIdGetter) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null total, from a missing Main or an unset LiveData, is passed straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.mboundView2, mainVoucherTotalGetValue);
        }
    }
}
