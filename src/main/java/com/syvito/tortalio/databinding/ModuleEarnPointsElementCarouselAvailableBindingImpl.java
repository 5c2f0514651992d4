/*
 * Binds a ModuleEarnPointsUiModel to a card whose single ShapeableImageView shows the carousel
 * image of the item's data. The constructor collects the views, clears their tags and calls
 * invalidateAll, which sets flag 0x2 and schedules a rebind. setItem sets flag 0x1 and schedules
 * one too. executeBindings consumes the pending flags and follows item, then data, then
 * carouselImage, with a null at any step giving a null image. It passes the result to
 * loadImageData. mDirtyFlags is the state these methods share, and it is read and written under
 * the object's lock.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleEarnPointsElementCarouselAvailableBindingImpl extends ModuleEarnPointsElementCarouselAvailableBinding  {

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

    public ModuleEarnPointsElementCarouselAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree, with the root CardView at
        // slot 0 and the image view at slot 1. No view is found by id, because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsElementCarouselAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags were only needed to locate these views, so they are cleared once both are held.
        this.cardView.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass
        // always runs. If setItem has not been called by then, that pass loads a null image.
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
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of "item". Any other id returns false, so the caller knows the variable is
        // not part of this layout.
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
            // The OR keeps a 0x2 that is still waiting. A setItem before the first pass therefore
            // leaves 0x3, and one pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item property are notified under the same id 25 that
        // setVariable accepts.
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
        // The flags are copied and zeroed inside the lock. A setItem that arrives during the pass
        // sets new bits and schedules its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel item = mItem;
        java.lang.String item2CarouselImage = null;
        com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData item2 = null;

        // Mask 0x3 matches a new item (0x1), a full invalidation (0x2) or both. In each case the
        // image URL is read again.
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
            // loadImageData is called even when the URL is null, for example when item or
            // item.data is null, so it receives null rather than being skipped.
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
