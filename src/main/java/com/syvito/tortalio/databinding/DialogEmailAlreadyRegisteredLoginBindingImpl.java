/*
 * Binds a sign-in sheet to a SignInViewModel: two EditTexts follow the model's email and password
 * live data in both directions, and three clickable views call the model's close, forgot-password
 * and sign-in actions. Changes set bits in mDirtyFlags under a lock. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. setViewModel or a change in
 * either observed live data marks bits, and the first full invalidation from the constructor also
 * attaches the text watchers and click listeners. Typed text flows back through the two inverse
 * listeners into the live data, which then marks its own bit for the next pass.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Email already registered sheet: sign in with the same view model (email and password two-way), forgot password and close.
 */
public class DialogEmailAlreadyRegisteredLoginBindingImpl extends DialogEmailAlreadyRegisteredLoginBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is found by id, so all six views reached by mapBindings hold binding
     * expressions and are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives mCallback1, whose click reaches closeSignInBottomSheet through
     * _internalCallbackOnClick case 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives mCallback2, whose click reaches signInBottomSheetForgotPassword through case 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives mCallback3, whose click reaches signUserIn through case 3.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on email text changes once the watcher is attached. It reads the view model at that
        // moment, and if the model or its email live data is null the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue(): what the user types goes back into the live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.syvito.tortalio.ui.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = viewModel.getEmail();
                if (target != null) {
                    // setValue has to run on the main thread, which holds because text changes are
                    // reported there. The new value comes back as a change on slot 0, and the
                    // later setText leaves the field alone when its text already matches.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but writing into getPassword(); with no model the typed
        // password is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().getValue(): what the user types goes back into the live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.syvito.tortalio.ui.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = viewModel.getPassword();
                if (target != null) {
                    target.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps six views, indices 0 to 5, from the inflated root before handing them to the private
     * constructor.
     */
    public DialogEmailAlreadyRegisteredLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEmailAlreadyRegisteredLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed live data slots: 0 for email and 1 for password. The EditTexts at indices 2
        // and 3 become the base class's email and password fields.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.email.setTag(null);
        this.password.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Each listener carries this object and the id that _internalCallbackOnClick switches on:
        // 1 close, 2 forgot password, 3 sign in.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which
        // attaches the watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone marks everything dirty, because each mask
                // in executeBindings (0xd, 0xe and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted and routed to setViewModel. For any other id the object is
        // ignored and false is returned, and a value of another type fails the cast.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.signin.SignInViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass requested below reads the new
        // model. Bit 0x4 marks both the email and the password expressions dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match updateLiveDataRegistration in executeBindings: 0 is email and
                // 1 is password. Any other slot reports no change.
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only the whole-object change id sets 0x1; returning true reports that the change was
        // recorded.
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.signin.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: email changed, view model replaced, or full invalidation.
        // Example: after setViewModel the flags are 0x4, so both 0xd and 0xe match and both fields
        // refresh, while the 0x8 blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                // Runs even with a null view model, passing null, so slot 0 stops following any
                // earlier model's email live data.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. The watchers and click listeners are attached once,
            // and passes flagged only with 0x1, 0x2 or 0x4 leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.syvito.tortalio.ui.signin.SignInViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeSignInBottomSheet();
                }
                break;
            }
            case 2: {
                com.syvito.tortalio.ui.signin.SignInViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signInBottomSheetForgotPassword();
                }
                break;
            }
            case 3: {
                com.syvito.tortalio.ui.signin.SignInViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signUserIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Email
        flag 1 (0x2L): viewModel.Password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
