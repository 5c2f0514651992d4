/*
 * Concrete binding for the content block layout. It locates the root and the image through their
 * binding tags and tracks changes in a two-bit mask: setItem sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock. If either bit is set, it reads the
 * item's default logo and passes it to loadImage, using null when the item is null.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Content block: the image of item, which links to its page.
 */
public class ModuleContentBlockBindingImpl extends ModuleContentBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found by binding tag, so no included layouts or id map are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ModuleContentBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleContentBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags have been used to locate the views and are reset to null.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the image is set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value; every check in executeBindings
                // tests 0x3, so this bit alone triggers the load.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means changes are still waiting to be applied to the image.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id setItem passes to notifyPropertyChanged. Any other id returns false.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData Item) {
        // The field is stored before the bit is set, so a rebind that sees 0x1 also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask while the lock is held ensures a setItem during binding leaves its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData item = mItem;
        java.lang.String itemDefaultLogo = null;

        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x3 is 1, so the logo is reread.
        // A second setItem before the pass only ORs the same bit, so one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.defaultLogo
                    itemDefaultLogo = item.getDefaultLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, loadImage receives a null address, because itemDefaultLogo keeps
            // its initial value.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.image, itemDefaultLogo);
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
