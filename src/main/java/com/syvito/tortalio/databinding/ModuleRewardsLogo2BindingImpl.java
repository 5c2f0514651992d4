/*
 * Concrete binding for module_rewards_logo_2 that fills the greeting, logo, points and balance
 * views from the view model. It also shows or hides two containers and routes a click to the item.
 * Four StateFlows from the item are registered in local slots 0 to 3. An emission from one of them
 * comes back through onFieldChange and sets that slot's dirty bit; setItem sets 0x10 and
 * invalidateAll sets 0x20. executeBindings clears the flags under the lock and re-reads only the
 * sources whose mask meets them. It then updates only the matching views, so one flow's emission
 * touches one view.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syvito.tortalio.R;

public class ModuleRewardsLogo2BindingImpl extends ModuleRewardsLogo2Binding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 8 to 16 only. Slots 0 to 7 (root, logo, greeting, the points container,
        // pointsAmount, balanceAmount, the clickable row and the card) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.points, 9);
        sViewsWithIds.put(R.id.points_start_icon, 10);
        sViewsWithIds.put(R.id.points_title, 11);
        sViewsWithIds.put(R.id.points_amount_end_icon, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.balance_start_icon, 14);
        sViewsWithIds.put(R.id.balance_title, 15);
        sViewsWithIds.put(R.id.balance_amount_end_icon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ModuleRewardsLogo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleRewardsLogo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: canShowPoints 0, balance 1, points 2,
        // canShowAccountBlocked 3. onFieldChange and executeBindings use the same numbering.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.balanceAmount.setTag(null);
        this.greeting.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointsAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with flag 0x20, which meets every mask, so all views and the
        // listener are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops other bits safely because 0x20 alone selects every update.
                mDirtyFlags = 0x20L;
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
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2.ModuleRewardsLogo2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2.ModuleRewardsLogo2ViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every flow and plain property from the new
            // item. It also moves each registration to the new item's flows.
            mDirtyFlags |= 0x10L;
        }
        // 25 is the same variable id checked in setVariable, and the two must match.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration. Any id outside 0
        // to 3 returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCanShowPoints((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBalance((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPoints((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCanShowAccountBlocked((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCanShowPoints(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemCanShowPoints, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind
        // with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(kotlinx.coroutines.flow.StateFlow<java.lang.String> ItemBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPoints(kotlinx.coroutines.flow.StateFlow<java.lang.String> ItemPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanShowAccountBlocked(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemCanShowAccountBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2.ModuleRewardsLogo2ViewModel item = mItem;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> itemBalance = null;
        boolean itemCanShowPointsGetValue = false;
        java.lang.String itemLogoUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemCanShowAccountBlocked = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> itemPoints = null;
        java.lang.String itemBalanceValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemCanShowPoints = null;
        android.text.SpannedString itemGreeting = null;
        boolean itemCanShowAccountBlockedGetValue = false;
        java.lang.String itemPointsValue = null;

        // 0x3f is the union of all six bits. It guards the whole read phase, though each block
        // below checks its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means the canShowPoints flow emitted, the item changed, or there was a
            // full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.canShowPoints
                        itemCanShowPoints = item.getCanShowPoints();
                    }
                    // Points slot 0 at the current item's flow, or at null when there is no item.
                    // Later emissions of that flow then set bit 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemCanShowPoints);


                    if (itemCanShowPoints != null) {
                        // read item.canShowPoints.getValue()
                        itemCanShowPointsGetValue = ViewDataBinding.safeUnbox(itemCanShowPoints.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.balance
                        itemBalance = item.getBalance();
                    }
                    // Slot 1 follows the balance flow, so a new balance string sets bit 0x2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemBalance);


                    if (itemBalance != null) {
                        // read item.balance.getValue()
                        itemBalanceValue = itemBalance.getValue();
                    }
            }
            // Greeting and logo are read directly, not observed. A change to them shows only after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.greeting
                        itemGreeting = item.getGreeting();
                        // read item.logo
                        itemLogoUrl = item.getLogo();
                    }
            }
            // Mask 0x34 is points emitted (0x4), item changed or a full invalidate. Slot 2 is
            // re-registered to the current points flow.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.points
                        itemPoints = item.getPoints();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemPoints);


                    if (itemPoints != null) {
                        // read item.points.getValue()
                        itemPointsValue = itemPoints.getValue();
                    }
            }
            // Mask 0x38 is the canShowAccountBlocked flow emitted, item changed or a full
            // invalidate. A missing flow leaves the flag false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.canShowAccountBlocked
                        itemCanShowAccountBlocked = item.getCanShowAccountBlocked();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, itemCanShowAccountBlocked);


                    if (itemCanShowAccountBlocked != null) {
                        // read item.canShowAccountBlocked.getValue()
                        itemCanShowAccountBlockedGetValue = ViewDataBinding.safeUnbox(itemCanShowAccountBlocked.getValue());
                    }
            }
        }
        // For example, when balance emits, the flags are 0x2, and 0x2 & 0x32 is nonzero, so only
        // balanceAmount is updated. 0x2 & 0x30 is zero, so greeting and logo are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmount, itemBalanceValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greeting, itemGreeting);
            // Passes a possibly null logo value to loadImageData when there is no item.
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.logo, itemLogoUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The points container gets canShowPoints, which is false when the item or flow is
            // missing.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView3, itemCanShowPointsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate because the listener reads mItem when clicked.
            this.mboundView6.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The card's visibility follows canShowAccountBlocked. It gets false when there is no
            // item.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView7, itemCanShowAccountBlockedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsAmount, itemPointsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2.ModuleRewardsLogo2ViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item set is ignored.
        if (itemJavaLangObjectNull) {




            // showCode receives the clicked view, the row at slot 6.
            item.showCode(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.canShowPoints
        flag 1 (0x2L): item.balance
        flag 2 (0x4L): item.points
        flag 3 (0x8L): item.canShowAccountBlocked
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
