/*
 * Binds the rewards home screen to an UnlckdViewModel and a viewOwner LifecycleOwner, over eleven
 * included-layout bindings, a ShopLatest LinearLayout, a scroll container and three
 * ConstraintLayouts. Setters and field-change callbacks only record work as bits in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and re-reads only the view-model values
 * they cover. It also registers observers on those values and sets visibility and variables on the
 * views and includes. The loading, error and content areas switch on hasLoaded, showUnlckdIsDown
 * and the customer's accountBlocked value, and a click on ShopLatest runs the view model's
 * startUserDeeplink function.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

/**
 * Besides binding, this class acts as the click Listener for its own ShopLatest callback, so
 * clicks come back into _internalCallbackOnClick on this instance.
 */
public class LayoutRewardsHomeRewardsBindingImpl extends LayoutRewardsHomeRewardsBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included under which parent view, so mapBindings can create
     * their nested bindings in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indexes 0 to 15, which must match the 16 passed to mapBindings and to the
        // super constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The loading and error pages are included directly under the root view (slot 0), in slots
        // 13 and 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_loading", "layout_page_error"},
            new int[] {13, 14},
            new int[] {R.layout.layout_page_loading,
                R.layout.layout_page_error});
        // Nine reward sections are included under the ConstraintLayout in slot 2, taking slots 4
        // through 12 in the same order as the names and layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"layout_unlckd_rewards_points", "layout_unlckd_add_to_wallet", "layout_test_user", "layout_unlckd_points_history", "layout_unlckd_shopped_in_store", "layout_unlckd_ads", "layout_unlckd_banner", "layout_unlckd_my_rewards", "layout_unlckd_how_it_works"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_unlckd_rewards_points,
                R.layout.layout_unlckd_add_to_wallet,
                R.layout.layout_test_user,
                R.layout.layout_unlckd_points_history,
                R.layout.layout_unlckd_shopped_in_store,
                R.layout.layout_unlckd_ads,
                R.layout.layout_unlckd_banner,
                R.layout.layout_unlckd_my_rewards,
                R.layout.layout_unlckd_how_it_works});
        sViewsWithIds = new android.util.SparseIntArray();
        // The NestedScrollView is found by its id and lands in slot 15.
        sViewsWithIds.put(R.id.svContainer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content container; executeBindings hides it while not loaded or when the customer account is
     * blocked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Parent of the nine reward-section includes; it has no bindings of its own beyond clearing
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Lets mapBindings walk the inflated tree once and return the 16-element array that the
     * private constructor reads by slot index.
     */
    public LayoutRewardsHomeRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its layout declares; a layout whose views do not match these
     * types would fail here with ClassCastException.
     */
    private LayoutRewardsHomeRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.tortalio.unlckd.databinding.LayoutUnlckdAddToWalletBinding) bindings[5]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdHowItWorksBinding) bindings[12]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdShoppedInStoreBinding) bindings[8]
            , (com.tortalio.unlckd.databinding.LayoutTestUserBinding) bindings[6]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdAdsBinding) bindings[9]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdBannerBinding) bindings[10]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdMyRewardsBinding) bindings[11]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdRewardsPointsBinding) bindings[4]
            , (com.tortalio.unlckd.databinding.LayoutPageErrorBinding) bindings[14]
            , (com.tortalio.unlckd.databinding.LayoutPageLoadingBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        // Registering each include as a contained binding ties it to this parent, so its changes
        // can reach this binding's field-change handling.
        setContainedBinding(this.addToWallet);
        setContainedBinding(this.iHowItWorks);
        setContainedBinding(this.iShoppedInStore);
        setContainedBinding(this.iTestUser);
        setContainedBinding(this.iUnlckdAds);
        setContainedBinding(this.iUnlckdBanner);
        setContainedBinding(this.iUnlckdMyRewards);
        setContainedBinding(this.iUnlckdPointsHistory);
        // ShopLatest is a plain view, not an include, so it only has its tag cleared; its click
        // listener is attached in executeBindings.
        this.iUnlckdShopLatest.setTag(null);
        setContainedBinding(this.lUlckdCard);
        setContainedBinding(this.lUnlckdError);
        setContainedBinding(this.lUnlckdLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The callback is created after the views are mapped, and invalidateAll comes last so the
        // first executeBindings runs with every path dirty.
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
        // Without this call the initial flags would never have bit 18 set, and the click listener
        // and first visibility pass would not be applied.
        invalidateAll();
    }

    /**
     * Full refresh: marks this binding and every include dirty, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: bit 18 is part of every mask in
                // executeBindings, so it alone forces every value to be recomputed.
                mDirtyFlags = 0x40000L;
        }
        // Includes keep their own flags, so each has to be invalidated separately or their views
        // would keep stale values.
        lUlckdCard.invalidateAll();
        addToWallet.invalidateAll();
        iTestUser.invalidateAll();
        iUnlckdPointsHistory.invalidateAll();
        iShoppedInStore.invalidateAll();
        iUnlckdAds.invalidateAll();
        iUnlckdBanner.invalidateAll();
        iUnlckdMyRewards.invalidateAll();
        iHowItWorks.invalidateAll();
        lUnlckdLoading.invalidateAll();
        lUnlckdError.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each of the eleven includes in turn, stopping at
     * the first with pending work; false only when none has any.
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
        if (addToWallet.hasPendingBindings()) {
            return true;
        }
        if (iTestUser.hasPendingBindings()) {
            return true;
        }
        if (iUnlckdPointsHistory.hasPendingBindings()) {
            return true;
        }
        if (iShoppedInStore.hasPendingBindings()) {
            return true;
        }
        if (iUnlckdAds.hasPendingBindings()) {
            return true;
        }
        if (iUnlckdBanner.hasPendingBindings()) {
            return true;
        }
        if (iUnlckdMyRewards.hasPendingBindings()) {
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
     * Routes the two layout variables by their BR id; an unknown id returns false. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.ui.UnlckdViewModel) variable);
        }
        else {
            // The false result tells the caller this layout does not declare the given variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the owner and sets bit 16. In executeBindings, that bit only causes the owner to be
     * pushed to the includes.
     */
    @Override
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 17, which is in every view-model mask. The next
     * executeBindings therefore re-reads every LiveData and StateFlow and re-registers observers
     * on the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.tortalio.unlckd.ui.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Unlike setViewOwner, this forwards the lifecycle owner to each include immediately rather
     * than waiting for executeBindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lUlckdCard.setLifecycleOwner(lifecycleOwner);
        addToWallet.setLifecycleOwner(lifecycleOwner);
        iTestUser.setLifecycleOwner(lifecycleOwner);
        iUnlckdPointsHistory.setLifecycleOwner(lifecycleOwner);
        iShoppedInStore.setLifecycleOwner(lifecycleOwner);
        iUnlckdAds.setLifecycleOwner(lifecycleOwner);
        iUnlckdBanner.setLifecycleOwner(lifecycleOwner);
        iUnlckdMyRewards.setLifecycleOwner(lifecycleOwner);
        iHowItWorks.setLifecycleOwner(lifecycleOwner);
        lUnlckdLoading.setLifecycleOwner(lifecycleOwner);
        lUnlckdError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration: 0, 5, 12 and 15 are view-model LiveData, 7 is
     * the StateFlow, and the rest are included bindings. Unknown ids return false.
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
                return onChangeViewModelHasLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLUnlckdLoading((com.tortalio.unlckd.databinding.LayoutPageLoadingBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCanShowAddToWallet((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIUnlckdBanner((com.tortalio.unlckd.databinding.LayoutUnlckdBannerBinding) object, fieldId);
            case 9 :
                return onChangeIHowItWorks((com.tortalio.unlckd.databinding.LayoutUnlckdHowItWorksBinding) object, fieldId);
            case 10 :
                return onChangeLUlckdCard((com.tortalio.unlckd.databinding.LayoutUnlckdRewardsPointsBinding) object, fieldId);
            case 11 :
                return onChangeIUnlckdMyRewards((com.tortalio.unlckd.databinding.LayoutUnlckdMyRewardsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShowUnlckdIsDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAddToWallet((com.tortalio.unlckd.databinding.LayoutUnlckdAddToWalletBinding) object, fieldId);
            case 14 :
                return onChangeIUnlckdAds((com.tortalio.unlckd.databinding.LayoutUnlckdAdsBinding) object, fieldId);
            case 15 :
                return onChangeViewModelCustomer((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole observed object changed; it ORs its
     * one bit in and returns true so a rebind follows. Any other fieldId is ignored.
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
     * Included bindings are watched the same way, each with its own bit from 1 to 14.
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
    /**
     * Bit 5 feeds the loading, error and content visibility paths, so a hasLoaded change
     * recomputes all three.
     */
    private boolean onChangeViewModelHasLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLUnlckdLoading(com.tortalio.unlckd.databinding.LayoutPageLoadingBinding LUnlckdLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowAddToWallet(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCanShowAddToWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIUnlckdBanner(com.tortalio.unlckd.databinding.LayoutUnlckdBannerBinding IUnlckdBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHowItWorks(com.tortalio.unlckd.databinding.LayoutUnlckdHowItWorksBinding IHowItWorks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLUlckdCard(com.tortalio.unlckd.databinding.LayoutUnlckdRewardsPointsBinding LUlckdCard, int fieldId) {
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
    private boolean onChangeAddToWallet(com.tortalio.unlckd.databinding.LayoutUnlckdAddToWalletBinding AddToWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIUnlckdAds(com.tortalio.unlckd.databinding.LayoutUnlckdAdsBinding IUnlckdAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 re-reads the customer, which affects both the content container and the error page
     * through accountBlocked.
     */
    private boolean onChangeViewModelCustomer(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits, recomputes only the values those bits cover, and writes views only
     * where a mask matches. Extra bits above 18 are set on the local copy as a record of which
     * branch of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running concurrently cannot change the
        // view model partway through this pass.
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        com.tortalio.unlckd.ui.UnlckdViewModel viewModel = mViewModel;
        int iTestUserVisibility = 0;
        boolean hasLoaded = false;
        int lUnlckdLoadingVisibility = 0;
        boolean viewModelCanShowAddToWalletGetValue = false;
        boolean viewModelShowUnlckdIsDownGetValue = false;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> viewModelCustomer1 = null;
        com.tortalio.unlckd.data.UnlckdCustomer viewModelCustomerGetValue = null;
        java.lang.Boolean viewModelCustomerGetAccountBlocked = null;
        boolean accountBlocked = false;
        int mboundView1Visibility = 0;
        int showErrorVisibility = 0;

        // Mask covers bits 0, 5, 7, 12, 15, 17 and 18: any view-model value changed, the view
        // model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x690a1L) != 0) {
            // Test-user visibility depends only on bit 0, the view model (17) and full
            // invalidation (18).
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowTestUsers = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowTestUsers
                    viewModelShouldShowTestUsers = viewModel.getShouldShowTestUsers();
                }
                // Re-registering on every pass moves the observer to the current LiveData, or
                // drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelShouldShowTestUsers);

                // read safeUnbox(viewModel.shouldShowTestUsers.getValue())
                boolean shouldShowTestUsers = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowTestUsers != null ? viewModelShouldShowTestUsers.getValue() : null);
                // safeUnbox turns a null LiveData or null value into false. With no view model,
                // for example, shouldShowTestUsers is false and the test-user include ends up GONE
                // (8).
                if (shouldShowTestUsers) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                iTestUserVisibility = shouldShowTestUsers ? 0 : 8;
            }
            // hasLoaded is read whenever loading, error or content visibility may change,
            // including when only showUnlckdIsDown (bit 12) or customer (bit 15) moved.
            if ((dirtyFlags & 0x69020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLoaded = null;
                if (viewModel != null) {
                    // read viewModel.hasLoaded
                    viewModelHasLoaded = viewModel.getHasLoaded();
                }
                // Slot 5 must match the case 5 handler in onFieldChange, which sets bit 5.
                updateLiveDataRegistration(5, viewModelHasLoaded);

                // read safeUnbox(viewModel.hasLoaded.getValue())
                hasLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLoaded != null ? viewModelHasLoaded.getValue() : null);
                // The loading-page branch bits are recorded only when that page's own mask is
                // dirty.
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (hasLoaded) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Bit 26 set here is what later enables the showUnlckdIsDown read and the
                // error-visibility computation; with hasLoaded false they are skipped.
                if (hasLoaded) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                // Bit 28, set only under the content mask, enables reading the customer's
                // accountBlocked below.
                if ((dirtyFlags & 0x68020L) != 0) {
                    if (hasLoaded) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    // Loading page is the inverse of hasLoaded: false gives 0 (visible), true
                    // gives 8 (gone).
                    lUnlckdLoadingVisibility = hasLoaded ? 8 : 0;
                }
            }
            // The add-to-wallet value comes from a StateFlow rather than LiveData, so it is
            // registered through the StateFlow helper in slot 7.
            if ((dirtyFlags & 0x60080L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCanShowAddToWallet = null;
                if (viewModel != null) {
                    // read viewModel.canShowAddToWallet
                    viewModelCanShowAddToWallet = viewModel.getCanShowAddToWallet();
                }
                // Slot 7 must stay aligned with the case 7 handler in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCanShowAddToWallet);

                // read safeUnbox(viewModel.canShowAddToWallet.getValue())
                viewModelCanShowAddToWalletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowAddToWallet != null ? viewModelCanShowAddToWallet.getValue() : null);
            }
        }
        // Bits 26 and 28 were only set above when hasLoaded is true, so this block runs only after
        // loading.
        if ((dirtyFlags & 0x14000000L) != 0) {
            // showUnlckdIsDown is read only when the error page may be shown.
            if ((dirtyFlags & 0x4000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnlckdIsDown = null;
                if (viewModel != null) {
                    // read viewModel.showUnlckdIsDown
                    viewModelShowUnlckdIsDown = viewModel.getShowUnlckdIsDown();
                }
                // Slot 12 pairs with the case 12 handler in onFieldChange.
                updateLiveDataRegistration(12, viewModelShowUnlckdIsDown);

                // read safeUnbox(viewModel.showUnlckdIsDown.getValue())
                viewModelShowUnlckdIsDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnlckdIsDown != null ? viewModelShowUnlckdIsDown.getValue() : null);
                // Bit 30 (true) lets the later customer re-read be skipped; bit 29 (false)
                // requests it, because accountBlocked then decides the error page.
                if (viewModelShowUnlckdIsDownGetValue) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Reached only when loaded and the content mask is dirty; the content container is
            // hidden when the account is blocked.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer1 = viewModel.getCustomer();
                }
                // Slot 15 pairs with the case 15 handler in onFieldChange.
                updateLiveDataRegistration(15, viewModelCustomer1);

                if (viewModelCustomer1 != null) {
                    // read viewModel.customer.getValue()
                    viewModelCustomerGetValue = viewModelCustomer1.getValue();
                }
                // A missing customer or a null getAccountBlocked result both unbox to false, so
                // the content stays visible.
                if (viewModelCustomerGetValue != null) {
                    // read viewModel.customer.getValue().getAccountBlocked()
                    viewModelCustomerGetAccountBlocked = viewModelCustomerGetValue.getAccountBlocked();
                }
                // read safeUnbox(viewModel.customer.getValue().getAccountBlocked())
                accountBlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerGetAccountBlocked);
                if (accountBlocked) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // Example: loaded with accountBlocked true gives 8 and hides the content; false
                // gives 0.
                mboundView1Visibility = accountBlocked ? 8 : 0;
            }
        }
        // content is only shown once loaded
        if ((dirtyFlags & 0x68020L) != 0) {
            // Overrides the value above when not loaded, so the content is hidden regardless of
            // accountBlocked.
            if (!hasLoaded) {
                mboundView1Visibility = 8;
            }
        }
        else {
            // The 0 here is never written to a view, because mboundView1 is only updated under
            // this same mask below.
            mboundView1Visibility = 0;
        }
        // Bit 29 means loaded with showUnlckdIsDown false, so accountBlocked alone decides the
        // error page and must be current even if the content mask was not dirty.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // With no view model this falls back to the earlier customer LiveData, which is also
            // null in that case, giving accountBlocked false.
            androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdCustomer> viewModelCustomer = viewModel != null ? viewModel.getCustomer() : viewModelCustomer1;
            updateLiveDataRegistration(15, viewModelCustomer);

            if (viewModelCustomer != null) {
                // read viewModel.customer.getValue()
                viewModelCustomerGetValue = viewModelCustomer.getValue();
            }
            // read safeUnbox(viewModel.customer.getValue().getAccountBlocked())
            accountBlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerGetValue != null ? viewModelCustomerGetValue.getAccountBlocked() : viewModelCustomerGetAccountBlocked);
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (accountBlocked) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs only when loaded; computes whether the error page shows from showUnlckdIsDown or
        // accountBlocked.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read showUnlckdIsDown || accountBlocked
            if (viewModelShowUnlckdIsDownGetValue) {
                // From here accountBlocked holds the combined condition, not just the customer
                // flag. With showUnlckdIsDown true and accountBlocked false, for example, the
                // error page becomes visible while the content container stays visible.
                accountBlocked = true;
            }
            if (accountBlocked) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            // Example: loaded, showUnlckdIsDown false, accountBlocked false gives 8, so the error
            // page is hidden.
            showErrorVisibility = accountBlocked ? 0 : 8;
        }
        // Not loaded always gives 8. The 0 for a clean mask is never applied, because the error
        // page is only written under the same mask below.
        int lUnlckdErrorVisibility = (dirtyFlags & 0x69020L) != 0 ? (hasLoaded ? showErrorVisibility : 8) : 0;

        if ((dirtyFlags & 0x60080L) != 0) {
            // Visibility of the add-to-wallet include comes from goneUnless with the current
            // StateFlow value, false when the view model or flow is missing.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.addToWallet.getRoot(), viewModelCanShowAddToWalletGetValue);
        }
        // Bits 17 or 18 push the view model to every include except iUnlckdBanner, which receives
        // neither variable here.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.addToWallet.setViewModel(viewModel);
            this.iHowItWorks.setViewModel(viewModel);
            this.iShoppedInStore.setViewModel(viewModel);
            this.iTestUser.setViewModel(viewModel);
            this.iUnlckdAds.setViewModel(viewModel);
            this.iUnlckdMyRewards.setViewModel(viewModel);
            this.iUnlckdPointsHistory.setViewModel(viewModel);
            this.lUlckdCard.setViewModel(viewModel);
            this.lUnlckdError.setViewModel(viewModel);
            this.lUnlckdLoading.setViewModel(viewModel);
        }
        // Bits 16 or 18 push viewOwner to the same ten includes.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.addToWallet.setViewOwner(viewOwner);
            this.iHowItWorks.setViewOwner(viewOwner);
            this.iShoppedInStore.setViewOwner(viewOwner);
            this.iTestUser.setViewOwner(viewOwner);
            this.iUnlckdAds.setViewOwner(viewOwner);
            this.iUnlckdMyRewards.setViewOwner(viewOwner);
            this.iUnlckdPointsHistory.setViewOwner(viewOwner);
            this.lUlckdCard.setViewOwner(viewOwner);
            this.lUnlckdError.setViewOwner(viewOwner);
            this.lUnlckdLoading.setViewOwner(viewOwner);
        }
        // visibility bindings
        if ((dirtyFlags & 0x60001L) != 0) {
            // Test-user include visibility is written only when its value was recomputed above.
            this.iTestUser.getRoot().setVisibility(iTestUserVisibility);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Bit 18 is set only by invalidateAll, so the click listener is attached on full
            // refreshes, the first of which the constructor triggers.
            this.iUnlckdShopLatest.setOnClickListener(mCallback14);
        }
        // Same mask as the hasLoaded read, so the error page is updated whenever hasLoaded,
        // showUnlckdIsDown or the customer changes.
        if ((dirtyFlags & 0x69020L) != 0) {
            this.lUnlckdError.getRoot().setVisibility(lUnlckdErrorVisibility);
        }
        // Same mask that produced lUnlckdLoadingVisibility above.
        if ((dirtyFlags & 0x60020L) != 0) {
            this.lUnlckdLoading.getRoot().setVisibility(lUnlckdLoadingVisibility);
        }
        // Content visibility is written only under the mask that set mboundView1Visibility; a
        // change to showUnlckdIsDown alone leaves it untouched.
        if ((dirtyFlags & 0x68020L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Each include runs its own pending bindings now, after receiving new variables, so they
        // draw with the values just set.
        executeBindingsOn(lUlckdCard);
        executeBindingsOn(addToWallet);
        executeBindingsOn(iTestUser);
        executeBindingsOn(iUnlckdPointsHistory);
        executeBindingsOn(iShoppedInStore);
        executeBindingsOn(iUnlckdAds);
        executeBindingsOn(iUnlckdBanner);
        executeBindingsOn(iUnlckdMyRewards);
        executeBindingsOn(iHowItWorks);
        executeBindingsOn(lUnlckdLoading);
        executeBindingsOn(lUnlckdError);
    }
    /**
     * The view model is read once into a local. If it or its startUserDeeplink function is null
     * the click does nothing. sourceId is not examined, so every click routed here runs the same
     * action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortalio.unlckd.ui.UnlckdViewModel viewModel = mViewModel;
        // viewModel.getStartUserDeeplink()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelStartUserDeeplink = null;
        // viewModel.getStartUserDeeplink() != null
        boolean viewModelGetStartUserDeeplinkJavaLangObjectNull = false;

        // Guards against a click arriving before a view model is set or after it is cleared to
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelStartUserDeeplink = viewModel.getStartUserDeeplink();
            viewModelGetStartUserDeeplinkJavaLangObjectNull = (viewModelStartUserDeeplink) != (null);
            if (viewModelGetStartUserDeeplinkJavaLangObjectNull) {

                // Runs the view model's function synchronously on the thread delivering the click.
                viewModelStartUserDeeplink.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowTestUsers
        flag 1 (0x2L): lUnlckdError
        flag 2 (0x4L): iTestUser
        flag 3 (0x8L): iUnlckdPointsHistory
        flag 4 (0x10L): iShoppedInStore
        flag 5 (0x20L): viewModel.hasLoaded
        flag 6 (0x40L): lUnlckdLoading
        flag 7 (0x80L): viewModel.canShowAddToWallet
        flag 8 (0x100L): iUnlckdBanner
        flag 9 (0x200L): iHowItWorks
        flag 10 (0x400L): lUlckdCard
        flag 11 (0x800L): iUnlckdMyRewards
        flag 12 (0x1000L): viewModel.showUnlckdIsDown
        flag 13 (0x2000L): addToWallet
        flag 14 (0x4000L): iUnlckdAds
        flag 15 (0x8000L): viewModel.customer
        flag 16 (0x10000L): viewOwner
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): safeUnbox(viewModel.hasLoaded.getValue()) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): safeUnbox(viewModel.hasLoaded.getValue()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): safeUnbox(viewModel.customer.getValue().getAccountBlocked()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): safeUnbox(viewModel.customer.getValue().getAccountBlocked()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): showUnlckdIsDown || accountBlocked ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): showUnlckdIsDown || accountBlocked ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): safeUnbox(viewModel.hasLoaded.getValue()) ? (showUnlckdIsDown || accountBlocked ? View.VISIBLE : View.GONE) : View.GONE
        flag 26 (0x4000000L): safeUnbox(viewModel.hasLoaded.getValue()) ? (showUnlckdIsDown || accountBlocked ? View.VISIBLE : View.GONE) : View.GONE
        flag 27 (0x8000000L): safeUnbox(viewModel.hasLoaded.getValue()) ? (accountBlocked ? View.GONE : View.VISIBLE) : View.GONE
        flag 28 (0x10000000L): safeUnbox(viewModel.hasLoaded.getValue()) ? (accountBlocked ? View.GONE : View.VISIBLE) : View.GONE
        flag 29 (0x20000000L): safeUnbox(viewModel.showUnlckdIsDown.getValue()) ? true : accountBlocked
        flag 30 (0x40000000L): safeUnbox(viewModel.showUnlckdIsDown.getValue()) ? true : accountBlocked
        flag 31 (0x80000000L): safeUnbox(viewModel.shouldShowTestUsers.getValue()) ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): safeUnbox(viewModel.shouldShowTestUsers.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
