/*
 * Keeps a sign-up form's views and a SignUpViewModel2 in step in both directions. Ten flows on the
 * item each own one bit of mDirtyFlags: names, title, email, password, three marketing choices, a
 * marketing-all flag and a UI-state flow. A flow change, setItem or invalidateAll sets bits and
 * requests a rebind, and executeBindings then reads only the flows whose bits are set,
 * re-registers them and pushes their values into the views. Text watchers and checked-change
 * listeners write edits back into the matching MutableStateFlow, and three click callbacks reach
 * toggleMarketingAll, signUp and login on the current item. The flag word is the state shared
 * between change notices and binding passes, and it is read and written under the object's lock.
 */
package com.syvito.tortalio.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

/**
 * The casts in onFieldChange from Object to parameterised flow types are unchecked casts, which
 * this annotation silences.
 */
@SuppressWarnings("unchecked")
public class FragmentSignup2BindingImpl extends FragmentSignup2Binding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Left null in the static block, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four password-strength views, which have ids but no binding expressions, fixed
     * slots in the bindings array; for example R.id.password_strength_1 lands at index 23, and the
     * constructor hands slots 23 to 26 to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_strength_1, 23);
        sViewsWithIds.put(R.id.password_strength_2, 24);
        sViewsWithIds.put(R.id.password_strength_3, 25);
        sViewsWithIds.put(R.id.password_strength_hint, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Like each mboundView field, holds the view from the bindings slot named by its suffix; this
     * one, bindings[1], is the container whose state follows uiState.emailUiState.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * bindings[14], the container whose state follows uiState.genderUiState, while the genders
     * view inside the form gets its text from uiState.genderText.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The sign-up button: enabled from uiState.canSignUp and wired to click id 2, which calls
     * signUp on the current item.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    /**
     * Shows the item's terms text; it is set only when the item is replaced or everything is
     * invalidated, never on a flow change.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Wired to click id 3, which passes this view to login on the current item.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    /**
     * Bound from two sources: its visibility follows uiState.emailAlreadyRegistered and its text
     * comes from item.getEmailAlreadyRegisteredText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * The number in each callback field's name is not its click id: mCallback3 has id 1
     * (marketingAll, toggleMarketingAll), mCallback4 id 2 (mboundView20, signUp) and mCallback5 id
     * 3 (mboundView22, login). The id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener marketingEmailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the marketingEmail checkbox changes state and copies that state into
        // item.marketingEmail. With no item, or a null flow, the new state is dropped, and the box
        // keeps it until a later pass sets it from the flow again.
        @Override
        public void onChange() {
            // Inverse of item.getMarketingEmail().getValue()
            //         is item.getMarketingEmail().setValue(callbackArg_0)
            boolean callbackArg_0 = marketingEmail.isChecked();
            // localize variables for thread safety
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.getMarketingEmail()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemMarketingEmail = null;
            // value for item.getMarketingEmail().setValue()
            boolean javaLangBooleanCallbackArg_0 = false;
            // item.getMarketingEmail() != null
            boolean itemMarketingEmailJavaLangObjectNull = false;
            // box callbackArg_0
            boolean callbackArg_0JavaLangBoolean = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemMarketingEmail = item.getMarketingEmail();
                itemMarketingEmailJavaLangObjectNull = (itemMarketingEmail) != (null);
                if (itemMarketingEmailJavaLangObjectNull) {




                    callbackArg_0JavaLangBoolean = (callbackArg_0);
                    javaLangBooleanCallbackArg_0 = callbackArg_0JavaLangBoolean;
                    // Writing the flow notifies this binding's registration for slot 7, which sets
                    // bit 0x80 and schedules a pass; a StateFlow does not emit when the new value
                    // equals the current one, so writing an unchanged state causes no extra pass.
                    itemMarketingEmail.setValue(javaLangBooleanCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for marketingEmail, into item.marketingPost, slot 8, bit 0x100. The item
     * is read from mItem when the event fires, so a listener installed once keeps following
     * whatever item setItem last stored.
     */
    private androidx.databinding.InverseBindingListener marketingPostandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getMarketingPost().getValue()
            //         is item.getMarketingPost().setValue(callbackArg_0)
            boolean callbackArg_0 = marketingPost.isChecked();
            // localize variables for thread safety
            // item.getMarketingPost()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemMarketingPost = null;
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // box callbackArg_0
            boolean callbackArg_0JavaLangBoolean = false;
            // value for item.getMarketingPost().setValue()
            boolean javaLangBooleanCallbackArg_0 = false;
            // item.getMarketingPost() != null
            boolean itemMarketingPostJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemMarketingPost = item.getMarketingPost();
                itemMarketingPostJavaLangObjectNull = (itemMarketingPost) != (null);
                if (itemMarketingPostJavaLangObjectNull) {




                    callbackArg_0JavaLangBoolean = (callbackArg_0);
                    javaLangBooleanCallbackArg_0 = callbackArg_0JavaLangBoolean;
                    itemMarketingPost.setValue(javaLangBooleanCallbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back into item.marketingSms, slot 4, bit 0x10. Only the three single-channel boxes get
     * such a listener; marketingAll has none and changes through its click callback, so its flow
     * never receives the box's raw checked state.
     */
    private androidx.databinding.InverseBindingListener marketingSmsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getMarketingSms().getValue()
            //         is item.getMarketingSms().setValue(callbackArg_0)
            boolean callbackArg_0 = marketingSms.isChecked();
            // localize variables for thread safety
            // value for item.getMarketingSms().setValue()
            boolean javaLangBooleanCallbackArg_0 = false;
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // box callbackArg_0
            boolean callbackArg_0JavaLangBoolean = false;
            // item.getMarketingSms()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemMarketingSms = null;
            // item.getMarketingSms() != null
            boolean itemMarketingSmsJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemMarketingSms = item.getMarketingSms();
                itemMarketingSmsJavaLangObjectNull = (itemMarketingSms) != (null);
                if (itemMarketingSmsJavaLangObjectNull) {




                    callbackArg_0JavaLangBoolean = (callbackArg_0);
                    javaLangBooleanCallbackArg_0 = callbackArg_0JavaLangBoolean;
                    itemMarketingSms.setValue(javaLangBooleanCallbackArg_0);
                }
            }
        }
    };
    /**
     * Called from the text watcher on mboundView11 when the password text changes; getTextString
     * turns the text into a String, which becomes the new value of item.password, slot 6, bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getPassword().getValue()
            //         is item.getPassword().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // item.getPassword() != null
            boolean itemPasswordJavaLangObjectNull = false;
            // item.getPassword()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemPassword = null;
            // value for item.getPassword().setValue()
            java.lang.String javaLangStringCallbackArg_0 = null;
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemPassword = item.getPassword();
                itemPasswordJavaLangObjectNull = (itemPassword) != (null);
                if (itemPasswordJavaLangObjectNull) {




                    javaLangStringCallbackArg_0 = (callbackArg_0);
                    itemPassword.setValue(javaLangStringCallbackArg_0);
                }
            }
        }
    };
    /**
     * Email write-back from mboundView2 into item.email, slot 3, bit 0x8; a missing item or null
     * flow drops the edit, and the field keeps what the user typed.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getEmail().getValue()
            //         is item.getEmail().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item.getEmail() != null
            boolean itemEmailJavaLangObjectNull = false;
            // item.getEmail()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemEmail = null;
            // value for item.getEmail().setValue()
            java.lang.String javaLangStringCallbackArg_0 = null;
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemEmail = item.getEmail();
                itemEmailJavaLangObjectNull = (itemEmail) != (null);
                if (itemEmailJavaLangObjectNull) {




                    javaLangStringCallbackArg_0 = (callbackArg_0);
                    itemEmail.setValue(javaLangStringCallbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the password and email listeners, this one copies the text into the local before
     * fetching item.getFirstName(); the order has no effect, because nothing is written unless
     * both the item and the flow are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getFirstName().getValue()
            //         is item.getFirstName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // value for item.getFirstName().setValue()
            java.lang.String javaLangStringCallbackArg_0 = null;
            // item.getFirstName() != null
            boolean itemFirstNameJavaLangObjectNull = false;
            // item.getFirstName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemFirstName = null;
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                javaLangStringCallbackArg_0 = (callbackArg_0);

                itemFirstName = item.getFirstName();
                itemFirstNameJavaLangObjectNull = (itemFirstName) != (null);
                if (itemFirstNameJavaLangObjectNull) {

                    itemFirstName.setValue(javaLangStringCallbackArg_0);
                }
            }
        }
    };
    /**
     * Last-name write-back from mboundView9 into item.lastName, slot 1, bit 0x2; the paired
     * container mboundView8 takes its state from uiState.lastNameUiState, not from this flow.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getLastName().getValue()
            //         is item.getLastName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // value for item.getLastName().setValue()
            java.lang.String javaLangStringCallbackArg_0 = null;
            // item.getLastName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemLastName = null;
            // item.getLastName() != null
            boolean itemLastNameJavaLangObjectNull = false;
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                javaLangStringCallbackArg_0 = (callbackArg_0);

                itemLastName = item.getLastName();
                itemLastNameJavaLangObjectNull = (itemLastName) != (null);
                if (itemLastNameJavaLangObjectNull) {

                    itemLastName.setValue(javaLangStringCallbackArg_0);
                }
            }
        }
    };
    /**
     * Title write-back from the titles view into item.title, slot 5, bit 0x20, following the same
     * null rules as the other text listeners.
     */
    private androidx.databinding.InverseBindingListener titlesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getTitle().getValue()
            //         is item.getTitle().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titles);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // value for item.getTitle().setValue()
            java.lang.String javaLangStringCallbackArg_0 = null;
            // item.getTitle()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemTitle = null;
            // item.getTitle() != null
            boolean itemTitleJavaLangObjectNull = false;
            // item
            com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                javaLangStringCallbackArg_0 = (callbackArg_0);

                itemTitle = item.getTitle();
                itemTitleJavaLangObjectNull = (itemTitle) != (null);
                if (itemTitleJavaLangObjectNull) {

                    itemTitle.setValue(javaLangStringCallbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the word to 0x800. Only bits 0 to 11 carry meaning, which is why
     * executeBindings tests against 0xfff. Every later access happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.firstName
        flag 1 (0x2L): item.lastName
        flag 2 (0x4L): item.uiState
        flag 3 (0x8L): item.email
        flag 4 (0x10L): item.marketingSms
        flag 5 (0x20L): item.title
        flag 6 (0x40L): item.password
        flag 7 (0x80L): item.marketingEmail
        flag 8 (0x100L): item.marketingPost
        flag 9 (0x200L): item.marketingAll
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
    public FragmentSignup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills 27 slots, indices 0 to 26: tagged
        // views at their tag index, and the four id-only views at the indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private FragmentSignup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching slot ids 0 to 9 passed to
        // updateStateFlowRegistration; the cast views fill the superclass's named fields,
        // including the id-only views from slots 23 to 26.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            );
        // Tags served only as markers for mapBindings; each bound view has its tag reset to null
        // once captured, while the four id-only views keep theirs.
        this.dateOfBirth.setTag(null);
        this.dateOfBirthContainer.setTag(null);
        this.genders.setTag(null);
        this.marketingAll.setTag(null);
        this.marketingEmail.setTag(null);
        this.marketingPost.setTag(null);
        this.marketingSms.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.titleContainer.setTag(null);
        this.titles.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; because invalidateAll sets 0x800, that pass also installs
        // every listener, which no other bit does.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 alone rather than OR-ing it in. Every mask in executeBindings
     * contains 0x800; for example 0xc01 = 0x800 | 0x400 | 0x1. So this single bit re-reads every
     * flow and item property and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Answers from the flag word alone: any nonzero bit, including one set between passes by a
     * flow change, means work is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 25 returns false, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 25 is the id of the "item" variable
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 Item) {
        // The field is written before the lock is taken; the lock guards only the flag word. Bit
        // 0x400 is part of every per-flow mask, so replacing the item re-reads and re-registers
        // all ten flows. The notification uses the same id 25 that setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Receives change notices from registered flows. localFieldId is the slot given to
     * updateStateFlowRegistration, and slot n maps to flag bit 1 << n, so slot 2 (uiState) maps to
     * 0x4. A true result makes the caller request a rebind; an unknown slot returns false and
     * leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUiState((kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.register.SignUpUiState>) object, fieldId);
            case 3 :
                return onChangeItemEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMarketingSms((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMarketingEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemMarketingPost((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeItemMarketingAll((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id a flow registration reports with; any other id
     * returns false without setting bit 0x1, whose sole effect is re-reading item.firstName and
     * calling setText on mboundView7.
     */
    private boolean onChangeItemFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to re-reading item.lastName and calling setText on mboundView9.
     */
    private boolean onChangeItemLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the widest update: the 0xc04 block re-reads eleven uiState properties and
     * refreshes eleven views from them. The flow is a read-only StateFlow, so it has no write-back
     * listener.
     */
    private boolean onChangeItemUiState(kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.register.SignUpUiState> ItemUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to re-reading item.email and calling setText on mboundView2.
     */
    private boolean onChangeItemEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMarketingSms(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemMarketingSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the titles text; titleContainer does not depend on it, because that
     * container follows uiState.
     */
    private boolean onChangeItemTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads only to re-reading item.password and calling setText on mboundView11.
     */
    private boolean onChangeItemPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMarketingEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemMarketingEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gives the mask 0xd00 = 0x800 | 0x400 | 0x100 used below, since bit 8 shares a hex
     * digit with the item and invalidation bits.
     */
    private boolean onChangeItemMarketingPost(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemMarketingPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the marketingAll checkbox, through mask 0xe00 = 0x800 | 0x400 | 0x200
     * in one read block and one setChecked call.
     */
    private boolean onChangeItemMarketingAll(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemMarketingAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each flow block is guarded by its own bit plus 0x400 (item
     * replaced) and 0x800 (full invalidation). Inside, the block fetches the flow from the item,
     * re-registers it under its slot so later emissions set that bit, and reads the current value.
     * The view updates below use the same masks, so a change to email alone (0x8) runs only the
     * 0xc08 read and the setText on mboundView2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step; a flow change that arrives while views are
        // being updated sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;
        // uiState
        java.lang.String uiStateDateOfBirthText = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.time.LocalDate> uiStateDateOfBirthUiState = null;
        kotlinx.coroutines.flow.StateFlow<com.syvito.tortalio.ui.onboarding.register.SignUpUiState> itemUiState = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends com.syvito.tortalio.misc.NamedGender> uiStateGenderUiState = null;
        java.lang.String uiStateGenderText = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.lang.String> uiStateFirstNameUiState = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.lang.String> uiStateTitleUiState = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.lang.String> uiStateLastNameUiState = null;
        com.syvito.tortalio.ui.onboarding.register.SignUpUiState uiState = null;
        // itemFirstName
        java.lang.String itemFirstNameGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemFirstName = null;
        // uiStateCanSignUp
        boolean uiStateCanSignUp = false;
        // uiStatePasswordUiState
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.lang.String> uiStatePasswordUiState = null;
        // itemEmail
        java.lang.String itemEmailGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemEmail = null;
        // uiStateEmailUiState
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.lang.String> uiStateEmailUiState = null;
        // itemMarketingSms
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemMarketingSms = null;
        java.lang.Boolean itemMarketingSmsGet = null;
        boolean itemMarketingSmsJavaLangObjectNull = false;
        boolean itemMarketingSmsGetBoolean = false;
        // itemTitle
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        // itemPassword
        java.lang.String itemPasswordGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemPassword = null;
        // itemMarketingEmail
        java.lang.Boolean itemMarketingEmailGet = null;
        boolean itemMarketingEmailJavaLangObjectNull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemMarketingEmail = null;
        boolean itemMarketingEmailGetBoolean = false;
        // itemMarketingPost
        java.lang.Boolean itemMarketingPostGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemMarketingPost = null;
        boolean itemMarketingPostJavaLangObjectNull = false;
        boolean itemMarketingPostGetBoolean = false;
        // uiStateEmailAlreadyRegisteredText
        android.text.SpannedString uiStateEmailAlreadyRegisteredText = null;
        // item.lastName
        java.lang.String itemLastNameGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemLastName = null;
        // uiStateEmailAlreadyRegistered
        java.lang.Boolean uiStateEmailAlreadyRegistered = null;
        boolean uiStateEmailAlreadyRegisteredBoolean = false;
        // item.marketingAll
        java.lang.Boolean itemMarketingAllGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemMarketingAll = null;
        boolean itemMarketingAllJavaLangObjectNull = false;
        boolean itemMarketingAllGetBoolean = false;
        // uiStateEmailAlreadyRegistered != null
        boolean uiStateEmailAlreadyRegisteredJavaLangObjectNull = false;
        // item.termsAndConditionsText
        android.text.SpannedString itemTermsAndConditionsText = null;
        // item.onGenderClickListener
        android.widget.AdapterView.OnItemClickListener itemOnGenderClickListener = null;

        // 0xfff covers all twelve flag bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
                // Registration runs even when item is null: the slot is then registered with null,
                // so the previous item's flow for slot 0 no longer reaches onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemFirstName);


                // With a null flow, itemFirstNameGet stays null and the setText below receives
                // null for mboundView7.
                if (itemFirstName != null) {
                    // read item.firstName.getValue()
                    itemFirstNameGet = itemFirstName.getValue();
                }


            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (item != null) {
                    // read item.lastName
                    itemLastName = item.getLastName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemLastName);


                if (itemLastName != null) {
                    // read item.lastName.getValue()
                    itemLastNameGet = itemLastName.getValue();
                }


            }
            // Every uiState-derived view depends on this single flow, so any emission refreshes
            // all of them together.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (item != null) {
                    // read item.uiState
                    itemUiState = item.getUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemUiState);


                if (itemUiState != null) {
                    // read item.uiState.getValue()
                    uiState = itemUiState.getValue();
                }


                // With no uiState every derived value keeps its default: null for texts and field
                // states, and false for canSignUp and emailAlreadyRegistered. That disables
                // mboundView20 and passes false to goneUnless for mboundView3.
                if (uiState != null) {
                    // read uiState.dateOfBirthUiState
                    uiStateDateOfBirthUiState = uiState.getDateOfBirthUiState();
                    // read uiState.genderUiState
                    uiStateGenderUiState = uiState.getGenderUiState();
                    // read uiState.genderText
                    uiStateGenderText = uiState.getGenderText();
                    // read uiState.firstNameUiState
                    uiStateFirstNameUiState = uiState.getFirstNameUiState();
                    // read uiState.canSignUp
                    uiStateCanSignUp = uiState.getCanSignUp();
                    // read uiState.passwordUiState
                    uiStatePasswordUiState = uiState.getPasswordUiState();
                    // read uiState.emailUiState
                    uiStateEmailUiState = uiState.getEmailUiState();
                    // read uiState.titleUiState
                    uiStateTitleUiState = uiState.getTitleUiState();
                    // read uiState.emailAlreadyRegistered
                    uiStateEmailAlreadyRegistered = uiState.isEmailAlreadyRegistered();
                    // read uiState.lastNameUiState
                    uiStateLastNameUiState = uiState.getLastNameUiState();
                    // read uiState.dateOfBirthText
                    uiStateDateOfBirthText = uiState.getDateOfBirthText();
                }


                // emailAlreadyRegistered is a boxed Boolean; a null value is treated as false
                // rather than unboxed.
                uiStateEmailAlreadyRegisteredJavaLangObjectNull = (uiStateEmailAlreadyRegistered) != (null);
                if (uiStateEmailAlreadyRegisteredJavaLangObjectNull) {


                    // read Instance_uiState.emailAlreadyRegistered.booleanValue()
                    uiStateEmailAlreadyRegisteredBoolean = uiStateEmailAlreadyRegistered.booleanValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, itemEmail);


                if (itemEmail != null) {
                    // read item.email.getValue()
                    itemEmailGet = itemEmail.getValue();
                }


            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (item != null) {
                    // read item.marketingSms
                    itemMarketingSms = item.getMarketingSms();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, itemMarketingSms);


                if (itemMarketingSms != null) {
                    // read item.marketingSms.getValue()
                    itemMarketingSmsGet = itemMarketingSms.getValue();
                }


                // Unboxing is guarded by a null check, so a flow holding null leaves the checkbox
                // value false instead of throwing.
                itemMarketingSmsJavaLangObjectNull = (itemMarketingSmsGet) != (null);
                if (itemMarketingSmsJavaLangObjectNull) {


                    // read Instance_item.marketingSms.getValue().booleanValue()
                    itemMarketingSmsGetBoolean = itemMarketingSmsGet.booleanValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGet = itemTitle.getValue();
                }


            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (item != null) {
                    // read item.password
                    itemPassword = item.getPassword();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, itemPassword);


                if (itemPassword != null) {
                    // read item.password.getValue()
                    itemPasswordGet = itemPassword.getValue();
                }


            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (item != null) {
                    // read item.marketingEmail
                    itemMarketingEmail = item.getMarketingEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, itemMarketingEmail);


                if (itemMarketingEmail != null) {
                    // read item.marketingEmail.getValue()
                    itemMarketingEmailGet = itemMarketingEmail.getValue();
                }


                itemMarketingEmailJavaLangObjectNull = (itemMarketingEmailGet) != (null);
                if (itemMarketingEmailJavaLangObjectNull) {


                    // read Instance_item.marketingEmail.getValue().booleanValue()
                    itemMarketingEmailGetBoolean = itemMarketingEmailGet.booleanValue();
                }
            }
            // Same read-and-register steps for marketingPost under mask 0xd00, with a null value
            // again read as false.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (item != null) {
                    // read item.marketingPost
                    itemMarketingPost = item.getMarketingPost();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, itemMarketingPost);


                if (itemMarketingPost != null) {
                    // read item.marketingPost.getValue()
                    itemMarketingPostGet = itemMarketingPost.getValue();
                }


                itemMarketingPostJavaLangObjectNull = (itemMarketingPostGet) != (null);
                if (itemMarketingPostJavaLangObjectNull) {


                    // read Instance_item.marketingPost.getValue().booleanValue()
                    itemMarketingPostGetBoolean = itemMarketingPostGet.booleanValue();
                }
            }
            // Only the checked state of marketingAll is read here; its click goes to
            // toggleMarketingAll, so the box shows whatever item.marketingAll holds on the next
            // pass that sets bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (item != null) {
                    // read item.marketingAll
                    itemMarketingAll = item.getMarketingAll();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, itemMarketingAll);


                if (itemMarketingAll != null) {
                    // read item.marketingAll.getValue()
                    itemMarketingAllGet = itemMarketingAll.getValue();
                }


                itemMarketingAllJavaLangObjectNull = (itemMarketingAllGet) != (null);
                if (itemMarketingAllJavaLangObjectNull) {


                    // read Instance_item.marketingAll.getValue().booleanValue()
                    itemMarketingAllGetBoolean = itemMarketingAllGet.booleanValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                // These three item properties are not observed: they are read only when the item
                // is replaced or everything is invalidated, so a later change to them alone does
                // not reach the views. Despite its name, uiStateEmailAlreadyRegisteredText comes
                // from the item, not from uiState.
                if (item != null) {
                    // read item.emailAlreadyRegisteredText
                    uiStateEmailAlreadyRegisteredText = item.getEmailAlreadyRegisteredText();
                    // read item.termsAndConditionsText
                    itemTermsAndConditionsText = item.getTermsAndConditionsText();
                    // read item.onGenderClickListener
                    itemOnGenderClickListener = item.getOnGenderClickListener();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc04L) != 0) {

            // All eleven views in this block follow uiState. dateOfBirth and genders get display
            // strings from uiState rather than from a flow of their own, so neither has a
            // write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirth, uiStateDateOfBirthText);
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.dateOfBirthContainer, uiStateDateOfBirthUiState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genders, uiStateGenderText);
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView1, uiStateEmailUiState);
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView10, uiStatePasswordUiState);
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView14, uiStateGenderUiState);
            this.mboundView20.setEnabled(uiStateCanSignUp);
            // Visibility of mboundView3 follows emailAlreadyRegistered (bit 0x4), while its text
            // is set below from the item under mask 0xc00.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView3, uiStateEmailAlreadyRegisteredBoolean);
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView6, uiStateFirstNameUiState);
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView8, uiStateLastNameUiState);
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.titleContainer, uiStateTitleUiState);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Replaced only with the item; when the item is null this passes null and so removes
            // the previous item's listener from genders.
            this.genders.setOnItemClickListener(itemOnGenderClickListener);
            com.syvito.tortalio.misc.AppBinding.linkableText(this.mboundView21, itemTermsAndConditionsText);
            com.syvito.tortalio.misc.AppBinding.linkableText(this.mboundView3, uiStateEmailAlreadyRegisteredText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingAll, itemMarketingAllGetBoolean);
        }
        // Listeners are installed only on full invalidation (bit 0x800), never by setItem; this
        // still works because each inverse listener and click case reads mItem when the event
        // fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.marketingAll.setOnClickListener(mCallback3);
            // Only the inverse listener is given, with null for the ordinary checked-change
            // listener, so a checkbox change does nothing beyond the write-back into the item's
            // flow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, marketingEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingPost, (android.widget.CompoundButton.OnCheckedChangeListener)null, marketingPostandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingSms, (android.widget.CompoundButton.OnCheckedChangeListener)null, marketingSmsandroidCheckedAttrChanged);
            // Text watcher with only the inverse listener: each text change in mboundView11 runs
            // mboundView11androidTextAttrChanged, which copies the password into item.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Click ids 2 and 3 select signUp and login in _internalCallbackOnClick.
            this.mboundView20.setOnClickListener(mCallback4);
            this.mboundView22.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titles, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titlesandroidTextAttrChanged);
        }
        // In a full pass the listeners above are already installed, so these setChecked and
        // setText calls can fire the inverse listeners. Any write-back caused this way stores the
        // value just displayed, which equals the flow's value unless the flow held null.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingEmail, itemMarketingEmailGetBoolean);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingPost, itemMarketingPostGetBoolean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingSms, itemMarketingSmsGetBoolean);
        }
        // setText compares contents before replacing the text, so a pass caused by the user's own
        // typing leaves mboundView11 and its cursor untouched.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPasswordGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmailGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFirstNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemLastNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The titles text comes from item.title (bit 0x20), while titleContainer follows
            // uiState.titleUiState (bit 0x4), so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with in the constructor; ids outside
        // 1 to 3 match no case and do nothing. Each case reads mItem once into a local and skips
        // the call when no item is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Delegates to toggleMarketingAll without reading the box's own checked state.
                    item.toggleMarketingAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Reached only through mboundView20, whose enabled state follows
                    // uiState.canSignUp; the case itself does not check canSignUp.
                    item.signUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2 item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // The clicked view, mboundView22, is passed on to login.
                    item.login(callbackArg_0);
                }
                break;
            }
        }
    }
}
