/*
 * Keeps the checkout billing-details form in step with a CheckoutViewModel held as main and a
 * Checkout held as checkout, in both directions. Setting either variable, or a value change in one
 * of six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values that the set bits cover, and pushes text,
 * visibility, drawables, IME options and listeners onto the views. In the other direction, five
 * inverse listeners copy what the user types in the address and postcode fields back into main's
 * requested billing address or checkout's postcode field. The two variables and the dirty bit mask
 * are the shared state, and the mask is only read or changed while holding this object's lock.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Concrete binding for this layout: view references declared by the parent are handed over in the
 * private constructor, and the views only this class updates are kept in the mboundView fields.
 */
public class FragmentCheckoutBillingDetailsBindingImpl extends FragmentCheckoutBillingDetailsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; only the five input layouts are found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; for example,
        // ilPostCode stored at 14 is read back there as bindings[14] and cast to TextInputLayout.
        sViewsWithIds.put(R.id.ilPostCode, 14);
        sViewsWithIds.put(R.id.ilAddress1, 15);
        sViewsWithIds.put(R.id.ilAddress2, 16);
        sViewsWithIds.put(R.id.ilCity, 17);
        sViewsWithIds.put(R.id.ilCountry, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView13 shows the selected billing address text, mboundView2 gets a background and tick
     * icon, and mboundView3 and mboundView6 only have their visibility set; mboundView0 is the
     * root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the etAddress1 text changes and stores the current text through setAddress1 on
        // main's requested billing address. mMain is copied into a local once, so the null check
        // and the call see the same object even if setMain runs meanwhile; if main or its address
        // object is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressBilling.address1
            //         is main.requestedAddressBilling.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress1);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressBilling != null
            boolean mainRequestedAddressBillingJavaLangObjectNull = false;
            // main.requestedAddressBilling
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressBilling = null;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                // The address object is fetched again on every edit, so whatever object the view
                // model returns at that moment receives the text.
                mainRequestedAddressBilling = main.getRequestedAddressBilling();

                mainRequestedAddressBillingJavaLangObjectNull = (mainRequestedAddressBilling) != (null);
                if (mainRequestedAddressBillingJavaLangObjectNull) {




                    mainRequestedAddressBilling.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the etAddress1 listener, but the text goes to setAddress2; a null main or null
        // address object drops the edit.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressBilling.address2
            //         is main.requestedAddressBilling.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressBilling != null
            boolean mainRequestedAddressBillingJavaLangObjectNull = false;
            // main.requestedAddressBilling
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressBilling = null;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainRequestedAddressBilling = main.getRequestedAddressBilling();

                mainRequestedAddressBillingJavaLangObjectNull = (mainRequestedAddressBilling) != (null);
                if (mainRequestedAddressBillingJavaLangObjectNull) {




                    mainRequestedAddressBilling.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBillingPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the address fields, the postcode goes to checkout's ObservableField rather than
        // to main. Setting that field notifies its observers; this binding watches it in slot 1,
        // so the change sets bit 0x2 and schedules a rebind that only re-reads the postcode text.
        @Override
        public void onChange() {
            // Inverse of checkout.postcode
            //         is checkout.postcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillingPostcode);
            // localize variables for thread safety
            // checkout != null
            boolean checkoutJavaLangObjectNull = false;
            // checkout
            com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;
            // checkout.postcode
            androidx.databinding.ObservableField<java.lang.String> checkoutPostcode = null;
            // checkout.postcode != null
            boolean checkoutPostcodeJavaLangObjectNull = false;



            checkoutJavaLangObjectNull = (checkout) != (null);
            if (checkoutJavaLangObjectNull) {


                checkoutPostcode = checkout.getPostcode();

                checkoutPostcodeJavaLangObjectNull = (checkoutPostcode) != (null);
                if (checkoutPostcodeJavaLangObjectNull) {




                    checkoutPostcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etCity, written through setCity; nothing is stored when main or its
        // address object is null.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressBilling.city
            //         is main.requestedAddressBilling.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressBilling != null
            boolean mainRequestedAddressBillingJavaLangObjectNull = false;
            // main.requestedAddressBilling
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressBilling = null;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainRequestedAddressBilling = main.getRequestedAddressBilling();

                mainRequestedAddressBillingJavaLangObjectNull = (mainRequestedAddressBilling) != (null);
                if (mainRequestedAddressBillingJavaLangObjectNull) {




                    mainRequestedAddressBilling.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etCountry, written through setCountry; nothing is stored when main or
        // its address object is null.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressBilling.country
            //         is main.requestedAddressBilling.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressBilling != null
            boolean mainRequestedAddressBillingJavaLangObjectNull = false;
            // main.requestedAddressBilling
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressBilling = null;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainRequestedAddressBilling = main.getRequestedAddressBilling();

                mainRequestedAddressBillingJavaLangObjectNull = (mainRequestedAddressBilling) != (null);
                if (mainRequestedAddressBillingJavaLangObjectNull) {




                    mainRequestedAddressBilling.setCountry(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 19-slot array, locating bound views by
     * their tags and the five input layouts through sViewsWithIds; the private constructor then
     * takes the views out of that array.
     */
    public FragmentCheckoutBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding uses, matching slots 0–5 in
        // updateRegistration and onFieldChange. The array indices after it must follow the order
        // of the parent constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the references are
        // taken; etBillingPostcode is given the tag "1" instead of null.
        this.btnSaveBillingAddress.setTag(null);
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etBillingPostcode.setTag("1");
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.llIsTheSame.setTag(null);
        this.llSelectedBillingAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBillingEnterAddressManually.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view, including
        // the one-time postcode setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag the mapping lists as null and acts as "rebind everything".
                // Every mask tested in executeBindings includes it (for example, 0x141 & 0x100 !=
                // 0), so every value is re-read. Because this is a plain assignment, any other
                // pending bits are replaced, which loses nothing since 0x100 covers them all.
                mDirtyFlags = 0x100L;
        }
        // Schedules an executeBindings pass instead of updating the views right away, so several
        // changes in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter that has not been bound yet, means the
            // views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 41 are the ids that setMain and setCheckout announce with notifyPropertyChanged.
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // value of the wrong type fails at the cast.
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

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        // Bit 0x40 falls inside masks 0x141, 0x140, 0x144, 0x148, 0x150 and 0x160, so the next
        // pass re-reads every value derived from main and re-registers all five of its observable
        // fields.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        // Bit 0x80 only matches mask 0x182, so a new checkout only causes checkout.postcode to be
        // re-read, re-registered and written into etBillingPostcode.
        this.mCheckout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; an
        // unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBillingAddressSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckoutPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainBillingAddressManual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainShippingAddressManual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainIsBillingAddressTheSame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainIsBillingSelectionNeeded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBillingAddressSelected(androidx.databinding.ObservableField<java.lang.String> MainBillingAddressSelected, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; any other id
        // returns false and is ignored. Returning true makes the base class schedule a rebind for
        // the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPostcode(androidx.databinding.ObservableField<java.lang.String> CheckoutPostcode, int fieldId) {
        // Bit 0x2 is only caught by mask 0x182, so a postcode change rewrites just the
        // etBillingPostcode text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBillingAddressManual(androidx.databinding.ObservableField<java.lang.Boolean> MainBillingAddressManual, int fieldId) {
        // Bit 0x4 leads to the 0x144 block, which updates the postcode IME options and the
        // visibility of tvBillingEnterAddressManually.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainShippingAddressManual(androidx.databinding.ObservableField<java.lang.Boolean> MainShippingAddressManual, int fieldId) {
        // Bit 0x8 leads to the 0x148 block, which only changes the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainIsBillingAddressTheSame(androidx.databinding.ObservableField<java.lang.Boolean> MainIsBillingAddressTheSame, int fieldId) {
        // Bit 0x10 leads to the 0x150 block, which swaps the background and icon of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainIsBillingSelectionNeeded(androidx.databinding.ObservableField<java.lang.Boolean> MainIsBillingSelectionNeeded, int fieldId) {
        // Bit 0x20 leads to the 0x160 block, which only changes the visibility of llIsTheSame.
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated sets fresh bits and causes another pass, instead of being
        // wiped out by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // main
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        // main.billingAddressSelected
        androidx.databinding.ObservableField<java.lang.String> mainBillingAddressSelected = null;
        // main.billingAddressSelected.get()
        java.lang.String mainBillingAddressSelectedGet = null;
        // checkout.postcode
        androidx.databinding.ObservableField<java.lang.String> checkoutPostcode = null;
        // main.billingAddressSelected.get().equals("") ? View.VISIBLE : View.GONE
        int mainBillingAddressSelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONE = 0;
        // main.requestedAddressBilling.address2
        java.lang.String mainRequestedAddressBillingAddress2 = null;
        // main.billingAddressManual
        androidx.databinding.ObservableField<java.lang.Boolean> mainBillingAddressManual = null;
        // checkout.postcode.get()
        java.lang.String checkoutPostcodeGet = null;
        // main != null
        boolean mainJavaLangObjectNull = false;
        // checkout != null
        boolean checkoutJavaLangObjectNull = false;
        // main.requestedAddressBilling.country
        java.lang.String mainRequestedAddressBillingCountry = null;
        // main.requestedAddressBilling != null
        boolean mainRequestedAddressBillingJavaLangObjectNull = false;
        // Background for mboundView2: full_blue when isBillingAddressTheSame is true, otherwise
        // outline_blue.
        android.graphics.drawable.Drawable mainBillingAddressTheSameMainVMFULLBLUEMainVMOUTLINEBLUEMboundView2AndroidContextDrawableMainVMIcTickMainVMIcTickGone = null;
        // Icon for mboundView2: ic_tick when isBillingAddressTheSame is true, otherwise
        // ic_tick_gone.
        android.graphics.drawable.Drawable mboundView2AndroidContextDrawableMainVMIcTick = null;
        // main.requestedAddressBilling
        com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressBilling = null;
        // Visibility for llIsTheSame from isBillingSelectionNeeded; false or null gives GONE.
        int mainIsBillingSelectionNeededMainVMVISIBLEMainVMGONE = 0;
        // checkout
        com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;
        // main.billingAddressManual.get() ? 6 : 3
        int etBillingPostcodeAndroidImeOptionsImeNull = 0;
        // main.requestedAddressBilling.address1
        java.lang.String mainRequestedAddressBillingAddress1 = null;
        // Visibility for mboundView6 from shippingAddressManual; false or null gives GONE.
        int mainShippingAddressManualGetMainVMVISIBLEMainVMGONE = 0;
        // main.isBillingSelectionNeeded
        androidx.databinding.ObservableField<java.lang.Boolean> mainIsBillingSelectionNeeded = null;
        // main.isBillingAddressTheSame.get()
        boolean mainBillingAddressTheSameGet1 = false;
        // main.isBillingSelectionNeeded.get()
        boolean mainIsBillingSelectionNeededGet = false;
        // main.billingAddressManual.get() ? View.GONE : View.VISIBLE
        int mainBillingAddressManualGet1 = 0;
        // main.shippingAddressManual.get()
        boolean mainShippingAddressManualGet1 = false;
        // main.billingAddressManual.get()
        boolean mainBillingAddressManualGet2 = false;
        // checkout.postcode != null
        boolean checkoutPostcodeJavaLangObjectNull = false;
        // main.billingAddressSelected.get().equals("") ? View.GONE : View.VISIBLE
        int mainBillingAddressSelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONESelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONEMainVMBillingAddressGONE = 0;
        // main.requestedAddressBilling.city
        java.lang.String mainRequestedAddressBillingCity = null;
        // main.shippingAddressManual
        androidx.databinding.ObservableField<java.lang.Boolean> mainShippingAddressManual = null;
        // main.isBillingAddressTheSame
        androidx.databinding.ObservableField<java.lang.Boolean> mainIsBillingAddressTheSame = null;

        // 0x17d is bits 0 and 2–6 plus 0x100, which covers everything derived from main.
        // Checkout's bits 1 and 7 are handled separately at 0x182, so a postcode-only change (0x2)
        // skips this whole block.
        if ((dirtyFlags & 0x17dL) != 0) {


            // Runs for a change in billingAddressSelected (bit 0), a new main (0x40) or a full
            // rebind (0x100).
            if ((dirtyFlags & 0x141L) != 0) {

                if (main != null) {
                    // read main.billingAddressSelected
                    mainBillingAddressSelected = main.getBillingAddressSelected();
                }
                // Moves the slot-0 listener to the current observable; with null, the old
                // registration is simply removed, so a field that main no longer returns stops
                // causing rebinds.
                updateRegistration(0, mainBillingAddressSelected);


                if (mainBillingAddressSelected != null) {
                    // read main.billingAddressSelected.get()
                    mainBillingAddressSelectedGet = mainBillingAddressSelected.get();
                }


                // read main.billingAddressSelected.get().equals("")
                boolean mainBillingAddressSelectedGetJavaLangStringEmpty = false;
                // A null value leaves the empty flag false, so it is shown like a non-empty
                // address: llSelectedBillingAddress VISIBLE and mboundView3 GONE. An empty string
                // "" gives the reverse: llSelectedBillingAddress GONE and mboundView3 VISIBLE.
                if (mainBillingAddressSelectedGet != null) {
                    // read main.billingAddressSelected.get().equals("")
                    mainBillingAddressSelectedGetJavaLangStringEmpty = mainBillingAddressSelectedGet.equals("");
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(mainBillingAddressSelectedGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read main.billingAddressSelected.get().equals("") ? View.VISIBLE : View.GONE
                mainBillingAddressSelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONE = ((mainBillingAddressSelectedGetJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read main.billingAddressSelected.get().equals("") ? View.GONE : View.VISIBLE
                mainBillingAddressSelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONESelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONEMainVMBillingAddressGONE = ((mainBillingAddressSelectedGetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The four address strings have no registered observable, so they are refreshed only
            // when main is set again or everything is invalidated; other edits to the address
            // object do not reach the views on their own.
            if ((dirtyFlags & 0x140L) != 0) {

                    // read main != null
                    mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    // read main.requestedAddressBilling
                    mainRequestedAddressBilling = main.getRequestedAddressBilling();
                }

                    // read main.requestedAddressBilling != null
                    mainRequestedAddressBillingJavaLangObjectNull = (mainRequestedAddressBilling) != (null);
                // With a null address object all four strings stay null, and the fields are then
                // given null text.
                if (// read main.requestedAddressBilling != null
                (mainRequestedAddressBillingJavaLangObjectNull)) {

                        // read main.requestedAddressBilling.address2
                        mainRequestedAddressBillingAddress2 = mainRequestedAddressBilling.getAddress2();
                        // read main.requestedAddressBilling.city
                        mainRequestedAddressBillingCity = mainRequestedAddressBilling.getCity();
                        // read main.requestedAddressBilling.address1
                        mainRequestedAddressBillingAddress1 = mainRequestedAddressBilling.getAddress1();
                        // read main.requestedAddressBilling.country
                        mainRequestedAddressBillingCountry = mainRequestedAddressBilling.getCountry();
                }
            }


            if ((dirtyFlags & 0x144L) != 0) {

                if (main != null) {
                    // read main.billingAddressManual
                    mainBillingAddressManual = main.getBillingAddressManual();
                }
                // Slot 2 watches billingAddressManual. safeUnbox turns a null field or null value
                // into false. For example, true hides tvBillingEnterAddressManually and gives IME
                // option 6, while false or null shows it and gives 3.
                updateRegistration(2, mainBillingAddressManual);
                    // read main.billingAddressManual.get()
                    mainBillingAddressManualGet2 = androidx.databinding.ViewDataBinding.safeUnbox(mainBillingAddressManual != null ? mainBillingAddressManual.get() : null);
                if((dirtyFlags & 0x144L) != 0) {
                    if(mainBillingAddressManualGet2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read main.billingAddressManual.get() ? View.GONE : View.VISIBLE
                mainBillingAddressManualGet1 = ((mainBillingAddressManualGet2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read main.billingAddressManual.get() ? 6 : 3
                    etBillingPostcodeAndroidImeOptionsImeNull = ((mainBillingAddressManualGet2) ? (6) : (3));
            }


            // For shippingAddressManual, true makes mboundView6 VISIBLE, and false or null makes
            // it GONE; the listener is registered in slot 3.
            if ((dirtyFlags & 0x148L) != 0) {

                if (main != null) {
                    // read main.shippingAddressManual
                    mainShippingAddressManual = main.getShippingAddressManual();
                }
                updateRegistration(3, mainShippingAddressManual);
                    // read main.shippingAddressManual.get()
                    mainShippingAddressManualGet1 = androidx.databinding.ViewDataBinding.safeUnbox(mainShippingAddressManual != null ? mainShippingAddressManual.get() : null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(mainShippingAddressManualGet1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read main.shippingAddressManual.get() ? View.VISIBLE : View.GONE
                mainShippingAddressManualGetMainVMVISIBLEMainVMGONE = ((mainShippingAddressManualGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }




            if ((dirtyFlags & 0x150L) != 0) {

                if (main != null) {
                    // read main.isBillingAddressTheSame
                    mainIsBillingAddressTheSame = main.isBillingAddressTheSame();
                }
                // Slot 4 watches isBillingAddressTheSame. Both drawables are loaded from
                // mboundView2's context each time this block runs, and a null value counts as
                // false and picks the outline and gone-tick images.
                updateRegistration(4, mainIsBillingAddressTheSame);
                    // read main.isBillingAddressTheSame.get()
                    mainBillingAddressTheSameGet1 = androidx.databinding.ViewDataBinding.safeUnbox(mainIsBillingAddressTheSame != null ? mainIsBillingAddressTheSame.get() : null);
                if((dirtyFlags & 0x150L) != 0) {
                    if(mainBillingAddressTheSameGet1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read main.isBillingAddressTheSame.get() ? @drawable/full_blue : @drawable/outline_blue
                    mainBillingAddressTheSameMainVMFULLBLUEMainVMOUTLINEBLUEMboundView2AndroidContextDrawableMainVMIcTickMainVMIcTickGone = ((mainBillingAddressTheSameGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.full_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.outline_blue)));
                    // read main.isBillingAddressTheSame.get() ? @drawable/ic_tick : @drawable/ic_tick_gone
                    mboundView2AndroidContextDrawableMainVMIcTick = ((mainBillingAddressTheSameGet1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_tick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_tick_gone));
            }


            if ((dirtyFlags & 0x160L) != 0) {

                if (main != null) {
                    // read main.isBillingSelectionNeeded
                    mainIsBillingSelectionNeeded = main.isBillingSelectionNeeded();
                }
                // Slot 5 watches isBillingSelectionNeeded; true shows llIsTheSame, and false or
                // null hides it.
                updateRegistration(5, mainIsBillingSelectionNeeded);
                    // read main.isBillingSelectionNeeded.get()
                    mainIsBillingSelectionNeededGet = androidx.databinding.ViewDataBinding.safeUnbox(mainIsBillingSelectionNeeded != null ? mainIsBillingSelectionNeeded.get() : null);
                if((dirtyFlags & 0x160L) != 0) {
                    if(mainIsBillingSelectionNeededGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read main.isBillingSelectionNeeded.get() ? View.VISIBLE : View.GONE
                mainIsBillingSelectionNeededMainVMVISIBLEMainVMGONE = ((mainIsBillingSelectionNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs for checkout.postcode (bit 1), a new checkout (bit 7) or a full rebind. A null
        // checkout leaves checkoutPostcode null, so slot 1 is unregistered and the postcode text
        // is set to null.
        if ((dirtyFlags & 0x182L) != 0) {

                // checkout != null
                checkoutJavaLangObjectNull = (checkout) != (null);
            if (// checkout != null
            (checkoutJavaLangObjectNull)) {


                    // read checkout.postcode
                    checkoutPostcode = checkout.getPostcode();
            }
            updateRegistration(1, checkoutPostcode);

                    // read checkout.postcode != null
                    checkoutPostcodeJavaLangObjectNull = (checkoutPostcode) != (null);
                if (// checkout.postcode != null
                (checkoutPostcodeJavaLangObjectNull)) {


                        // read checkout.postcode.get()
                        checkoutPostcodeGet = checkoutPostcode.get();
                }
        }
        // On a new main or a full rebind, main is attached as the click listener for four views,
        // as the after-text callback for the four address fields and the postcode field, and as
        // the postcode's keyboard-action handler; a null main passes null to each of these calls.
        if ((dirtyFlags & 0x140L) != 0) {

            this.btnSaveBillingAddress.setOnClickListener(main);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress1, mainRequestedAddressBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, mainRequestedAddressBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etAddress2androidTextAttrChanged);
            // The postcode field only gets listeners here; its text comes from checkout in the
            // 0x182 block further down.
            com.syvito.tortalio.misc.AppBinding.setOnOkInSoftKeyboardListener(this.etBillingPostcode, main);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillingPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etBillingPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, mainRequestedAddressBillingCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, mainRequestedAddressBillingCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etCountryandroidTextAttrChanged);
            this.llIsTheSame.setOnClickListener(main);
            this.llSelectedBillingAddress.setOnClickListener(main);
            this.tvBillingEnterAddressManually.setOnClickListener(main);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            if (getBuildSdkInt() >= 3) {

                // The IME option computed from billingAddressManual is applied together with the
                // visibility of the manual-entry link, since both depend only on bit 0x4 or its
                // covering bits.
                this.etBillingPostcode.setImeOptions(etBillingPostcodeAndroidImeOptionsImeNull);
            }
            this.tvBillingEnterAddressManually.setVisibility(mainBillingAddressManualGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The displayed postcode comes from checkout, while edits to it flow back through
            // etBillingPostcodeandroidTextAttrChanged into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillingPostcode, checkoutPostcodeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when 0x100 is set, which happens for the first pass after construction and
            // after invalidateAll, never after a plain setMain or setCheckout; it applies
            // CheckoutViewModel.addressType to the postcode field with the argument 1.
            com.syvito.tortalio.ui.checkout.CheckoutViewModel.addressType(this.etBillingPostcode, 1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.llIsTheSame.setVisibility(mainIsBillingSelectionNeededMainVMVISIBLEMainVMGONE);
        }
        // One value drives three views: the selected-address container, its text in mboundView13
        // (which may be null), and mboundView3 with the opposite visibility.
        if ((dirtyFlags & 0x141L) != 0) {

            this.llSelectedBillingAddress.setVisibility(mainBillingAddressSelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONESelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONEMainVMBillingAddressGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mainBillingAddressSelectedGet);
            this.mboundView3.setVisibility(mainBillingAddressSelectedMainVMBillingAddressVISIBLEMainVMBillingAddressGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The background and icon come from the same boolean in one pass, so they always match
            // each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mainBillingAddressTheSameMainVMFULLBLUEMainVMOUTLINEBLUEMboundView2AndroidContextDrawableMainVMIcTickMainVMIcTickGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidContextDrawableMainVMIcTick);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Only shippingAddressManual affects this container; the billing flags never change
            // it.
            this.mboundView6.setVisibility(mainShippingAddressManualGetMainVMVISIBLEMainVMGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): main.billingAddressSelected
        flag 1 (0x2L): checkout.postcode
        flag 2 (0x4L): main.billingAddressManual
        flag 3 (0x8L): main.shippingAddressManual
        flag 4 (0x10L): main.isBillingAddressTheSame
        flag 5 (0x20L): main.isBillingSelectionNeeded
        flag 6 (0x40L): main
        flag 7 (0x80L): checkout
        flag 8 (0x100L): null
        flag 9 (0x200L): main.billingAddressSelected.get() is not empty
        flag 10 (0x400L): main.billingAddressSelected.get() is empty
        flag 11 (0x800L): main.isBillingAddressTheSame.get() is false
        flag 12 (0x1000L): main.isBillingAddressTheSame.get() is true
        flag 13 (0x2000L): main.shippingAddressManual.get() is false
        flag 14 (0x4000L): main.shippingAddressManual.get() is true
        flag 15 (0x8000L): main.billingAddressManual.get() is false
        flag 16 (0x10000L): main.billingAddressManual.get() is true
        flag 17 (0x20000L): main.billingAddressSelected.get() is not empty
        flag 18 (0x40000L): main.billingAddressSelected.get() is empty
        flag 19 (0x80000L): main.billingAddressManual.get() is false
        flag 20 (0x100000L): main.billingAddressManual.get() is true
        flag 21 (0x200000L): main.isBillingAddressTheSame.get() is false
        flag 22 (0x400000L): main.isBillingAddressTheSame.get() is true
        flag 23 (0x800000L): main.isBillingSelectionNeeded.get() is false
        flag 24 (0x1000000L): main.isBillingSelectionNeeded.get() is true
    flag mapping end*/
}
