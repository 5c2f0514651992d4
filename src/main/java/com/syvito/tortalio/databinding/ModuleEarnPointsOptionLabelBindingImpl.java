/*
 * Binds one earn-points option, shown as a text label, to a card and a text view. The label
 * becomes the text view's text and, on API 26 and later, the card's tooltip. The item's selected
 * LiveData sets the card's selected state, and card clicks go to the item's onClick. mDirtyFlags
 * uses bit 0x1 for a LiveData change, 0x2 for setItem and 0x4 for invalidateAll. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then updates only the affected
 * views.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleEarnPointsOptionLabelBindingImpl extends ModuleEarnPointsOptionLabelBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the label text view at slot 1 of the mapped bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This is the only click callback, with source id 1, created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ModuleEarnPointsOptionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsOptionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the item.selected LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first bind attaches it.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a subset of both masks, 0x7 and 0x6, so every update block runs after
                // this.
                mDirtyFlags = 0x4L;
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
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next bind reread both the label and selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only fieldId 0 marks selected dirty (0x1); true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so bits set while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel item = mItem;
        java.lang.Boolean itemSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemSelected = null;
        boolean safeUnboxItemSelectedGetValue = false;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Selected is read on any dirty bit, so the LiveData registration below always
                // follows the current item.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // For example, flags 0x1 from a LiveData change skip this read, because 0x1 & 0x6
                // is 0. The label stays unchanged.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                }
                // Registering slot 0 again moves observation to the current LiveData, or to none
                // when it is null.
                updateLiveDataRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedGetValue = itemSelected.getValue();
                }


                // read safeUnbox(item.selected.getValue())
                safeUnboxItemSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is attached only on full invalidation. The callback reads mItem when clicked,
            // so a new item needs no reattach.
            this.cardView.setOnClickListener(mCallback1);
        }
        // The tooltip and the text both take the same label. A null item passes a null label to
        // both.
        if ((dirtyFlags & 0x6L) != 0) {

            // tooltips need API 26
            if (getBuildSdkInt() >= 26) {
                    this.cardView.setTooltipText(itemLabel);
                }
            // The text is set on every API level; only the tooltip depends on the version check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item, LiveData or value unboxes to false and shows as unselected.
            com.syvito.tortalio.extensions.ViewExtensions.setSelected(this.cardView, safeUnboxItemSelectedGetValue);
        }
    }
    /**
     * This forwards the click to the item current at click time; it is ignored when mItem is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel item = mItem;
        boolean itemJavaLangObjectNull = false;
        boolean itemJavaLangObjectNotNull = false;



        itemJavaLangObjectNull = (item) == (null);
        itemJavaLangObjectNotNull = !itemJavaLangObjectNull;
        if (itemJavaLangObjectNotNull) {
            item.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
