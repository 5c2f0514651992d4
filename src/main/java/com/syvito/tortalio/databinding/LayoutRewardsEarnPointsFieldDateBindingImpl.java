/*
 * Shows a date field's title, its date text and its UI state from a
 * ModuleEarnPointsDateFieldUiModel. dateText and uiState are LiveData: executeBindings registers
 * them in observer slots 0 and 1. An emission reaches onFieldChange, which sets only that field's
 * bit so the next pass updates only its view. The bits are item.dateText 0x1, item.uiState 0x2,
 * item 0x4 and full refresh 0x8, and each view is gated by a mask of the bits it depends on.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRewardsEarnPointsFieldDateBindingImpl extends LayoutRewardsEarnPointsFieldDateBinding  {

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
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;

    public LayoutRewardsEarnPointsFieldDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 titleView, 2 dateContainer, 3 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRewardsEarnPointsFieldDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used by
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.date.setTag(null);
        this.dateContainer.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc, 0xd and 0xe tests, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Any id other than 25 returns false and leaves mItem untouched.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsDateFieldUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsDateFieldUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 passes all three masks, so title, uiState and dateText are re-read and both
            // LiveData re-registered, since a new item may hold different LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for dateText, 1 for
        // uiState; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUiState((androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.time.LocalDate>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDateText(androidx.lifecycle.LiveData<java.lang.String> ItemDateText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemUiState(androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.time.LocalDate>> ItemUiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps an emission that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateTextGetValue = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTitle = null;
        androidx.lifecycle.LiveData<com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.time.LocalDate>> itemUiState = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDateText = null;
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsDateFieldUiModel item = mItem;
        com.syvito.tortalio.shared.ui.rebrand.FieldUiState<? extends java.time.LocalDate> itemUiStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is item or full refresh, so a LiveData emission alone never re-reads the title.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            // 0xe adds the uiState bit. Example: uiState emits and the flags become 0x2, so only
            // this block and the bindUiState call run, since 0x2 & 0xd and 0x2 & 0xc are 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.uiState
                        itemUiState = item.getUiState();
                    }
                    // Called even with null, so a cleared item drops the observer held in slot 1.
                    updateLiveDataRegistration(1, itemUiState);


                    // getValue can be null before the LiveData has a value; that null is passed on
                    // to bindUiState.
                    if (itemUiState != null) {
                        // read item.uiState.getValue()
                        itemUiStateGetValue = itemUiState.getValue();
                    }
            }
            // 0xd adds the dateText bit to item and full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.dateText
                        itemDateText = item.getDateText();
                    }
                    updateLiveDataRegistration(0, itemDateText);


                    if (itemDateText != null) {
                        // read item.dateText.getValue()
                        itemDateTextGetValue = itemDateText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDateTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syvito.tortalio.shared.ui.rebrand.RebrandBindingsKt.bindUiState(this.dateContainer, itemUiStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.dateText
        flag 1 (0x2L): item.uiState
        flag 2 (0x4L): item
        flag 3 (0x8L): null
      flag mapping end*/
}
