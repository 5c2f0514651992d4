/*
 * Binds the collect-from-store layout to a CheckoutViewModel and a Checkout. executeBindings reads
 * three observables: the checkout's storePostcode, and the model's addressSelected and
 * storeLocations. Each is registered under a local field id, so that onFieldChange sets that
 * field's dirty bit when it fires. The postcode EditText is two-way, with typed text flowing back
 * into storePostcode through an InverseBindingListener. Whether addressSelected is empty switches
 * which layouts are shown, and the store locations fill the RecyclerView with row_store_selection
 * rows. All dirty state is a long guarded by synchronized(this); the setters and field callbacks
 * set bits, and each pass snapshots and clears them.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentCheckoutCollectFromStoreBindingImpl extends FragmentCheckoutCollectFromStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views land in slots 8 and 9; slots 1 to 7 hold views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.ilPostCode, 8);
        sViewsWithIds.put(R.id.llCheckoutCollectStore, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCollectStorePostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it, and copies the EditText
        // text into checkout.storePostcode.
        @Override
        public void onChange() {
            // Inverse of checkout.storePostcode.get()
            //         is checkout.storePostcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCollectStorePostcode);
            // localize variables for thread safety
            // checkout != null
            boolean checkoutJavaLangObjectNull = false;
            // checkout
            com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;
            // checkout.storePostcode
            androidx.databinding.ObservableField<java.lang.String> checkoutStorePostcode = null;
            // checkout.storePostcode != null
            boolean checkoutStorePostcodeJavaLangObjectNull = false;



            // If checkout or its storePostcode field is null, the typed text is dropped without
            // error.
            checkoutJavaLangObjectNull = (checkout) != (null);
            if (checkoutJavaLangObjectNull) {


                checkoutStorePostcode = checkout.getStorePostcode();

                checkoutStorePostcodeJavaLangObjectNull = (checkoutStorePostcode) != (null);
                if (checkoutStorePostcodeJavaLangObjectNull) {




                    // Setting the field fires its observer, which marks bit 0x1 and schedules a
                    // pass that sets the EditText text from the field again.
                    checkoutStorePostcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkout.storePostcode
        flag 1 (0x2L): main.addressSelected
        flag 2 (0x4L): main.storeLocations
        flag 3 (0x8L): main
        flag 4 (0x10L): checkout
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !main.addressSelected.get().isEmpty()
        flag 7 (0x80L): main.addressSelected.get().isEmpty()
        flag 8 (0x100L): !main.addressSelected.get().isEmpty()
        flag 9 (0x200L): main.addressSelected.get().isEmpty()
    flag mapping end*/

    public FragmentCheckoutCollectFromStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0, the views with expressions at 1 to 7, and the id-only
        // views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutCollectFromStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per registered observable: 0 is storePostcode, 1 is
        // addressSelected and 2 is storeLocations, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etCollectStorePostcode.setTag(null);
        this.llEditStoreCollection.setTag(null);
        this.llSelectedBillingAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and every mask that executeBindings tests (0x2e,
                // 0x2a, 0x2c, 0x31, 0x28, 0x20) includes it, so the first pass applies everything.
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
        // 22: main, 7: checkout
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.checkout.CheckoutViewModel) variable);
        }
        else if (41 == variableId) {
            setCheckout((com.syvito.tortalio.ui.checkout.Checkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x8 reruns every block that depends on main, because masks 0x2e, 0x2a, 0x2c and
            // 0x28 all include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            // Bit 0x10 reaches only the postcode block, through mask 0x31.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; returning true asks the base
        // class for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutStorePostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainAddressSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainStoreLocations((androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.Location>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeCheckoutStorePostcode(androidx.databinding.ObservableField<java.lang.String> CheckoutStorePostcode, int fieldId) {
        // Any other fieldId is ignored; bit 0x1 falls only under mask 0x31, so only the postcode
        // text is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainAddressSelected(androidx.databinding.ObservableField<java.lang.String> MainAddressSelected, int fieldId) {
        // Bit 0x2 falls under mask 0x2a, which recomputes the visibilities and the address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainStoreLocations(androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.Location> MainStoreLocations, int fieldId) {
        // Bit 0x4 falls under mask 0x2c, which re-registers the list and refreshes the
        // RecyclerView rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are cleared inside the lock, so bits set by a callback during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        int mainAddressSelectedEmptyViewVISIBLEViewGONE = 0;
        int mainAddressSelectedEmptyViewGONEViewVISIBLE = 0;
        java.lang.String checkoutStorePostcodeGet = null;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        java.lang.String mainAddressSelectedGet = null;
        boolean mainAddressSelectedEmpty = false;
        com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;
        androidx.databinding.ObservableField<java.lang.String> checkoutStorePostcode = null;
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.Location> mainStoreLocations = null;
        androidx.databinding.ObservableField<java.lang.String> mainAddressSelected = null;

        // The mask 0x2e groups the main-dependent inputs: addressSelected 0x2, storeLocations 0x4,
        // main 0x8 and invalidate 0x20.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (main != null) {
                        // read main.addressSelected
                        mainAddressSelected = main.getAddressSelected();
                    }
                    // Re-registering under id 1 moves the observer to the current field, or drops
                    // it when the field is null, so a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(1, mainAddressSelected);


                    if (mainAddressSelected != null) {
                        // read main.addressSelected.get()
                        mainAddressSelectedGet = mainAddressSelected.get();
                    }


                    // A null address value leaves mainAddressSelectedEmpty false, so the layout
                    // then behaves as if an address were chosen.
                    if (mainAddressSelectedGet != null) {
                        // read main.addressSelected.get().isEmpty()
                        mainAddressSelectedEmpty = mainAddressSelectedGet.isEmpty();
                    }
                // Bits 0x40 to 0x200 are set only in the local copy; no later mask tests them.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(mainAddressSelectedEmpty) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                    // read main.addressSelected.get().isEmpty() ? View.GONE : View.VISIBLE
                    mainAddressSelectedEmptyViewGONEViewVISIBLE = ((mainAddressSelectedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read main.addressSelected.get().isEmpty() ? View.VISIBLE : View.GONE
                    mainAddressSelectedEmptyViewVISIBLEViewGONE = ((mainAddressSelectedEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask 0x2c is storeLocations 0x4, main 0x8 or invalidate 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (main != null) {
                        // read main.storeLocations
                        mainStoreLocations = main.getStoreLocations();
                    }
                    // Id 2 routes list change callbacks to onChangeMainStoreLocations.
                    updateRegistration(2, mainStoreLocations);
            }
        }
        // The mask 0x31 is storePostcode 0x1, checkout 0x10 or invalidate 0x20; a null checkout
        // registers nothing and leaves the text null.
        if ((dirtyFlags & 0x31L) != 0) {

                // read checkout.storePostcode
                checkoutStorePostcode = ((checkout != null) ? checkout.getStorePostcode() : null);
                updateRegistration(0, checkoutStorePostcode);


                if (checkoutStorePostcode != null) {
                    // read checkout.storePostcode.get()
                    checkoutStorePostcodeGet = checkoutStorePostcode.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCollectStorePostcode, checkoutStorePostcodeGet);
        }
        // The mask 0x28 is main or invalidate, so the listeners change only when the view model
        // object is replaced, not when its fields change.
        if ((dirtyFlags & 0x28L) != 0) {

            com.syvito.tortalio.misc.AppBinding.setOnOkInSoftKeyboardListener(this.etCollectStorePostcode, main);
            // main is passed as the after-text-changed callback, and the inverse listener keeps
            // storePostcode in step with what is typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCollectStorePostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etCollectStorePostcodeandroidTextAttrChanged);
            // Both layouts send their clicks to the same view model.
            this.llEditStoreCollection.setOnClickListener(main);
            this.llSelectedBillingAddress.setOnClickListener(main);
        }
        // An empty address text hides llEditStoreCollection and shows mboundView1 and mboundView3;
        // any non-empty or null text gives the reverse.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.llEditStoreCollection.setVisibility(mainAddressSelectedEmptyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(mainAddressSelectedEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mainAddressSelectedEmptyViewVISIBLEViewGONE);
            // Shows the selected address text, which is null when main or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mainAddressSelectedGet);
        }
        // Runs only on the invalidate bit, i.e. the first pass or an explicit invalidateAll,
        // because the argument is a constant.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Rows use row_store_selection with main passed alongside the list, and the null
            // ItemIdGetter argument is passed through unchanged.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainStoreLocations, R.layout.row_store_selection, main, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter)null);
        }
    }
}
