/*
 * Connects a checkout collection-details layout to a CheckoutViewModel. The layout has three
 * EditTexts, a title TextView, a user-details TextView and two sections whose visibility flips.
 * Setters and observer callbacks only record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes just the views that depend on them.
 * Text typed into the three fields flows back through inverse-binding listeners into the
 * RequestCustomer held by the view model's requestCustomer LiveData, and the same view model
 * becomes the click listener of the save button and two LinearLayouts.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Observes two values of the view model as local fields: slot 0 is the requestCustomer LiveData
 * and slot 1 the userDetails ObservableField, which is why the superclass is given a count of 2.
 */
public class FragmentCheckoutStoreCollectionDetailsBindingImpl extends FragmentCheckoutStoreCollectionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found only by id to slots in the bindings array: the three TextInputLayouts
        // land at indices 10, 11 and 12, which the private constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ilFirstName, 10);
        sViewsWithIds.put(R.id.ilSurname, 11);
        sViewsWithIds.put(R.id.ilMobileNumber, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the first-name field. It walks viewModel, then
        // requestCustomer, then its current value, and stops quietly at the first null, so an edit
        // made before a view model or customer exists is dropped rather than thrown.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.requestCustomer.getValue().setFirstName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel != null
            boolean viewModelRequestCustomerJavaLangObjectNull = false;
            // viewModel
            com.syvito.tortalio.ui.checkout.CheckoutViewModel viewModel = mMain;
            // viewModel.requestCustomer.getValue()
            com.syvito.tortalio.networking.RequestCustomer viewModelRequestCustomerGetValue = null;
            // viewModel.requestCustomer
            androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> viewModelRequestCustomer = null;
            // viewModel.requestCustomer != null, then viewModel.requestCustomer.getValue() != null
            boolean viewModelRequestCustomerGetValueJavaLangObjectNull = false;



            viewModelRequestCustomerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRequestCustomerJavaLangObjectNull) {


                viewModelRequestCustomer = viewModel.getRequestCustomer();

                viewModelRequestCustomerGetValueJavaLangObjectNull = (viewModelRequestCustomer) != (null);
                if (viewModelRequestCustomerGetValueJavaLangObjectNull) {




                    viewModelRequestCustomerGetValue = viewModelRequestCustomer.getValue();

                    viewModelRequestCustomerGetValueJavaLangObjectNull = (viewModelRequestCustomerGetValue) != (null);
                    if (viewModelRequestCustomerGetValueJavaLangObjectNull) {




                        // The customer object currently held by the LiveData is changed in place;
                        // nothing here calls setValue on the LiveData.
                        viewModelRequestCustomerGetValue.setFirstName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back as the first-name listener, reading the mobile field and
        // writing through setMobile.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.requestCustomer.getValue().setMobile(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // viewModel != null
            boolean viewModelRequestCustomerJavaLangObjectNull = false;
            // viewModel
            com.syvito.tortalio.ui.checkout.CheckoutViewModel viewModel = mMain;
            // viewModel.requestCustomer.getValue()
            com.syvito.tortalio.networking.RequestCustomer viewModelRequestCustomerGetValue = null;
            // viewModel.requestCustomer
            androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> viewModelRequestCustomer = null;
            // viewModel.requestCustomer != null, then viewModel.requestCustomer.getValue() != null
            boolean viewModelRequestCustomerGetValueJavaLangObjectNull = false;



            viewModelRequestCustomerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRequestCustomerJavaLangObjectNull) {


                viewModelRequestCustomer = viewModel.getRequestCustomer();

                viewModelRequestCustomerGetValueJavaLangObjectNull = (viewModelRequestCustomer) != (null);
                if (viewModelRequestCustomerGetValueJavaLangObjectNull) {




                    viewModelRequestCustomerGetValue = viewModelRequestCustomer.getValue();

                    viewModelRequestCustomerGetValueJavaLangObjectNull = (viewModelRequestCustomerGetValue) != (null);
                    if (viewModelRequestCustomerGetValueJavaLangObjectNull) {




                        viewModelRequestCustomerGetValue.setMobile(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back again, reading the surname field and writing through
        // setLastName.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.requestCustomer.getValue().setLastName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            // viewModel != null
            boolean viewModelRequestCustomerJavaLangObjectNull = false;
            // viewModel
            com.syvito.tortalio.ui.checkout.CheckoutViewModel viewModel = mMain;
            // viewModel.requestCustomer.getValue()
            com.syvito.tortalio.networking.RequestCustomer viewModelRequestCustomerGetValue = null;
            // viewModel.requestCustomer
            androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> viewModelRequestCustomer = null;
            // viewModel.requestCustomer != null, then viewModel.requestCustomer.getValue() != null
            boolean viewModelRequestCustomerGetValueJavaLangObjectNull = false;



            viewModelRequestCustomerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRequestCustomerJavaLangObjectNull) {


                viewModelRequestCustomer = viewModel.getRequestCustomer();

                viewModelRequestCustomerGetValueJavaLangObjectNull = (viewModelRequestCustomer) != (null);
                if (viewModelRequestCustomerGetValueJavaLangObjectNull) {




                    viewModelRequestCustomerGetValue = viewModelRequestCustomer.getValue();

                    viewModelRequestCustomerGetValueJavaLangObjectNull = (viewModelRequestCustomerGetValue) != (null);
                    if (viewModelRequestCustomerGetValueJavaLangObjectNull) {




                        viewModelRequestCustomerGetValue.setLastName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy once and collects 13 views into an array, using
     * sViewsWithIds for the views that are found by id.
     */
    public FragmentCheckoutStoreCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutStoreCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
        // Bindings 7, 4, 6, 5, 10, 12, 11, 8 and 2 become the superclass's named view fields in
        // that order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.btnSaveStoreDetails.setTag(null);
        this.etFirstName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etSurname.setTag(null);
        this.llEditCollectionDetails.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It appears in every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x14), so the next pass refreshes every view,
                // and it replaces the flags because it already covers the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id for main and 41 the id for checkout. Returning false tells the caller that
        // this layout has no such variable.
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
     * Bit 0x4 is in every mask in executeBindings, so a new view model rebinds text, visibility
     * and listeners. notifyPropertyChanged(27) tells observers of this binding that main changed.
     */
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike setMain, it sets no dirty bit and requests no rebind.
     */
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        this.mCheckout = Checkout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for requestCustomer, 1 for userDetails. A true result makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainRequestCustomer((androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer>) object, fieldId);
            case 1 :
                return onChangeMainUserDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainRequestCustomer(androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> MainRequestCustomer, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; a change reported for any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainUserDetails(androidx.databinding.ObservableField<java.lang.String> MainUserDetails, int fieldId) {
        // Same rule as for requestCustomer, but a whole-value change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainRequestCustomerLastName = null;
        java.lang.String mainRequestCustomerFirstName = null;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        java.lang.String mainUserDetails = null;
        java.lang.String mainRequestCustomerGetValueTitle = null;
        com.syvito.tortalio.networking.RequestCustomer mainRequestCustomerGetValue = null;
        java.lang.String mainRequestCustomerGetValueMobile = null;
        androidx.lifecycle.MutableLiveData<com.syvito.tortalio.networking.RequestCustomer> mainRequestCustomer = null;
        int mainUserDetailsEmptyGo = 0;
        int mainUserDetailsEmptyGone = 0;
        java.lang.Boolean mainUserDetailsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> mainUserDetails1 = null;

        // 0x17 covers every source bit. Inside it, 0x15 (requestCustomer, main, invalidate-all)
        // gates the customer reads and 0x16 (userDetails, main, invalidate-all) gates the
        // user-details reads. For example, if only userDetails changed, dirtyFlags is 0x2, and 0x2
        // & 0x15 is 0, so the customer text is neither read nor re-set.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (main != null) {
                            // read main.requestCustomer
                            mainRequestCustomer = main.getRequestCustomer();
                        }
                        // Slot 0 follows whatever LiveData the current view model returns, so
                        // replacing the view model moves the observation; with a null argument
                        // slot 0 observes nothing.
                        updateLiveDataRegistration(0, mainRequestCustomer);


                        if (mainRequestCustomer != null) {
                            // read main.requestCustomer.getValue()
                            mainRequestCustomerGetValue = mainRequestCustomer.getValue();
                        }

                        // With no view model, no LiveData or no current value, all four strings
                        // stay null, and the fields and title get null text below.
                        if (mainRequestCustomerGetValue != null) {
                            // read main.requestCustomer.getValue().title
                            mainRequestCustomerGetValueTitle = mainRequestCustomerGetValue.getTitle();
                            // read main.requestCustomer.getValue().firstName
                            mainRequestCustomerFirstName = mainRequestCustomerGetValue.getFirstName();
                            // read main.requestCustomer.getValue().lastName
                            mainRequestCustomerLastName = mainRequestCustomerGetValue.getLastName();
                            // read main.requestCustomer.getValue().mobile
                            mainRequestCustomerGetValueMobile = mainRequestCustomerGetValue.getMobile();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {


                        if (main != null) {
                            // read main.userDetails
                            mainUserDetails1 = main.getUserDetails();
                        }
                        // Slot 1 follows the current userDetails field, so later changes to it
                        // reach onChangeMainUserDetails as slot 1.
                        updateRegistration(1, mainUserDetails1);


                        // Only a zero-length string counts as empty. With such a value,
                        // llEditCollectionDetails is GONE and mboundView1 is VISIBLE. A null
                        // field, a null value or any other text such as "x" gives the reverse.
                        if (mainUserDetails1 != null) {
                            // read main.userDetails.get()
                            mainUserDetails = mainUserDetails1.get();
                        }


                        // read main.userDetails is empty
                        mainUserDetailsEmpty = ((mainUserDetails) != null) ? (mainUserDetails.equals("")) : (false);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(mainUserDetailsEmpty) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read main.userDetails empty ? View.GONE : View.VISIBLE
                        mainUserDetailsEmptyGone = ((mainUserDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read main.userDetails empty ? View.VISIBLE : View.GONE
                        mainUserDetailsEmptyGo = ((mainUserDetailsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are installed again only when the view model itself changes or on
        // invalidate-all (mask 0x14), not on data changes. Passing main as the after-text-changed
        // callback means the view model also sees every edit in these three fields.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnSaveStoreDetails.setOnClickListener(main);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etSurnameandroidTextAttrChanged);
            this.llEditCollectionDetails.setOnClickListener(main);
            this.llTitle.setOnClickListener(main);
        }
        // The EditTexts are re-set from the model here. The library's setText adapter returns
        // early when the text is unchanged, which keeps this write and the inverse listeners from
        // feeding each other.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, mainRequestCustomerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, mainRequestCustomerGetValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, mainRequestCustomerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainRequestCustomerGetValueTitle);
        }
        // The visibility values are computed only under this same 0x16 mask, so they are never
        // applied at their initial 0 without being set first.
        if ((dirtyFlags & 0x16L) != 0) {

            this.llEditCollectionDetails.setVisibility(mainUserDetailsEmptyGone);
            this.mboundView1.setVisibility(mainUserDetailsEmptyGo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mainUserDetails);
        }
    }
    /* flag mapping
        0x1L: main.requestCustomer
        0x2L: main.userDetails
        0x4L: main
        0x10L: invalidateAll
        0x20L - 0x100L: branches of main.userDetails empty
    */
}
