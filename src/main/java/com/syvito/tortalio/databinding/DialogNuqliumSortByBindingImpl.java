/*
 * Binds a NuqliumSortDialogViewModel to the dialog_nuqlium_sort_by layout, copying the model's
 * title, a plain string from getTitle, into the text view in slot 1. There are no observable
 * fields. Only setMain and invalidateAll mark work, through two dirty bits. executeBindings
 * snapshots and clears them under the instance lock before updating the title. A later change to
 * the title inside the same model shows only after setMain or invalidateAll runs again.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class DialogNuqliumSortByBindingImpl extends DialogNuqliumSortByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no binding tag, so it is listed here to let mapBindings
        // place it in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSortBy, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogNuqliumSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the title text view, 2 the recycler view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNuqliumSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; the recycler view keeps its id, and only
        // the tagged views have their tags cleared below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit with no variable behind it; the 0x3 mask in
                // executeBindings includes it.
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
        // 27: id of the "main" variable
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.dialog.sort.NuqliumSortDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.dialog.sort.NuqliumSortDialogViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x1 marks the model as changed; it also lies inside 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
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
        com.syvito.tortalio.ui.dialog.sort.NuqliumSortDialogViewModel main = mMain;
        java.lang.String mainTitle = null;

        // 0x3 covers both bits. Example: after setMain the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and the title is read; with a null model mainTitle stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (main != null) {
                    // read main.title
                    mainTitle = main.getTitle();
                }
        }
        // Same mask as the read, so the text view gets exactly the title just read, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
}
