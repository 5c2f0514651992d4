/*
 * Binds an add-or-edit address form to an AddressBookViewModel in both directions. executeBindings
 * reads three observable fields of the view model (customer, key and address). It copies names and
 * address parts into nine EditTexts, sets the save button's label from the key, and sets the
 * delete button's visibility from the key and the address's default flag. It also hooks the view
 * model up as click listener and after-text listener. Nine inverse listeners carry typed text back
 * into the customer or address object held by those fields. Bits in mDirtyFlags are raised by
 * setMain, invalidateAll and observable changes, and they decide which sections a rebind pass
 * redoes.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Keeps the view model in the inherited mMain and one long of dirty bits. Bits 0x1, 0x2 and 0x4
 * mark the customer, key and address observables, 0x8 marks a new view model and 0x10 a full
 * invalidation. Bits 0x20 to 0x400 are only ever raised on the local copy inside executeBindings,
 * to record which branch of the key and default-address choices was taken.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the nine TextInputLayout ids in slots 12 to 20. Slots 0 to 11 are the root
        // LinearLayout, the nine EditTexts (1 to 9) and the two buttons (10 and 11), which the
        // constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ilFirstName, 12);
        sViewsWithIds.put(R.id.ilSurname, 13);
        sViewsWithIds.put(R.id.ilMobileNumber, 14);
        sViewsWithIds.put(R.id.ilCountry, 15);
        sViewsWithIds.put(R.id.ilAddress1, 16);
        sViewsWithIds.put(R.id.ilAddress2, 17);
        sViewsWithIds.put(R.id.ilTown, 18);
        sViewsWithIds.put(R.id.ilCounty, 19);
        sViewsWithIds.put(R.id.ilPostocde, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAddress1's text changes, once setTextWatcher in executeBindings has attached
        // this listener. It reads the current text and writes it into the address object. If the
        // view model, its address field or that field's value is null at any step, the text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mMain.parasparAddressAddress1
            //         is mMain.getParasparAddress().setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress1);
            // mMain.getParasparAddress() != null
            boolean mMainParasparAddressJavaLangObjectNull = false;
            // mMain.getParasparAddress()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mMainParasparAddress = null;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparAddress()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mMainParasparAddress1 = null;


            // One flag is reused for each null test in turn: first the view model, then the
            // ObservableField it returns, then the object that field holds.
            mMainParasparAddressJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparAddressJavaLangObjectNull) {


                // getParasparAddress can hand back null, which is checked before get() is called
                // on it.
                mMainParasparAddress1 = mMain.getParasparAddress();

                mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress1) != (null);
                if (mMainParasparAddressJavaLangObjectNull) {




                    // get() returns whatever address object the field holds right now, which is
                    // null until one has been set.
                    mMainParasparAddress = mMainParasparAddress1.get();

                    mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress) != (null);
                    if (mMainParasparAddressJavaLangObjectNull) {




                        // Changes the held object in place instead of calling set on the
                        // ObservableField, so onChangeMainParasparAddress is not triggered, bit
                        // 0x4 stays clear and typing does not rebind the other fields.
                        mMainParasparAddress.setAddress1(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparAddressAddress2
            //         is mMain.getParasparAddress().setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // mMain.getParasparAddress() != null
            boolean mMainParasparAddressJavaLangObjectNull = false;
            // mMain.getParasparAddress()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mMainParasparAddress = null;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparAddress()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mMainParasparAddress1 = null;


            mMainParasparAddressJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparAddressJavaLangObjectNull) {


                mMainParasparAddress1 = mMain.getParasparAddress();

                mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress1) != (null);
                if (mMainParasparAddressJavaLangObjectNull) {




                    mMainParasparAddress = mMainParasparAddress1.get();

                    mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress) != (null);
                    if (mMainParasparAddressJavaLangObjectNull) {




                        // executeBindings reads this value back with getAddress2 when it next
                        // fills etAddress2.
                        mMainParasparAddress.setAddress2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Country text goes to setCountryName, the same property executeBindings reads with
     * getCountryName to fill etCountry.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparAddressCountryName
            //         is mMain.getParasparAddress().setCountryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // mMain.getParasparAddress() != null
            boolean mMainParasparAddressJavaLangObjectNull = false;
            // mMain.getParasparAddress()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mMainParasparAddress = null;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparAddress()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mMainParasparAddress1 = null;


            mMainParasparAddressJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparAddressJavaLangObjectNull) {


                mMainParasparAddress1 = mMain.getParasparAddress();

                mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress1) != (null);
                if (mMainParasparAddressJavaLangObjectNull) {




                    mMainParasparAddress = mMainParasparAddress1.get();

                    mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress) != (null);
                    if (mMainParasparAddressJavaLangObjectNull) {




                        mMainParasparAddress.setCountryName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * County text is stored through setCounty on the address object; a null view model, field or
     * value drops it.
     */
    private androidx.databinding.InverseBindingListener etCountyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparAddressCounty
            //         is mMain.getParasparAddress().setCounty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCounty);
            // mMain.getParasparAddress() != null
            boolean mMainParasparAddressJavaLangObjectNull = false;
            // mMain.getParasparAddress()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mMainParasparAddress = null;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparAddress()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mMainParasparAddress1 = null;


            mMainParasparAddressJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparAddressJavaLangObjectNull) {


                mMainParasparAddress1 = mMain.getParasparAddress();

                mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress1) != (null);
                if (mMainParasparAddressJavaLangObjectNull) {




                    mMainParasparAddress = mMainParasparAddress1.get();

                    mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress) != (null);
                    if (mMainParasparAddressJavaLangObjectNull) {




                        mMainParasparAddress.setCounty(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * First name goes to the customer object from getParasparCustomer, not to the address object,
     * so the null checks walk the customer ObservableField instead.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparCustomerUserFirstName
            //         is mMain.getParasparCustomer().setUserFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // mMain.getParasparCustomer() != null
            boolean mMainParasparCustomerJavaLangObjectNull = false;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparCustomer()
            com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mMainParasparCustomer = null;
            // mMain.getParasparCustomer()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> mMainParasparCustomer1 = null;


            mMainParasparCustomerJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparCustomerJavaLangObjectNull) {


                mMainParasparCustomer1 = mMain.getParasparCustomer();

                mMainParasparCustomerJavaLangObjectNull = (mMainParasparCustomer1) != (null);
                if (mMainParasparCustomerJavaLangObjectNull) {




                    mMainParasparCustomer = mMainParasparCustomer1.get();

                    mMainParasparCustomerJavaLangObjectNull = (mMainParasparCustomer) != (null);
                    if (mMainParasparCustomerJavaLangObjectNull) {




                        // Like the address setters, this changes the customer object in place: bit
                        // 0x1 stays clear and etFirstName is not rewritten while the user types.
                        mMainParasparCustomer.setUserFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The mobile number belongs to the address object, not the customer, and is stored with
     * setMobile.
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparAddressMobile
            //         is mMain.getParasparAddress().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // mMain.getParasparAddress() != null
            boolean mMainParasparAddressJavaLangObjectNull = false;
            // mMain.getParasparAddress()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mMainParasparAddress = null;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparAddress()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mMainParasparAddress1 = null;


            mMainParasparAddressJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparAddressJavaLangObjectNull) {


                mMainParasparAddress1 = mMain.getParasparAddress();

                mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress1) != (null);
                if (mMainParasparAddressJavaLangObjectNull) {




                    mMainParasparAddress = mMainParasparAddress1.get();

                    mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress) != (null);
                    if (mMainParasparAddressJavaLangObjectNull) {




                        mMainParasparAddress.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Postcode text is written with setPostcode. executeBindings fills etPostcode from getPostcode
     * whenever bit 0x4, 0x8 or 0x10 is set.
     */
    private androidx.databinding.InverseBindingListener etPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparAddressPostcode
            //         is mMain.getParasparAddress().setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostcode);
            // mMain.getParasparAddress() != null
            boolean mMainParasparAddressJavaLangObjectNull = false;
            // mMain.getParasparAddress()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mMainParasparAddress = null;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparAddress()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mMainParasparAddress1 = null;


            mMainParasparAddressJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparAddressJavaLangObjectNull) {


                mMainParasparAddress1 = mMain.getParasparAddress();

                mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress1) != (null);
                if (mMainParasparAddressJavaLangObjectNull) {




                    mMainParasparAddress = mMainParasparAddress1.get();

                    mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress) != (null);
                    if (mMainParasparAddressJavaLangObjectNull) {




                        mMainParasparAddress.setPostcode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Surname, like first name, is written to the customer object, here via setUserSurname.
     */
    private androidx.databinding.InverseBindingListener etSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparCustomerUserSurname
            //         is mMain.getParasparCustomer().setUserSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            // mMain.getParasparCustomer() != null
            boolean mMainParasparCustomerJavaLangObjectNull = false;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparCustomer()
            com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mMainParasparCustomer = null;
            // mMain.getParasparCustomer()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> mMainParasparCustomer1 = null;


            mMainParasparCustomerJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparCustomerJavaLangObjectNull) {


                mMainParasparCustomer1 = mMain.getParasparCustomer();

                mMainParasparCustomerJavaLangObjectNull = (mMainParasparCustomer1) != (null);
                if (mMainParasparCustomerJavaLangObjectNull) {




                    mMainParasparCustomer = mMainParasparCustomer1.get();

                    mMainParasparCustomerJavaLangObjectNull = (mMainParasparCustomer) != (null);
                    if (mMainParasparCustomerJavaLangObjectNull) {




                        mMainParasparCustomer.setUserSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Town text is stored with setTown on the address object after the same three null checks.
     */
    private androidx.databinding.InverseBindingListener etTownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMain.parasparAddressTown
            //         is mMain.getParasparAddress().setTown((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTown);
            // mMain.getParasparAddress() != null
            boolean mMainParasparAddressJavaLangObjectNull = false;
            // mMain.getParasparAddress()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mMainParasparAddress = null;
            // mMain
            com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel mMain = ActivityAddAddressBindingImpl.this.mMain;
            // mMain.getParasparAddress()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mMainParasparAddress1 = null;


            mMainParasparAddressJavaLangObjectNull = (mMain) != (null);
            if (mMainParasparAddressJavaLangObjectNull) {


                mMainParasparAddress1 = mMain.getParasparAddress();

                mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress1) != (null);
                if (mMainParasparAddressJavaLangObjectNull) {




                    mMainParasparAddress = mMainParasparAddress1.get();

                    mMainParasparAddressJavaLangObjectNull = (mMainParasparAddress) != (null);
                    if (mMainParasparAddressJavaLangObjectNull) {




                        mMainParasparAddress.setTown(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts at -1 so that hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated root into a 21-slot array (slots 0 to 20) using the id table
     * above, then hands that array to the private constructor.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, numbered 0 to 2 in
        // updateRegistration and onFieldChange. The view arguments must stay in the order the
        // parent constructor declares.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11], (android.widget.Button) bindings[10], (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[7], (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17], (com.google.android.material.textfield.TextInputLayout) bindings[15], (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Clears the tag each bound view carried, now that the bindings array already holds a
        // reference to the view.
        this.btnDeleteAddress.setTag(null);
        this.btnSaveAddress.setTag(null);
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etCountry.setTag(null);
        this.etCounty.setTag(null);
        this.etFirstName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etPostcode.setTag(null);
        this.etSurname.setTag(null);
        this.etTown.setTag(null);
        // Slot 0 is the layout root; it is kept here because the parent takes no root field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later bind lookups on the view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; bit 0x10 falls inside every section mask of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone already selects every section (0x19, 0x1e, 0x1a,
        // 0x1c, 0x18), so earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the value was not consumed, and that value is ignored.
        if (27 == variableId) {
            // A value of some other type makes this cast throw ClassCastException.
            setMain((com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel Main) {
        // Bit 0x8 is in every mask, so the next pass re-reads all three observables of the new
        // model, re-registers them and re-attaches the listeners. Passing null blanks every text
        // field and sets the buttons' click listener to null.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding that variable 27 changed.
        notifyPropertyChanged(27);
        // Schedules executeBindings to pick up bit 0x8.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the customer, 1 the key and 2
        // the address. Returning true makes the library request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainParasparCustomer((androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>>) object, fieldId);
            case 1 :
                return onChangeMainKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainParasparAddress((androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainParasparCustomer(androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> MainParasparCustomer, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set replaces its whole value. Any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 selects the customer section (mask 0x19), so first name and surname are
                // re-read on the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainKey(androidx.databinding.ObservableField<java.lang.String> MainKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 reaches the key section (0x1e) and the save label (0x1a), but not the
                // address text fields.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainParasparAddress(androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> MainParasparAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 redoes the address texts (0x1c). Because delete-button visibility reads
                // the default-address flag, it also redoes the key section (0x1e).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, false or 0, so a skipped section or a null link in main, field
        // or value leaves the matching views blank. The visibility value starts at 0, which equals
        // View.VISIBLE.
        java.lang.String mainParasparCustomerUserFirstName = null;
        androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> mainParasparCustomer = null;
        boolean mainKeyADD = false;
        java.lang.String mainParasparAddressCountryName = null;
        java.lang.String mainParasparCustomerUserSurname = null;
        java.lang.String mainKeyADDSaveAddressSaveAmends = null;
        java.lang.String mainKeyValue = null;
        int mainParasparAddressDefaultAddress = 0;
        boolean mainParasparAddressDefaultAddressInt1 = false;
        int mainParasparAddressDefaultAddressViewGONEViewVISIBLE = 0;
        java.lang.String mainParasparAddressPostcode = null;
        int mainKeyADDViewGONEMainParasparAddressDefaultAddressVisibility = 0;
        java.lang.String mainParasparAddressTown = null;
        // Reads mMain once so that the whole pass works with a single view model even if setMain
        // runs meanwhile.
        com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel main = mMain;
        java.lang.String mainParasparAddressAddress2 = null;
        com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress mainParasparAddress = null;
        com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mainParasparCustomerGet = null;
        androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress> mainParasparAddress1 = null;
        java.lang.String mainParasparAddressMobile = null;
        androidx.databinding.ObservableField<java.lang.String> mainKey1 = null;
        java.lang.String mainParasparAddressCounty = null;
        java.lang.String mainParasparAddressAddress1 = null;

        // Skips every observable read when none of the five externally raised bits (0x1f) is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Covers a customer change (0x1), a new view model (0x8) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read main.parasparCustomer
                    mainParasparCustomer = null;
                if (main != null) {
                    // read main.parasparCustomer
                    mainParasparCustomer = main.getParasparCustomer();
                }
                // Moves slot 0's listener onto the field just read, so a view model that swaps in
                // a different ObservableField is watched from now on; null leaves the slot
                // unwatched.
                updateRegistration(0, mainParasparCustomer);


                if (mainParasparCustomer != null) {
                    // read main.parasparCustomer.get()
                    mainParasparCustomerGet = mainParasparCustomer.get();
                }


                // A null customer leaves first name and surname null, which blanks both EditTexts
                // below.
                if (mainParasparCustomerGet != null) {
                    // read main.parasparCustomer.get().userFirstName
                    mainParasparCustomerUserFirstName = mainParasparCustomerGet.getUserFirstName();
                    // read main.parasparCustomer.get().userSurname
                    mainParasparCustomerUserSurname = mainParasparCustomerGet.getUserSurname();
                }
            }

            // The key feeds both buttons, and the delete visibility also depends on the address,
            // which is why 0x1e includes 0x4 as well as 0x2.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read main.key
                    mainKey1 = null;
                if (main != null) {
                    // read main.key
                    mainKey1 = main.getKey();
                }
                // Slot 1 now watches the key field, so a later set on it raises bit 0x2.
                updateRegistration(1, mainKey1);


                if (mainKey1 != null) {
                    // read main.key.get()
                    mainKeyValue = mainKey1.get();
                }


                // A null key counts as not "ADD", so the form behaves as an edit: the label reads
                // "Save Amends" and the default-address check below runs.
                if (mainKeyValue != null) {
                    // read main.key.get().equals("ADD")
                    mainKeyADD = mainKeyValue.equals("ADD");
                }
                // Records the branch: 0x40 for "ADD", 0x20 otherwise. Only 0x20 opens the
                // default-address block further down.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(mainKeyADD) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Marks the same key choice for the save label: 0x400 for "ADD", 0x200 otherwise.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mainKeyADD) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read main.key.get().equals("ADD") ? "Save Address" : "Save Amends"
                    mainKeyADDSaveAddressSaveAmends = ((mainKeyADD) ? ("Save Address") : ("Save Amends"));
            }

            // Covers an address change, a new view model or a full invalidation; the seven address
            // strings are read here.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read main.parasparAddress
                    mainParasparAddress1 = null;
                if (main != null) {
                    // read main.parasparAddress
                    mainParasparAddress1 = main.getParasparAddress();
                }
                // Slot 2 watches the address field, so replacing it raises bit 0x4.
                updateRegistration(2, mainParasparAddress1);


                if (mainParasparAddress1 != null) {
                    // read main.parasparAddress.get()
                    mainParasparAddress = mainParasparAddress1.get();
                }


                // A null address object leaves all seven strings null, which blanks those seven
                // fields.
                if (mainParasparAddress != null) {
                    // read main.parasparAddress.get().address1
                    mainParasparAddressAddress1 = mainParasparAddress.getAddress1();
                    // read main.parasparAddress.get().countryName
                    mainParasparAddressCountryName = mainParasparAddress.getCountryName();
                    // read main.parasparAddress.get().town
                    mainParasparAddressTown = mainParasparAddress.getTown();
                    // read main.parasparAddress.get().county
                    mainParasparAddressCounty = mainParasparAddress.getCounty();
                    // read main.parasparAddress.get().postcode
                    mainParasparAddressPostcode = mainParasparAddress.getPostcode();
                    // read main.parasparAddress.get().address2
                    mainParasparAddressAddress2 = mainParasparAddress.getAddress2();
                    // read main.parasparAddress.get().mobile
                    mainParasparAddressMobile = mainParasparAddress.getMobile();
                }
            }
        }

        // the default address is only looked at when the key is not "ADD"
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only in edit mode. It fetches the address field again because the 0x1c block
            // may not have run, for example when only the key changed (bit 0x2 alone).
            if (main != null) {
                // read main.parasparAddress
                mainParasparAddress1 = main.getParasparAddress();
            }
            // Registering slot 2 here too means that in edit mode a later address replacement
            // raises bit 0x4 and the delete button is recomputed.
            updateRegistration(2, mainParasparAddress1);


            if (mainParasparAddress1 != null) {
                // read main.parasparAddress.get()
                mainParasparAddress = mainParasparAddress1.get();
            }


            // A null address keeps defaultAddress at 0, so the delete button stays visible.
            if (mainParasparAddress != null) {
                // read main.parasparAddress.get().defaultAddress
                mainParasparAddressDefaultAddress = mainParasparAddress.getDefaultAddress();
            }
            // read main.parasparAddress.get().defaultAddress == 1
            mainParasparAddressDefaultAddressInt1 = (mainParasparAddressDefaultAddress) == (1);
            // Example: defaultAddress 1 sets 0x100 and hides the delete button; 0 or any other
            // value sets 0x80 and shows it.
            if((dirtyFlags & 0x20L) != 0) {
                if(mainParasparAddressDefaultAddressInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read main.parasparAddress.get().defaultAddress == 1 ? View.GONE : View.VISIBLE
            mainParasparAddressDefaultAddressViewGONEViewVISIBLE = ((mainParasparAddressDefaultAddressInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // In "ADD" mode the delete button is always GONE. Otherwise it follows the default-address
        // result; for instance, any non-"ADD" key with defaultAddress 1 gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read main.key.get().equals("ADD") ? View.GONE : (main.parasparAddress.get().defaultAddress == 1 ? View.GONE : View.VISIBLE)
                mainKeyADDViewGONEMainParasparAddressDefaultAddressVisibility = ((mainKeyADD) ? (android.view.View.GONE) : (mainParasparAddressDefaultAddressViewGONEViewVISIBLE));
        }

        // Listeners are set only when the view model changes or everything is invalidated (0x18),
        // not on data changes, because they depend on main alone.
        if ((dirtyFlags & 0x18L) != 0) {

            // main serves as click listener for both buttons, so its type implements
            // View.OnClickListener.
            this.btnDeleteAddress.setOnClickListener(main);
            this.btnSaveAddress.setOnClickListener(main);
            // Each watcher sends afterTextChanged to main and calls the field's inverse listener,
            // which copies the text into the customer or address object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCounty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etCountyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etTownandroidTextAttrChanged);
        }
        // Recomputed on a key or address change, since either can flip the visibility.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.btnDeleteAddress.setVisibility(mainKeyADDViewGONEMainParasparAddressDefaultAddressVisibility);
        }
        // The save label depends on the key only (0x1a), so address or customer changes leave it
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows "Save Address" for "ADD" and "Save Amends" for any other or null key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveAddress, mainKeyADDSaveAddressSaveAmends);
        }
        // The seven address fields refresh on bit 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter's setText leaves a field untouched when its text already matches, so
            // rewriting an unchanged value does not disturb that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress1, mainParasparAddressAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, mainParasparAddressAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, mainParasparAddressCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCounty, mainParasparAddressCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, mainParasparAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostcode, mainParasparAddressPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTown, mainParasparAddressTown);
        }
        // Names come from the customer object, unlike the address fields, and refresh on bit 0x1,
        // 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, mainParasparCustomerUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, mainParasparCustomerUserSurname);
        }
    }
}
