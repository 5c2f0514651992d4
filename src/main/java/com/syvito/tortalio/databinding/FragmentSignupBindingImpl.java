/*
 * Keeps a sign-up screen's views in step with a SignInViewModel, in both directions. Setting the
 * model, or a change in any of the sixteen LiveData fields it exposes, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes all pending bits under lock, re-reads and
 * re-observes only the LiveData whose bits are set, and pushes the values into the text fields,
 * checkboxes, sign-up button and title. Inverse listeners copy what the user types or checks back
 * into the matching LiveData. These listeners are attached on the pass that carries the
 * full-invalidation bit. Bit 16 marks a new model and bit 17 a full invalidation, and every mask
 * tested includes both, so either one refreshes every view.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.AppBinding;

/**
 * Base FragmentSignupBinding owns the public view fields such as etEmail, btnSignUp and llTitle,
 * and the mMain model reference. This class fills them from the layout and keeps the views and the
 * model in step.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to fixed slots 14 to 18
        // of the bindings array, so mapBindings puts the five TextInputLayouts where the private
        // constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilEmail, 14);
        sViewsWithIds.put(R.id.ilFirstName, 15);
        sViewsWithIds.put(R.id.ilSurname, 16);
        sViewsWithIds.put(R.id.llPassword, 17);
        sViewsWithIds.put(R.id.llPasswordConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views without an id are reached only by their slot in the bindings array, hence the
     * slot-based names such as mboundView1 and mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etEmail's text changes. It reads the current text as a String and writes it
        // into main.email, so typing reaches the model without any code in the fragment.
        @Override
        public void onChange() {
            // Inverse of main.email.getValue()
            //         is main.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.email
            androidx.lifecycle.MutableLiveData<java.lang.String> mainEmail = null;
            // main.email != null
            boolean mainEmailJavaLangObjectNull = false;

            // mMain is copied once into a local so the checks and the write below all see the same
            // model even if setMain runs meanwhile; with no model set, the edit is dropped.
            mainEmailJavaLangObjectNull = (main) != (null);
            if (mainEmailJavaLangObjectNull) {


                // getEmail may return null, in which case the typed text is dropped and nothing
                // else happens.
                mainEmail = main.getEmail();

                mainEmailJavaLangObjectNull = (mainEmail) != (null);
                if (mainEmailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there. The write notifies this binding's own observer, setting
                    // bit 0x800, and the next pass calls setText on etEmail with the same string;
                    // the setText adapter returns early when the contents are unchanged, so the
                    // cursor is not reset and no loop starts.
                    mainEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-step null check as the email listener, but copies etFirstName's text into
     * main.firstName; a null model or null LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.firstName.getValue()
            //         is main.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> mainFirstName = null;
            // main.firstName != null
            boolean mainFirstNameJavaLangObjectNull = false;

            mainFirstNameJavaLangObjectNull = (main) != (null);
            if (mainFirstNameJavaLangObjectNull) {


                mainFirstName = main.getFirstName();

                mainFirstNameJavaLangObjectNull = (mainFirstName) != (null);
                if (mainFirstNameJavaLangObjectNull) {




                    mainFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPassword's text into main.password; echoing it back later sets bit 0x8 and re-runs
     * setText, which the adapter skips when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.password.getValue()
            //         is main.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.password
            androidx.lifecycle.MutableLiveData<java.lang.String> mainPassword = null;
            // main.password != null
            boolean mainPasswordJavaLangObjectNull = false;

            mainPasswordJavaLangObjectNull = (main) != (null);
            if (mainPasswordJavaLangObjectNull) {


                mainPassword = main.getPassword();

                mainPasswordJavaLangObjectNull = (mainPassword) != (null);
                if (mainPasswordJavaLangObjectNull) {




                    mainPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPasswordConfirm's text into main.confirmPassword, which executeBindings reads back
     * into the local mainPasswordConfirmGetValue under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.confirmPassword.getValue()
            //         is main.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> mainConfirmPassword = null;
            // main.confirmPassword != null
            boolean mainConfirmPasswordJavaLangObjectNull = false;

            mainConfirmPasswordJavaLangObjectNull = (main) != (null);
            if (mainConfirmPasswordJavaLangObjectNull) {


                mainConfirmPassword = main.getConfirmPassword();

                mainConfirmPasswordJavaLangObjectNull = (mainConfirmPassword) != (null);
                if (mainConfirmPasswordJavaLangObjectNull) {




                    mainConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSurname's text into main.lastName; the view and the model property have different
     * names, so a rename on either side must keep this pairing.
     */
    private androidx.databinding.InverseBindingListener etSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.lastName.getValue()
            //         is main.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> mainLastName = null;
            // main.lastName != null
            boolean mainLastNameJavaLangObjectNull = false;

            mainLastNameJavaLangObjectNull = (main) != (null);
            if (mainLastNameJavaLangObjectNull) {


                mainLastName = main.getLastName();

                mainLastNameJavaLangObjectNull = (mainLastName) != (null);
                if (mainLastNameJavaLangObjectNull) {




                    mainLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when checkbox mboundView10 is toggled and writes its state into main.emailChecked.
     * isChecked returns a primitive, so the value written is always TRUE or FALSE, never null.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.emailChecked.getValue()
            //         is main.emailChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.emailChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainEmailChecked = null;
            // main.emailChecked != null
            boolean mainEmailCheckedJavaLangObjectNull = false;

            // If the model or its emailChecked LiveData is null, the toggle stays on the view only
            // and is not stored anywhere.
            mainEmailCheckedJavaLangObjectNull = (main) != (null);
            if (mainEmailCheckedJavaLangObjectNull) {


                mainEmailChecked = main.getEmailChecked();

                mainEmailCheckedJavaLangObjectNull = (mainEmailChecked) != (null);
                if (mainEmailCheckedJavaLangObjectNull) {




                    mainEmailChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes checkbox mboundView11's state into main.postChecked under the same null rules.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.postChecked.getValue()
            //         is main.postChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.postChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainPostChecked = null;
            // main.postChecked != null
            boolean mainPostCheckedJavaLangObjectNull = false;

            mainPostCheckedJavaLangObjectNull = (main) != (null);
            if (mainPostCheckedJavaLangObjectNull) {


                mainPostChecked = main.getPostChecked();

                mainPostCheckedJavaLangObjectNull = (mainPostChecked) != (null);
                if (mainPostCheckedJavaLangObjectNull) {




                    mainPostChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes checkbox mboundView12's state into main.smsChecked under the same null rules.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.smsChecked.getValue()
            //         is main.smsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.smsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainSmsChecked = null;
            // main.smsChecked != null
            boolean mainSmsCheckedJavaLangObjectNull = false;

            mainSmsCheckedJavaLangObjectNull = (main) != (null);
            if (mainSmsCheckedJavaLangObjectNull) {


                mainSmsChecked = main.getSmsChecked();

                mainSmsCheckedJavaLangObjectNull = (mainSmsChecked) != (null);
                if (mainSmsCheckedJavaLangObjectNull) {




                    mainSmsChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes checkbox mboundView9's state into main.allChecked. Nothing in this class changes the
     * other three checkboxes when this one is toggled; they change only when the model updates
     * their own LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.allChecked.getValue()
            //         is main.allChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // main
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            // main.allChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainAllChecked = null;
            // main.allChecked != null
            boolean mainAllCheckedJavaLangObjectNull = false;

            mainAllCheckedJavaLangObjectNull = (main) != (null);
            if (mainAllCheckedJavaLangObjectNull) {


                mainAllChecked = main.getAllChecked();

                mainAllCheckedJavaLangObjectNull = (mainAllChecked) != (null);
                if (mainAllCheckedJavaLangObjectNull) {




                    mainAllChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Three checkboxes in slots 10 to 12 that are bound to emailChecked, postChecked and
     * smsChecked in that order.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * TextView in slot 4 that shows main.title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Checkbox in slot 9 bound to main.allChecked. mDirtyFlags below starts at -1 but is replaced
     * by invalidateAll in the constructor before any bind runs.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree under root and returns an array of 19 slots: views
     * with binding expressions in slots 0 to 13, and the id-only views from sViewsWithIds in 14 to
     * 18.
     */
    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of LiveData observer slots, matching the localFieldId values 0 to
        // 15 handled in onFieldChange. The view arguments must follow the order of the base class
        // constructor, and each cast must match the layout or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnSignUp.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etSurname.setTag(null);
        this.llTitle.setTag(null);
        // The root ScrollView and the views below are kept here only because this class binds
        // them; the base class has no fields for them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without this, views show layout defaults and no inverse
        // listeners are attached until the model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial -1 is replaced by bit 17 alone. Every mask in
        // executeBindings contains 0x20000, so this single bit causes every read and every view
        // update.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind defers the work, so several invalidations before the next frame lead to
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the model bit 0x10000 or one of the sixteen LiveData bits, counts
        // as pending.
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
        // 27 is the variable id that this class accepts for main. Any other id returns false, so a
        // caller setting variables by id can tell that this layout has no such variable.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.signin.SignInViewModel Main) {
        // The field is written before the flag so that the pass started by requestRebind reads the
        // new model.
        this.mMain = Main;
        synchronized(this) {
            // Bit 16 is part of every mask, so a new model, or null, refreshes all views and moves
            // every LiveData observer to the new model's fields.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of property 27.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example slot 11 is main.email and sets 0x800. Returning true tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainSmsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMainConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMainPostChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMainConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMainEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMainTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMainEmailChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMainFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMainPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so only that case marks the field dirty; any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeMainEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads executeBindings to recompute both the button's enabled state and its alpha.
     */
    private boolean onChangeMainButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads main.password and pushes it into etPassword.
     */
    private boolean onChangeMainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> MainPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLastName(androidx.lifecycle.MutableLiveData<java.lang.String> MainLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads main.smsChecked and pushes it into checkbox mboundView12.
     */
    private boolean onChangeMainSmsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainSmsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> MainConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads main.allChecked and updates only checkbox mboundView9.
     */
    private boolean onChangeMainAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPostChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainPostChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainEmail(androidx.lifecycle.MutableLiveData<java.lang.String> MainEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads main.title and sets the text of mboundView4.
     */
    private boolean onChangeMainTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainEmailChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainEmailChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> MainFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, the highest LiveData bit, re-reads main.passwordError for etPassword.
     */
    private boolean onChangeMainPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all pending bits under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainPasswordConfirmGetValue = null;
        boolean mainEmailErrorGetValueUnbox = false;
        java.lang.String mainPasswordGetValue = null;
        java.lang.String mainLastNameGetValue = null;
        java.lang.Boolean mainPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainPasswordError = null;
        boolean mainFirstNameErrorGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainPassword = null;
        // Read once so that every block below uses the same model. With a null model all LiveData
        // locals stay null, strings stay null and unboxed booleans stay false.
        com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
        java.lang.Boolean mainConfirmPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainConfirmPasswordError = null;
        java.lang.Boolean mainPostCheckedGetValue = null;
        boolean mainPostCheckedGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainEmailError = null;
        boolean mainPasswordErrorGetValueUnbox = false;
        java.lang.Boolean mainEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainEmail = null;
        java.lang.Boolean mainLastNameErrorGetValue = null;
        java.lang.Boolean mainAllCheckedGetValue = null;
        boolean mainAllCheckedGetValueUnbox = false;
        boolean mainConfirmPasswordErrorGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainFirstNameError = null;
        java.lang.Boolean mainFirstNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainButtonEnabled = null;
        java.lang.Boolean mainButtonEnabledGetValue = null;
        boolean mainButtonEnabledGetValueUnbox = false;
        float mainButtonEnabledGetValueFloat1An05f = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainLastNameError = null;
        boolean mainLastNameErrorGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainSmsChecked = null;
        java.lang.Boolean mainSmsCheckedGetValue = null;
        boolean mainSmsCheckedGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainAllChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainPostChecked = null;
        java.lang.String mainEmailGetValue = null;
        java.lang.String mainTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainEmailChecked = null;
        java.lang.Boolean mainEmailCheckedGetValue = null;
        boolean mainEmailCheckedGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainFirstName = null;
        java.lang.String mainFirstNameGetValue = null;

        // 0x3ffff covers bits 0 to 17, all sixteen LiveData bits plus the model and
        // full-invalidation bits; if none is set, no value is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                // Each mask is the field's own bit plus 0x30000, so the block runs when that
                // LiveData changed, the model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (main != null) {
                            // read main.emailError
                            mainEmailError = main.getEmailError();
                        }
                        // Observes the current emailError LiveData in slot 0 and drops any earlier
                        // observer in that slot. It runs even when main is null so that a model
                        // swap to null stops updates from the old model.
                        updateLiveDataRegistration(0, mainEmailError);


                        // A null LiveData or a null value gives a null Boolean, which safeUnbox
                        // turns into false; so a missing error flag is treated as false.
                        if (mainEmailError != null) {
                            // read main.emailError.getValue()
                            mainEmailErrorGetValue = mainEmailError.getValue();
                        }


                        // read safeUnbox(main.emailError.getValue())
                        mainEmailErrorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainEmailErrorGetValue);
                }
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (main != null) {
                            // read main.firstNameError
                            mainFirstNameError = main.getFirstNameError();
                        }
                        updateLiveDataRegistration(1, mainFirstNameError);


                        if (mainFirstNameError != null) {
                            // read main.firstNameError.getValue()
                            mainFirstNameErrorGetValue = mainFirstNameError.getValue();
                        }


                        // read safeUnbox(main.firstNameError.getValue())
                        mainFirstNameErrorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainFirstNameErrorGetValue);
                }
                // buttonEnabled drives two view properties from one value: enabled state, and an
                // alpha chosen from it.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (main != null) {
                            // read main.buttonEnabled
                            mainButtonEnabled = main.getButtonEnabled();
                        }
                        updateLiveDataRegistration(2, mainButtonEnabled);


                        // Example: a value of TRUE gives alpha 1.0f and an enabled button; FALSE,
                        // null or no model gives 0.5f and a disabled button, so the sign-up button
                        // starts dimmed until the model sets the value.
                        if (mainButtonEnabled != null) {
                            // read main.buttonEnabled.getValue()
                            mainButtonEnabledGetValue = mainButtonEnabled.getValue();
                        }


                        // read safeUnbox(main.buttonEnabled.getValue())
                        mainButtonEnabledGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainButtonEnabledGetValue);

                    if((dirtyFlags & 0x30004L) != 0) {
                        if(mainButtonEnabledGetValueUnbox) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(main.buttonEnabled.getValue()) ? 1.0f : 0.5f
                        mainButtonEnabledGetValueFloat1An05f = ((mainButtonEnabledGetValueUnbox) ? (1.0f) : (0.5f));
                }
                // Text values are not unboxed; a null value is passed to setText as is.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (main != null) {
                            // read main.password
                            mainPassword = main.getPassword();
                        }
                        updateLiveDataRegistration(3, mainPassword);


                        if (mainPassword != null) {
                            // read main.password.getValue()
                            mainPasswordGetValue = mainPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (main != null) {
                            // read main.lastName
                            mainLastName = main.getLastName();
                        }
                        updateLiveDataRegistration(4, mainLastName);


                        if (mainLastName != null) {
                            // read main.lastName.getValue()
                            mainLastNameGetValue = mainLastName.getValue();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (main != null) {
                            // read main.lastNameError
                            mainLastNameError = main.getLastNameError();
                        }
                        updateLiveDataRegistration(5, mainLastNameError);


                        if (mainLastNameError != null) {
                            // read main.lastNameError.getValue()
                            mainLastNameErrorGetValue = mainLastNameError.getValue();
                        }


                        // read safeUnbox(main.lastNameError.getValue())
                        mainLastNameErrorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainLastNameErrorGetValue);
                }
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (main != null) {
                            // read main.smsChecked
                            mainSmsChecked = main.getSmsChecked();
                        }
                        updateLiveDataRegistration(6, mainSmsChecked);


                        if (mainSmsChecked != null) {
                            // read main.smsChecked.getValue()
                            mainSmsCheckedGetValue = mainSmsChecked.getValue();
                        }


                        // read safeUnbox(main.smsChecked.getValue())
                        mainSmsCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainSmsCheckedGetValue);
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (main != null) {
                            // read main.confirmPassword
                            mainConfirmPassword = main.getConfirmPassword();
                        }
                        updateLiveDataRegistration(7, mainConfirmPassword);


                        // The value of main.confirmPassword is stored in the local named
                        // mainPasswordConfirmGetValue, which is the one pushed into
                        // etPasswordConfirm.
                        if (mainConfirmPassword != null) {
                            // read main.confirmPassword.getValue()
                            mainPasswordConfirmGetValue = mainConfirmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (main != null) {
                            // read main.allChecked
                            mainAllChecked = main.getAllChecked();
                        }
                        updateLiveDataRegistration(8, mainAllChecked);


                        if (mainAllChecked != null) {
                            // read main.allChecked.getValue()
                            mainAllCheckedGetValue = mainAllChecked.getValue();
                        }


                        // read safeUnbox(main.allChecked.getValue())
                        mainAllCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainAllCheckedGetValue);
                }
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (main != null) {
                            // read main.postChecked
                            mainPostChecked = main.getPostChecked();
                        }
                        updateLiveDataRegistration(9, mainPostChecked);


                        if (mainPostChecked != null) {
                            // read main.postChecked.getValue()
                            mainPostCheckedGetValue = mainPostChecked.getValue();
                        }


                        // read safeUnbox(main.postChecked.getValue())
                        mainPostCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainPostCheckedGetValue);
                }
                // confirmPasswordError is read only for etPasswordConfirm's validity state.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (main != null) {
                            // read main.confirmPasswordError
                            mainConfirmPasswordError = main.getConfirmPasswordError();
                        }
                        updateLiveDataRegistration(10, mainConfirmPasswordError);


                        if (mainConfirmPasswordError != null) {
                            // read main.confirmPasswordError.getValue()
                            mainConfirmPasswordErrorGetValue = mainConfirmPasswordError.getValue();
                        }


                        // read safeUnbox(main.confirmPasswordError.getValue())
                        mainConfirmPasswordErrorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainConfirmPasswordErrorGetValue);
                }
                // main.email is observed in slot 11, which maps to bit 0x800 and feeds etEmail's
                // text.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (main != null) {
                            // read main.email
                            mainEmail = main.getEmail();
                        }
                        updateLiveDataRegistration(11, mainEmail);


                        if (mainEmail != null) {
                            // read main.email.getValue()
                            mainEmailGetValue = mainEmail.getValue();
                        }
                }
                // title is observed in slot 12 and only shown, with no inverse listener, so the
                // user cannot change it through this binding.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (main != null) {
                            // read main.title
                            mainTitle = main.getTitle();
                        }
                        updateLiveDataRegistration(12, mainTitle);


                        if (mainTitle != null) {
                            // read main.title.getValue()
                            mainTitleGetValue = mainTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (main != null) {
                            // read main.emailChecked
                            mainEmailChecked = main.getEmailChecked();
                        }
                        updateLiveDataRegistration(13, mainEmailChecked);


                        if (mainEmailChecked != null) {
                            // read main.emailChecked.getValue()
                            mainEmailCheckedGetValue = mainEmailChecked.getValue();
                        }


                        // read safeUnbox(main.emailChecked.getValue())
                        mainEmailCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainEmailCheckedGetValue);
                }
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (main != null) {
                            // read main.firstName
                            mainFirstName = main.getFirstName();
                        }
                        updateLiveDataRegistration(14, mainFirstName);


                        if (mainFirstName != null) {
                            // read main.firstName.getValue()
                            mainFirstNameGetValue = mainFirstName.getValue();
                        }
                }
                // passwordError sits in the last slot, 15, so its mask is 0x38000.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (main != null) {
                            // read main.passwordError
                            mainPasswordError = main.getPasswordError();
                        }
                        updateLiveDataRegistration(15, mainPasswordError);


                        if (mainPasswordError != null) {
                            // read main.passwordError.getValue()
                            mainPasswordErrorGetValue = mainPasswordError.getValue();
                        }


                        // read safeUnbox(main.passwordError.getValue())
                        mainPasswordErrorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainPasswordErrorGetValue);
                }
        }
        // setAlpha is guarded by an SDK check at level 11; setEnabled runs on every level.
        if ((dirtyFlags & 0x30004L) != 0) {

                if(getBuildSdkInt() >= 11) {

                        this.btnSignUp.setAlpha(mainButtonEnabledGetValueFloat1An05f);
                }
                this.btnSignUp.setEnabled(mainButtonEnabledGetValueUnbox);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                // Runs only for a new model or a full invalidation. The model itself is the click
                // listener for both the sign-up button and the title container, so SignInViewModel
                // must be usable as a View.OnClickListener. A null model sets both listeners to
                // null.
                this.btnSignUp.setOnClickListener(main);
                this.llTitle.setOnClickListener(main);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                // Pushes the model's email into etEmail; the adapter skips unchanged text, which
                // keeps an echo from the inverse listener from moving the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, mainEmailGetValue);
        }
        // emailError drives AppBinding.isValidField on two views, etEmail and the title container
        // llTitle, both with the same unboxed flag.
        if ((dirtyFlags & 0x30001L) != 0) {

                 // util method
                AppBinding.isValidField(this.etEmail, mainEmailErrorGetValueUnbox);
                 // util method
                AppBinding.isValidField(this.llTitle, mainEmailErrorGetValueUnbox);
        }
        // Only the full-invalidation bit reaches this block, so the text watchers, password
        // settings and checkbox listeners are attached on the first pass and after invalidateAll,
        // not on a model swap. They still follow a new model because each listener reads mMain
        // when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the after-change hook is supplied; the before and on-change callbacks are null,
            // so the inverse listener alone reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
             // util method
            AppBinding.setIsPassword(this.etPassword, true);
            // Both password fields are marked with AppBinding.setIsPassword before their watchers
            // are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
             // util method
            AppBinding.setIsPassword(this.etPasswordConfirm, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
            // The first argument, an extra checked-change listener, is null, so each checkbox
            // reports toggles only through its inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (null), mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (null), mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (null), mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (null), mboundView9androidCheckedAttrChanged);
        }
        // Fires on bit 0x4000, a change to main.firstName, or on a model swap or full
        // invalidation.
        if ((dirtyFlags & 0x34000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, mainFirstNameGetValue);
        }
        // firstNameError decides etFirstName's validity state through AppBinding.isValidField; a
        // null value counts as false.
        if ((dirtyFlags & 0x30002L) != 0) {

                 // util method
                AppBinding.isValidField(this.etFirstName, mainFirstNameErrorGetValueUnbox);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mainPasswordGetValue);
        }
        // The password error uses the top LiveData bit, 0x8000, so a change to it alone still
        // reaches this update.
        if ((dirtyFlags & 0x38000L) != 0) {

                 // util method
                AppBinding.isValidField(this.etPassword, mainPasswordErrorGetValueUnbox);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, mainPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                 // util method
                AppBinding.isValidField(this.etPasswordConfirm, mainConfirmPasswordErrorGetValueUnbox);
        }
        // etSurname shows main.lastName, the same pairing the surname inverse listener writes back
        // to.
        if ((dirtyFlags & 0x30010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, mainLastNameGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                 // util method
                AppBinding.isValidField(this.etSurname, mainLastNameErrorGetValueUnbox);
        }
        // CompoundButtonBindingAdapter.setChecked does nothing when the box already has that
        // state, so writing back a value that came from the user's own toggle does not fire the
        // checked listener again.
        if ((dirtyFlags & 0x32000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, mainEmailCheckedGetValueUnbox);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, mainPostCheckedGetValueUnbox);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, mainSmsCheckedGetValueUnbox);
        }
        // Title text reaches mboundView4 only through this one-way update.
        if ((dirtyFlags & 0x31000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainTitleGetValue);
        }
        // allChecked updates checkbox mboundView9 alone; the other three checkboxes change only
        // through their own LiveData bits above.
        if ((dirtyFlags & 0x30100L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, mainAllCheckedGetValueUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): main.emailError
        flag 1 (0x2L): main.firstNameError
        flag 2 (0x4L): main.buttonEnabled
        flag 3 (0x8L): main.password
        flag 4 (0x10L): main.lastName
        flag 5 (0x20L): main.lastNameError
        flag 6 (0x40L): main.smsChecked
        flag 7 (0x80L): main.confirmPassword
        flag 8 (0x100L): main.allChecked
        flag 9 (0x200L): main.postChecked
        flag 10 (0x400L): main.confirmPasswordError
        flag 11 (0x800L): main.email
        flag 12 (0x1000L): main.title
        flag 13 (0x2000L): main.emailChecked
        flag 14 (0x4000L): main.firstName
        flag 15 (0x8000L): main.passwordError
        flag 16 (0x10000L): main
        flag 17 (0x20000L): null
        flag 18 (0x40000L): main.buttonEnabled ? 1.0f : 0.5f (false)
        flag 19 (0x80000L): main.buttonEnabled ? 1.0f : 0.5f (true)
    flag mapping end*/
}
