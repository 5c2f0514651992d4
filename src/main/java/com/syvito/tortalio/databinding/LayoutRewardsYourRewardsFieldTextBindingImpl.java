/*
 * Two-way binding between a text-field UI model and a Material input inside a TextInputLayout.
 * setItem and invalidateAll flag work in mDirtyFlags. executeBindings consumes those flags,
 * re-registers on the model's uiState LiveData and text StateFlow, and writes the hint, text and
 * field state into the views. Emissions from those two sources come back through onFieldChange as
 * dirty bits. Edits in the input flow back into the text StateFlow through the inverse listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRewardsYourRewardsFieldTextBindingImpl extends LayoutRewardsYourRewardsFieldTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    /**
     * The edit text is kept privately here rather than exposed by the base class, so the listener
     * and the binding pass reach it only through this field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.text.value
            //         is item.getText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // item.text
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemText = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.text != null
            boolean itemTextJavaLangObjectNull = false;
            // item
            com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTextFieldUiModel item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemText = item.getText();



                itemTextJavaLangObjectNull = (itemText) != (null);
                if (itemTextJavaLangObjectNull) {




                    // Writes into the flow that executeBindings registered as local field 1, so
                    // the binding's own observer also sees this value.
                    itemText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutRewardsYourRewardsFieldTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 slots: the root layout at index 0 and the edit text at index 1.
        // The null tables mean there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRewardsYourRewardsFieldTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for uiState and 1 for text.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root to this binding, and invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, since every mask tested in executeBindings (0xf, 0xc, 0xd,
                // 0xe, 0x8) contains it. One full invalidation therefore refreshes all parts and
                // re-attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a binding pass clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 25 is the id used by notifyPropertyChanged in setItem. Any other id returns false.
            if (25 == variableId) {
                setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTextFieldUiModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTextFieldUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is shared by the 0xc, 0xd and 0xe masks, so swapping the item rereads the
            // placeholder, uiState and text in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids mirror the registration slots used in executeBindings: 0 for the LiveData and 1
        // for the StateFlow. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUiState((androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeItemText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUiState(androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<java.lang.String>> ItemUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ItemText, int fieldId) {
        // Only fieldId 0, meaning the flow's value itself changed, marks bit 0x2. Other ids return
        // false and queue nothing.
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
            // The flags are copied and zeroed in one locked step, so bits set by another thread
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemPlaceholderContents = null;
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTextFieldUiModel item = mItem;
        java.lang.String itemTextValue = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemPlaceholder = null;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState itemUiStateValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> itemText = null;
        androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<java.lang.String>> itemUiState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a text emission alone gives dirtyFlags 0x2; 0x2 & 0xc is 0 and 0x2 & 0xd is
            // 0, so only the 0xe branch runs and the hint and state are left as they were.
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
                    // A null itemUiState still goes through this call, which releases any LiveData
                    // observed for an earlier item.
                    updateLiveDataRegistration(0, itemUiState);


                    if (itemUiState != null) {
                        // read item.uiState.getValue()
                        itemUiStateValue = itemUiState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                    // Likewise, a null flow clears slot 1, so edits from a replaced item's flow no
                    // longer mark this binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemText);


                    if (itemText != null) {
                        // read item.text.value
                        itemTextValue = itemText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing item or an unset LiveData value passes null here.
            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.mboundView0, itemUiStateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setHint(itemPlaceholderContents);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no item or no text flow, itemTextValue stays null and is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three plain text callbacks are null; only the inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.uiState
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
