/*
 * Binds a ModuleYourPointsViewModel to a points summary. Four StateFlows of points items feed four
 * included history-item bindings, and a StateFlow<Boolean> drives two LinearLayouts. Each flow is
 * registered under local field id 0–4. When one emits, onFieldChange sets its dirty bit (0x1 to
 * 0x10); setItem sets 0x20 and invalidateAll sets 0x40. executeBindings snapshots and clears the
 * bits, re-reads and re-registers only the flows whose bit, or the item or invalidate bit, is set,
 * and pushes the values into views. It then runs each included binding's own pending work.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleYourPointsBindingImpl extends ModuleYourPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. setIncludes(3, ...) says the view in slot 3 contains four includes of
        // layout_unlckd_points_history_item, and their bindings land in slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_unlckd_points_history_item", "layout_unlckd_points_history_item", "layout_unlckd_points_history_item", "layout_unlckd_points_history_item"},
            new int[] {4, 5, 6, 7},
            new int[] {com.syvito.tortalio.R.layout.layout_unlckd_points_history_item, com.syvito.tortalio.R.layout.layout_unlckd_points_history_item, com.syvito.tortalio.R.layout.layout_unlckd_points_history_item, com.syvito.tortalio.R.layout.layout_unlckd_points_history_item});
        // Views that have ids but no expressions: tvUnlckdTitle goes to slot 8 and iUnlckdCheckout
        // to slot 9. They become the base class's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvito.tortalio.R.id.tvUnlckdTitle, 8);
        sViewsWithIds.put(com.syvito.tortalio.R.id.iUnlckdCheckout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The four included history-item bindings, from slots 4 to 7. executeBindings feeds each one a
     * single flow value through setPointsItem.
     */
    @NonNull
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView31;
    @NonNull
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView32;
    @NonNull
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView33;
    @NonNull
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView34;

    public ModuleYourPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleYourPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observables match field ids 0–4 in onFieldChange. Slot 9 comes first because the
        // base constructor takes iUnlckdCheckout before tvUnlckdTitle.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[4];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
            // this bit alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own views are redone by the
        // executeBindingsOn calls at the end of the pass.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding also counts, because executeBindings ends by running
        // executeBindingsOn on each of them.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of the "item" variable
        if (25 == variableId) {
            // A value that is not a ModuleYourPointsViewModel (or null) makes this cast throw
            // ClassCastException.
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourpoints.ModuleYourPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourpoints.ModuleYourPointsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is also in every mask, so a new item causes all five flows to be read from it
            // and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each included binding so that they share this binding's
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateStateFlowRegistration: 0 spent, 1 available, 2
        // pending, 3 expired, 4 isEmptyBalance. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpentPoints((kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
            case 1 :
                return onChangeItemAvailablePoints((kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
            case 2 :
                return onChangeItemPendingPoints((kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
            case 3 :
                return onChangeItemExpiredPoints((kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
            case 4 :
                return onChangeItemIsEmptyBalance((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpentPoints(kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> Item_SpentPoints, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 and returns true so the library schedules a
        // rebind; any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailablePoints(kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> Item_AvailablePoints, int fieldId) {
        // Same pattern for availablePoints, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPendingPoints(kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> Item_PendingPoints, int fieldId) {
        // Same pattern for pendingPoints, on bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpiredPoints(kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> Item_ExpiredPoints, int fieldId) {
        // Same pattern for expiredPoints, on bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEmptyBalance(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Item_IsEmptyBalance, int fieldId) {
        // Same pattern for isEmptyBalance, on bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so an emission during this
            // pass sets a fresh bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one model even if setItem runs meanwhile.
        com.syvito.tortalio.ui.shared.modules.rewards.yourpoints.ModuleYourPointsViewModel Item = mItem;
        com.tortalio.unlckd.data.UnlckdPointsItemData ItemSpentPointsGetValue = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData ItemAvailablePointsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> ItemSpentPoints = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData ItemPendingPointsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> ItemPendingPoints = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData ItemExpiredPointsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> ItemExpiredPoints = null;
        kotlinx.coroutines.flow.StateFlow<com.tortalio.unlckd.data.UnlckdPointsItemData> ItemAvailablePoints = null;
        java.lang.Boolean ItemIsEmptyBalanceValue = null;
        boolean ItemIsEmptyBalanceGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemIsEmptyBalance = null;

        // 0x7f is all seven bits; with no bit set, no flow is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means spent bit, item bit or invalidate bit. For example, if only
            // availablePoints emits, the flags are 0x2: 0x2 & 0x61 = 0 skips this block, while 0x2
            // & 0x62 = 2 runs the next one.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Item != null) {
                        // read Item.spentPoints
                        ItemSpentPoints = Item.getSpentPoints();
                    }
                    // Registers the flow currently on the item under field id 0, or passes null
                    // when there is no item, so later emissions reach onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ItemSpentPoints);


                    // A missing flow leaves the value null, and that null is what setPointsItem
                    // receives.
                    if (ItemSpentPoints != null) {
                        // read Item.spentPoints.getValue()
                        ItemSpentPointsGetValue = ItemSpentPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Item != null) {
                        // read Item.availablePoints
                        ItemAvailablePoints = Item.getAvailablePoints();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ItemAvailablePoints);


                    if (ItemAvailablePoints != null) {
                        // read Item.availablePoints.getValue()
                        ItemAvailablePointsGetValue = ItemAvailablePoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Item != null) {
                        // read Item.pendingPoints
                        ItemPendingPoints = Item.getPendingPoints();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ItemPendingPoints);


                    if (ItemPendingPoints != null) {
                        // read Item.pendingPoints.getValue()
                        ItemPendingPointsGetValue = ItemPendingPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Item != null) {
                        // read Item.expiredPoints
                        ItemExpiredPoints = Item.getExpiredPoints();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ItemExpiredPoints);


                    if (ItemExpiredPoints != null) {
                        // read Item.expiredPoints.getValue()
                        ItemExpiredPointsGetValue = ItemExpiredPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Item != null) {
                        // read Item.isEmptyBalance
                        ItemIsEmptyBalance = Item.isEmptyBalance();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ItemIsEmptyBalance);


                    if (ItemIsEmptyBalance != null) {
                        // read Item.isEmptyBalance.getValue()
                        ItemIsEmptyBalanceValue = ItemIsEmptyBalance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isEmptyBalance.getValue())
                    ItemIsEmptyBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsEmptyBalanceValue);
            }
        }
        // The view updates reuse the same masks as the reads, so a view is written only when its
        // local value was recomputed in this pass, not with a placeholder null.
        if ((dirtyFlags & 0x70L) != 0) {

            // One flag feeds goneUnless for mboundView1 and goneIf for mboundView2.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView1, ItemIsEmptyBalanceGetValue);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneIf(this.mboundView2, ItemIsEmptyBalanceGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each included binding has its own flow: available goes to mboundView31, pending to
            // 32, spent to 33 and expired to 34. This differs from the field-id order.
            this.mboundView31.setPointsItem(ItemAvailablePointsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView32.setPointsItem(ItemPendingPointsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView33.setPointsItem(ItemSpentPointsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView34.setPointsItem(ItemExpiredPointsGetValue);
        }
        // Runs the included bindings' pending work now, so the points items set above appear in
        // this same pass. These calls run on every pass, whatever the flags.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.spentPoints
        flag 1 (0x2L): item.availablePoints
        flag 2 (0x4L): item.pendingPoints
        flag 3 (0x8L): item.expiredPoints
        flag 4 (0x10L): item.isEmptyBalance
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
