/*
 * Shows the barcode screen from a view model whose four LiveData values (gradient, customer id, QR
 * code bitmap and balance) feed an image view, two text views and the QR image view. Each LiveData
 * is held in its own observer slot. A new value arrives through onFieldChange and sets that slot's
 * dirty bit; the next executeBindings rereads and redraws only the views behind the raised bits.
 * Replacing the view model sets a bit that is part of every group mask, so all four slots are
 * re-registered against the new object and every view is refreshed.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class UnlckdBarcodeActivityBindingImpl extends UnlckdBarcodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Background, toolbar and logo have ids but no bound values. Mapping them to slots 5, 6
        // and 7 lets mapBindings find them for the base type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 gradient, 0x2 customer id, 0x4 QR code and 0x8 balance (one per observer slot),
     * 0x10 view model replaced, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public UnlckdBarcodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnlckdBarcodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: one observer slot for each LiveData read in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.customerId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since every group mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.barcode.UnlckdBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.barcode.UnlckdBarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 38 is the binding id checked in setVariable.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so 0 to 3 map to
        // gradient, customer id, QR code and balance.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradient((androidx.lifecycle.MutableLiveData<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradient(androidx.lifecycle.MutableLiveData<android.graphics.drawable.GradientDrawable> ViewModelGradient, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change. Any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.GradientDrawable> viewModelGradient = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerId = null;
        java.lang.String viewModelCustomerIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGetValue = null;
        android.graphics.Bitmap viewModelQrCodeGetValue = null;
        android.graphics.drawable.GradientDrawable viewModelGradientGetValue = null;
        com.syvito.tortalio.ui.unlckd.barcode.UnlckdBarcodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrCode = null;

        // 0x3f is any of the six bits. Each group below checks its own slot bit plus 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a new balance alone sets 0x8, so this gradient group (0x31) is skipped
            // and only the balance text is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradient
                        viewModelGradient = viewModel.getGradient();
                    }
                    // Points slot 0 at the current LiveData, so later values flow through
                    // onFieldChange case 0. With a null view model, null is passed here.
                    updateLiveDataRegistration(0, viewModelGradient);


                    // A null LiveData or a null value leaves the drawable null, and that null is
                    // what the image view receives.
                    if (viewModelGradient != null) {
                        // read viewModel.gradient.getValue()
                        viewModelGradientGetValue = viewModelGradient.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerId
                        viewModelCustomerId = viewModel.getCustomerId();
                    }
                    // Same pattern for slot 1: register first, then read the current value.
                    updateLiveDataRegistration(1, viewModelCustomerId);


                    if (viewModelCustomerId != null) {
                        // read viewModel.customerId.getValue()
                        viewModelCustomerIdGetValue = viewModelCustomerId.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    updateLiveDataRegistration(2, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(3, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerId, viewModelCustomerIdGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The gradient drawable is shown as the image of the view in slot 1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelGradientGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Balance text goes to the text view in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The bitmap is set directly on qrCode, so a null value removes the current image.
            this.qrCode.setImageBitmap(viewModelQrCodeGetValue);
        }
    }
}
