/*
 * Keeps the email layout's TextInputLayout and TextInputEditText in step with a
 * ModuleYourRewardsEmailFieldUiModel in both directions. setItem, the email StateFlow and the
 * uiState LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * refreshes only the views whose bits are set. Typing is written back into the email flow by an
 * inverse listener, and the flow's next value marks the text bit again.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syvito.tortalio.shared.ui.rebrand.FieldUiState;
import com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt;
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState;
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsEmailFieldUiModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

public class LayoutRewardsYourRewardsFieldEmailBindingImpl extends LayoutRewardsYourRewardsFieldEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextInputLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    // listeners
    // Writes the edited text back into item.email
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            ModuleYourRewardsEmailFieldUiModel item = mItem;
            if (item != null) {
                MutableStateFlow<String> itemEmail = item.getEmail();
                if (itemEmail != null) {
                    itemEmail.setValue(text);
                }
            }
        }
    };

    public LayoutRewardsYourRewardsFieldEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two bound views: the TextInputLayout at index 0 and the edit
        // text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRewardsYourRewardsFieldEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed fields: the email flow at local id 0 and uiState at local id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone falls inside every
                // mask executeBindings tests (0xd, 0xc, 0xe and 0x8), so every branch runs.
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
        // 25 is the id routed to setItem, and setItem notifies the same id. Any other id reports
        // false.
        if (25 == variableId) {
            setItem((ModuleYourRewardsEmailFieldUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ModuleYourRewardsEmailFieldUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xc and 0xe but not in 0x8. The next pass therefore re-reads
            // email, placeholder and uiState and re-registers both observers, but keeps the
            // existing text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids here must match the registrations in executeBindings: id 0 for the
                // email flow and id 1 for uiState.
                return onChangeItemEmail((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeItemUiState((LiveData<FieldUiState<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmail(MutableStateFlow<String> ItemEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: dirtyFlags 0x1 gives 0x1&0xd nonzero, while 0x1&0xc and 0x1&0xe are
                    // 0. Only the edit text's text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUiState(LiveData<FieldUiState<String>> ItemUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so a uiState emission rebinds just the
                    // TextInputLayout.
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
            // The flags are copied and cleared under the lock. Changes arriving during the pass
            // set fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleYourRewardsEmailFieldUiModel item = mItem;
        MutableStateFlow<String> itemEmail = null;
        String itemEmailGetValue = null;
        RewardsTextUiState itemPlaceholder = null;
        CharSequence itemPlaceholderContents = null;
        LiveData<FieldUiState<String>> itemUiState = null;
        FieldUiState<String> itemUiStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
                // This also runs when itemEmail is null, so registration at id 0 always follows
                // the current item's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemEmail);
                if (itemEmail != null) {
                    // read item.email.getValue()
                    itemEmailGetValue = itemEmail.getValue();
                }
            }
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
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.uiState
                    itemUiState = item.getUiState();
                }
                // The same applies to uiState at id 1.
                updateLiveDataRegistration(1, itemUiState);
                if (itemUiState != null) {
                    // read item.uiState.getValue()
                    itemUiStateGetValue = itemUiState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // itemUiStateGetValue stays null when the item, its uiState or that LiveData's value
            // is null, and bindUiState receives that null.
            RebrandBindingsKt.bindUiState(this.mboundView0, itemUiStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setHint(itemPlaceholderContents);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
