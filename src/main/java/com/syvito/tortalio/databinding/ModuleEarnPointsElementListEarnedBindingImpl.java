/*
 * Concrete binding for the earned-points element: it maps the inflated view tree into an indexed
 * array, hands the views to the parent constructor, and on each rebind loads item.data.image into
 * the image view. All mutable state is one dirty-flag word guarded by synchronized(this). setItem
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the whole word
 * before it reads mItem. The title, points, card and guideline views are located here but never
 * written to.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ModuleEarnPointsElementListEarnedBindingImpl extends ModuleEarnPointsElementListEarnedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1, the image,
        // has no entry here, so mapBindings must locate it some other way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.points, 2);
        sViewsWithIds.put(R.id.guideline_points, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleEarnPointsElementListEarnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the image at 1, and the five
        // id-mapped views at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsElementListEarnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Space) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.syvito.tortalio.shared.ui.ShapedTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings loads the image even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending item bit with the all-views
                // bit 0x2; the 0x3 mask in executeBindings covers both bits.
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
        // 25 is the item variable id. Any other id returns false, so the caller knows the value
        // was not taken.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel Item) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mItem after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 25, the same id that setVariable accepts for the item.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that runs during this
            // pass sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel item = mItem;
        java.lang.String itemDataImage = null;
        com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData itemData = null;

        // 0x3 covers the item bit and the invalidate bit; after only invalidateAll, dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 0x2, so the image is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // A null item or null data leaves itemDataImage null, and loadImageData is still
                // called with that null.
                if (itemData != null) {
                    // read item.data.image
                    itemDataImage = itemData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.image, itemDataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
