/*
 * Shows a rewards logo. The layout's root ConstraintLayout holds one ImageView, and the bound
 * ModuleRewardsLogoData item supplies its image through getDefaultLogo. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings takes and clears
 * the flags under the instance lock and, when either bit was set, passes the logo string to
 * AppBindingKt.loadImageData. The flag word is touched both by setters and by the binding pass, so
 * every access holds the lock.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleRewardsLogoBindingImpl extends ModuleRewardsLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ModuleRewardsLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout and slot 1 is the ImageView. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleRewardsLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away, so the ImageView gets a loadImageData call with a
        // null logo even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value is replaced by the invalidate
            // bit alone.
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
        // 25 is the binding id of the "item" variable
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogoData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same id that setVariable accepts for item, so property listeners on this
        // binding learn the item changed.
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
            // The flags are copied and cleared under the lock. A setItem that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogoData Item = mItem;
        java.lang.String ItemDefaultLogo = null;

        // 0x3 covers both the item bit and the invalidate bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the logo stays null, and loadImageData is still called with that
                // null.
                if (Item != null) {
                    // read item.defaultLogo
                    ItemDefaultLogo = Item.getDefaultLogo();
                }


                // read AppBindingKt.loadImageData(mboundView1, item.defaultLogo)
                com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.mboundView1, ItemDefaultLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
