/*
 * Keeps the checkout details form in sync with two bound objects, a CheckoutViewModel (main) and a
 * Checkout, in both directions. Setters and observable-field callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the model values whose bits are set, and pushes them into the views in one batch. In the
 * other direction, one InverseBindingListener per edit field copies typed text back into main's
 * customer or shipping address, or into checkout's postcode. mDirtyFlags is the state shared
 * between callers and the binding pass, so every access to it is synchronized.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.AppBinding;
import com.syvito.tortalio.networking.RequestCustomer;
import com.syvito.tortalio.networking.RequestCustomerAddress;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public class FragmentCheckoutDetailsBindingImpl extends FragmentCheckoutDetailsBinding  {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds lists views that are
     * found by id alone and carry no bound expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the eight input-layout ids gets a slot from 20 to 27 in the bindings array,
        // after the slots the bound views use. The public constructor sizes that array to 28, so
        // an added id here needs a higher count there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ilFirstName, 20);
        sViewsWithIds.put(R.id.ilSurname, 21);
        sViewsWithIds.put(R.id.ilMobileNumber, 22);
        sViewsWithIds.put(R.id.ilPostCode, 23);
        sViewsWithIds.put(R.id.ilAddress1, 24);
        sViewsWithIds.put(R.id.ilAddress2, 25);
        sViewsWithIds.put(R.id.ilCity, 26);
        sViewsWithIds.put(R.id.ilCountry, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array; for example
     * mboundView17 is bindings[17], the TextView that shows the selected address text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener etAddress1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etAddress1 and writes the current text into main's shipping
        // address. It reads mMain at call time, so a later setMain redirects the writes. If main
        // or its address is null, the text is dropped without error. The address object has no
        // registration, so this write schedules no rebind.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressShipping.address1
            //         is main.requestedAddressShipping.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress1);
            // localize variables for thread safety
            // main.requestedAddressShipping
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressShipping = null;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressShipping != null
            boolean mainRequestedAddressShippingJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainRequestedAddressShipping = main.getRequestedAddressShipping();

                mainRequestedAddressShippingJavaLangObjectNull = (mainRequestedAddressShipping) != (null);
                if (mainRequestedAddressShippingJavaLangObjectNull) {




                    mainRequestedAddressShipping.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etAddress2androidTextAttrChanged = new InverseBindingListener() {
        // Same guarded write as the address1 listener, targeting address2 of main's shipping
        // address.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressShipping.address2
            //         is main.requestedAddressShipping.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress2);
            // localize variables for thread safety
            // main.requestedAddressShipping
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressShipping = null;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressShipping != null
            boolean mainRequestedAddressShippingJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainRequestedAddressShipping = main.getRequestedAddressShipping();

                mainRequestedAddressShippingJavaLangObjectNull = (mainRequestedAddressShipping) != (null);
                if (mainRequestedAddressShippingJavaLangObjectNull) {




                    mainRequestedAddressShipping.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        // Same guarded write as the address1 listener, targeting the city of main's shipping
        // address.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressShipping.city
            //         is main.requestedAddressShipping.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // main.requestedAddressShipping
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressShipping = null;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressShipping != null
            boolean mainRequestedAddressShippingJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainRequestedAddressShipping = main.getRequestedAddressShipping();

                mainRequestedAddressShippingJavaLangObjectNull = (mainRequestedAddressShipping) != (null);
                if (mainRequestedAddressShippingJavaLangObjectNull) {




                    mainRequestedAddressShipping.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Same guarded write as the address1 listener, targeting the country of main's shipping
        // address.
        @Override
        public void onChange() {
            // Inverse of main.requestedAddressShipping.country
            //         is main.requestedAddressShipping.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // main.requestedAddressShipping
            com.syvito.tortalio.networking.RequestCustomerAddress mainRequestedAddressShipping = null;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestedAddressShipping != null
            boolean mainRequestedAddressShippingJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainRequestedAddressShipping = main.getRequestedAddressShipping();

                mainRequestedAddressShippingJavaLangObjectNull = (mainRequestedAddressShipping) != (null);
                if (mainRequestedAddressShippingJavaLangObjectNull) {




                    mainRequestedAddressShipping.setCountry(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etFirstName's text into the RequestCustomer held inside main's LiveData, checking
        // main, the LiveData and its current value for null in turn. It changes that value in
        // place and calls no setValue here.
        @Override
        public void onChange() {
            // Inverse of main.requestCustomer.getValue().firstName
            //         is main.requestCustomer.getValue().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main.requestCustomer
            androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> mainRequestCustomer1 = null;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestCustomer != null
            boolean mainRequestCustomerJavaLangObjectNull = false;
            // main.requestCustomer.getValue()
            com.syvito.tortalio.networking.RequestCustomer mainRequestCustomerGetValue = null;
            // main.requestCustomer.getValue() != null
            boolean mainRequestCustomerGetValueJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {




                mainRequestCustomer1 = main.getRequestCustomer();

                mainRequestCustomerJavaLangObjectNull = (mainRequestCustomer1) != (null);
                if (mainRequestCustomerJavaLangObjectNull) {




                    mainRequestCustomerGetValue = mainRequestCustomer1.getValue();

                    mainRequestCustomerGetValueJavaLangObjectNull = (mainRequestCustomerGetValue) != (null);
                    if (mainRequestCustomerGetValueJavaLangObjectNull) {




                        mainRequestCustomerGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same three-step null-guarded chain as the first-name listener, writing the mobile field
        // of the current customer value.
        @Override
        public void onChange() {
            // Inverse of main.requestCustomer.getValue().mobile
            //         is main.requestCustomer.getValue().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main.requestCustomer
            androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> mainRequestCustomer1 = null;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestCustomer != null
            boolean mainRequestCustomerJavaLangObjectNull = false;
            // main.requestCustomer.getValue()
            com.syvito.tortalio.networking.RequestCustomer mainRequestCustomerGetValue = null;
            // main.requestCustomer.getValue() != null
            boolean mainRequestCustomerGetValueJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {




                mainRequestCustomer1 = main.getRequestCustomer();

                mainRequestCustomerJavaLangObjectNull = (mainRequestCustomer1) != (null);
                if (mainRequestCustomerJavaLangObjectNull) {




                    mainRequestCustomerGetValue = mainRequestCustomer1.getValue();

                    mainRequestCustomerGetValueJavaLangObjectNull = (mainRequestCustomerGetValue) != (null);
                    if (mainRequestCustomerGetValueJavaLangObjectNull) {




                        mainRequestCustomerGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etPostcode's text into checkout.postcode through ObservableField.set. Postcode is
        // registered as local field 1, so the notification from set() reaches
        // onChangeCheckoutPostcode. That marks 0x2 and schedules a pass that sets the same text on
        // etPostcode again.
        @Override
        public void onChange() {
            // Inverse of checkout.postcode
            //         is checkout.postcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostcode);
            // localize variables for thread safety
            // checkout != null
            boolean checkoutJavaLangObjectNull = false;
            // checkout.postcode != null
            boolean checkoutPostcodeJavaLangObjectNull = false;
            // checkout.postcode
            androidx.databinding.ObservableField<java.lang.String> checkoutPostcode = null;
            // checkout
            com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;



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
    private InverseBindingListener etSurnameandroidTextAttrChanged = new InverseBindingListener() {
        // Same three-step null-guarded chain as the first-name listener, writing the last name of
        // the current customer value.
        @Override
        public void onChange() {
            // Inverse of main.requestCustomer.getValue().lastName
            //         is main.requestCustomer.getValue().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurname);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main.requestCustomer
            androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> mainRequestCustomer1 = null;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.requestCustomer != null
            boolean mainRequestCustomerJavaLangObjectNull = false;
            // main.requestCustomer.getValue()
            com.syvito.tortalio.networking.RequestCustomer mainRequestCustomerGetValue = null;
            // main.requestCustomer.getValue() != null
            boolean mainRequestCustomerGetValueJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {




                mainRequestCustomer1 = main.getRequestCustomer();

                mainRequestCustomerJavaLangObjectNull = (mainRequestCustomer1) != (null);
                if (mainRequestCustomerJavaLangObjectNull) {




                    mainRequestCustomerGetValue = mainRequestCustomer1.getValue();

                    mainRequestCustomerGetValueJavaLangObjectNull = (mainRequestCustomerGetValue) != (null);
                    if (mainRequestCustomerGetValueJavaLangObjectNull) {




                        mainRequestCustomerGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree once and returns a 28-slot array, filled from the
     * views' binding tags and from the id table above. The private constructor then casts each
     * slot to its view type.
     */
    public FragmentCheckoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 that onFieldChange
        // and the update*Registration calls in executeBindings use.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views. etPostcode
        // is the one view given a non-null tag instead.
        this.btnSaveShippingAddress.setTag(null);
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etFirstName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etPostcode.setTag("0");
        this.etSurname.setTag(null);
        this.llDeliveryContainer.setTag(null);
        this.llSelectedShippingAddress.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnterAddressManually.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll must come last, after every
        // view field is assigned, because the pass it schedules touches them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing. Every block in executeBindings tests a mask
     * that includes 0x40, so the next pass rereads and resets everything. Until the constructor
     * calls this, mDirtyFlags holds all 64 bits set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a recorded change has not yet been applied by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 27 and 41 must match the ids passed to notifyPropertyChanged below. Any other id returns
     * false and leaves both variables unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-null value of the wrong type for its id fails the cast with ClassCastException
        // rather than returning false; null passes the cast and clears the variable.
        boolean variableSet = true;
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

    /**
     * Stores the view model before marking 0x10, so a pass started by requestRebind sees the new
     * mMain. Masks 0x50, 0x51, 0x54 and 0x58 all include 0x10, so every main-derived view is
     * refreshed. A null main leaves their values null and removes the four click listeners.
     */
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Same pattern for the Checkout variable with bit 0x20. Only the postcode mask 0x62 tests that
     * bit, so a new checkout leaves the main-derived views untouched.
     */
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainRequestCustomer((androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer>) object, fieldId);
            case 1 :
                return onChangeCheckoutPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainAddressSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainShippingAddressManual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainRequestCustomer(androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> MainRequestCustomer, int fieldId) {
        // fieldId 0 means the whole value changed, which is how each new LiveData value is
        // reported. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutPostcode(androidx.databinding.ObservableField<java.lang.String> CheckoutPostcode, int fieldId) {
        // ObservableField.set reports its change with id 0, so each postcode set marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainAddressSelected(androidx.databinding.ObservableField<java.lang.String> MainAddressSelected, int fieldId) {
        // Marks 0x4, which the 0x54 mask picks up to recompute the address-dependent visibilities
        // and the address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainShippingAddressManual(androidx.databinding.ObservableField<java.lang.Boolean> MainShippingAddressManual, int fieldId) {
        // Marks 0x8, which the 0x58 mask picks up to recompute the postcode IME action and the
        // manual-address visibilities.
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
        // Takes and clears the flags in one synchronized step. A change arriving while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // main
        CheckoutViewModel main = mMain;
        // checkout
        Checkout checkout = mCheckout;
        // main.requestedAddressShipping
        RequestCustomerAddress mainRequestedAddressShipping = null;
        // main.requestedAddressShipping.address1
        java.lang.String mainRequestedAddressShippingAddress1 = null;
        // main.requestedAddressShipping.address2
        java.lang.String mainRequestedAddressShippingAddress2 = null;
        // main.requestedAddressShipping.city
        java.lang.String mainRequestedAddressShippingCity = null;
        // main.requestedAddressShipping.country
        java.lang.String mainRequestedAddressShippingCountry = null;
        // main.requestCustomer
        MutableLiveData<RequestCustomer> mainRequestCustomer = null;
        // main.requestCustomer.getValue()
        RequestCustomer mainRequestCustomerGetValue = null;
        // main.requestCustomer.getValue().title
        java.lang.String mainRequestCustomerGetValueTitle = null;
        // main.requestCustomer.getValue().firstName
        java.lang.String mainRequestCustomerGetValueFirstName = null;
        // main.requestCustomer.getValue().mobile
        java.lang.String mainRequestCustomerGetValueMobile = null;
        // main.requestCustomer.getValue().lastName
        java.lang.String mainRequestCustomerGetValueLastName = null;
        // main.addressSelected
        ObservableField<java.lang.String> mainAddressSelected = null;
        // main.addressSelected.get()
        java.lang.String mainAddressSelectedGet = null;
        // main.addressSelected.get().equals("")
        boolean mainAddressSelectedGetEquals = false;
        // main.addressSelected.get().equals("") ? View.GONE : View.VISIBLE
        int mainAddressSelectedGetEqualsViewGONEViewVISIBLE = 0;
        // main.addressSelected.get().equals("") ? View.VISIBLE : View.GONE
        int mainAddressSelectedGetEqualsViewVISIBLEViewGONE = 0;
        // main.shippingAddressManual
        ObservableField<java.lang.Boolean> mainShippingAddressManual = null;
        // main.shippingAddressManual.get()
        java.lang.Boolean mainShippingAddressManualGet = null;
        // safeUnbox(main.shippingAddressManual.get())
        boolean mainShippingAddressManualSafeUnbox = false;
        // main.shippingAddressManual ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_SEARCH
        int mainShippingAddressManualImeOptions = 0;
        // main.shippingAddressManual ? View.VISIBLE : View.GONE
        int mainShippingAddressManualViewVISIBLEViewGONE = 0;
        // main.shippingAddressManual ? View.GONE : View.VISIBLE
        int mainShippingAddressManualViewGONEViewVISIBLE = 0;
        // checkout.postcode
        ObservableField<java.lang.String> checkoutPostcode = null;
        // checkout.postcode.get()
        java.lang.String checkoutPostcodeGet = null;

        // Mask 0x5d combines 0x40 (full refresh), 0x10 (main set) and the bits 0x1, 0x4 and 0x8 of
        // main's three observed members. This part only reads values; the views are written in the
        // batch after it.
        if ((dirtyFlags & 0x5dL) != 0) {


            // requestedAddressShipping has no registration, so its four fields are reread only
            // when main is set or everything is invalidated.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (main != null) {
                        // read main.requestedAddressShipping
                        mainRequestedAddressShipping = main.getRequestedAddressShipping();
                    }


                // With main or its address null, all four strings stay null and the address fields
                // are later given null text.
                if (mainRequestedAddressShipping != null) {
                        // read main.requestedAddressShipping.city
                        mainRequestedAddressShippingCity = mainRequestedAddressShipping.getCity();
                        // read main.requestedAddressShipping.address2
                        mainRequestedAddressShippingAddress2 = mainRequestedAddressShipping.getAddress2();
                        // read main.requestedAddressShipping.country
                        mainRequestedAddressShippingCountry = mainRequestedAddressShipping.getCountry();
                        // read main.requestedAddressShipping.address1
                        mainRequestedAddressShippingAddress1 = mainRequestedAddressShipping.getAddress1();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (main != null) {
                        // read main.requestCustomer
                        mainRequestCustomer = main.getRequestCustomer();
                    }
                    // Moves the slot-0 observer to the current LiveData and drops the previous
                    // one; with null it observes nothing. The library observes LiveData only after
                    // a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, mainRequestCustomer);


                    if (mainRequestCustomer != null) {
                        // read main.requestCustomer.getValue()
                        mainRequestCustomerGetValue = mainRequestCustomer.getValue();
                    }


                // A null customer value leaves title, names and mobile null, so etFirstName,
                // etSurname, etMobileNumber and mboundView3 are cleared.
                if (mainRequestCustomerGetValue != null) {
                        // read main.requestCustomer.getValue().title
                        mainRequestCustomerGetValueTitle = mainRequestCustomerGetValue.getTitle();
                        // read main.requestCustomer.getValue().firstName
                        mainRequestCustomerGetValueFirstName = mainRequestCustomerGetValue.getFirstName();
                        // read main.requestCustomer.getValue().mobile
                        mainRequestCustomerGetValueMobile = mainRequestCustomerGetValue.getMobile();
                        // read main.requestCustomer.getValue().lastName
                        mainRequestCustomerGetValueLastName = mainRequestCustomerGetValue.getLastName();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (main != null) {
                        // read main.addressSelected
                        mainAddressSelected = main.getAddressSelected();
                    }
                    // Registration repeats on each pass through this block, so if main hands back
                    // a different ObservableField, the old one stops triggering slot 2.
                    updateRegistration(2, mainAddressSelected);


                    if (mainAddressSelected != null) {
                        // read main.addressSelected.get()
                        mainAddressSelectedGet = mainAddressSelected.get();
                    }


                    // A null addressSelected value counts as non-empty because equals stays false.
                    // For example, null and "12 Main St" both show llDeliveryContainer and hide
                    // mboundView1. "" hides llDeliveryContainer, llSelectedShippingAddress,
                    // mboundView15 and mboundView18 and shows mboundView1.
                    if (mainAddressSelectedGet != null) {
                        // read main.addressSelected.get().equals("")
                        mainAddressSelectedGetEquals = mainAddressSelectedGet.equals("");
                    }
                // These bits record which arm of the two ternaries below applies; they are set on
                // the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0x54L) != 0) {
                    if(mainAddressSelectedGetEquals) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read main.addressSelected.get().equals("") ? View.GONE : View.VISIBLE
                    mainAddressSelectedGetEqualsViewGONEViewVISIBLE = ((mainAddressSelectedGetEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read main.addressSelected.get().equals("") ? View.VISIBLE : View.GONE
                    mainAddressSelectedGetEqualsViewVISIBLEViewGONE = ((mainAddressSelectedGetEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (main != null) {
                        // read main.shippingAddressManual
                        mainShippingAddressManual = main.getShippingAddressManual();
                    }
                    // Slot 3 follows the current shippingAddressManual field, so a set() on it
                    // reaches onChangeMainShippingAddressManual and bit 0x8.
                    updateRegistration(3, mainShippingAddressManual);


                    if (mainShippingAddressManual != null) {
                        // read main.shippingAddressManual.get()
                        mainShippingAddressManualGet = mainShippingAddressManual.get();
                    }


                    // read safeUnbox(main.shippingAddressManual.get())
                    mainShippingAddressManualSafeUnbox = ViewDataBinding.safeUnbox(mainShippingAddressManualGet);
                // safeUnbox turns a null Boolean into false. An unset shippingAddressManual
                // therefore gives etPostcode IME_ACTION_SEARCH, hides mboundView9 and shows
                // tvEnterAddressManually. True gives IME_ACTION_NEXT and the reverse visibilities.
                if((dirtyFlags & 0x58L) != 0) {
                    if(mainShippingAddressManualSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read main.shippingAddressManual ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_SEARCH
                    mainShippingAddressManualImeOptions = ((mainShippingAddressManualSafeUnbox) ? (android.view.inputmethod.EditorInfo.IME_ACTION_NEXT) : (android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH));
                    // read main.shippingAddressManual ? View.VISIBLE : View.GONE
                    mainShippingAddressManualViewVISIBLEViewGONE = ((mainShippingAddressManualSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read main.shippingAddressManual ? View.GONE : View.VISIBLE
                    mainShippingAddressManualViewGONEViewVISIBLE = ((mainShippingAddressManualSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The postcode block sits outside the main block because it depends only on checkout: 0x62
        // is 0x40, plus 0x20 from setCheckout, plus 0x2 from a postcode change.
        if ((dirtyFlags & 0x62L) != 0) {

                if (checkout != null) {
                    // read checkout.postcode
                    checkoutPostcode = checkout.getPostcode();
                }
                // Slot 1 is the same field the etPostcode inverse listener writes to, so typed
                // text and other writers both flow through onChangeCheckoutPostcode.
                updateRegistration(1, checkoutPostcode);


                if (checkoutPostcode != null) {
                    // read checkout.postcode.get()
                    checkoutPostcodeGet = checkoutPostcode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.btnSaveShippingAddress.setOnClickListener(main);
            // Everything in this block depends on main alone. main is the click listener of four
            // views and the after-change callback of every watcher.
            TextViewBindingAdapter.setText(this.etAddress1, mainRequestedAddressShippingAddress1);
            // setTextWatcher replaces the watcher it installed on this view earlier, so repeated
            // passes do not stack watchers. Each watcher reports edits to main and to the inverse
            // listener that writes the text back.
            TextViewBindingAdapter.setTextWatcher(this.etAddress1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etAddress1androidTextAttrChanged);
            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // so text just typed and written back is not set again.
            TextViewBindingAdapter.setText(this.etAddress2, mainRequestedAddressShippingAddress2);
            TextViewBindingAdapter.setTextWatcher(this.etAddress2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etAddress2androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.etCity, mainRequestedAddressShippingCity);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.etCountry, mainRequestedAddressShippingCountry);
            TextViewBindingAdapter.setTextWatcher(this.etCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etCountryandroidTextAttrChanged);
            // First name and mobile get only their watchers here. Their text comes from the 0x51
            // block below, which also runs when only the LiveData value changes.
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etMobileNumberandroidTextAttrChanged);
            // etPostcode gets both the AppBinding soft-keyboard listener and a text watcher, each
            // given main, while its text is set from checkout further down.
            AppBinding.setOnOkInSoftKeyboardListener(this.etPostcode, main);
            TextViewBindingAdapter.setTextWatcher(this.etPostcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etPostcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, main, etSurnameandroidTextAttrChanged);
            this.llSelectedShippingAddress.setOnClickListener(main);
            this.llTitle.setOnClickListener(main);
            this.tvEnterAddressManually.setOnClickListener(main);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etFirstName, mainRequestCustomerGetValueFirstName);
            // Runs for a new customer value (bit 0x1) as well as for main changes and full
            // refresh.
            TextViewBindingAdapter.setText(this.etMobileNumber, mainRequestCustomerGetValueMobile);
            TextViewBindingAdapter.setText(this.etSurname, mainRequestCustomerGetValueLastName);
            // mboundView3 shows the customer title with no watcher attached, so it is
            // display-only.
            TextViewBindingAdapter.setText(this.mboundView3, mainRequestCustomerGetValueTitle);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // Runs only when getBuildSdkInt() reports API level 3 or later, applying the
                // action chosen from shippingAddressManual above.
                this.etPostcode.setImeOptions(mainShippingAddressManualImeOptions);
            }
            // api target 1

            this.mboundView9.setVisibility(mainShippingAddressManualViewVISIBLEViewGONE);
            // mboundView9 and tvEnterAddressManually always receive opposite visibilities, so
            // exactly one of them is shown.
            this.tvEnterAddressManually.setVisibility(mainShippingAddressManualViewGONEViewVISIBLE);
        }
        // The postcode text is set only here, from checkout.postcode, and a null checkout or value
        // gives etPostcode null text.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPostcode, checkoutPostcodeGet);
        }
        // The only block keyed to bit 0x40 alone, so addressType runs with the constant 0 only on
        // a full refresh, not when main or checkout changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            CheckoutViewModel.addressType(this.etPostcode, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            this.llDeliveryContainer.setVisibility(mainAddressSelectedGetEqualsViewGONEViewVISIBLE);
            // llDeliveryContainer, llSelectedShippingAddress, mboundView15 and mboundView18 share
            // one visibility and mboundView1 takes the opposite. mboundView17 shows the raw
            // addressSelected text, null included.
            this.llSelectedShippingAddress.setVisibility(mainAddressSelectedGetEqualsViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(mainAddressSelectedGetEqualsViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(mainAddressSelectedGetEqualsViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView17, mainAddressSelectedGet);
            this.mboundView18.setVisibility(mainAddressSelectedGetEqualsViewGONEViewVISIBLE);
        }
    }
}
