/*
 * Binds a loyalty card layout to an UnlckdViewModel. Three LiveData values are observed in slots 0
 * to 2: the barcode error flag, the customer and the customer name. Each change sets a bit in
 * mDirtyFlags, and requestRebind turns that into an executeBindings pass. That pass reads only the
 * values whose bits are set, then updates the error panel, enlarge hint, name text, ID text and
 * barcode view. A click on the QR layout goes through mCallback16 into _internalCallbackOnClick,
 * which calls the view model's showQrDialog function.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class LayoutUnlckdCardBindingImpl extends LayoutUnlckdCardBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: faLogo goes to index 7 and
        // tvmyUnlckdId to index 8 of the array mapBindings fills, while indices 0 to 6 are located
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faLogo, 7);
        sViewsWithIds.put(R.id.tvmyUnlckdId, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mCardLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mQrLayout;
    /**
     * One click listener with source id 1, built once in the constructor and installed on
     * mQrLayout only during a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and fills an array of 9 views, which the private constructor casts in
     * the order the superclass fields expect.
     */
    public LayoutUnlckdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 of onFieldChange and
        // the three updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags that located each bound view leaves them free for other use, and
        // setRootTag then ties root back to this binding.
        this.errorLayout.setTag(null);
        this.mCardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mCardLayout.setTag(null);
        this.mQrLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mQrLayout.setTag(null);
        this.tvEnlarge.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvWontScan.setTag(null);
        this.vBarcode.setTag(null);
        setRootTag(root);
        mCallback16 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the all-bindings bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x20 is in every mask executeBindings
        // tests (0x31, 0x32, 0x34, 0x37 and 0x20), so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mViewOwner = ViewOwner;
    }
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three
            // LiveData values and moves the observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true asks
        // for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBarcodeError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomer((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBarcodeError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBarcodeError, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets this bit. The customer
        // (0x2) and customerName (0x4) handlers below follow the same rule.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowBarcodeErrorVmErrorLayoutPVisible = 0;
        com.tortalio.unlckd.data.UnlckdCustomer viewModelCustomerGetValue = null;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> viewModelCustomer = null;
        java.lang.String viewModelCustomerLoyaltyId = null;
        java.lang.String viewModelCustomerParasparId = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBarcodeError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        int viewModelShowBarcodeErrorVmErrorLayoutPVisibleViewModelShowBarcodeErrorGetValueInt0Int8 = 0;
        boolean viewModelShowBarcodeErrorGetValue = false;
        boolean viewModelShowBarcodeErrorGetValueInverse = false;
        java.lang.String viewModelCustomerIdStringId = null;
        boolean viewModelCustomerParasparIdNotEmpty = false;
        int viewModelCustomerParasparIdNotEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelShowBarcodeErrorGetValue2 = null;
        final com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;

        // 0x37 is the union of the three data bits, the viewModel bit and the all-bindings bit;
        // with none of them set, no LiveData is read.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBarcodeError
                        viewModelShowBarcodeError = viewModel.getShowBarcodeError();
                    }
                    // Points slot 0 at the current LiveData and drops any observer on a previous
                    // one; a null value removes the registration.
                    updateLiveDataRegistration(0, viewModelShowBarcodeError);

                    // read viewModel.showBarcodeError.getValue()
                    viewModelShowBarcodeErrorGetValue2 = viewModelShowBarcodeError != null ? viewModelShowBarcodeError.getValue() : null;
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as no error.
                    viewModelShowBarcodeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBarcodeErrorGetValue2);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowBarcodeErrorGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.showBarcodeError.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowBarcodeErrorVmErrorLayoutPVisible = (viewModelShowBarcodeErrorGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read !viewModel.showBarcodeError.getValue()
                    viewModelShowBarcodeErrorGetValueInverse = !viewModelShowBarcodeErrorGetValue;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowBarcodeErrorGetValueInverse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read !viewModel.showBarcodeError.getValue() ? 0 : 8
                    viewModelShowBarcodeErrorVmErrorLayoutPVisibleViewModelShowBarcodeErrorGetValueInt0Int8 = (viewModelShowBarcodeErrorGetValueInverse) ? 0 : 8;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customer
                                viewModelCustomer = viewModel.getCustomer();
                            }
                            updateLiveDataRegistration(1, viewModelCustomer);

                            if (viewModelCustomer != null) {
                                // read viewModel.customer.getValue()
                                viewModelCustomerGetValue = viewModelCustomer.getValue();
                            }

                            // With no customer value both ids stay null.
                            if (viewModelCustomerGetValue != null) {
                                // read viewModel.customer.getValue().getLoyaltyId()
                                viewModelCustomerLoyaltyId = viewModelCustomerGetValue.getLoyaltyId();
                                // read viewModel.customer.getValue().getParasparId()
                                viewModelCustomerParasparId = viewModelCustomerGetValue.getParasparId();
                            }

                            // A null loyalty id is concatenated as text, so the label then reads
                            // "ID: null".
                            viewModelCustomerIdStringId = "ID: " + viewModelCustomerLoyaltyId;

                            // read !viewModel.customer.getValue().getParasparId().isEmpty()
                            viewModelCustomerParasparIdNotEmpty = !(viewModelCustomerParasparId != null ? viewModelCustomerParasparId.isEmpty() : false);
                            if(viewModelCustomerParasparIdNotEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }

                            viewModelCustomerParasparIdNotEmptyViewVISIBLEViewINVISIBLE = (viewModelCustomerParasparIdNotEmpty) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.customerName
                                viewModelCustomerName = viewModel.getCustomerName();
                            }
                            updateLiveDataRegistration(2, viewModelCustomerName);

                            if (viewModelCustomerName != null) {
                                // read viewModel.customerName.getValue()
                                viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                            }
                }
        }
        // Views are written only after every read. Each block runs only when its own value, the
        // view model or a full rebind is dirty, so a customerName change alone touches only
        // tvPersonName.
        if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.showBarcodeError.getValue() ? View.VISIBLE : View.GONE
            this.errorLayout.setVisibility(viewModelShowBarcodeErrorVmErrorLayoutPVisible);
            // read !viewModel.showBarcodeError.getValue() ? 0 : 8
            this.tvEnlarge.setVisibility(viewModelShowBarcodeErrorVmErrorLayoutPVisibleViewModelShowBarcodeErrorGetValueInt0Int8);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind because mCallback16 itself never changes.
            this.mQrLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The name, possibly null, is handed to setCharacterLimitNameText, which decides what
            // tvPersonName shows.
            com.tortalio.unlckd.bindings.UnlckdBindingKt.setCharacterLimitNameText(this.tvPersonName, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWontScan, viewModelCustomerIdStringId);
                    this.vBarcode.setVisibility(viewModelCustomerParasparIdNotEmptyViewVISIBLEViewINVISIBLE);
                    // generateBarcode receives the ParasparId, possibly null, after the visibility
                    // has been set.
                    com.tortalio.unlckd.bindings.UnlckdBindingKt.generateBarcode(this.vBarcode, viewModelCustomerParasparId);
        }
    }
    /**
     * sourceId is not checked because mCallback16 is the only listener routed here. The click does
     * nothing when the view model or its showQrDialog function is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.showQrDialog
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowQrDialog = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelShowQrDialog = viewModel.getShowQrDialog();


            boolean viewModelShowQrDialogJavaLangObjectNull = (viewModelShowQrDialog) != (null);
            if (viewModelShowQrDialogJavaLangObjectNull) {



                viewModelShowQrDialog.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBarcodeError
        flag 1 (0x2L): viewModel.customer
        flag 2 (0x4L): viewModel.customerName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
