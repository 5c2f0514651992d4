/*
 * Concrete binding for the option with an icon and a label: on each rebind it copies the option's
 * icon, label and selected state into the views, and it sends clicks on the card to the option.
 * The option's selected LiveData is observed as local field 0, so a change to it marks bit 0x1
 * dirty. setItem marks 0x2 and invalidateAll marks 0x4. executeBindings chooses what to refresh
 * from these bits: the click listener needs 0x4, the icon, label and tooltip need 0x2 or 0x4, and
 * the selected state follows any bit.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ModuleEarnPointsOptionIconAndLabelBindingImpl extends ModuleEarnPointsOptionIconAndLabelBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the card root, the icon and the label fill slots 0 to 2 on their
        // own.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ModuleEarnPointsOptionIconAndLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsOptionIconAndLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 holds the item's selected LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lets the click listener be attached, and it also passes the 0x6
                // and 0x7 masks, so every view is refreshed.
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
        // 25 is the item variable id; any other id returns false.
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
            // Only the item bit 0x2 is set, so a new item refreshes the views but does not attach
            // the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected LiveData registered in executeBindings.
                return onChangeItemSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; other ids return false and
        // leave the flags alone.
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
            // Taking and clearing the flags under the lock keeps a change that arrives during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelectedGetValue = null;
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel item = mItem;
        java.lang.String itemIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemSelected = null;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Item fields are read for any dirty bit, even when only selected changed.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            // Registers slot 0 against the current item's selected LiveData on every pass, so
            // later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, itemSelected);


            if (itemSelected != null) {
                // read item.selected.getValue()
                itemSelectedGetValue = itemSelected.getValue();
            }
        }
        // The listener reads mItem when the click happens, so it needs setting only on a full
        // invalidate and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback7);
        }
        // 0x6 means item or invalidate; a change to selected alone (0x1) skips reloading the icon
        // and the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // setTooltipText exists only from API 26 on; on older builds the label is still shown
            // as text.
            if(getBuildSdkInt() >= 26) {
                // api target 26

                this.cardView.setTooltipText(itemLabel);
            }
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.label, itemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null Boolean (no item, no LiveData or no value yet) to false; for
            // example, a selected-only change gives 0x1 & 0x7 = 0x1, so only the selection is
            // refreshed here.
            com.syvito.tortalio.extensions.ViewExtensions.setSelected(this.cardView, ViewDataBinding.safeUnbox(itemSelectedGetValue));
        }
    }
    /**
     * With no item set, a click does nothing; otherwise the clicked view is passed to
     * item.onClick, and sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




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
