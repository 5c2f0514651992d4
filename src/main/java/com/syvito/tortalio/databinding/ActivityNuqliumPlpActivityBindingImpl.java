/*
 * Binds a `PLPViewModel` to the product-list layout. It shows or hides an included banner
 * according to the view model's `hasContent` LiveData, and gives the product RecyclerView a
 * load-more listener. Dirty bits work as follows: 0x1 means the banner binding changed, 0x2 means
 * `hasContent` changed, 0x4 means a new view model was set, and 0x8 means a full invalidation.
 * Setters and change callbacks only set bits. `executeBindings` reads and clears them, applies
 * them, and then runs the banner's own bindings. `invalidateAll`, `hasPendingBindings` and
 * `setLifecycleOwner` pass their work on to the banner as well.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ActivityNuqliumPlpActivityBindingImpl extends ActivityNuqliumPlpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. The view in slot 1 contains the
        // `module_section_badge_banner` include, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"module_section_badge_banner"},
            new int[] {3},
            new int[] {R.layout.module_section_badge_banner});
        // Slots 4 to 10 are views with ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_sort, 7);
        sViewsWithIds.put(R.id.iv_grid_view, 8);
        sViewsWithIds.put(R.id.iv_list_view, 9);
        sViewsWithIds.put(R.id.iv_filters, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Starts at all bits set, so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityNuqliumPlpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are: 0 root, 1 `LinearLayoutCompat`, 2 RecyclerView, 3 banner binding, and
        // 4 to 10 from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNuqliumPlpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for the banner binding and slot 1 for the `hasContent`
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.syvito.tortalio.databinding.ModuleSectionBadgeBannerBinding) bindings[3]
            , (com.syvito.tortalio.misc.NuqliumScrollLoadRecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the banner as a child, so its changes arrive through `onFieldChange` slot 0.
        setContainedBinding(this.plpContentBanner);
        this.rvPlpProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the banner as well makes the child also rebind completely.
                mDirtyFlags = 0x8L;
        }
        plpContentBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending for this binding.
        if (plpContentBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id of viewModel
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.products.plp.PLPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.products.plp.PLPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which falls inside both the 0xe and 0xc masks, so the banner visibility
            // and the listener are both reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the banner, so the LiveData it observes follows the same
        // lifecycle.
        plpContentBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlpContentBanner((com.syvito.tortalio.databinding.ModuleSectionBadgeBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlpContentBanner(com.syvito.tortalio.databinding.ModuleSectionBadgeBannerBinding PlpContentBanner, int fieldId) {
        // Sets 0x1. That bit is outside both masks in `executeBindings`, so on its own it only
        // causes `executeBindingsOn(plpContentBanner)` to run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.products.plp.PLPViewModel viewModel = mViewModel;
        boolean viewModelHasContent = false;
        int viewModelHasContentBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasContent1 = null;

        // 0xe = 0x2 | 0x4 | 0x8, meaning `hasContent` changed, a view model was set, or the
        // binding was fully invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasContent
                    viewModelHasContent1 = viewModel.getHasContent();
                }
                // Observing slot 1 makes later changes to `hasContent` set 0x2 through
                // `onFieldChange`.
                updateLiveDataRegistration(1, viewModelHasContent1);


                // read ViewModel.hasContent.getValue()
                viewModelHasContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContent1 != null ? viewModelHasContent1.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelHasContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.hasContent.getValue() ? View.VISIBLE : View.GONE
                viewModelHasContentBooleanViewVISIBLEViewGONE = ((viewModelHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.plpContentBanner.getRoot().setVisibility(viewModelHasContentBooleanViewVISIBLEViewGONE);
        }
        // 0xc = 0x4 | 0x8. A change to `hasContent` alone (0x2 & 0xc = 0) leaves the listener as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model passed here may be null.
            com.syvito.tortalio.misc.AppBinding.setNuqliumOnLoadMoreListener(this.rvPlpProducts, (com.syvito.tortalio.ui.products.plp.PLPViewModel) viewModel);
        }
        // Runs after this binding's own values are applied, so the banner's changes are handled in
        // the same pass.
        executeBindingsOn(plpContentBanner);
    }
}
