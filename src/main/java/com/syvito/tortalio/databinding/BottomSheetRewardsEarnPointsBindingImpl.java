/*
 * Binds a ModuleEarnPointsBottomSheetViewModel to the earn-points bottom sheet. setItem stores the
 * item, sets a dirty bit and asks for a rebind, and executeBindings then copies the item's image,
 * title, body copy, button and points into the views. executeBindings also enables the button from
 * the item's canSubmit StateFlow. The item, setItem, executeBindings and the StateFlow listener
 * share a dirty-flag mask guarded by synchronized(this). A button click goes through mCallback14
 * to _internalCallbackOnClick, which calls item.submit.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syvito.tortalio.R;
import com.syvito.tortalio.generated.callback.OnClickListener;

public class BottomSheetRewardsEarnPointsBindingImpl extends BottomSheetRewardsEarnPointsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots in the bindings array:
        // guideline_points goes to 6 and container to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_points, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Created once in the constructor with source id 1, and attached to the button only when the
     * 0x4 flag is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public BottomSheetRewardsEarnPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7, from the root. Slots 0 to 5 are the expression-bound
        // views, with points in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetRewardsEarnPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the canSubmit StateFlow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Space) bindings[6]
            , (com.syvito.tortalio.shared.ui.ShapedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.points.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets 0x4 so that the first executeBindings writes every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 passes both the 0x7 and 0x6 tests: 0x4
                // & 0x6 = 0x4, which is non-zero.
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
        // 25 is the id of the item variable. Any other id returns false, so the caller knows the
        // value was not taken.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet.ModuleEarnPointsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet.ModuleEarnPointsBottomSheetViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass reread every item value and re-register canSubmit, since 0x2
            // & 0x7 is non-zero.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 25, that setVariable accepts for the item.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false and no rebind is
                // requested.
                return onChangeItemCanSubmit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCanSubmit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemCanSubmit, int fieldId) {
        // A StateFlow emission arrives with field id 0. Returning true makes the base class
        // schedule a rebind that covers only the 0x1 path.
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
        // Flags are copied and cleared under one lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCarouselImage = null;
        boolean itemCanSubmitBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemCanSubmit = null;
        com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData ItemData = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemBodyCopy = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTitle = null;
        // The item is read once, so the whole pass uses one item even if setItem runs at the same
        // time.
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet.ModuleEarnPointsBottomSheetViewModel item = mItem;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemButton = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemPoints = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With only 0x1 set (0x1 & 0x6 = 0), the text and image are not reread. A null item or
            // null data leaves every value here null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read Item.data
                    ItemData = item.getData();
                    // read Item.bodyCopy
                    itemBodyCopy = item.getBodyCopy();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.button
                    itemButton = item.getButton();
                    // read Item.points
                    itemPoints = item.getPoints();
                }

                // read Item.data.carouselImage
                itemDataCarouselImage = ItemData == null ? null : ItemData.getCarouselImage();
            }

            // canSubmit is reread on every pass, because a new item can carry a different
            // StateFlow.
            if (item != null) {
                // read Item.canSubmit
                ItemCanSubmit = item.getCanSubmit();
            }
            // Moves the observation in slot 0 to the current flow. Passing null drops any earlier
            // registration, so an old item's flow no longer drives the button.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ItemCanSubmit);

            // read Item.canSubmit.getValue(), null counts as false
            itemCanSubmitBoolean = ViewDataBinding.safeUnbox(ItemCanSubmit == null ? null : ItemCanSubmit.getValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when the item or its data is null.
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.mboundView2, itemDataCarouselImage);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView3, itemTitle);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView4, itemBodyCopy);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView5, itemButton);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.points, itemPoints);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any flag: the button is disabled when the item or its flow is null, or when
            // the flow holds false.
            this.mboundView5.setEnabled(itemCanSubmitBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full refresh, because mCallback14 never changes.
            this.mboundView5.setOnClickListener(mCallback14);
        }
    }

    /**
     * sourceId is not checked, because mCallback14 is the only callback and always passes 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet.ModuleEarnPointsBottomSheetViewModel item = mItem;
        // Item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // With no item bound, the click does nothing. Reading mItem into a local keeps the null
        // check and the call on the same object.
        if (itemJavaLangObjectNull) {


            // Passes the clicked button view to submit.
            item.submit(callbackArg_0);
        }
    }
    // dirty flags: 0x1L item.canSubmit, 0x2L item, 0x4L everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
