/*
 * Keeps a sign-in form and a SignInViewModel in step in both directions. setMain and changes to
 * the model's email or password live data set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. Typed text flows back through the two InverseBindingListener fields, which
 * the first full bind installs as text watchers. The create-account click goes through mCallback1
 * into _internalCallbackOnClick, while the sign-in and forgot-password clicks go straight to the
 * model.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Sign in form: email and password (two-way with main), forgot password, sign in, and create account.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so mapBindings finds every bound view by its binding tag and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.getEmail().getValue(): what the user types goes back into the live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // mMain is read once into a local so the null check and the write use the same model;
            // with no model or no live data, the typed text is dropped.
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            if (main != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = main.getEmail();
                if (target != null) {
                    // The write triggers onFieldChange and a rebind that pushes the same text
                    // back, and the adapter's setText skips an unchanged value, so the round trip
                    // does not loop; setValue suits this because text watchers run on the UI
                    // thread.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.getPassword().getValue(): what the user types goes back into the live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Same path as the email listener, writing into the password live data instead.
            com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
            if (main != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = main.getPassword();
                if (target != null) {
                    target.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; the private constructor reads
        // indices 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the email live data and slot 1 the
        // password, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnCreateAccount.setTag(null);
        setRootTag(root);
        // Built once with source id 1, which is the only case _internalCallbackOnClick handles.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the text watchers and the
        // create-account listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed and it replaces any pending bits: every mask in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains it, so every block runs.
                mDirtyFlags = 0x8L;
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
        // 27 is the only id this binding accepts, and the same id is passed to
        // notifyPropertyChanged below; any other id returns false, while id 27 with an object that
        // is not a SignInViewModel throws ClassCastException on the cast.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.signin.SignInViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xe and 0xc, so a new model rereads both fields and rewires the
            // click listeners but leaves the text watchers (0x8 only) alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These localFieldIds are the slots passed to updateLiveDataRegistration in
        // executeBindings: 0 for email and 1 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeMainEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainEmail(androidx.lifecycle.MutableLiveData<java.lang.String> MainEmail, int fieldId) {
        // Only a report for BR._all marks the field dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> MainPassword, int fieldId) {
        if (fieldId == com.syvito.tortalio.BR._all) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainEmail = null;
        java.lang.String mainEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainPassword = null;
        java.lang.String mainPasswordValue = null;

        // 0xd is email, model or full bind. For example, typing a password sets only 0x2, and 0x2
        // & 0xd is 0, so the email is neither reread nor reset.
        if ((dirtyFlags & 0xdL) != 0) {

                if (main != null) {
                    // read main.getEmail()
                    mainEmail = main.getEmail();
                }
                // Moves observation of slot 0 to the current email live data, or drops it when
                // there is no model, so a replaced model's old live data stops triggering rebinds.
                updateLiveDataRegistration(0, mainEmail);

                if (mainEmail != null) {
                    // read main.getEmail().getValue()
                    mainEmailValue = mainEmail.getValue();
                }
        }
        // 0xe covers password, model or full bind; slot 1 is re-registered the same way as the
        // email.
        if ((dirtyFlags & 0xeL) != 0) {

                if (main != null) {
                    // read main.getPassword()
                    mainPassword = main.getPassword();
                }
                updateLiveDataRegistration(1, mainPassword);

                if (mainPassword != null) {
                    // read main.getPassword().getValue()
                    mainPasswordValue = mainPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, mainEmailValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mainPasswordValue);
        }
        // 0xc is set only by a new model or a full bind; the model acts as the
        // View.OnClickListener, and a null model clears both listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            // main handles R.id.btnSignIn and R.id.tvForgotPassword
            this.btnSignIn.setOnClickListener(main);
            this.tvForgotPassword.setOnClickListener(main);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers and the create-account listener
        // are attached once; they never change, because they are final or read mMain at event
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mCallback1, the create-account button.
        switch(sourceId) {
            case 1: {
                com.syvito.tortalio.ui.signin.SignInViewModel main = mMain;
                // Does nothing when there is no model or the model has no sign-up handler.
                if (main != null && main.getStartSignUpFragment() != null) {
                    main.getStartSignUpFragment().invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.Email
        flag 1 (0x2L): main.Password
        flag 2 (0x4L): main
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
