/*
 * Concrete binding for the category image layout: it maps a single ImageView, tracks two dirty
 * flags, and on each rebind loads the image path of the current Category into that view. setMain
 * only stores the category, flags it and requests a rebind. executeBindings takes and clears the
 * flags under the instance lock before it reads the category. No observable slot is registered, so
 * only setMain or invalidateAll can start a rebind.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCategoryImageBindingImpl extends FragmentCategoryImageBinding  {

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
    private final android.widget.ImageView image;

    public FragmentCategoryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and the private constructor reads it from index 0 as the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.image = (android.widget.ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass loads the image even when no
                // category has been set.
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
        // 27: binding id of the "main" variable
        if (27 == variableId) {
            setMain((com.syvito.tortalio.networking.response.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.networking.response.Category Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x1 also falls inside the 0x3 mask, so every new category, including null, reloads
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        com.syvito.tortalio.networking.response.Category main = mMain;
        java.lang.String mainImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the category is null, mainImg stays null and loadImage receives null.
                if (main != null) {
                    // read main.img
                    mainImg = main.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setMain the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image is
            // loaded from main.getImg(); a pass with no flags set skips both blocks.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.image, mainImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
}
