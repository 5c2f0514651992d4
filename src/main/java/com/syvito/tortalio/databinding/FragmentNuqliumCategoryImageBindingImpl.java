/*
 * Pushes main.data.image into the layout's single ImageView through AppBindingKt.loadImage.
 * setMain or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and, if either bit is set, reads the image through a
 * null-guarded chain and loads it. Nothing inside MainCategoryData is observed, so changes to an
 * object already passed in are not shown until setMain or invalidateAll runs again.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNuqliumCategoryImageBindingImpl extends FragmentNuqliumCategoryImageBinding  {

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
    private final android.widget.ImageView mboundView0;

    public FragmentNuqliumCategoryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, index 0, which is the root ImageView; there are no includes and no
        // lookups by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNuqliumCategoryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings loads the image even if setMain is never
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 27 is handled here; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setMain((com.tortalio.nuqlium.models.MainCategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.tortalio.nuqlium.models.MainCategoryData Main) {
        this.mMain = Main;
        synchronized(this) {
            // OR-ing instead of assigning keeps a 0x2 bit that invalidateAll set and that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setMain that arrives during the
            // bind sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.models.MainCategoryData main = mMain;
        java.lang.String mainDataImage = null;
        com.tortalio.nuqlium.models.MainCategoryExtraData mainData = null;

        // Mask 0x3 covers both bits. Example: if main is null, or main.getData() returns null,
        // mainDataImage stays null and loadImage is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (main != null) {
                    // read main.data
                    mainData = main.getData();
                }


                if (mainData != null) {
                    // read main.data.image
                    mainDataImage = mainData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.mboundView0, mainDataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
}
