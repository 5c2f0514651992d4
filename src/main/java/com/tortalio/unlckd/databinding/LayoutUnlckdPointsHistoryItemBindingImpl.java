/*
 * Binds one points-history row: a points item supplies the title, points and price texts, and its
 * item type picks the icon tint, container background and text colours. setPointsItem raises dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the lock and, if either is set, pushes all values to the views in one pass. The constructor maps
 * the views, clears their tags and calls invalidateAll so that the first frame is bound.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;

public class LayoutUnlckdPointsHistoryItemBindingImpl extends LayoutUnlckdPointsHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivUnlckdIcon;

    public LayoutUnlckdPointsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: root 0, container 1, icon 2, title 3, balance 4, points 5.
        // sViewsWithIds is null, so every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in numeric order. The 0
     * declares no observed local fields, so onFieldChange has nothing to handle.
     */
    private LayoutUnlckdPointsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag served only to find it during mapping, so it is reset to null.
        // setRootTag then records this binding on the root, so that a later bind() on that view
        // returns it.
        this.rlContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivUnlckdIcon = (android.widget.ImageView) bindings[2];
        this.ivUnlckdIcon.setTag(null);
        this.tvUnlckdBalanceTitle.setTag(null);
        this.tvUnlckdPoints.setTag(null);
        this.tvUnlckdPointsBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. Because executeBindings tests mask 0x3, this alone
     * forces a full pass with whatever mPointsItem holds, binding nulls if none is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Bits are cleared only at the top of executeBindings, so this stays true from any setter
     * until that pass starts.
     */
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
     * Only the pointsItem id is handled; any other id returns false with no change. A value of the
     * wrong class fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pointsItem == variableId) {
            setPointsItem((com.tortalio.unlckd.data.UnlckdPointsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so the scheduled pass reads the new item; its
     * values are read only then, not here.
     */
    @Override
    public void setPointsItem(@Nullable com.tortalio.unlckd.data.UnlckdPointsItemData PointsItem) {
        this.mPointsItem = PointsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pointsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs mid-pass raises a
        // fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointsItemPrice = null;
        java.lang.String pointsItemPoint = null;
        com.tortalio.unlckd.data.UnlckdPointsItemType pointsItemItemType = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData pointsItem = mPointsItem;
        java.lang.String pointsItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pointsItem != null) {
                    // read pointsItem.price
                    pointsItemPrice = pointsItem.getPrice();
                    // read pointsItem.point
                    pointsItemPoint = pointsItem.getPoint();
                    // read pointsItem.itemType
                    pointsItemItemType = pointsItem.getItemType();
                    // read pointsItem.title
                    pointsItemTitle = pointsItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setPointsItem alone the flags are 0x1, 0x1 & 0x3 is nonzero, and all
            // eight updates run. A null item gives null text and a null type to every adapter.
            com.tortalio.unlckd.bindings.UnlckdBindingKt.unlckdImageColor(this.ivUnlckdIcon, pointsItemItemType, pointsItemTitle);
            com.tortalio.unlckd.bindings.UnlckdBindingKt.unlckdPointsBackground(this.rlContainer, pointsItemItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlckdBalanceTitle, pointsItemTitle);
            com.tortalio.unlckd.bindings.UnlckdBindingKt.unlckdPointsTitleTextColor(this.tvUnlckdBalanceTitle, pointsItemItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlckdPoints, pointsItemPoint);
            com.tortalio.unlckd.bindings.UnlckdBindingKt.unlckdPointsTextColor(this.tvUnlckdPoints, pointsItemItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlckdPointsBalance, pointsItemPrice);
            com.tortalio.unlckd.bindings.UnlckdBindingKt.unlckdPointsTextColor(this.tvUnlckdPointsBalance, pointsItemItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
