/*
 * Binds a Module3ElementViewModel onto a LinearLayout holding a title and a RecyclerView, and
 * shows the layout only while the model's canShow StateFlow holds true. Three flags drive
 * executeBindings: 0x1 when the flow emits, 0x2 from setItem and 0x4 from invalidateAll. Every
 * pass that reads canShow re-registers the flow in observable slot 0, so swapping the item moves
 * the subscription to the new model's flow. The RecyclerView's contents are not set here; the view
 * is only located and exposed through the recyclerView field.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Recommendations module: the title of item above the recommended products in recyclerView; hidden while item.canShow is false.
 */
public class Module3ElementBindingImpl extends Module3ElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it is mapped by its id to index
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Module3ElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Module3ElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, which canShow uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks, so everything is rebound.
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
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.Module3ElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.Module3ElementViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // setItem uses 0x2 here because 0x1 belongs to the canShow flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateStateFlowRegistration, so the object is the
                // registered StateFlow.
                return onChangeItemCanShow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCanShow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemCanShow, int fieldId) {
        // A StateFlow emission arrives as BR._all. Only then is 0x1 set and true returned, and
        // that true makes the base class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.Module3ElementViewModel item = mItem;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemCanShow = null;
        java.lang.Boolean itemCanShowValue = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTitle = null;
        java.lang.Integer itemBackgroundColor = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.getCanShow()
                    itemCanShow = item.getCanShow();
                }
                // This call also runs when itemCanShow is null, which drops any earlier
                // registration, so a null item stops listening to the previous model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemCanShow);

                if (itemCanShow != null) {
                    // read item.getCanShow().getValue()
                    itemCanShowValue = itemCanShow.getValue();
                }
        }
        // The 0x6 mask skips these reads on a pure flow emission, so a canShow change alone leaves
        // the title and background untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the title and the module background
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.title, itemTitle);
            // Unlike the list button binding, a null colour clears the background with
            // setBackground(null), so no colour from a previous item remains.
            if (itemBackgroundColor != null) {
                this.mboundView0.setBackgroundColor(itemBackgroundColor);
            } else {
                this.mboundView0.setBackground(null);
            }
        }
        // safeUnbox turns a null value into false, so with no item, no flow or a null value the
        // layout is gone. Example: the flow emits true, 0x1 is set, and on the next pass only this
        // branch runs, with true.
        if ((dirtyFlags & 0x7L) != 0) {
            // shown once recommendations arrived
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(itemCanShowValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.CanShow
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
