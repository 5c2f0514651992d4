/*
 * Binds the loading-state carousel card, whose only view is the root CardView, with nothing in it
 * drawn from the item. setItem just stores the item: it sets no flag, sends no notification and
 * schedules no rebind. executeBindings only zeroes the flags. The one pass that does run comes
 * from the invalidateAll call made in the constructor.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleEarnPointsElementCarouselLoadingBindingImpl extends ModuleEarnPointsElementCarouselLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleEarnPointsElementCarouselLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, holding the root card at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsElementCarouselLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 25 selects the item variable. Any other id returns false and nothing is stored.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel Item) {
        // No dirty bit is set here, so after the first pass hasPendingBindings stays false however
        // often the item changes.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass. Afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
