/*
 * Implements the sign-in binding. It keeps the email and password fields in step with the view
 * model's live data in both directions, enables the sign-in button from a derived live value, and
 * forwards button clicks to the view model. Changes reach the views through a bitmask of dirty
 * flags: setters and live data callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock and refreshes only what the set bits touch. Typed text
 * flows back through two inverse listeners that write the field text into the matching live data.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Rewards sign in: email and password (two-way with viewModel) and the sign in button.
 */
public class FragmentPlaceholderUnlckdSignInBindingImpl extends FragmentPlaceholderUnlckdSignInBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the forgot-password text is found by id, at slot 4; the other views are found
        // through the binding tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvForgotPassword, 4);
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
            // Inverse of viewModel.getEmailAddress().getValue(): what the user types goes back into the live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // mViewModel is read when the listener fires, so a view model swapped in later
            // receives the text; with no view model or no email live data the typed text is
            // dropped.
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = viewModel.getEmailAddress();
                if (target != null) {
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().getValue(): what the user types goes back into the live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Same rule as for email: typed text is dropped while there is no view model or no
            // password live data.
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = viewModel.getPassword();
                if (target != null) {
                    target.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentPlaceholderUnlckdSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the scroll root, 1 email, 2 password, 3 the button, 4 the forgot-password
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceholderUnlckdSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed live data slots, ids 0 to 2, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used, so the views keep
        // no stale tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.btnSignIn.setTag(null);
        setRootTag(root);
        // Source id 1 ties clicks on this listener to case 1 of _internalCallbackOnClick.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and the listener exist, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It matches all three value masks and is also the
                // only bit that attaches the text watchers and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c. The next executeBindings therefore
            // re-reads and re-registers all three live values, but leaves the watchers and the
            // click listener as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on the slot ids used in the updateLiveDataRegistration calls: 0
                // email, 1 password, 2 sign-in enabled.
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignInEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        // Only a whole-value change counts; any other field id returns false, so no rebind is
        // requested.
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
    private boolean onChangeViewModelSignInEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSignInEnabled, int fieldId) {
        if (fieldId == com.syvito.tortalio.BR._all) {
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
            // The mask is copied and cleared in one locked step, so flags set by another thread
            // while the views update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
        java.lang.String viewModelEmailAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSignInEnabled = null;
        java.lang.Boolean viewModelSignInEnabledValue = null;

        // 0x19 combines email (0x1), view model (0x8) and full refresh (0x10). For example, after
        // only setViewModel the mask is 0x8, and 0x8 & 0x19 is 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmailAddress()
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
                // This is called even when the view model is null, and passing null drops the
                // observer on any earlier email live data. Live data is only observed once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelEmailAddress);

                if (viewModelEmailAddress != null) {
                    // read viewModel.getEmailAddress().getValue()
                    viewModelEmailAddressValue = viewModelEmailAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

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
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSignInEnabled()
                    viewModelSignInEnabled = viewModel.getSignInEnabled();
                }
                // Same pattern for the sign-in enabled mediator, which is only read here and never
                // written back.
                updateLiveDataRegistration(2, viewModelSignInEnabled);

                if (viewModelSignInEnabled != null) {
                    // read viewModel.getSignInEnabled().getValue()
                    viewModelSignInEnabledValue = viewModelSignInEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value clears the field. The adapter skips the write when the text already
            // matches, so a value that came from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailAddressValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordValue);
        }
        // safeUnbox turns a null Boolean into false, so the button stays disabled while there is
        // no view model, no mediator or no value yet.
        if ((dirtyFlags & 0x1cL) != 0) {
            // sign in once both fields are filled
            this.btnSignIn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInEnabledValue));
        }
        // These are attached only on a full refresh (0x10). They read mViewModel when they fire,
        // so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSignIn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks while no view model is set are ignored; the clicked view is passed on to signIn.
        switch(sourceId) {
            case 1: {
                com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signIn(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.EmailAddress
        flag 1 (0x2L): viewModel.Password
        flag 2 (0x4L): viewModel.SignInEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
