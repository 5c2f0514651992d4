/*
 * Binds the points history layout to an UnlckdViewModel. Four included item rows receive
 * availablePoints, pendingPoints, spentPoints and expiredPoints, in that order. The
 * arePointsNotActive flag either hides the rows' container and shows tvUnlckdBalanceTitle and
 * viewLevels, or does the reverse. Each LiveData is observed in its own slot from 0 to 4, and a
 * change sets only its own bit, so executeBindings re-reads just that source unless the view model
 * or a full refresh is also dirty. Clicks on viewLevels arrive in _internalCallbackOnClick, which
 * calls the view model's startUserShopping function.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class LayoutUnlckdPointsHistoryBindingImpl extends LayoutUnlckdPointsHistoryBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. View 3 is the LinearLayout containing four copies of the item
        // layout, whose bindings go to slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_unlckd_points_history_item", "layout_unlckd_points_history_item", "layout_unlckd_points_history_item", "layout_unlckd_points_history_item"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_unlckd_points_history_item,
                R.layout.layout_unlckd_points_history_item,
                R.layout.layout_unlckd_points_history_item,
                R.layout.layout_unlckd_points_history_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvUnlckdTitle takes slot 8 so it can be passed to the base class.
        sViewsWithIds.put(R.id.tvUnlckdTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView31;
    @Nullable
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView32;
    @Nullable
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView33;
    @Nullable
    private final com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding mboundView34;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created once in the constructor with source id 1 and reused for every bind; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    private long mDirtyFlags = -1L;

    public LayoutUnlckdPointsHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots and resolves the included rows in slots 4 to 7 into
        // their own binding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData slots, one for each view-model property read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This container's visibility hides or shows all four rows together.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setContainedBinding ties each row to this binding as its parent. Slots 4 to 7 are later
        // fed available, pending, spent and expired points.
        this.mboundView31 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.tvUnlckdBalanceTitle.setTag(null);
        this.viewLevels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 passes every mask in executeBindings, including the one that attaches the
                // click listener. Each included row is also invalidated so it refreshes in the
                // same pass.
                mDirtyFlags = 0x80L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any included row counts as pending for the whole layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Unknown ids return false and change nothing; a wrongly typed value for a known id fails its
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        // Only stores the owner. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mViewOwner = ViewOwner;
    }
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-source mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view
            // model therefore re-reads and re-registers all five LiveData sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so the rows follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings, not the
        // order in which the rows display them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArePointsNotActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpentPoints((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailablePoints((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
            case 3 :
                return onChangeViewModelPendingPoints((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiredPoints((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArePointsNotActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelArePointsNotActive, int fieldId) {
        // As with each handler below, only a whole-value change sets the bit. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpentPoints(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> ViewModelSpentPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailablePoints(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> ViewModelAvailablePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingPoints(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> ViewModelPendingPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredPoints(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> ViewModelExpiredPoints, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelArePointsNotActiveGetValue = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData viewModelExpiredPointsGetValue = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData viewModelAvailablePointsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelArePoi = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelArePointsNotActive = null;
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> viewModelSpentPoints = null;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> viewModelExpiredPoints = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData viewModelSpentPointsGetValue = null;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> viewModelPendingPoints = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData viewModelPendingPointsGetValue = null;
        int ViewModelArePointsNotActiveGetValueInt1ModelInt = 0;
        int ViewModelArePointsNotActiveGetValueInt1ViewMo = 0;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> viewModelAvailablePoints = null;

        // 0xdf is the union of the five LiveData bits with 0x40 and 0x80, so a pass with none of
        // them set skips every read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block re-runs for its own LiveData bit or for 0x40 or 0x80; here bit 0x1
            // belongs to arePointsNotActive.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArePointsNotActive()
                        viewModelArePointsNotActive = viewModel.getArePointsNotActive();
                    }
                    // Registering the current LiveData follows a view-model swap. A null view
                    // model registers null, so slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelArePointsNotActive);


                    // A missing LiveData or a null value becomes false after safeUnbox. The
                    // hidden-rows branch is therefore taken only for an actual true.
                    if (viewModelArePointsNotActive != null) {
                        // read viewModel.getArePointsNotActive().getValue()
                        viewModelArePointsNotActiveGetValue = viewModelArePointsNotActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getArePointsNotActive().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArePoi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArePointsNotActiveGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelArePoi) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getArePointsNotActive().getValue()) ? View.GONE : View.VISIBLE
                    ViewModelArePointsNotActiveGetValueInt1ViewMo = ((androidxDatabindingViewDataBindingSafeUnboxViewModelArePoi) ? (8) : (0));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getArePointsNotActive().getValue()) ? View.VISIBLE : View.GONE
                    ViewModelArePointsNotActiveGetValueInt1ModelInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelArePoi) ? (0) : (8));
            }
            // The four points blocks share one pattern. Each reads its LiveData only when the view
            // model exists, registers it in its slot, then takes its current value, which stays
            // null if either is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpentPoints()
                        viewModelSpentPoints = viewModel.getSpentPoints();
                    }
                    updateLiveDataRegistration(1, viewModelSpentPoints);


                    if (viewModelSpentPoints != null) {
                        // read viewModel.getSpentPoints().getValue()
                        viewModelSpentPointsGetValue = viewModelSpentPoints.getValue();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvailablePoints()
                        viewModelAvailablePoints = viewModel.getAvailablePoints();
                    }
                    updateLiveDataRegistration(2, viewModelAvailablePoints);


                    if (viewModelAvailablePoints != null) {
                        // read viewModel.getAvailablePoints().getValue()
                        viewModelAvailablePointsGetValue = viewModelAvailablePoints.getValue();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPendingPoints()
                        viewModelPendingPoints = viewModel.getPendingPoints();
                    }
                    updateLiveDataRegistration(3, viewModelPendingPoints);


                    if (viewModelPendingPoints != null) {
                        // read viewModel.getPendingPoints().getValue()
                        viewModelPendingPointsGetValue = viewModelPendingPoints.getValue();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpiredPoints()
                        viewModelExpiredPoints = viewModel.getExpiredPoints();
                    }
                    updateLiveDataRegistration(4, viewModelExpiredPoints);


                    if (viewModelExpiredPoints != null) {
                        // read viewModel.getExpiredPoints().getValue()
                        viewModelExpiredPointsGetValue = viewModelExpiredPoints.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: arePointsNotActive true gives 8 (View.GONE) to the rows' container and 0
            // (View.VISIBLE) to tvUnlckdBalanceTitle and viewLevels. False or null gives the
            // reverse.
            this.mboundView3.setVisibility(ViewModelArePointsNotActiveGetValueInt1ViewMo);
            this.tvUnlckdBalanceTitle.setVisibility(ViewModelArePointsNotActiveGetValueInt1ModelInt);
            this.viewLevels.setVisibility(ViewModelArePointsNotActiveGetValueInt1ModelInt);
        }
        // Each row is fed only when its source, the view model or a full refresh is dirty. A null
        // value is passed on to setPointsItem unchanged.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView31.setPointsItem(viewModelAvailablePointsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView32.setPointsItem(viewModelPendingPointsGetValue);
        }
        // Spent points go to the third row even though spentPoints uses slot 1, so row position
        // and slot number differ.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView33.setPointsItem(viewModelSpentPointsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView34.setPointsItem(viewModelExpiredPointsGetValue);
        }
        // Only a full refresh re-attaches the listener. View-model changes do not need to, because
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewLevels.setOnClickListener(mCallback13);
        }
        // Included rows run their pending bindings last, after receiving their new points items in
        // this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since the only callback created uses id 1. The view model is
        // read at click time, so a null model or a null startUserShopping makes the click do
        // nothing.
        com.tortalio.unlckd.viewmodel.UnlckdViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getStartUserShopping() != null
        boolean vmStartUserShoppingJavaLangObjectNull = false;
        // vm.getStartUserShopping()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmStartUserShopping = null;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmStartUserShopping = vm.getStartUserShopping();

            vmStartUserShoppingJavaLangObjectNull = (vmStartUserShopping) != (null);
            if (vmStartUserShoppingJavaLangObjectNull) {


                vmStartUserShopping.invoke();
            }
        }
    }
}
//flag mapping
//   flag 0 (0x1L): viewModel.arePointsNotActive
//   flag 1 (0x2L): viewModel.spentPoints
//   flag 2 (0x4L): viewModel.availablePoints
//   flag 3 (0x8L): viewModel.pendingPoints
//   flag 4 (0x10L): viewModel.expiredPoints
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
//  flag mapping end
