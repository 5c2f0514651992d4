/*
 * Binds one earn-points option, shown as an image, to a card and an image view. The icon string is
 * loaded into the image, the item's selected LiveData sets the card's selected state, and card
 * clicks go to the item's onClick. Changes are tracked in mDirtyFlags: setItem sets 0x2, a
 * LiveData change sets 0x1, and invalidateAll sets 0x4. executeBindings takes a snapshot of the
 * flags and clears them under the lock, then runs only the view updates whose bits are set. The
 * constructor maps the views and creates the click callback before invalidateAll asks for the
 * first bind.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleEarnPointsOptionIconBindingImpl extends ModuleEarnPointsOptionIconBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is told there are no included layouts and no extra
     * views to look up by id.
     */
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
     * This is the only click callback, with source id 1. Clicks reach _internalCallbackOnClick
     * through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ModuleEarnPointsOptionIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root: the card at index 0 and the image at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsOptionIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which holds the item.selected
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first executeBindings attaches
        // it.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in. Both masks in executeBindings (0x7
                // and 0x6) contain 0x4, so this one bit reruns every view update.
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
        // Only id 25 is handled; any other id leaves the binding untouched and returns false.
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
            // Bit 0x2 marks the item as replaced. The next bind then rereads both the icon and
            // selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected LiveData that executeBindings registered. Changes from any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1. Returning true lets the
        // base class schedule a rebind.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel item = mItem;
        java.lang.String itemIcon = null;
        java.lang.Boolean itemSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemSelected = null;
        boolean safeUnboxItemSelectedGetValue = false;

        // For example, a LiveData change alone gives flags 0x1. Selected is refreshed, but 0x1 &
        // 0x6 is 0, so the icon is not reloaded.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
                }
                // Selected is read on any dirty bit, so the LiveData registration always follows
                // the current item.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registering slot 0 again moves the observer to the new LiveData. A null
                // itemSelected leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedGetValue = itemSelected.getValue();
                }


                // read safeUnbox(item.selected.getValue())
                safeUnboxItemSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation. A new item needs no reattach,
            // because the callback reads mItem when the click happens.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.syvito.tortalio.extensions.ViewExtensions.setSelected(this.cardView, safeUnboxItemSelectedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item or icon still reaches loadImageData as null.
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.mboundView1, itemIcon);
        }
    }
    /**
     * mItem is read at click time, so clicks after setItem go to the new item. With a null item
     * the click does nothing. sourceId is not checked because this is the only callback.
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
