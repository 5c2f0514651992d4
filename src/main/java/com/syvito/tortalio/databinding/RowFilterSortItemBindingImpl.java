/*
 * Binds one Sorting option to a row holding a RadioButton and a TextView. setItem stores the item,
 * raises dirty flag 0x1 and asks for a rebind. executeBindings later copies the item's selected
 * state to the radio button and its text to the TextView whenever the item or the whole layout
 * (flag 0x2) is dirty. The flag word is read and cleared under the binding's lock, so a setItem
 * that runs during a pass is left for the next pass.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortalio.nuqlium.models.Sorting;

public class RowFilterSortItemBindingImpl extends RowFilterSortItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the constructor reads the root from slot 0, the radio button from slot
        // 1 and the text view from slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public RowFilterSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches the three views read back in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // invalidateAll marks the layout dirty, so the first pass writes both views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag, so the next executeBindings writes both views.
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
        // Only variable id 25 is routed to setItem; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setItem((Sorting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Sorting Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item dirty; OR-ing it in keeps a whole-layout refresh (0x2) that
            // has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 25, the same id setVariable accepts, has changed.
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
            // Copying the flags and zeroing them under the lock means a later setItem sets a fresh
            // flag that gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sorting item = mItem;
        boolean itemSelected = false;
        String itemText = null;

        // Mask 0x3 covers the item flag and the whole-layout flag; right after construction only
        // 0x2 is set, and the views are still written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the defaults, so the text becomes null and the radio button is
                // unchecked.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same mask, so the text and the checked state always
            // come from the same item.
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
