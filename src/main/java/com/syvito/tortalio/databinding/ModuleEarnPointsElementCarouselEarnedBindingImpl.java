/*
 * Binds a ModuleEarnPointsUiModel to the earned-state carousel card and loads the carousel image
 * of the item's data into its one ShapeableImageView. Construction clears the tags on the two
 * views and calls invalidateAll, which sets flag 0x2 and requests a rebind. setItem adds flag 0x1,
 * notifies the item property and requests another. On the next pass, executeBindings takes and
 * clears the flags under the lock and resolves item, then data, then carouselImage, treating any
 * null step as a null image. It then calls loadImageData on the image view.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleEarnPointsElementCarouselEarnedBindingImpl extends ModuleEarnPointsElementCarouselEarnedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ModuleEarnPointsElementCarouselEarnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, found by tag: slot 0 is the root card and slot 1 is the image.
        // sViewsWithIds is null, so nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsElementCarouselEarnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Both views were located through their tags, so the tags are cleared here after the views
        // are stored.
        this.cardView.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the rebind it schedules finds the image view
        // ready. The 0x2 it writes replaces the all-ones starting value.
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
            // This stays true from construction until the first pass zeroes the flags, and again
            // after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 ("item") is accepted. Others return false and leave the binding
        // unchanged.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // If invalidateAll has not been consumed yet, the flags become 0x3 rather than 0x1,
            // and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking a snapshot and zeroing inside the lock means a setItem made during the pass
            // re-marks the binding instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel item = mItem;
        java.lang.String item2CarouselImage = null;
        com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData item2 = null;

        // Either bit triggers the lookup. With only the flags in mask 0x3 in use, any pass that
        // finds a set bit reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.data
                    item2 = item.getData();
                }

                if (item2 != null) {
                    // read item.data.carouselImage
                    item2CarouselImage = item2.getCarouselImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL still reaches loadImageData, for example when setItem(null) was called.
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.mboundView1, item2CarouselImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
