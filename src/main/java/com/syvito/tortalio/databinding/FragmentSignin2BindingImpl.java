/*
 * Concrete binding that keeps the sign-in screen's email and password fields, log-in button and
 * two clickable views in step with a SignInViewModel2. Changes reach the views through the
 * mDirtyFlags bitmask. setItem, invalidateAll and the StateFlow observers set bits and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected flows and writes their values into the views. Text typed into the two edit fields goes
 * back through the InverseBindingListeners into the item's email and password MutableStateFlows.
 * The three click callbacks dispatch by source id to login, forgotPassword and signUp.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import com.syvito.tortalio.shared.ui.rebrand.FieldUiState;
import com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt;

public class FragmentSignin2BindingImpl extends FragmentSignin2Binding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings in the constructor gets no included layouts and no
     * extra id-to-index map, and fills the bindings array from tagged views only.
     */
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
    /**
     * Email input taken from bindings index 2. executeBindings writes item.email into it, and
     * mboundView2androidTextAttrChanged reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Password input at index 4, handled like the email input but with item.password and
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Button at index 5. It is enabled from uiState.canLogIn and wired to mCallback11, whose click
     * calls item.login().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * TextView at index 6, wired to mCallback12, which passes the clicked view to
     * item.forgotPassword.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Button at index 7, wired to mCallback13, which passes the clicked view to item.signUp.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback carries the source id given in the constructor: mCallback11 uses 1,
     * mCallback12 uses 2 and mCallback13 uses 3. _internalCallbackOnClick switches on that id, not
     * on the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the email field. If item or its email flow is null, the
        // typed text is dropped, so input made before setItem is never stored. The stored value
        // sets bit 0x2, and executeBindings writes the same text back.
        // TextViewBindingAdapter.setText skips text that is unchanged, which stops the round trip
        // from resetting the field.
        @Override
        public void onChange() {
            // Inverse of item.email
            //         is item.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item.getEmail()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemEmail = null;
            // item
            com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2 Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;
            // item.getEmail() != null
            boolean ItemEmailJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                // item.getEmail()
                ItemEmail = Item.getEmail();

                ItemEmailJavaLangObjectNull = (ItemEmail) != (null);
                if (ItemEmailJavaLangObjectNull) {




                    // item.getEmail().setValue((java.lang.String) callbackArg_0)
                    ItemEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the email listener for mboundView4 and item.password. With a null item or a null
        // flow, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of item.password
            //         is item.getPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // item
            com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2 Item = mItem;
            // item.getPassword()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemPassword = null;
            // item.getPassword() != null
            boolean ItemPasswordJavaLangObjectNull = false;
            // item != null
            boolean ItemJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                // item.getPassword()
                ItemPassword = Item.getPassword();

                ItemPasswordJavaLangObjectNull = (ItemPassword) != (null);
                if (ItemPasswordJavaLangObjectNull) {




                    // item.getPassword().setValue((java.lang.String) callbackArg_0)
                    ItemPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags: 0x1 item.uiState, 0x2 item.email, 0x4 item.password,
    // 0x8 item, 0x10 full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 8 bound views into bindings[0..7]. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentSignin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved for the observed flows: 0 for uiState, 1 for email
        // and 2 for password. These match the cases in onFieldChange and the ids passed to
        // updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Each mapped view's tag is cleared, so the layout's binding tags do not stay on the
        // views.
        this.emailContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordContainer.setTag(null);
        // Links the root view to this binding, so that a later bind on the root can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Construction ends with the full-rebind bit set. The first executeBindings therefore also
        // installs the text watchers and click listeners, which only the 0x10 branch sets.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x10 alone forces a full pass, because every mask in
     * executeBindings (0x1f, 0x19, 0x1c, 0x1a, 0x10) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Because executeBindings zeroes the flags before touching
     * views, this turns false as soon as a rebind starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller knows this layout has no such variable. A
     * value of the wrong type for id 25 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the item variable, the same id that setItem notifies.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x8 is set, but it falls inside the 0x19, 0x1a and 0x1c masks, so a new item
     * re-reads all three flows and moves their observers. With a null item, the flows register as
     * null, which drops the old observers. Both fields then get null text, the field states become
     * null and the log-in button is disabled.
     */
    public void setItem(@Nullable com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The flow observers call this with the slot used at registration. Returning true asks for a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUiState((kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.signin.SignInUiState>) object, fieldId);
            case 1 :
                return onChangeItemEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets bit 0x1 and returns true. Other ids request
     * nothing. The email and password handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeItemUiState(kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.signin.SignInUiState> ItemUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. Changes that
     * arrive mid-pass set fresh bits and get their own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPasswordGetValue = null;
        FieldUiState<? extends java.lang.String> itemUiStatePasswordUiState = null;
        boolean itemUiStateCanLogIn = false;
        FieldUiState<? extends java.lang.String> itemUiStateEmailUiState = null;
        java.lang.String itemEmailGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.signin.SignInUiState> itemUiState = null;
        com.syvito.tortalio.ui.onboarding.signin.SignInUiState itemUiStateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemEmail = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemPassword = null;

        com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2 item = mItem;

        // 0x1f covers every bit. The nested 0x19 check (uiState, item or full rebind) decides
        // whether uiState is read again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.uiState
                    itemUiState = item.getUiState();
                }
                // Registration also runs when itemUiState is null, which drops the slot 0 observer
                // left by a previous item.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemUiState);


                if (itemUiState != null) {
                    // read item.uiState.getValue()
                    itemUiStateGetValue = itemUiState.getValue();
                }


                // If the flow or its value is null, the locals keep their defaults: both field
                // states stay null and canLogIn stays false, so the log-in button ends up
                // disabled.
                if (itemUiStateGetValue != null) {
                    // read item.uiState.getValue().passwordUiState
                    itemUiStatePasswordUiState = itemUiStateGetValue.getPasswordUiState();
                    // read item.uiState.getValue().canLogIn
                    itemUiStateCanLogIn = itemUiStateGetValue.getCanLogIn();
                    // read item.uiState.getValue().emailUiState
                    itemUiStateEmailUiState = itemUiStateGetValue.getEmailUiState();
                }
            }
        }
        // 0x1c is 0x10, 0x8 and 0x4 combined. The password flow is re-read on a full rebind, a new
        // item or a password change, but not on an email or uiState change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.password
                    itemPassword = item.getPassword();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemPassword);


                if (itemPassword != null) {
                    // read item.password.getValue()
                    itemPasswordGetValue = itemPassword.getValue();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2 combined: the email counterpart of the password branch.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemEmail);


                if (itemEmail != null) {
                    // read item.email.getValue()
                    itemEmailGetValue = itemEmail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Both containers and the button are written from one snapshot of uiState.value. The
            // email state, the password state and canLogIn therefore always come from the same
            // SignInUiState.
            RebrandBindingsKt.bindUiState(this.emailContainer, itemUiStateEmailUiState);
            this.mboundView5.setEnabled(itemUiStateCanLogIn);
            RebrandBindingsKt.bindUiState(this.passwordContainer, itemUiStatePasswordUiState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmailGetValue);
        }
        // Watchers and click listeners refer only to this binding's own fields and callbacks, not
        // to the item. That is why they are set only on a full rebind and not when the item
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no item set is ignored. A source id other than 1, 2 or 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2 item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2 item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // item.forgotPassword(callbackArg_0)
                    item.forgotPassword(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2 item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.signUp(callbackArg_0);
                }
                break;
            }
        }
    }
}
