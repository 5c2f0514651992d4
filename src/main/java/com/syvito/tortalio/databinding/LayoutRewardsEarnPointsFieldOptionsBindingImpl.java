/*
 * Puts the title and body of a ModuleEarnPointsOptionsFieldUiModel onto two text views through
 * setUiState and hands out the RecyclerView found by id. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each is followed by a rebind request. executeBindings takes and clears the
 * bits under the lock, and either bit re-reads both texts.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

public class LayoutRewardsEarnPointsFieldOptionsBindingImpl extends LayoutRewardsEarnPointsFieldOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView carries no binding expression, so it is located by R.id.recycler_view
        // and stored at slot 3 of the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView bodyView;

    public LayoutRewardsEarnPointsFieldOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 titleView, 2 bodyView, 3 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRewardsEarnPointsFieldOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tags of the views bound by expressions are reset to null once the views are held.
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[2];
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone passes the 0x3 test and refreshes both texts.
                mDirtyFlags = 0x2L;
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
        // 25 is the only variable this layout takes. Any other id returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsOptionsFieldUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsOptionsFieldUiModel Item) {
        // The item is stored before the bit is set so the scheduled pass reads it; null is
        // allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setItem that arrives during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsOptionsFieldUiModel item = mItem;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemBody = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTitle = null;

        // 0x3 covers both bits. Example: flags of 0x1 after setItem give 0x1 & 0x3 = 1, so both
        // setUiState calls run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, body and title stay null and are passed to setUiState as null.
                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.bodyView, itemBody);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
