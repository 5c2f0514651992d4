/*
 * Keeps a Material text field and its phone input in step with a tel-field UI model, in both
 * directions. setItem or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the model
 * parts whose bits are set, re-registers observers on the model's uiState LiveData and phoneNumber
 * StateFlow, and pushes the values into the views. When an observed source emits, onFieldChange
 * sets its bit so the next pass refreshes it. Typing in the phone view runs the inverse listener,
 * which writes the text back into the phoneNumber flow.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRewardsYourRewardsFieldTelBindingImpl extends LayoutRewardsYourRewardsFieldTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phoneNumber.value
            //         is item.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.phoneNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemPhoneNumber = null;
            // item
            com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTelFieldUiModel item = mItem;
            // item.phoneNumber != null
            boolean itemPhoneNumberJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemPhoneNumber = item.getPhoneNumber();



                itemPhoneNumberJavaLangObjectNull = (itemPhoneNumber) != (null);
                if (itemPhoneNumberJavaLangObjectNull) {




                    // This is the same flow that executeBindings registered as local field 1, so
                    // the binding's own registration also sees this write.
                    itemPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects 2 views from root: slot 0 is the root TextInputLayout and slot 1 is the
     * phone edit text. Both lookup tables are null, so no includes or id-only views are resolved.
     */
    public LayoutRewardsYourRewardsFieldTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRewardsYourRewardsFieldTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches ids 0 (uiState) and 1
        // (phoneNumber) used in onFieldChange and in the registration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Tags are cleared once the views are captured. setRootTag then marks root with this
        // binding, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough because 0x8 falls inside every mask that
                // executeBindings tests (0xf, 0xc, 0xd, 0xe, 0x8). A full invalidation therefore
                // rebinds every part and also attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll then sets it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 25 is the id setItem passes to notifyPropertyChanged. Any other id returns false,
            // telling the caller this layout has no such variable.
            if (25 == variableId) {
                setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTelFieldUiModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTelFieldUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 alone matches the placeholder (0xc), uiState (0xd) and phoneNumber (0xe)
            // masks. A new item therefore refreshes all three but does not re-attach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the uiState LiveData and 1 is the phoneNumber flow, in the order
        // registered in executeBindings. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUiState((androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeItemPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUiState(androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<java.lang.String>> ItemUiState, int fieldId) {
        // fieldId 0 stands for the observed value itself changing. Only that case sets bit 0x1 and
        // returns true, so a rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemPhoneNumber, int fieldId) {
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
            // The bits are read and cleared under the lock. A change flagged while this pass runs
            // therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemPlaceholderContents = null;
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTelFieldUiModel item = mItem;
        java.lang.String itemPhoneNumberValue = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemPlaceholder = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState itemUiStateValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemPhoneNumber = null;
        androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<java.lang.String>> itemUiState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setItem alone, dirtyFlags is 0x4; 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe
            // are all nonzero, so all three branches run. After a uiState emission alone,
            // dirtyFlags is 0x1, and only the 0xd branch matches.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.placeholder
                        itemPlaceholder = item.getPlaceholder();
                    }


                    if (itemPlaceholder != null) {
                        // read item.placeholder.contents
                        itemPlaceholderContents = itemPlaceholder.getContents();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.uiState
                        itemUiState = item.getUiState();
                    }
                    // This runs even when itemUiState is null, so an observer left on a previous
                    // item's LiveData is dropped and only the current one is tracked.
                    updateLiveDataRegistration(0, itemUiState);


                    if (itemUiState != null) {
                        // read item.uiState.getValue()
                        itemUiStateValue = itemUiState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.phoneNumber
                        itemPhoneNumber = item.getPhoneNumber();
                    }
                    // Like the LiveData call above, a null flow here removes the old flow
                    // registration in slot 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemPhoneNumber);


                    if (itemPhoneNumber != null) {
                        // read item.phoneNumber.value
                        itemPhoneNumberValue = itemPhoneNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item or an empty LiveData, bindUiState receives null.
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView0, itemUiStateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.phone.setHint(itemPlaceholderContents);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemPhoneNumberValue);
        }
        // Bit 0x8 comes only from invalidateAll or the initial all-ones value. The inverse
        // listener is therefore attached on the first pass and after full invalidations, never on
        // a plain item change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.uiState
        flag 1 (0x2L): item.phoneNumber
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
