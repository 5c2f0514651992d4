/*
 * Keeps a filter option row in step with its AggregationsData: setItem stores the model, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then reads the name, the count and the
 * selected flag and writes them to the views. A synchronized flag word ties the two together, with
 * 0x2 meaning redraw everything. The constructor maps four views and calls invalidateAll so the
 * first pass always runs, with empty text and an unchecked box if no item is set.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Filter option row: a checkbox with the display name and count of item.
 */
public class ItemFilterDetailBindingImpl extends ItemFilterDetailBinding {

    /**
     * No included layouts and no id-only views, so mapBindings needs neither table.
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

    public ItemFilterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root LinearLayout at 0, the checkbox at 1, the name at 2 and the
        // count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find each view during mapping.
        this.mboundView0.setTag(null);
        this.checkbox.setTag(null);
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        // Links the root to this binding so later lookups on the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rewrites all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id for item in this layout; other ids return false.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.AggregationsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortalio.nuqlium.models.AggregationsData Item) {
        // The field is written before the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the layout is observed, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setItem during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.models.AggregationsData item = mItem;
        java.lang.String itemDisplayName = null;
        java.lang.String itemCount = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null, which clears the text.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a count of 12 becomes "(12)"; a null item keeps the string null instead
                // of "(null)".
                if (item != null) {
                    // read ("(" + item.count) + ")"
                    itemCount = "(" + item.getCount() + ")";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // A null item leaves itemSelected false, so the box is unchecked rather than keeping a
        // reused row's state.
        if ((dirtyFlags & 0x3L) != 0) {
            // checked when the option is selected; its name and product count
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCount);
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
