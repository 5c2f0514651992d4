/*
 * Keeps the product list header in step with a PLPHeader: setHeaderData stores it, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then hands goneIf a hide condition for the
 * category list and writes the totals text. A synchronized flag word links the two, with 0x2
 * meaning redraw everything. mapBindings gives three views: the root at 0, the category
 * RecyclerView at 1 passed to the base class, and at 2 a TextView with no id kept only here. The
 * constructor calls invalidateAll, so the first pass runs even without data.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Product list header: the category pills in rvPlpCategories and the total products line of headerData.
 */
public class ItemPlpHeaderBindingImpl extends ItemPlpHeaderBinding {

    /**
     * No included layouts or id-only views, so both tables are null.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Totals line; it has no id, so it is reached only by index 2 and lives in this class alone.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPlpHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped from the header layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlpHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags so they do not stay on the views.
        this.rvPlpCategories.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so both header views are rewritten on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings, so the flag word alone shows pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for headerData; other ids return false.
        if (24 == variableId) {
            setHeaderData((com.syvito.tortalio.ui.products.plp.uidata.PLPuiData.PLPHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderData(@Nullable com.syvito.tortalio.ui.products.plp.uidata.PLPuiData.PLPHeader HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // Bit 0x1 marks headerData as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false every time.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock so a setHeaderData during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.products.plp.uidata.PLPuiData.PLPHeader headerData = mHeaderData;
        java.lang.String headerDataTotalProductsString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null header leaves the totals string null, which clears the line.
                if (headerData != null) {
                    // read headerData.totalProductsString
                    headerDataTotalProductsString = headerData.getTotalProductsString();
                }
        }
        // Example: no header, or one with an empty category list, gives goneIf true; three
        // categories give false. The null test comes first so getCategoryList is never called on
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // the category pills (the adapter is set by the holder) and the product count
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneIf(this.rvPlpCategories, headerData == null || headerData.getCategoryList().isEmpty());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerDataTotalProductsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
