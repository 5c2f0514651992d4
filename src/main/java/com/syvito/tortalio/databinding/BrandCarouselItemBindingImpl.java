/*
 * Binds one brand tile of a carousel. A ModuleCarouselBrandData set through setBrandData or
 * setVariable is stored and marked dirty, then read back by executeBindings, which passes its
 * image to loadImage for ivBrandImage and its text to tvBrandName. mDirtyFlags is the state the
 * setters and the bind pass share: setters set bits under the object lock, executeBindings takes
 * and clears them in one locked step, and hasPendingBindings reports whether any bit is still set.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Brand carousel tile: the image and text of brandData.
 */
public class BrandCarouselItemBindingImpl extends BrandCarouselItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the three views by their
     * binding tags alone.
     */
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the image and
     * slot 2 the text, which is the order the private constructor reads them in.
     */
    public BrandCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBrandImage.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first full rebind is queued.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending brandData bit is dropped. This is
     * harmless because executeBindings tests the mask 0x3 and rebinds both views either way.
     */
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

    /**
     * Only variable id 8 is accepted. The cast throws ClassCastException if variable is not a
     * ModuleCarouselBrandData, and any other id returns false, so the caller knows nothing was
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBrandData((com.tortalio.nuqlium.requests.ModuleCarouselBrandData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a bind pass that sees the bit also sees the
     * new object. null is allowed and leads both views to receive null.
     */
    public void setBrandData(@Nullable com.tortalio.nuqlium.requests.ModuleCarouselBrandData BrandData) {
        this.mBrandData = BrandData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The base was built with zero observed fields, so no field change can arrive here and false
     * is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setBrandData the flags are 0x1, and 0x1 & 0x3 is nonzero, so image and text
     * are read and both views are updated. The flags are zeroed under the lock before the read, so
     * a setter that runs during the pass sets a fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.requests.ModuleCarouselBrandData brandData = mBrandData;
        java.lang.String brandDataImage = null;
        java.lang.String brandDataText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When brandData is null both strings stay null and are still handed to loadImage
                // and setText.
                if (brandData != null) {
                    // read brandData.image
                    brandDataImage = brandData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (brandData != null) {
                    // read brandData.text
                    brandDataText = brandData.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivBrandImage, brandDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
