/*
 * Keeps the sign-in form in two-way sync with its view model's LiveData. In the forward direction,
 * setViewModel or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the dirty properties, observes whichever LiveData objects the
 * view model now returns, and pushes backgrounds, text and the button's enabled state to the
 * views. In the reverse direction, text watchers on the two EditTexts write typed text back into
 * the email and password LiveData. Clicks on the views in slots 3 and 4 pass through one callback,
 * chosen by source id, to forgotPassword or signIn.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class UnlckdSignInFragmentBindingImpl extends UnlckdSignInFragmentBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailLabel, 5);
        sViewsWithIds.put(R.id.passwordLabel, 6);
        // These three views have no binding expression, so they are mapped by id into slots 5 to
        // 7; slots 0 to 4 hold the views that have bindings.
        sViewsWithIds.put(R.id.keepMeSignedIn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener wraps this binding with a source id, 1 or 2, that _internalCallbackOnClick
     * switches on. They are created once, so the same listener objects stay in place across
     * rebinds.
     */
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UnlckdSignInFragmentBindingImpl.this.email);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.syvito.tortalio.ui.unlckd.signin.UnlckdSignInViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) email));
                }
            }
        }
    };
    /**
     * Same steps as the email listener, but for the password field and the password LiveData.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UnlckdSignInFragmentBindingImpl.this.password);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.syvito.tortalio.ui.unlckd.signin.UnlckdSignInViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) password));
                }
            }
        }
    };

    public UnlckdSignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indices 0 to 7, to reach the highest id-mapped slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnlckdSignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching localFieldId 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        // Only bit 0x40 is left set, and each mask below contains 0x40; for example, 0x61 is 0x40
        // | 0x20 | 0x01, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is set only by a full invalidation, and it is the only condition that
                // installs the text watchers and click listeners.
                mDirtyFlags = 0x40L;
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
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.signin.UnlckdSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.signin.UnlckdSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every property mask from 0x61 to 0x70, so a new view model makes all
            // five LiveData be fetched again and observed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; this
        // mapping must match those indices, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSignInEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelEmailBackground, int fieldId) {
        // A LiveData change reports fieldId 0; returning true tells the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelPasswordBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a change made during this pass sets
            // a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.signin.UnlckdSignInViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelEmailBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelEmailBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignInEnabled = null;
        java.lang.String viewModelEmailValue = null;
        android.graphics.drawable.Drawable viewModelPasswordBackgroundValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelPasswordBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelSignInEnabledValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelSignInEnabledValue = null;
        java.lang.String viewModelPasswordValue = null;

        // 0x7f covers bits 0 to 6, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only email changed, dirtyFlags is 0x2; 0x61 & 0x2 is 0, so the
            // background is not read, while 0x62 & 0x2 is not 0, so only the email block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailBackground
                        viewModelEmailBackground = viewModel.getEmailBackground();
                    }
                    // Registering a null LiveData removes the observer from the object held at
                    // index 0, so a replaced view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelEmailBackground);


                    if (viewModelEmailBackground != null) {
                        // read viewModel.emailBackground.getValue()
                        viewModelEmailBackgroundValue = viewModelEmailBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordBackground
                        viewModelPasswordBackground = viewModel.getPasswordBackground();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordBackground);


                    if (viewModelPasswordBackground != null) {
                        // read viewModel.passwordBackground.getValue()
                        viewModelPasswordBackgroundValue = viewModelPasswordBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnabled
                        viewModelSignInEnabled = viewModel.getSignInEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelSignInEnabled);


                    if (viewModelSignInEnabled != null) {
                        // read viewModel.signInEnabled.getValue()
                        viewModelSignInEnabledValue = viewModelSignInEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signInEnabled.getValue())
                    viewModelSignInEnabledValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInEnabledValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The background is set even when the value is null, which clears the field's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.email, viewModelEmailBackgroundValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setText returns early when the text has not changed, so writing back what the
            // watcher just read does not disturb the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        }
        // A new view model (0x20) does not reinstall these, because the listeners read mViewModel
        // only when an event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Takes the unboxed value from the 0x68 block; both blocks use the same mask, so the
            // value is always fresh when it is applied here.
            this.mboundView4.setEnabled(viewModelSignInEnabledValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.password, viewModelPasswordBackgroundValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvito.tortalio.ui.unlckd.signin.UnlckdSignInViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object, and a click with no view model does nothing. Case 2 comes from mCallback36 on
        // the button in slot 4 and passes the root's Context to signIn; case 1 comes from
        // mCallback35 on the view in slot 3.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.signIn(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.forgotPassword();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll at the end of the constructor, leaving
     * only 0x40 for the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailBackground
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.passwordBackground
        flag 3 (0x8L): viewModel.signInEnabled
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
