/*
 * Binds the Unlckd main screen to an UnlckdViewModel and a LifecycleOwner, and passes both down to
 * nine included layouts: a loading page, an error page and seven content panels. Setting a
 * variable or a change in an observed LiveData sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData the bits touch, and
 * sets the visibility of the loading page, error page, content container, test-user panel and
 * rewards panel. It then runs the included bindings in the same pass. Extra bits above bit 16 are
 * set only inside executeBindings, to record which side of each visibility condition was taken.
 */
package com.tortalio.unlckd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class FragmentUnlckdMainNewBindingImpl extends FragmentUnlckdMainNewBinding {

    /**
     * Tells the view mapper, for a 17-slot binding array, which included layouts live inside which
     * parent slot and which array slot each included binding is stored in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain views that have ids but no bound expressions to their fixed slots 12 to 16 in the
     * same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 must match the slot count passed to mapBindings in the public constructor,
        // because indexes 0 to 16 are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root container in slot 0 holds the loading page (slot 10) and the error page (slot
        // 11), so those two overlay the whole screen rather than the scrolling content.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_loading", "layout_page_error"},
            new int[] {10, 11},
            new int[] { R.layout.layout_page_loading,
                R.layout.layout_page_error});
        // The content container in slot 2 holds the seven panels in slots 3 to 9. The name, slot
        // and layout arrays are parallel, so an entry added or moved in one must be changed at the
        // same position in all three.
        sIncludes.setIncludes(2, 
            new String[] {"layout_unlckd_card", "layout_unlckd_balance", "layout_test_user", "layout_unlckd_points_history", "layout_unlckd_my_rewards", "layout_unlckd_shopped_in_store", "layout_unlckd_how_it_works"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] { R.layout.layout_unlckd_card,
                R.layout.layout_unlckd_balance,
                R.layout.layout_test_user,
                R.layout.layout_unlckd_points_history,
                R.layout.layout_unlckd_my_rewards,
                R.layout.layout_unlckd_shopped_in_store,
                R.layout.layout_unlckd_how_it_works});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svContainer, 12);
        sViewsWithIds.put(R.id.ivMainImage, 13);
        sViewsWithIds.put(R.id.vContainer, 14);
        sViewsWithIds.put(R.id.tvUnlckdTitle, 15);
        sViewsWithIds.put(R.id.hiddenView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The content container whose visibility executeBindings sets from hasLoaded and the
     * customer's accountBlocked value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The parent of the seven content panels; its own visibility is never set here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 17-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentUnlckdMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots, one for each onFieldChange case 0
     * to 13. The array positions must agree with sIncludes and sViewsWithIds, or the casts below
     * fail or pick the wrong view.
     */
    private FragmentUnlckdMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.view.View) bindings[16]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdHowItWorksBinding) bindings[9]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdShoppedInStoreBinding) bindings[8]
            , (com.tortalio.unlckd.databinding.LayoutTestUserBinding) bindings[5]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdBalanceBinding) bindings[4]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdMyRewardsBinding) bindings[7]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdCardBinding) bindings[3]
            , (com.tortalio.unlckd.databinding.LayoutPageErrorBinding) bindings[11]
            , (com.tortalio.unlckd.databinding.LayoutPageLoadingBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Registers each included binding as contained by this one, so the includes are tied to
        // this binding's rebinding cycle.
        setContainedBinding(this.iHowItWorks);
        setContainedBinding(this.iShoppedInStore);
        setContainedBinding(this.iTestUser);
        setContainedBinding(this.iUnlckdBalance);
        setContainedBinding(this.iUnlckdMyRewards);
        setContainedBinding(this.iUnlckdPointsHistory);
        setContainedBinding(this.lUlckdCard);
        setContainedBinding(this.lUnlckdError);
        setContainedBinding(this.lUnlckdLoading);
        // Tags on the bound containers are cleared once mapping has used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag and then invalidateAll must run last, after every field is assigned, because
        // invalidateAll touches all nine included bindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than ORing it, which replaces the all-ones starting value of
     * mDirtyFlags. Bit 16 is in every mask that executeBindings tests, so the next pass recomputes
     * every visibility and re-passes both variables. Each included binding is invalidated too, and
     * one rebind is then requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        lUlckdCard.invalidateAll();
        iUnlckdBalance.invalidateAll();
        iTestUser.invalidateAll();
        iUnlckdPointsHistory.invalidateAll();
        iUnlckdMyRewards.invalidateAll();
        iShoppedInStore.invalidateAll();
        iHowItWorks.invalidateAll();
        lUnlckdLoading.invalidateAll();
        lUnlckdError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any of the nine included bindings still
     * has pending work. The includes are checked outside the lock, so only this binding's own
     * flags are read under it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lUlckdCard.hasPendingBindings()) {
            return true;
        }
        if (iUnlckdBalance.hasPendingBindings()) {
            return true;
        }
        if (iTestUser.hasPendingBindings()) {
            return true;
        }
        if (iUnlckdPointsHistory.hasPendingBindings()) {
            return true;
        }
        if (iUnlckdMyRewards.hasPendingBindings()) {
            return true;
        }
        if (iShoppedInStore.hasPendingBindings()) {
            return true;
        }
        if (iHowItWorks.hasPendingBindings()) {
            return true;
        }
        if (lUnlckdLoading.hasPendingBindings()) {
            return true;
        }
        if (lUnlckdError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its generated id and returns false for any other id, leaving state
     * unchanged. A value of the wrong type for a matching id fails the cast with
     * ClassCastException.
     */
    @Override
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

    /**
     * Stores the owner and sets bit 14. executeBindings hands it to the includes only through
     * their setViewOwner (mask 0x14000). It is a separate variable from the owner set by
     * setLifecycleOwner.
     */
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }
    /**
     * Sets bit 15. That bit is in every LiveData mask, so the next pass re-reads each LiveData
     * from the new model and moves each observer registration onto the new instances.
     */
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Unlike the variables above, this sets the owner on each included binding right away instead
     * of waiting for executeBindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lUlckdCard.setLifecycleOwner(lifecycleOwner);
        iUnlckdBalance.setLifecycleOwner(lifecycleOwner);
        iTestUser.setLifecycleOwner(lifecycleOwner);
        iUnlckdPointsHistory.setLifecycleOwner(lifecycleOwner);
        iUnlckdMyRewards.setLifecycleOwner(lifecycleOwner);
        iShoppedInStore.setLifecycleOwner(lifecycleOwner);
        iHowItWorks.setLifecycleOwner(lifecycleOwner);
        lUnlckdLoading.setLifecycleOwner(lifecycleOwner);
        lUnlckdError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 6, 10, 12 and 13 are the LiveData registered in executeBindings through
     * updateLiveDataRegistration with the same numbers. The others belong to included bindings. An
     * unknown slot returns false, so no dirty bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowTestUsers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLUnlckdError((com.tortalio.unlckd.databinding.LayoutPageErrorBinding) object, fieldId);
            case 2 :
                return onChangeITestUser((com.tortalio.unlckd.databinding.LayoutTestUserBinding) object, fieldId);
            case 3 :
                return onChangeIUnlckdPointsHistory((com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryBinding) object, fieldId);
            case 4 :
                return onChangeIShoppedInStore((com.tortalio.unlckd.databinding.LayoutUnlckdShoppedInStoreBinding) object, fieldId);
            case 5 :
                return onChangeIUnlckdBalance((com.tortalio.unlckd.databinding.LayoutUnlckdBalanceBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHasLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLUnlckdLoading((com.tortalio.unlckd.databinding.LayoutPageLoadingBinding) object, fieldId);
            case 8 :
                return onChangeIHowItWorks((com.tortalio.unlckd.databinding.LayoutUnlckdHowItWorksBinding) object, fieldId);
            case 9 :
                return onChangeLUlckdCard((com.tortalio.unlckd.databinding.LayoutUnlckdCardBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShowRewards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeIUnlckdMyRewards((com.tortalio.unlckd.databinding.LayoutUnlckdMyRewardsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShowUnlckdIsDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomer((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true to ask for a rebind. A
     * change to one specific property id is ignored.
     */
    private boolean onChangeViewModelShouldShowTestUsers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowTestUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 for the error include. That makes hasPendingBindings true until the next
     * executeBindings clears mDirtyFlags.
     */
    private boolean onChangeLUnlckdError(com.tortalio.unlckd.databinding.LayoutPageErrorBinding LUnlckdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITestUser(com.tortalio.unlckd.databinding.LayoutTestUserBinding ITestUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIUnlckdPointsHistory(com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryBinding IUnlckdPointsHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIShoppedInStore(com.tortalio.unlckd.databinding.LayoutUnlckdShoppedInStoreBinding IShoppedInStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIUnlckdBalance(com.tortalio.unlckd.databinding.LayoutUnlckdBalanceBinding IUnlckdBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLUnlckdLoading(com.tortalio.unlckd.databinding.LayoutPageLoadingBinding LUnlckdLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHowItWorks(com.tortalio.unlckd.databinding.LayoutUnlckdHowItWorksBinding IHowItWorks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLUlckdCard(com.tortalio.unlckd.databinding.LayoutUnlckdCardBinding LUlckdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRewards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIUnlckdMyRewards(com.tortalio.unlckd.databinding.LayoutUnlckdMyRewardsBinding IUnlckdMyRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnlckdIsDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnlckdIsDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every block is guarded by a mask, so a pass does only the work its dirty bits need. Order
     * matters: hasLoaded is read before showUnlckdIsDown and customer, because those two are read
     * only when hasLoaded is true. Visibilities are computed before they are applied, and the
     * includes run last.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on the same model and owner even if a
        // setter runs meanwhile.
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowTestUsers = null;
        java.lang.Boolean viewModelShouldShowTestUsersValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowTestUsersValue = false;
        int viewModelShouldShowTestUsersViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLoaded = null;
        java.lang.Boolean viewModelHasLoadedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue = false;
        int viewModelHasLoadedViewGONERootLoading1VISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRewards = null;
        java.lang.Boolean viewModelShowRewardsValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRewards = false;
        int viewModelShowRewardsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnlckdIsDown = null;
        java.lang.Boolean viewModelShowUnlckdIsDownValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnlckdIsDownValue = false;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> viewModelCustomer = null;
        com.tortalio.unlckd.data.UnlckdCustomer viewModelCustomerValue = null;
        java.lang.Boolean viewModelCustomerAccountBlocked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomerGetAccountBlocked = false;
        int viewModelCustomerAccountBlockedViewGONEViewVISIBLE = 0;
        boolean viewModelShowUnlckdIsDownOrAccountBlocked = false;
        int viewModelShowUnlckdIsDownOrAccountBlockedViewVISIBLEViewGONE = 0;
        int rootError1VISIBLEViewVISIBLE = 0;
        int rootContainer1VISIBLEViewVISIBLE = 0;

        // 0x1b441 is bits 0, 6, 10, 12, 13, 15 and 16, the union of the three LiveData blocks
        // below. Showing test users, hasLoaded and showRewards do not depend on each other.
        if ((dirtyFlags & 0x1b441L) != 0) {


            // Runs when shouldShowTestUsers changed (bit 0), the model changed (15) or all was
            // invalidated (16).
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowTestUsers
                        viewModelShouldShowTestUsers = viewModel.getShouldShowTestUsers();
                    }
                    // Slot 0 matches onFieldChange case 0. A null model passes null here, so no
                    // test-user LiveData stays observed.
                    updateLiveDataRegistration(0, viewModelShouldShowTestUsers);


                    if (viewModelShouldShowTestUsers != null) {
                        // read viewModel.shouldShowTestUsers.getValue()
                        viewModelShouldShowTestUsersValue = viewModelShouldShowTestUsers.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or unset value hides
                    // the test-user panel (GONE).
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowTestUsersValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowTestUsersValue);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowTestUsersValue) {
                            // Bits 32 and 31 record the true and false branch; no later mask in
                            // this pass tests them.
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowTestUsers.getValue())
                    viewModelShouldShowTestUsersViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowTestUsersValue) ? (android.view.View.VISIBLE)  : (android.view.View.GONE));
            }
            // Besides hasLoaded's own bit 6, this mask includes bits 12 and 13, because the error
            // and container visibilities both depend on hasLoaded. A change to showUnlckdIsDown or
            // to customer therefore re-reads hasLoaded as well.
            if ((dirtyFlags & 0x1b040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasLoaded
                        viewModelHasLoaded = viewModel.getHasLoaded();
                    }
                    updateLiveDataRegistration(6, viewModelHasLoaded);


                    if (viewModelHasLoaded != null) {
                        // read viewModel.hasLoaded.getValue()
                        viewModelHasLoadedValue = viewModelHasLoaded.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLoadedValue);
                // Bit 18 or 17 records hasLoaded's branch for the loading overlay.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // When hasLoaded is true, bit 24 is set, and that bit gates the read of
                // showUnlckdIsDown and the error computation below. When it is false, bit 23 is
                // set and those reads are skipped.
                if((dirtyFlags & 0x1b040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Bit 26, true branch, gates the read of customer for the container's visibility.
                // Bit 25 means the container is simply GONE.
                if((dirtyFlags & 0x1a040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // The loading page is the inverse of hasLoaded: VISIBLE while the value is false
                // or null, GONE once it is true.
                if ((dirtyFlags & 0x18040L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLoaded.getValue())
                    viewModelHasLoadedViewGONERootLoading1VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Runs when showRewards changed (bit 10) or on a model change or full invalidation.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRewards
                        viewModelShowRewards = viewModel.getShowRewards();
                    }
                    // Slot 10 matches onFieldChange case 10.
                    updateLiveDataRegistration(10, viewModelShowRewards);


                    if (viewModelShowRewards != null) {
                        // read viewModel.showRewards.getValue()
                        viewModelShowRewardsValue = viewModelShowRewards.getValue();
                    }
                    // A null showRewards value unboxes to false, so the rewards panel starts GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRewards = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRewardsValue);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRewards) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRewards.getValue())
                    viewModelShowRewardsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRewards) ? (android.view.View.VISIBLE)  : (android.view.View.GONE));
            }
        }
        // 0x5000000 is bits 24 and 26, both set above only when hasLoaded is true. Before loading
        // finishes, neither showUnlckdIsDown nor customer is read or registered in this section.
        if ((dirtyFlags & 0x5000000L) != 0) {


            // showUnlckdIsDown is needed only for the error page's visibility, which itself
            // applies only after loading.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUnlckdIsDown
                        viewModelShowUnlckdIsDown = viewModel.getShowUnlckdIsDown();
                    }
                    // Slot 12 matches onFieldChange case 12.
                    updateLiveDataRegistration(12, viewModelShowUnlckdIsDown);


                    if (viewModelShowUnlckdIsDown != null) {
                        // read viewModel.showUnlckdIsDown.getValue()
                        viewModelShowUnlckdIsDownValue = viewModelShowUnlckdIsDown.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnlckdIsDownValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnlckdIsDownValue);
                if((dirtyFlags & 0x1000000L) != 0) {
                    // Bit 28 means "service down" already decides the OR below. Bit 27 means
                    // accountBlocked must still be read, which the block at bit 27 does when this
                    // section has not.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnlckdIsDownValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Reads the customer for the container's visibility. With hasLoaded true, bits 24 and
            // 26 are both set, so customer is read here and accountBlocked is ready for the OR
            // below.
            if ((dirtyFlags & 0x4000000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    // Slot 13 matches onFieldChange case 13.
                    updateLiveDataRegistration(13, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.getValue()
                        viewModelCustomerValue = viewModelCustomer.getValue();
                    }


                    // A null customer leaves accountBlocked null, which safeUnbox makes false, so
                    // the container is VISIBLE after loading.
                    if (viewModelCustomerValue != null) {
                        // read viewModel.customer.getValue().accountBlocked
                        viewModelCustomerAccountBlocked = viewModelCustomerValue.getAccountBlocked();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxCustomerGetAccountBlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerAccountBlocked);
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCustomerGetAccountBlocked) {
                            // Bits 20 and 19 record accountBlocked's branch; no later mask in this
                            // pass tests them.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.getValue().accountBlocked)
                    viewModelCustomerAccountBlockedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCustomerGetAccountBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: hasLoaded true and accountBlocked true gives GONE, and accountBlocked false
        // gives VISIBLE. With hasLoaded false or null, the container is GONE whatever the customer
        // value is.
        if ((dirtyFlags & 0x1a040L) != 0) {



                // container shows only after loading, and hides for blocked accounts
                rootContainer1VISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue) ? (viewModelCustomerAccountBlockedViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // Bit 27 is set only when showUnlckdIsDown is false, the case where the OR below needs
        // accountBlocked. So customer is read and registered here even if the container block did
        // not read it.
        if ((dirtyFlags & 0x8000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
                updateLiveDataRegistration(13, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.getValue()
                    viewModelCustomerValue = viewModelCustomer.getValue();
                }


                if (viewModelCustomerValue != null) {
                    // read viewModel.customer.getValue().accountBlocked
                    viewModelCustomerAccountBlocked = viewModelCustomerValue.getAccountBlocked();
                }
                androidxDatabindingViewDataBindingSafeUnboxCustomerGetAccountBlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerAccountBlocked);
            // The branch bits are recorded only when bit 26 is also set in this pass.
            if((dirtyFlags & 0x4000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCustomerGetAccountBlocked) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: showUnlckdIsDown true gives true without using accountBlocked, while
        // showUnlckdIsDown false and accountBlocked true also gives true. Both false gives false,
        // so the error page stays GONE.
        if ((dirtyFlags & 0x1000000L) != 0) {


                // read viewModel.showUnlckdIsDown ? true : viewModel.customer.getValue().accountBlocked
                viewModelShowUnlckdIsDownOrAccountBlocked = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnlckdIsDownValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCustomerGetAccountBlocked));
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelShowUnlckdIsDownOrAccountBlocked) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // The error visibility is VISIBLE when the service is down or the account is
                // blocked, otherwise GONE.
                viewModelShowUnlckdIsDownOrAccountBlockedViewVISIBLEViewGONE = ((viewModelShowUnlckdIsDownOrAccountBlocked) ? (android.view.View.VISIBLE)  : (android.view.View.GONE));
        }
        // Example: hasLoaded true, showUnlckdIsDown false and accountBlocked true gives an error
        // page that is VISIBLE, while the container above is GONE. The two never show together
        // after loading.
        if ((dirtyFlags & 0x1b040L) != 0) {


                // error shows only after loading, when the service is down or the account is blocked
                rootError1VISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasLoadedValue) ? (viewModelShowUnlckdIsDownOrAccountBlockedViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // The model is handed to all nine includes only on bit 15 or 16. A LiveData change inside
        // the model does not re-pass it, because each include observes its own data.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.iHowItWorks.setViewModel(viewModel);
            this.iShoppedInStore.setViewModel(viewModel);
            this.iTestUser.setViewModel(viewModel);
            this.iUnlckdBalance.setViewModel(viewModel);
            this.iUnlckdMyRewards.setViewModel(viewModel);
            this.iUnlckdPointsHistory.setViewModel(viewModel);
            this.lUlckdCard.setViewModel(viewModel);
            this.lUnlckdError.setViewModel(viewModel);
            this.lUnlckdLoading.setViewModel(viewModel);
        }
        // Bit 14 or 16 re-passes the owner through each include's setViewOwner.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.iHowItWorks.setViewOwner(viewOwner);
            this.iShoppedInStore.setViewOwner(viewOwner);
            this.iTestUser.setViewOwner(viewOwner);
            this.iUnlckdBalance.setViewOwner(viewOwner);
            this.iUnlckdMyRewards.setViewOwner(viewOwner);
            this.iUnlckdPointsHistory.setViewOwner(viewOwner);
            this.lUlckdCard.setViewOwner(viewOwner);
            this.lUnlckdError.setViewOwner(viewOwner);
            this.lUnlckdLoading.setViewOwner(viewOwner);
        }
        // Each visibility is applied under the same mask that computed it, so a view keeps its
        // current visibility when its inputs did not change.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.iTestUser.getRoot().setVisibility(viewModelShouldShowTestUsersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.iUnlckdMyRewards.getRoot().setVisibility(viewModelShowRewardsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1b040L) != 0) {

            // Uses the same mask as the hasLoaded block, so a change in showUnlckdIsDown or
            // customer also re-applies the error page's visibility.
            this.lUnlckdError.getRoot().setVisibility(rootError1VISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.lUnlckdLoading.getRoot().setVisibility(viewModelHasLoadedViewGONERootLoading1VISIBLE);
        }
        if ((dirtyFlags & 0x1a040L) != 0) {

            // Only mboundView1 gets a visibility. The panels inside mboundView2 change only
            // through the test-user and rewards settings above.
            this.mboundView1.setVisibility(rootContainer1VISIBLEViewVISIBLE);
        }
        // The includes run after their variables were set above, so they bind the new model and
        // owner in this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(lUlckdCard);
        executeBindingsOn(iUnlckdBalance);
        executeBindingsOn(iTestUser);
        executeBindingsOn(iUnlckdPointsHistory);
        executeBindingsOn(iUnlckdMyRewards);
        executeBindingsOn(iShoppedInStore);
        executeBindingsOn(iHowItWorks);
        executeBindingsOn(lUnlckdLoading);
        executeBindingsOn(lUnlckdError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowTestUsers
        flag 1 (0x2L): lUnlckdError
        flag 2 (0x4L): iTestUser
        flag 3 (0x8L): iUnlckdPointsHistory
        flag 4 (0x10L): iShoppedInStore
        flag 5 (0x20L): iUnlckdBalance
        flag 6 (0x40L): viewModel.hasLoaded
        flag 7 (0x80L): lUnlckdLoading
        flag 8 (0x100L): iHowItWorks
        flag 9 (0x200L): lUlckdCard
        flag 10 (0x400L): viewModel.showRewards
        flag 11 (0x800L): iUnlckdMyRewards
        flag 12 (0x1000L): viewModel.showUnlckdIsDown
        flag 13 (0x2000L): viewModel.customer
        flag 14 (0x4000L): viewOwner
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.hasLoaded ? GONE : VISIBLE
        flag 18 (0x40000L): viewModel.hasLoaded ? GONE : VISIBLE
        flag 19 (0x80000L): viewModel.customer.getValue().accountBlocked ? GONE : VISIBLE
        flag 20 (0x100000L): viewModel.customer.getValue().accountBlocked ? GONE : VISIBLE
        flag 21 (0x200000L): viewModel.showUnlckdIsDown || accountBlocked ? VISIBLE : GONE
        flag 22 (0x400000L): viewModel.showUnlckdIsDown || accountBlocked ? VISIBLE : GONE
        flag 23 (0x800000L): viewModel.hasLoaded ? error visibility : GONE
        flag 24 (0x1000000L): viewModel.hasLoaded ? error visibility : GONE
        flag 25 (0x2000000L): viewModel.hasLoaded ? container visibility : GONE
        flag 26 (0x4000000L): viewModel.hasLoaded ? container visibility : GONE
        flag 27 (0x8000000L): viewModel.showUnlckdIsDown ? true : accountBlocked
        flag 28 (0x10000000L): viewModel.showUnlckdIsDown ? true : accountBlocked
        flag 29 (0x20000000L): viewModel.showRewards ? VISIBLE : GONE
        flag 30 (0x40000000L): viewModel.showRewards ? VISIBLE : GONE
        flag 31 (0x80000000L): viewModel.shouldShowTestUsers ? VISIBLE : GONE
        flag 32 (0x100000000L): viewModel.shouldShowTestUsers ? VISIBLE : GONE
    flag mapping end*/
}
