/*
 * Binds the default logo string of a ModuleIphoneLogoData item to an image view inside a
 * ConstraintLayout root. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then reloads the image when either
 * bit is set. Nothing in the item is observed, so the image changes only when a new item is set or
 * the binding is invalidated.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleIphoneLogoBindingImpl extends ModuleIphoneLogoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the image view at slot 1 of the mapped bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This is the root ConstraintLayout at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleIphoneLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleIphoneLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there are no observable slots, so item changes made after binding
        // are not picked up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which falls inside mask 0x3, so the image loads on the next
                // bind.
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
        // Only id 25 is handled; any other id returns false and changes nothing.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.modules.rewards.ModuleIphoneLogoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortalio.nuqlium.models.modules.rewards.ModuleIphoneLogoData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, which also falls inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.models.modules.rewards.ModuleIphoneLogoData item = mItem;
        java.lang.String itemDefaultLogo = null;

        // For example, either flags 0x1 or 0x2 give a nonzero result with 0x3, so the logo is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.defaultLogo
                    itemDefaultLogo = item.getDefaultLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null logo string to loadImageData.
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.mboundView1, itemDefaultLogo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
