/*
 * Concrete binding for the earn points container. It finds the tagged root, title and body, finds
 * the pager, tabs and list by id, and hands all five child views to the base class. Dirty bit 0x1
 * marks a new item and 0x2 a full invalidate. executeBindings clears the mask under the lock,
 * then, if either bit is set, reads the item's title and body state objects and applies each to
 * its text view through setUiState. The pager, tabs and list are never touched here.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Earn points module: title and body of item, the task carousel with its dots, and the task list.
 */
public class ModuleEarnPointsContainerBindingImpl extends ModuleEarnPointsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids, not binding tags, so they are placed by this map: viewPager
        // in slot 3, tabLayout in 4 and recyclerView in 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleEarnPointsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the tagged title and body, and 3 to 5 come from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base constructor: body from 2, recyclerView from 5,
        // tabLayout from 4, title from 1 and viewPager from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by binding tag have their tags reset; the id-mapped views keep
        // theirs.
        this.title.setTag(null);
        this.body.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the all-ones start; because each check tests 0x3,
                // this bit alone refreshes title and body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a bind pass has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id setItem also passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsViewModel Item) {
        // The field is stored before the bit is set, so a rebind that sees 0x1 reads the new view
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 are notified first, then a bind pass is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the item is observed; later changes to its
        // title or body reach the views only through another setItem or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps a concurrent setItem from being
            // lost, because its bit lands after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsViewModel item = mItem;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTitle = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemBody = null;

        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x3 is 1, so the title and body
        // state objects are both fetched again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setUiState is given RewardsTextUiState objects rather than strings. With a null item
            // both calls receive null.
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.title, itemTitle);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.body, itemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
