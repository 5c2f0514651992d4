/*
 * Binds the QR-code dialog to an UnlckdViewModel. It observes the view model's showBarcodeError
 * and customer LiveData, switches between the error panel and the valid-barcode panel, and fills
 * in the customer's name and barcode. Each LiveData change or setViewModel call sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings snapshots the bits and re-reads only the
 * LiveData whose own bit, the view-model bit or the catch-all bit is set. The fragment variable is
 * stored, but executeBindings never reads it.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are addressed by id only and placed in bindings slots 7 to 11; slots 1 to 6
        // hold the bound views, which are found through their layout tags.
        sViewsWithIds.put(R.id.drag_marker, 7);
        sViewsWithIds.put(R.id.cvContainer, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivErrorIcon, 10);
        sViewsWithIds.put(R.id.tvWhoops, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the root at 0, six bound views at 1 to 6, and five id-only views
        // at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is showBarcodeError and slot 1 is customer, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.tortalio.unlckd.ui.SquareImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.errorBarcodeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvWontScan.setTag(null);
        this.vBarcode.setTag(null);
        this.validBarcodeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and is in both masks, 0x19 and 0x1a, so it forces both
                // the visibility branch and the customer branch.
                mDirtyFlags = 0x10L;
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
        if (BR.fragment == variableId) {
            setFragment((com.tortalio.unlckd.ui.dialog.DialogQrCode) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.tortalio.unlckd.ui.dialog.DialogQrCode Fragment) {
        // Only stores the reference, with no dirty bit or rebind, since no binding expression here
        // uses the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model makes executeBindings re-read and
            // re-register both LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 carries the
        // Boolean LiveData and slot 1 the customer LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBarcodeError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomer((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBarcodeError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBarcodeError, int fieldId) {
        // Only whole-object notifications set bit 0x1, which limits the rebind to the visibility
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the rebind to the name and barcode branch.
                    mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock, so bits set by LiveData callbacks
            // during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: a false visibility flag
        // and null strings.
        boolean safeUnboxViewModelShowBarcodeErrorGetValue = false;
        boolean notSafeUnboxViewModelShowBarcodeErrorGetValue = false;
        int viewModelShowBarcodeErrorViewVISIBLEViewGONE = 0;
        int viewModelShowBarcodeErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> viewModelCustomer = null;
        java.lang.String viewModelCustomerParasparId = null;
        java.lang.Boolean viewModelShowBarcodeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBarcodeError = null;
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerName = null;
        com.tortalio.unlckd.data.UnlckdCustomer viewModelCustomerGetValue = null;

        // 0x1b is the union of 0x19 and 0x1a; the fragment's 0x4 bit is not in it, so a change to
        // the fragment alone reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10, meaning the showBarcodeError LiveData, the view model or
            // the catch-all bit changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.showBarcodeError
                    viewModelShowBarcodeError = viewModel.getShowBarcodeError();
                }
                // Registering even a null LiveData keeps slot 0 in step with the current view
                // model, so a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelShowBarcodeError);


                if(viewModelShowBarcodeError != null) {
                    // read ViewModel.showBarcodeError.getValue()
                    viewModelShowBarcodeErrorGetValue = viewModelShowBarcodeError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBarcodeError.getValue())
                safeUnboxViewModelShowBarcodeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBarcodeErrorGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelShowBarcodeErrorGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBarcodeError.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowBarcodeErrorViewVISIBLEViewGONE = ((safeUnboxViewModelShowBarcodeErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBarcodeError.getValue())
                notSafeUnboxViewModelShowBarcodeErrorGetValue = !safeUnboxViewModelShowBarcodeErrorGetValue;
            if((dirtyFlags & 0x19L) != 0) {
                if(notSafeUnboxViewModelShowBarcodeErrorGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBarcodeError.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowBarcodeErrorViewGONEViewVISIBLE = ((notSafeUnboxViewModelShowBarcodeErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x2 | 0x8 | 0x10, meaning the customer LiveData, the view model or the
            // catch-all bit changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if(viewModel != null) {
                        // read ViewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                // Slot 1 follows the customer LiveData in the same way that slot 0 follows
                // showBarcodeError.
                updateLiveDataRegistration(1, viewModelCustomer);


                    if(viewModelCustomer != null) {
                        // read ViewModel.customer.getValue()
                        viewModelCustomerGetValue = viewModelCustomer.getValue();
                    }


                    // A null customer leaves name and parasparId null, so setText and
                    // generateBarcode below both receive null.
                    if(viewModelCustomerGetValue != null) {
                        // read ViewModel.customer.getValue().name
                        viewModelCustomerName = viewModelCustomerGetValue.getName();
                        // read ViewModel.customer.getValue().parasparId
                        viewModelCustomerParasparId = viewModelCustomerGetValue.getParasparId();
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null or false showBarcodeError unboxes to false, so errorBarcodeLayout is
            // GONE while tvDesc, tvWontScan and validBarcodeLayout are VISIBLE; a true value flips
            // all four.
            this.errorBarcodeLayout.setVisibility(viewModelShowBarcodeErrorViewVISIBLEViewGONE);
            this.tvDesc.setVisibility(viewModelShowBarcodeErrorViewGONEViewVISIBLE);
            this.tvWontScan.setVisibility(viewModelShowBarcodeErrorViewGONEViewVISIBLE);
            this.validBarcodeLayout.setVisibility(viewModelShowBarcodeErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a customer LiveData update sets only 0x2, so this branch runs and the four
            // visibility calls above are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, viewModelCustomerName);
            com.tortalio.unlckd.bindings.UnlckdBindingKt.generateBarcode(this.vBarcode, viewModelCustomerParasparId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showBarcodeError
        0x2L: viewModel.customer
        0x4L: fragment
        0x8L: viewModel
        0x10L: null
        0x20L: androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBarcodeError.getValue()) ? View.VISIBLE : View.GONE
        0x40L: androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBarcodeError.getValue()) ? View.VISIBLE : View.GONE
        0x80L: !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBarcodeError.getValue()) ? View.VISIBLE : View.GONE
        0x100L: !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBarcodeError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
