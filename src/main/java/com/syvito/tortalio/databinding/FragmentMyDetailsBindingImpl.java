/*
 * Binds the my-details form to a MyDetailsViewModel: customer fields, password fields, editability
 * and the button label flow into the views, and user edits flow back. Four sources take local
 * slots 0 to 3 (parasparCustomerResponse, canEdit, parasparCustomerUpdate, buttonText), each with
 * a dirty bit, plus 0x10 for main and 0x20 for the first pass. Observer callbacks and setMain set
 * bits under the instance lock, and executeBindings takes them and refreshes only the covered
 * views. Watchers installed on the first pass call the inverse listeners, and btnSave's click
 * reaches toggleEdit through mCallback27.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentMyDetailsBindingImpl extends FragmentMyDetailsBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get fixed slots 7 to 14, after slot 0 for the root, 1 to 5 for the bound
        // edit texts and 6 for btnSave; etMobileNumber at 11 and btn_delete_account at 14 take no
        // values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ilEmail, 7);
        sViewsWithIds.put(R.id.ilFirstName, 8);
        sViewsWithIds.put(R.id.ilSurname, 9);
        sViewsWithIds.put(R.id.ilMobileNumber, 10);
        sViewsWithIds.put(R.id.etMobileNumber, 11);
        sViewsWithIds.put(R.id.ilPassword, 12);
        sViewsWithIds.put(R.id.ilPasswordConfirm, 13);
        sViewsWithIds.put(R.id.btn_delete_account, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etEmail after its text changes. It reads the current text,
        // walks main, parasparCustomerResponse and the field's value, stops at the first null, and
        // writes the text with setUserEmail. The write goes into the held object rather than
        // through ObservableField.set, so this step alone does not fire slot 0's callback.
        @Override
        public void onChange() {
            // Inverse of main.parasparCustomerResponse.userEmail
            //         is main.parasparCustomerResponse.setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // main.parasparCustomerResponse
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> mainParasparCustomerResponse = null;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.account.details.MyDetailsViewModel main = mMain;
            // main.parasparCustomerResponse != null
            boolean mainParasparCustomerResponseJavaLangObjectNull = false;
            // main.parasparCustomerResponse.get()
            com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mainParasparCustomerResponseGet = null;
            // main.parasparCustomerResponse.get() != null
            boolean mainParasparCustomerResponseGetJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainParasparCustomerResponse = main.getParasparCustomerResponse();

                mainParasparCustomerResponseJavaLangObjectNull = (mainParasparCustomerResponse) != (null);
                if (mainParasparCustomerResponseJavaLangObjectNull) {


                    mainParasparCustomerResponseGet = mainParasparCustomerResponse.get();

                    mainParasparCustomerResponseGetJavaLangObjectNull = (mainParasparCustomerResponseGet) != (null);
                    if (mainParasparCustomerResponseGetJavaLangObjectNull) {


                        mainParasparCustomerResponseGet.setUserEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, writing etFirstName's text through setUserFirstName; a null
     * main, field or value drops the edit without error.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.parasparCustomerResponse.userFirstName
            //         is main.parasparCustomerResponse.setUserFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // main.parasparCustomerResponse
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> mainParasparCustomerResponse = null;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.account.details.MyDetailsViewModel main = mMain;
            // main.parasparCustomerResponse != null
            boolean mainParasparCustomerResponseJavaLangObjectNull = false;
            // main.parasparCustomerResponse.get()
            com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mainParasparCustomerResponseGet = null;
            // main.parasparCustomerResponse.get() != null
            boolean mainParasparCustomerResponseGetJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainParasparCustomerResponse = main.getParasparCustomerResponse();

                mainParasparCustomerResponseJavaLangObjectNull = (mainParasparCustomerResponse) != (null);
                if (mainParasparCustomerResponseJavaLangObjectNull) {


                    mainParasparCustomerResponseGet = mainParasparCustomerResponse.get();

                    mainParasparCustomerResponseGetJavaLangObjectNull = (mainParasparCustomerResponseGet) != (null);
                    if (mainParasparCustomerResponseGetJavaLangObjectNull) {


                        mainParasparCustomerResponseGet.setUserFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etPassword's text into the object held by main.parasparCustomerUpdate through
     * setPassword, after the same three null checks.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.parasparCustomerUpdate.Password
            //         is main.parasparCustomerUpdate.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // main.parasparCustomerUpdate
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails> mainParasparCustomerUpdate = null;
            // main.parasparCustomerUpdate != null
            boolean mainParasparCustomerUpdateJavaLangObjectNull = false;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main.parasparCustomerUpdate.get() != null
            boolean mainParasparCustomerUpdateGetJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.account.details.MyDetailsViewModel main = mMain;
            // main.parasparCustomerUpdate.get()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails mainParasparCustomerUpdateGet = null;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainParasparCustomerUpdate = main.getParasparCustomerUpdate();

                mainParasparCustomerUpdateJavaLangObjectNull = (mainParasparCustomerUpdate) != (null);
                if (mainParasparCustomerUpdateJavaLangObjectNull) {


                    mainParasparCustomerUpdateGet = mainParasparCustomerUpdate.get();

                    mainParasparCustomerUpdateGetJavaLangObjectNull = (mainParasparCustomerUpdateGet) != (null);
                    if (mainParasparCustomerUpdateGetJavaLangObjectNull) {




                        mainParasparCustomerUpdateGet.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * etPasswordConfirm's text is stored with setNewpassword on the same update object, and the
     * forward binding reads it back from getNewpassword into this box.
     */
    private androidx.databinding.InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.parasparCustomerUpdate.Newpassword
            //         is main.parasparCustomerUpdate.setNewpassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // main.parasparCustomerUpdate
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails> mainParasparCustomerUpdate = null;
            // main.parasparCustomerUpdate != null
            boolean mainParasparCustomerUpdateJavaLangObjectNull = false;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main.parasparCustomerUpdate.get() != null
            boolean mainParasparCustomerUpdateGetJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.account.details.MyDetailsViewModel main = mMain;
            // main.parasparCustomerUpdate.get()
            com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails mainParasparCustomerUpdateGet = null;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainParasparCustomerUpdate = main.getParasparCustomerUpdate();

                mainParasparCustomerUpdateJavaLangObjectNull = (mainParasparCustomerUpdate) != (null);
                if (mainParasparCustomerUpdateJavaLangObjectNull) {


                    mainParasparCustomerUpdateGet = mainParasparCustomerUpdate.get();

                    mainParasparCustomerUpdateGetJavaLangObjectNull = (mainParasparCustomerUpdateGet) != (null);
                    if (mainParasparCustomerUpdateGetJavaLangObjectNull) {




                        mainParasparCustomerUpdateGet.setNewpassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the first-name listener for etSurname, writing through setUserSurname on the
     * customer response's value.
     */
    private androidx.databinding.InverseBindingListener etSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.parasparCustomerResponse.UserSurname
            //         is main.parasparCustomerResponse.setUserSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            // localize variables for thread safety
            // main.parasparCustomerResponse
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> mainParasparCustomerResponse = null;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.account.details.MyDetailsViewModel main = mMain;
            // main.parasparCustomerResponse != null
            boolean mainParasparCustomerResponseJavaLangObjectNull = false;
            // main.parasparCustomerResponse.get()
            com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mainParasparCustomerResponseGet = null;
            // main.parasparCustomerResponse.get() != null
            boolean mainParasparCustomerResponseGetJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainParasparCustomerResponse = main.getParasparCustomerResponse();

                mainParasparCustomerResponseJavaLangObjectNull = (mainParasparCustomerResponse) != (null);
                if (mainParasparCustomerResponseJavaLangObjectNull) {


                    mainParasparCustomerResponseGet = mainParasparCustomerResponse.get();

                    mainParasparCustomerResponseGetJavaLangObjectNull = (mainParasparCustomerResponseGet) != (null);
                    if (mainParasparCustomerResponseGetJavaLangObjectNull) {


                        mainParasparCustomerResponseGet.setUserSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentMyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 6 for views with bound values, 7 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observed sources, matching cases 0 to 3 in onFieldChange; the casts follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Only views that receive bound values or listeners have their tags cleared.
        this.btnSave.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etSurname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // mCallback27 is built before this call because the first pass installs it on btnSave; the
        // source id 1 it carries comes back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the first-pass bit; every mask in executeBindings includes it,
                // so that pass reads all four sources and installs watchers and the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 selects main; any other id returns false so the caller knows nothing was set.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.account.details.MyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.account.details.MyDetailsViewModel Main) {
        // 0x10 lies in every read mask, so the next pass rereads all four sources from the new
        // model and moves observer slots 0 to 3 onto its fields.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 customer response, 1
        // canEdit, 2 customer update, 3 buttonText; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainParasparCustomerResponse((androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>>) object, fieldId);
            case 1 :
                return onChangeMainCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainParasparCustomerUpdate((androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails>) object, fieldId);
            case 3 :
                return onChangeMainButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainParasparCustomerResponse(androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> MainParasparCustomerResponse, int fieldId) {
        // fieldId 0 means the field's value as a whole changed; changes under other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // canEdit's change marks 0x2, which only the 0x32 read and the enable block
                    // test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainParasparCustomerUpdate(androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails> MainParasparCustomerUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Update-object change marks 0x4 for the two password boxes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainButtonText(androidx.lifecycle.LiveData<java.lang.String> MainButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Button text change marks 0x8 for btnSave's label.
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
            // Taken and cleared in one locked step, so changes arriving during the pass queue bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainParasparCustomerResponseUserSurname = null;
        java.lang.String mainParasparCustomerResponseUserEmail = null;
        java.lang.Boolean mainCanEditGetValue = null;
        com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mainParasparCustomerResponseGet = null;
        java.lang.String mainParasparCustomerResponseUserFirstName = null;
        com.syvito.tortalio.ui.account.details.MyDetailsViewModel main = mMain;
        androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> mainParasparCustomerResponse = null;
        androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails> mainParasparCustomerUpdate = null;
        java.lang.String mainParasparCustomerUpdatePassword = null;
        java.lang.String mainParasparCustomerUpdateNewpassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainCanEdit = null;
        com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails mainParasparCustomerUpdateGet = null;
        androidx.lifecycle.LiveData<java.lang.String> mainButtonText = null;
        java.lang.String mainButtonTextGetValue = null;

        // 0x3f is all six bits; each inner block reads one source when its own bit, main (0x10) or
        // the first pass (0x20) is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers customer response, main and first pass. A null at any step leaves the
            // surname, email and first name strings null for the views below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (main != null) {
                    // read main.parasparCustomerResponse
                    mainParasparCustomerResponse = main.getParasparCustomerResponse();
                }
                // Repoints observer slot 0 at the current field, or removes the observer when the
                // field or main is null.
                updateRegistration(0, mainParasparCustomerResponse);


                if (mainParasparCustomerResponse != null) {
                    // read main.parasparCustomerResponse.get()
                    mainParasparCustomerResponseGet = mainParasparCustomerResponse.get();
                }


                if (mainParasparCustomerResponseGet != null) {
                    // read main.parasparCustomerResponse.get().UserSurname
                    mainParasparCustomerResponseUserSurname = mainParasparCustomerResponseGet.getUserSurname();
                    // read main.parasparCustomerResponse.get().userEmail
                    mainParasparCustomerResponseUserEmail = mainParasparCustomerResponseGet.getUserEmail();
                    // read main.parasparCustomerResponse.get().userFirstName
                    mainParasparCustomerResponseUserFirstName = mainParasparCustomerResponseGet.getUserFirstName();
                }
            }
            // 0x32 rereads canEdit and moves LiveData observer slot 1 to it.
            if ((dirtyFlags & 0x32L) != 0) {

                if (main != null) {
                    // read main.canEdit
                    mainCanEdit = main.getCanEdit();
                }
                updateLiveDataRegistration(1, mainCanEdit);


                if (mainCanEdit != null) {
                    // read main.canEdit.getValue()
                    mainCanEditGetValue = mainCanEdit.getValue();
                }
            }
            // 0x34 reads password and new password from the update object's current value.
            if ((dirtyFlags & 0x34L) != 0) {

                if (main != null) {
                    // read main.parasparCustomerUpdate
                    mainParasparCustomerUpdate = main.getParasparCustomerUpdate();
                }
                // Slot 2 watches the update field itself, so replacing its value with set marks
                // 0x4.
                updateRegistration(2, mainParasparCustomerUpdate);


                if (mainParasparCustomerUpdate != null) {
                    // read main.parasparCustomerUpdate.get()
                    mainParasparCustomerUpdateGet = mainParasparCustomerUpdate.get();
                }


                if (mainParasparCustomerUpdateGet != null) {
                    // read main.parasparCustomerUpdate.get().Newpassword
                    mainParasparCustomerUpdateNewpassword = mainParasparCustomerUpdateGet.getNewpassword();
                    // read main.parasparCustomerUpdate.get().Password
                    mainParasparCustomerUpdatePassword = mainParasparCustomerUpdateGet.getPassword();
                }
            }
            // 0x38 rereads buttonText and moves LiveData observer slot 3 to it.
            if ((dirtyFlags & 0x38L) != 0) {

                if (main != null) {
                    // read main.buttonText
                    mainButtonText = main.getButtonText();
                }
                updateLiveDataRegistration(3, mainButtonText);


                if (mainButtonText != null) {
                    // read main.buttonText.getValue()
                    mainButtonTextGetValue = mainButtonText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // First-pass setup: the save click callback, AppBinding.setIsPassword with true on
            // both password boxes, and a watcher on each bound box that calls its inverse
            // listener.
            this.btnSave.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            com.syvito.tortalio.misc.AppBinding.setIsPassword(this.etPassword, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            com.syvito.tortalio.misc.AppBinding.setIsPassword(this.etPasswordConfirm, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The label changes only when buttonText, main or the first pass is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, mainButtonTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A new customer response replaces what the user typed in these three boxes.
            // TextViewBindingAdapter.setText leaves a view unchanged when its text already
            // matches, so text the inverse listener just copied is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, mainParasparCustomerResponseUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, mainParasparCustomerResponseUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, mainParasparCustomerResponseUserSurname);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null Boolean into false, so all five boxes stay disabled until
            // canEdit holds true. Example: canEdit posting true sets 0x2; only the 0x32 read and
            // this block run, and the box texts are untouched.
            this.etEmail.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mainCanEditGetValue));
            this.etFirstName.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mainCanEditGetValue));
            this.etPassword.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mainCanEditGetValue));
            this.etPasswordConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mainCanEditGetValue));
            this.etSurname.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mainCanEditGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The password boxes follow the update object, not the customer response, so reloading
            // the customer leaves them as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mainParasparCustomerUpdatePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, mainParasparCustomerUpdateNewpassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main
        com.syvito.tortalio.ui.account.details.MyDetailsViewModel main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback27 is the only callback; with main null the
        // click does nothing.
        mainJavaLangObjectNull = (main) != (null);
        if (mainJavaLangObjectNull) {






            // btnSave's click calls toggleEdit on the model; any label or editability change
            // reaches the views through buttonText and canEdit.
            main.toggleEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): main.parasparCustomerResponse
        flag 1 (0x2L): main.canEdit
        flag 2 (0x4L): main.parasparCustomerUpdate
        flag 3 (0x8L): main.buttonText
        flag 4 (0x10L): main
        flag 5 (0x20L): null
    flag mapping end*/
}
