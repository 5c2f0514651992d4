/*
 * Binds a ChooseTitleViewModel to the choose-title dialog. Its title goes into a TextView, and its
 * plain ArrayList of strings goes into rvColour through RecyclerViewBindings.entries, with
 * row_title as the row layout. No observable is registered, so setMain and invalidateAll are the
 * only triggers; each sets a dirty bit and requests a rebind. executeBindings redoes both views
 * together whenever either bit is set.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class DialogChooseTitleBindingImpl extends DialogChooseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogChooseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogChooseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no registration slots, because the list is a plain ArrayList. Adding to it or
        // removing from it does not mark this binding dirty until setMain or invalidateAll is
        // called again.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvColour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both this bit, 0x2, and setMain's 0x1 lie inside mask 0x3, so either one repaints
            // the title and the list.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.dialog.title.ChooseTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.dialog.title.ChooseTitleViewModel Main) {
        this.mMain = Main;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered there is no field whose change could need handling, so every
        // event is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps a setMain call made
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mainTitle = null;
        com.syvito.tortalio.ui.dialog.title.ChooseTitleViewModel main = mMain;
        java.util.ArrayList<java.lang.String> mainData = null;

        // Example: after setMain(null) the flags are 0x1, so the block is entered; main is null,
        // and the TextView and rvColour receive a null title and null data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (main != null) {
                    // read main.title
                    mainTitle = main.getTitle();
                    // read main.data
                    mainData = main.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainTitle);
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvColour, mainData, R.layout.row_title, main, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
}
