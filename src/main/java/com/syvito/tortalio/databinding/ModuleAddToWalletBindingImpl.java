/*
 * Links the add-to-wallet layout to its view model. The root FrameLayout's visibility follows the
 * item's canShowAddToWallet StateFlow, and a button tap calls item.addToWallet. setItem, or
 * setVariable with id 25, stores the item and sets flag 0x2. A new value on the observed flow,
 * registered in local field slot 0, sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes all flags at once, re-reads and re-registers the flow and applies
 * visibility; the click listener is attached only on a full-invalidate pass.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Add to wallet: a button that asks item for the pass; shown while item.canShowAddToWallet.
 */
public class ModuleAddToWalletBindingImpl extends ModuleAddToWalletBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills both slots from the views' binding tags: root in slot
        // 0, button in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ModuleAddToWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleAddToWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at index 0 by the canShowAddToWallet
        // StateFlow.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag; it passes both the 0x7 visibility check and the
                // 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 25 is the item's BR id; any other id returns false, meaning the variable is not part of
        // this layout.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.addtowallet.ModuleAddToWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.addtowallet.ModuleAddToWalletViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass reads canShowAddToWallet from the new
            // item and moves the flow registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that item changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what
                // updateStateFlowRegistration put there.
                return onChangeItemCanShowAddToWallet((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCanShowAddToWallet(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemCanShowAddToWallet, int fieldId) {
        // Only a BR._all change sets 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a flow emission during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.addtowallet.ModuleAddToWalletViewModel item = mItem;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemCanShowAddToWallet = null;
        java.lang.Boolean itemCanShowAddToWalletValue = null;

        // 0x7 covers all three flags, so a new item, a new flow value or a full invalidate each
        // re-read the flag.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.getCanShowAddToWallet()
                    itemCanShowAddToWallet = item.getCanShowAddToWallet();
                }
                // Re-registers slot 0 with the current item's flow, replacing a previous item's
                // flow, so only the current flow reaches onFieldChange; with no item, null is
                // passed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemCanShowAddToWallet);

                if (itemCanShowAddToWallet != null) {
                    // read item.getCanShowAddToWallet().getValue()
                    itemCanShowAddToWalletValue = itemCanShowAddToWallet.getValue();
                }
        }
        // safeUnbox turns a null value into false. For example, with no item the flow and value
        // stay null, so goneUnless receives false.
        if ((dirtyFlags & 0x7L) != 0) {
            // only when passes can be saved
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(itemCanShowAddToWalletValue));
        }
        // Only a full invalidate sets 0x4, so the listener is attached after construction and not
        // on every item change; the click code reads mItem when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 is mCallback1; a tap before any item is set does nothing because of the null
        // check, and the tapped view is passed to addToWallet.
        switch(sourceId) {
            case 1: {
                com.syvito.tortalio.ui.shared.modules.rewards.addtowallet.ModuleAddToWalletViewModel item = mItem;
                if (item != null) {
                    item.addToWallet(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.CanShowAddToWallet
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
