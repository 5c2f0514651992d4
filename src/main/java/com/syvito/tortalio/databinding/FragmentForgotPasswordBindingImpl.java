/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel in both directions. The model's
 * email LiveData is pushed into etEmail, and edits in etEmail are written back into that same
 * LiveData by etEmailandroidTextAttrChanged. The email, emailError and buttonEnabled LiveData are
 * registered as local fields 0 to 2, and a change in one ORs its own bit into mDirtyFlags.
 * executeBindings then re-reads only the values whose mask overlaps that snapshot. The button gets
 * its enabled state and alpha from buttonEnabled, and its clicks go through mCallback8 into
 * _internalCallbackOnClick, which calls forgotPassword.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button at slot 2 is kept here because the superclass exposes only etEmail.
     */
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes and copies the current text into the model's email
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of ViewModel.email.getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.syvito.tortalio.ui.signin.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // If the model or its email LiveData is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, etEmail at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching registration ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // mCallback8, with source id 1, exists before the first pass, which attaches it to the
        // button under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone overlaps every mask (0x1f, 0x19, 0x1a, 0x1c and 0x10), so the next
                // pass redoes everything, including the one-time listener setup.
                mDirtyFlags = 0x10L;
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
        // Id 38 is viewModel, the same id sent to notifyPropertyChanged. Any other id returns
        // false.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.signin.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.signin.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all three
            // LiveData. It is not in 0x10, so the watcher and click listener are not re-attached;
            // both read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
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
        // Copy-and-clear under the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelButtonEnabledGetValueViewE1fB = false;
        boolean viewModelEmailErrorGetValueViewE4fB = false;
        java.lang.Boolean viewModelEmailErrorGetValue = null;
        java.lang.String viewModelEmailGetValueString = null;
        com.syvito.tortalio.ui.signin.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValueFloat0Float = 0f;

        // 0x1f spans all five state bits, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is email 0x1, model 0x8 and full invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Passing null here drops any earlier observation at id 0, so an old LiveData
                    // stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmailGetValueString = viewModelEmail.getValue();
                    }
            }
            // 0x1a is emailError 0x2, model 0x8 and full invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    // A missing model, LiveData or value leaves a null Boolean, which safeUnbox
                    // turns into false.
                    if (viewModelEmailError != null) {
                        // read viewModel.getEmailError().getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmailError().getValue())
                    viewModelEmailErrorGetValueViewE4fB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorGetValue);
            }
            // 0x1c is buttonEnabled 0x4, model 0x8 and full invalidate 0x10. The unboxed flag then
            // picks the alpha: true gives 1.0, while false or null gives 0.5.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonEnabled()
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.getButtonEnabled().getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonEnabled().getValue())
                    viewModelButtonEnabledGetValueViewE1fB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelButtonEnabledGetValueViewE1fB) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonEnabled().getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValueFloat0Float = ((float)(((viewModelButtonEnabledGetValueViewE1fB) ? (1.0f) : (0.5f))));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Email text is pushed only when the email, the model or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValueString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The field receives the unboxed error flag, so an unknown error state passes false.
            com.syvito.tortalio.misc.AppBinding.isValidField(this.etEmail, viewModelEmailErrorGetValueViewE4fB);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click listener are attached once, on the full invalidate, because
            // they look up the current model at event time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setAlpha is guarded by the build SDK level, while setEnabled below runs at every
            // level.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValueFloat0Float);
            }
            this.mboundView2.setEnabled(viewModelButtonEnabledGetValueViewE1fB);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvito.tortalio.ui.signin.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing. sourceId is not checked, since mCallback8 is the
        // only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.forgotPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonEnabled().getValue()) ? 1.0f : 0.5f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonEnabled().getValue()) ? 1.0f : 0.5f
    flag mapping end*/
}
