/*
 * Shows the name of a filter item's filter in the row's text view. setItem stores the item, sets a
 * dirty bit and requests a rebind. executeBindings then snapshots and clears the bits. If the item
 * changed or a full rebind is pending, it reads item.filter.name through two null checks and
 * writes it to the text view.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFilterItemBindingImpl extends RowFilterItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1, both found by binding tags since
        // there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass and replaces the all-ones start value from the field
                // initializer.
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
        // Id 25 is the only variable this row accepts; other ids return false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.products.plp.filters.models.FilterModel.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.products.plp.filters.models.FilterModel.FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; notifyPropertyChanged informs property observers and the
            // rebind request schedules executeBindings.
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
        java.lang.String itemFilterName = null;
        com.tortalio.nuqlium.models.Aggregations itemFilter = null;

        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setItem sets a bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.products.plp.filters.models.FilterModel.FilterItem item = mItem;
        // Mask 0x3 passes after setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.filter
                    itemFilter = item.getFilter();
                }


                // If the item or its filter is null, the name stays null and the text view is
                // given null.
                if (itemFilter != null) {
                    // read item.filter.name
                    itemFilterName = itemFilter.getName();
                }
        }
        // Repeats the same mask, so the view is written exactly when the name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFilterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
