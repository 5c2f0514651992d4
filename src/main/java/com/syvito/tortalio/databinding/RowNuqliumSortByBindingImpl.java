/*
 * Binds one Sorting object to a row made of a LinearLayout holding a TextView, and shows the
 * item's getText() value in that TextView. setItem stores the item, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then writes the text. The constructor calls invalidateAll last, so the first pass writes the
 * view even when no item has been set.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortalio.nuqlium.models.Sorting;

public class RowNuqliumSortByBindingImpl extends RowNuqliumSortByBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowNuqliumSortByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of two views: index 0 is cast
        // to the LinearLayout and index 1 to the TextView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowNuqliumSortByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llSort.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of OR-ing into them, leaving only bit 0x2, which
            // executeBindings treats like an item change, so the whole row is rewritten.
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
        // 25: item
        if (25 == variableId) {
            setItem((Sorting) variable);
        }
        else {
            // Ids other than the item id are not stored, and returning false tells the caller this
            // layout has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Sorting Item) {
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
            mDirtyFlags = 0;
        }
        Sorting item = mItem;
        String itemText = null;
        // Mask 0x3 covers the item bit and the invalidate bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the TextView receives the text, or null while no item
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvItem, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
