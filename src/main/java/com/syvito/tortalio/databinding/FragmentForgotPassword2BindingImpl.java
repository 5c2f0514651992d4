/*
 * Keeps the forgot-password form and its view model in sync in both directions. The model's email
 * flow fills the text field, and typed text is written back into it through an inverse listener.
 * The uiState flow drives the input layout's field state and whether the submit button is enabled,
 * and a click calls forgotPassword on the current item. Four dirty bits (email, uiState, item and
 * full invalidate) are set under the object's lock by flow notifications, setItem and
 * invalidateAll; executeBindings clears them and updates only the views whose inputs changed.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotPassword2BindingImpl extends FragmentForgotPassword2Binding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.email.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemEmail = null;
            // item != null
            boolean ItemJavaLangObjectNull = false;
            // item
            com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordViewModel2 item = mItem;
            // item.email != null
            boolean ItemEmailJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (item) != (null);
            if (ItemJavaLangObjectNull) {




                ItemEmail = item.getEmail();

                ItemEmailJavaLangObjectNull = (ItemEmail) != (null);
                if (ItemEmailJavaLangObjectNull) {




                    // Setting the flow value fires the email observer, which sets bit 0x1 and
                    // rebinds the text with the value the field already holds.
                    ItemEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the scroll root, the input layout, the edit text and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, 0 for item.email and 1 for item.uiState, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It is part of both masks 0xd and 0xe, so a full invalidate
                // refreshes every view and also re-attaches the listeners.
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
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordViewModel2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so a new item re-reads email and uiState and
            // re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateStateFlowRegistration; any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUiState((kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemEmail, int fieldId) {
        // Only field id 0 sets the email bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUiState(kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordUiState> ItemUiState, int fieldId) {
        // The same rule holds for uiState: field id 0 sets bit 0x2.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a flow emission during this pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmailValue = null;
        com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordViewModel2 item = mItem;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemEmail = null;
        com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordUiState itemUiStateGetValue = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.lang.String> itemUiStateGetValueEmailUiState = null;
        kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordUiState> itemUiState = null;
        boolean itemUiStateGetValueCanForgetPassword = false;

        // 0xd is email 0x1 plus item 0x4 plus invalidate 0x8. For example, an email emission alone
        // (0x1) enters this block but skips the uiState block, whose mask 0xe lacks 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read Item.email
                    itemEmail = item.getEmail();
                }
                // Called outside the null check, so the registration for slot 0 follows the
                // current item, including when there is none.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemEmail);


                if (itemEmail != null) {
                    // read Item.email.value
                    itemEmailValue = itemEmail.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read Item.uiState
                    itemUiState = item.getUiState();
                }
                // Slot 1 is registered the same way, for uiState.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemUiState);


                if (itemUiState != null) {
                    // read Item.uiState.value
                    itemUiStateGetValue = itemUiState.getValue();
                }


                // When the item or its state is null, the field state stays null and
                // canForgetPassword stays false, which disables the button.
                if (itemUiStateGetValue != null) {
                    // read Item.uiState.value.emailUiState
                    itemUiStateGetValueEmailUiState = itemUiStateGetValue.getEmailUiState();
                    // read Item.uiState.value.canForgetPassword
                    itemUiStateGetValueCanForgetPassword = itemUiStateGetValue.getCanForgetPassword();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView1, itemUiStateGetValueEmailUiState);
            this.mboundView3.setEnabled(itemUiStateGetValueCanForgetPassword);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for email and item changes, but not for a uiState change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmailValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher and click listener are
        // attached on full passes, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordViewModel2 item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // sourceId is not checked because the only callback uses id 1; mItem is read at click
        // time, so a click with no item does nothing.
        ItemJavaLangObjectNull = (item) != (null);
        if (ItemJavaLangObjectNull) {



            item.forgotPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.email
        flag 1 (0x2L): Item.uiState
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
