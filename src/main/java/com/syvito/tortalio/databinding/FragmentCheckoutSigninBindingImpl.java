/*
 * Keeps a sign-in form (an email field, a password field inside a layout, and one button) in
 * two-way sync with a CheckoutViewModel's observable fields. Setting main, or a change in any of
 * its five watched fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the fields whose bits are set, moves
 * its change listeners onto them, and pushes the values to the views. Typing in either text field
 * runs an inverse listener that writes the text back into userEmail or userPassword.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * The view fields and mMain/mCheckout are inherited from FragmentCheckoutSigninBinding; the
 * bindings array slots map to them as 4 button, 1 etEmail, 3 etPassword, 5 ilEmail, 2 llPassword,
 * 0 root layout.
 */
public class FragmentCheckoutSigninBindingImpl extends FragmentCheckoutSigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ilEmail is located by its id and stored in slot 5 of the bindings array, which is why
        // that slot exists even though no value is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilEmail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes, reading the current text as a String before touching
        // the model.
        @Override
        public void onChange() {
            // Inverse of main.userEmail
            //         is main.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main.userEmail != null
            boolean mainUserEmailJavaLangObjectNull = false;
            // main.userEmail
            androidx.databinding.ObservableField<java.lang.String> mainUserEmail = null;


            // If main or its userEmail field is null, the typed text is dropped and nothing is
            // written back.
            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {




                mainUserEmail = main.getUserEmail();

                mainUserEmailJavaLangObjectNull = (mainUserEmail) != (null);
                if (mainUserEmailJavaLangObjectNull) {




                    mainUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.userPassword
            //         is main.userPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // main.userPassword != null
            boolean mainUserPasswordJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main.userPassword
            androidx.databinding.ObservableField<java.lang.String> mainUserPassword = null;


            // Same null guard as the email listener: a null main or userPassword field means the
            // password text is not stored.
            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {




                mainUserPassword = main.getUserPassword();

                mainUserPasswordJavaLangObjectNull = (mainUserPassword) != (null);
                if (mainUserPasswordJavaLangObjectNull) {




                    mainUserPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentCheckoutSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 views, one per slot index used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags on the bound views once they have been captured into fields.
        this.btnCheckEmailSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.llPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 7 (0x80); every branch mask in executeBindings
                // includes 0x80, so all views are rewritten, and setIsPassword runs only after
                // this call.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, even one for a single field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 41 must stay in step with the id passed to notifyPropertyChanged in setMain.
        // Unknown ids return false so the caller can tell the variable was not handled.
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
        // The field is assigned before the flag so the next executeBindings reads the new model;
        // bit 0x20 is part of every field mask and of 0xa0, so a new main re-reads all five fields
        // and re-attaches listeners.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so the views are
        // not touched.
        this.mCheckout = Checkout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets bit 1 << n; a
        // true return marks the binding as needing a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainHideButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainCustomerAuthenticated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainIsEmailAttached((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainUserPassword(androidx.databinding.ObservableField<java.lang.String> MainUserPassword, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainHideButton(androidx.databinding.ObservableField<java.lang.Boolean> MainHideButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainCustomerAuthenticated(androidx.databinding.ObservableField<java.lang.Boolean> MainCustomerAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainIsEmailAttached(androidx.databinding.ObservableField<java.lang.Boolean> MainIsEmailAttached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainUserEmail(androidx.databinding.ObservableField<java.lang.String> MainUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainUserPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainUserPassword = null;
        java.lang.Boolean mainHideButtonGet = null;
        int mainHideButtonBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean mainCustomerAuthenticatedGet = null;
        int mainCustomerAuthenticatedBooleanFalseBooleanTrueAndroidInputTypeNone = 0;
        java.lang.Boolean mainIsEmailAttachedGet = null;
        java.lang.String mainIsEmailAttachedBooleanBtnCheckEmailSignInResourcesGetStringR_stringButton_sign_inBtnCheckEmailSignInResourcesGetStringR_stringButton_check_email = null;
        int mainIsEmailAttachedBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainIsEmailAttached = null;
        java.lang.String mainUserEmailGet = null;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.Boolean> mainHideButton = null;
        boolean mainCustomerAuthenticatedBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mainCustomerAuthenticated = null;
        androidx.databinding.ObservableField<java.lang.String> mainUserEmail = null;

        // 0xbf covers every bit except 0x40, so only the model and its fields lead to re-reading
        // values here.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: this block runs after invalidateAll, after setMain, or
            // when userPassword itself changes.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (main != null) {
                        // read main.userPassword
                        mainUserPassword = main.getUserPassword();
                    }
                    // Registering slot 0 again moves the listener to the current field; with a
                    // null main the field is null and the slot is left with nothing to watch.
                    updateRegistration(0, mainUserPassword);


                    if (mainUserPassword != null) {
                        // read main.userPassword.get()
                        mainUserPasswordGet = mainUserPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (main != null) {
                        // read main.hideButton
                        mainHideButton = main.getHideButton();
                    }
                    updateRegistration(1, mainHideButton);


                    if (mainHideButton != null) {
                        // read main.hideButton.get()
                        mainHideButtonGet = mainHideButton.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing hideButton value
                    // leaves the button VISIBLE.
                    mainHideButtonBooleanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(mainHideButtonGet))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (main != null) {
                        // read main.customerAuthenticated
                        mainCustomerAuthenticated = main.getCustomerAuthenticated();
                    }
                    updateRegistration(2, mainCustomerAuthenticated);


                    if (mainCustomerAuthenticated != null) {
                        // read main.customerAuthenticated.get()
                        mainCustomerAuthenticatedGet = mainCustomerAuthenticated.get();
                    }


                    // Focusable only while the customer is not authenticated, with null counting
                    // as not authenticated.
                    mainCustomerAuthenticatedBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(mainCustomerAuthenticatedGet));


                    // no input type once authenticated, otherwise an e-mail address text field (0x21)
                    mainCustomerAuthenticatedBooleanFalseBooleanTrueAndroidInputTypeNone = ((androidx.databinding.ViewDataBinding.safeUnbox(mainCustomerAuthenticatedGet))) ? (0) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (main != null) {
                        // read main.isEmailAttached
                        mainIsEmailAttached = main.isEmailAttached();
                    }
                    updateRegistration(3, mainIsEmailAttached);


                    if (mainIsEmailAttached != null) {
                        // read main.isEmailAttached.get()
                        mainIsEmailAttachedGet = mainIsEmailAttached.get();
                    }


                    // A null or false isEmailAttached selects the check-email label and, below,
                    // hides the password layout; true shows the sign-in label and the password
                    // layout.
                    if ((androidx.databinding.ViewDataBinding.safeUnbox(mainIsEmailAttachedGet))) {


                        mainIsEmailAttachedBooleanBtnCheckEmailSignInResourcesGetStringR_stringButton_sign_inBtnCheckEmailSignInResourcesGetStringR_stringButton_check_email = btnCheckEmailSignIn.getResources().getString(R.string.button_sign_in);
                    } else {


                        mainIsEmailAttachedBooleanBtnCheckEmailSignInResourcesGetStringR_stringButton_sign_inBtnCheckEmailSignInResourcesGetStringR_stringButton_check_email = btnCheckEmailSignIn.getResources().getString(R.string.button_check_email);
                    }


                    mainIsEmailAttachedBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(mainIsEmailAttachedGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (main != null) {
                        // read main.userEmail
                        mainUserEmail = main.getUserEmail();
                    }
                    updateRegistration(4, mainUserEmail);


                    if (mainUserEmail != null) {
                        // read main.userEmail.get()
                        mainUserEmailGet = mainUserEmail.get();
                    }
            }
        }

        // 0xa0 fires only on invalidateAll or a new main; main serves as the button's click
        // listener and as the after-text callback of both fields, next to the inverse listeners.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnCheckEmailSignIn.setOnClickListener(main);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckEmailSignIn, mainIsEmailAttachedBooleanBtnCheckEmailSignInResourcesGetStringR_stringButton_sign_inBtnCheckEmailSignInResourcesGetStringR_stringButton_check_email);
            this.llPassword.setVisibility(mainIsEmailAttachedBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.btnCheckEmailSignIn.setVisibility(mainHideButtonBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // setInputType is called only when getBuildSdkInt() is at least 3.
            this.etEmail.setFocusable(mainCustomerAuthenticatedBooleanFalse);
            if(getBuildSdkInt() >= 3) {
                this.etEmail.setInputType(mainCustomerAuthenticatedBooleanFalseBooleanTrueAndroidInputTypeNone);
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // stops the inverse listener's write-back from rewriting the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, mainUserEmailGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mainUserPasswordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, that is after invalidateAll, so the password mode is
            // applied once per full bind.
            com.syvito.tortalio.misc.AppBinding.setIsPassword(this.etPassword, true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): main.userPassword
        flag 1 (0x2L): main.hideButton
        flag 2 (0x4L): main.customerAuthenticated
        flag 3 (0x8L): main.isEmailAttached
        flag 4 (0x10L): main.userEmail
        flag 5 (0x20L): main
        flag 6 (0x40L): checkout
        flag 7 (0x80L): null
    flag mapping end*/
}
