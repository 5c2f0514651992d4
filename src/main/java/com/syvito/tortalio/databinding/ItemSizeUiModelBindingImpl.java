/*
 * Renders one size option. setItem, or setVariable with id 25, stores a SizeUiModel, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the object lock. When either bit is set, it reads size and selected to set
 * the label text, background and text colour of tvSize.
 */
package com.syvito.tortalio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel;

public class ItemSizeUiModelBindingImpl extends ItemSizeUiModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is referenced by id alone, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSizeUiModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and tvSize at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSizeUiModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so tvSize gets the unselected style even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit, but 0x2 still matches the 0x3 mask
                // in executeBindings.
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
        // Only id 25 maps to setItem; every other id returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setItem made during this pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SizeUiModel item = mItem;
        String itemSize = null;
        boolean itemSelected = false;
        Drawable sizeBackground = null;
        int sizeTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the size null and selected false, so the label is cleared and
                // shown in the unselected style.
                if (item != null) {
                    // read item.size
                    itemSize = item.getSize();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // mark which branches of item.selected were taken
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // Selected uses the inverted black-border drawable with white text; unselected
                // uses the grey-border drawable with black text. Both are resolved through
                // tvSize's context.
                sizeBackground = AppCompatResources.getDrawable(tvSize.getContext(), itemSelected ? R.drawable.material_button_black_border_inverted : R.drawable.material_button_grey_border);
                sizeTextColor = getColorFromResource(tvSize, itemSelected ? R.color.textColorWhite : R.color.textColorBlack);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and colour are set together because one dirty check covers all
            // three.
            ViewBindingAdapter.setBackground(this.tvSize, sizeBackground);
            TextViewBindingAdapter.setText(this.tvSize, itemSize);
            this.tvSize.setTextColor(sizeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
