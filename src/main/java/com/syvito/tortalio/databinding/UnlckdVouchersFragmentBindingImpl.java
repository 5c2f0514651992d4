/*
 * Binds the unlckd_vouchers_fragment layout to an UnlckedVouchersViewModel. Six LiveData values
 * drive the views: gradient, vouchers, balance, QR code, customer id and name. They feed a
 * background, text views, an image, a RecyclerView of vouchers and two sections shown only when
 * the list is empty. Each LiveData has a fixed slot from 0 to 5 and a dirty bit from 0x1 to 0x20,
 * with 0x40 for a new view model and 0x80 for a full refresh. A LiveData change reaches
 * onFieldChange, which sets that value's bit. executeBindings then re-reads and re-registers only
 * the values whose masks match and updates their views. Card taps go through mCallback68 to the
 * view model's onCardClicked.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class UnlckdVouchersFragmentBindingImpl extends UnlckdVouchersFragmentBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title, balanceLabel and selectVoucher have ids but no bound expressions, so they take
        // slots 10 to 12 of the 13 views that mapBindings returns.
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.balanceLabel, 11);
        sViewsWithIds.put(R.id.selectVoucher, 12);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click callback with source id 1; it is attached to the card only during a full refresh.
     */
    private final View.OnClickListener mCallback68;

    public UnlckdVouchersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UnlckdVouchersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching the six cases in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                );
        this.balance.setTag(null);
        this.card.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full refresh re-reads all six
            // values and reattaches the card listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (38 == variableId) {
            // 38 is the only id this binding accepts; any other id returns false, so the caller
            // knows the variable does not belong to this layout.
            setViewModel((com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every value mask, so a new view model makes every getter run again
            // and re-register against the new model's LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument passed to updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradient((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelVouchers((androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradient(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelGradient, int fieldId) {
        // Only field id 0 counts as a change, and the five handlers below follow the same rule;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVouchers(androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>> ViewModelVouchers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel viewModel = mViewModel;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean viewModelVouchersValueEmpty = true;
        androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>> viewModelVouchers = null;
        java.lang.String viewModelBalanceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        android.graphics.Bitmap viewModelQrCodeValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;
        java.lang.String viewModelCustomerIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerId = null;
        android.graphics.drawable.Drawable viewModelGradientValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelGradient = null;
        int viewModelVouchersValueJavaUtilListNullVISIBLEViewGONE = 0;
        java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher> viewModelVouchersValue = null;

        // 0xff covers every value bit plus the view-model and full-refresh bits; only the branch
        // bits 0x100 and 0x200 lie outside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe0 is name (0x20), new view model (0x40) and full refresh (0x80); each block below
            // uses the same pattern with its own value bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registration comes before getValue and replaces whatever LiveData slot 5
                    // watched before. With a null view model, null is passed and the slot stops
                    // watching, so changes on an old model no longer trigger rebinds.
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vouchers
                        viewModelVouchers = viewModel.getVouchers();
                    }
                    updateLiveDataRegistration(1, viewModelVouchers);


                    if (viewModelVouchers != null) {
                        // read viewModel.vouchers.getValue()
                        viewModelVouchersValue = viewModelVouchers.getValue();
                    }


                    // read viewModel.vouchers.getValue().size() == 0, a missing list counting as empty
                    viewModelVouchersValueEmpty = (viewModelVouchersValue != null ? viewModelVouchersValue.size() : 0) == 0;
                // For example, a list of three vouchers is not empty, so bit 0x100 is set and both
                // sections become GONE; an empty or null list sets 0x200 and makes them VISIBLE.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelVouchersValueEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.vouchers.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelVouchersValueJavaUtilListNullVISIBLEViewGONE = (viewModelVouchersValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceValue = viewModelBalance.getValue();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    updateLiveDataRegistration(3, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeValue = viewModelQrCode.getValue();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerId
                        viewModelCustomerId = viewModel.getCustomerId();
                    }
                    updateLiveDataRegistration(4, viewModelCustomerId);


                    if (viewModelCustomerId != null) {
                        // read viewModel.customerId.getValue()
                        viewModelCustomerIdValue = viewModelCustomerId.getValue();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradient
                        viewModelGradient = viewModel.getGradient();
                    }
                    updateLiveDataRegistration(0, viewModelGradient);


                    if (viewModelGradient != null) {
                        // read viewModel.gradient.getValue()
                        viewModelGradientValue = viewModelGradient.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as its read above, so a view changes only when
        // its own value, the view model or a full refresh was flagged.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelBalanceValue);
        }
        // The card listener depends on no LiveData, so it is attached only during a full refresh.
        // It reads mViewModel at click time, so a new view model does not need the listener
        // reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.card.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelGradientValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomerIdValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the current list, which may be null, along with the row layout and the view
            // model in both trailing arguments.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.mboundView7, viewModelVouchersValue, R.layout.unlckd_voucher_list_item, viewModel, viewModel);
            // Both sections share one visibility value and are shown only when the list is null or
            // empty.
            this.mboundView8.setVisibility(viewModelVouchersValueJavaUtilListNullVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelVouchersValueJavaUtilListNullVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null QR value is passed through and clears the image.
            this.qrCode.setImageBitmap(viewModelQrCodeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCardClicked();
        }
    }
}
