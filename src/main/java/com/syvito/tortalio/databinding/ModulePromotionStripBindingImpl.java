/*
 * Provides the concrete binding that copies ModulePromotionStripData.getImage() into ivImage
 * through AppBindingKt.loadImage. setPromotionStrip stores the value, sets dirty flag 0 and asks
 * for a rebind. invalidateAll sets flag 1 instead. executeBindings takes and clears the flags
 * under a lock, then reloads the image if either flag was set. Both views are located through
 * layout tags, since no id table is supplied.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortalio.nuqlium.requests.ModulePromotionStripData;

public class ModulePromotionStripBindingImpl extends ModulePromotionStripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views, root and ivImage, only through their
        // tags, which is why both tags are cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulePromotionStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root ConstraintLayout and slot 1 for ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModulePromotionStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means "rebind everything". It overwrites the all-ones start value,
                // so after construction exactly one refresh is pending.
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
        // Variable id 31 is the only one accepted. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (31 == variableId) {
            setPromotionStrip((ModulePromotionStripData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionStrip(@Nullable ModulePromotionStripData PromotionStrip) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mPromotionStrip = PromotionStrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a set arriving during the pass starts
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionStripImage = null;
        com.tortalio.nuqlium.requests.ModulePromotionStripData promotionStrip = mPromotionStrip;

        // The mask 0x3 covers both flags. Example: after setPromotionStrip the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the image is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null strip leaves promotionStripImage null, and that null is still passed to
                // loadImage.
                if (promotionStrip != null) {
                    // read promotionStrip.image
                    promotionStripImage = promotionStrip.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached under the same mask as above, so a value read there is always paired with
            // this load.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivImage, promotionStripImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionStrip
        flag 1 (0x2L): null
    flag mapping end*/
}
