/*
 * Pushes a ModuleYourRewardsViewModel into the container's views. setItem stores the model, sets
 * bit 0x1 and asks for a rebind. executeBindings later reads the members-week title text, its show
 * flag and the title state from the model. The text and show flag go to membersWeekTitle through
 * setText and goneUnless, and the title state goes to title through setUiState; the recycler view
 * is found by id but not bound here. The model is read once per pass, so a change inside it
 * reaches the views only after another setItem or invalidateAll.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Your rewards module: the members-week title (when on), the title of item and the rewards list.
 */
public class ModuleYourRewardsContainerBindingImpl extends ModuleYourRewardsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, at slot 3; the two text views take slots 1
        // and 2 from the tags that mark them for binding, which the constructor then clears.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleYourRewardsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleYourRewardsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membersWeekTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh with no new item. executeBindings tests 0x3, so
                // this flag rebinds the texts just as a new item would.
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
        // Variable id 25 is the only one handled; any other id returns false so the caller knows
        // it was not applied.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.ModuleYourRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.ModuleYourRewardsViewModel Item) {
        // The item is stored before the flag is raised, so the pass the flag triggers finds it. A
        // second setItem before that pass replaces it, and only the newer item is bound.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property change 25 is announced to listeners before the rebind request is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.ModuleYourRewardsViewModel item = mItem;
        java.lang.String itemMembersWeekTitle = null;
        boolean itemCamShowMembersWeekTitle = false;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTitle = null;

        // Worked case: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // values are read again. With a null item they stay null, false and null and are still
        // pushed, which clears the members-week text and passes false to goneUnless.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.membersWeekTitle
                    itemMembersWeekTitle = item.getMembersWeekTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.camShowMembersWeekTitle
                    itemCamShowMembersWeekTitle = item.getCamShowMembersWeekTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // All three view updates share one flag test, so the text, the visibility and the title
        // state always change in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersWeekTitle, itemMembersWeekTitle);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.membersWeekTitle, itemCamShowMembersWeekTitle);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.title, itemTitle);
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
