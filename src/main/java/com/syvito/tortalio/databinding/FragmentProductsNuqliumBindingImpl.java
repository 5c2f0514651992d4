/*
 * Binds the products screen to a NuqliumProductsViewModel by watching six observables on it: total
 * product count, the product list, whether filters are selected, the selected filter count, the
 * sort label and an AR flag. It turns them into texts, visibilities and listeners. Each
 * observable, the model itself and a full refresh own one bit in mDirtyFlags. setMain and
 * onFieldChange set bits and request a rebind; executeBindings later snapshots the bits and
 * recomputes only the views whose masks overlap them. The model also serves as click listener and
 * load-more listener, so user actions go straight back to it.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentProductsNuqliumBindingImpl extends FragmentProductsNuqliumBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array
     * (llFilters to 12, vDivider to 13) so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFilters, 12);
        sViewsWithIds.put(R.id.vDivider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound expressions but no public field: mboundView2 gets the filter-count
     * visibility and a click listener, while mboundView4 and mboundView6 get visibilities.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings resolves the 14 view slots, 0 to 13, from root and passes the array on; root
     * must come from the fragment_products_nuqlium layout.
     */
    public FragmentProductsNuqliumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductsNuqliumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local ids 0 to 5 in onFieldChange. Slot
        // indices must agree with mapBindings; for example slot 7 is btnGoShopping and slot 11 the
        // recycler view.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syvito.tortalio.misc.NuqliumScrollLoadRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.btnGoShopping.setTag(null);
        this.fragmentMainLayout.setTag(null);
        this.ivClearFilters.setTag(null);
        this.ivSearchBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFilter.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvSortBy.setTag(null);
        // Tags root with this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        // Queues a full first pass so every view is filled even before setMain is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits with 0x80 rather than adding to them; every mask tested in
        // executeBindings except the branch bit 0x100 includes 0x80, so the next pass recomputes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, from the model or any observable, has not yet been consumed by
        // executeBindings.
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
        // 27 is the id of the "main" variable. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.products.NuqliumProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging so the next pass reads the new one. Bit 0x40 is part of
     * every expression mask, so all six observables are re-read and re-registered against it. A
     * null model unregisters them and sets null listeners; the screen then shows '0 items found'
     * with mboundView6 visible.
     */
    public void setMain(@Nullable com.syvito.tortalio.ui.products.NuqliumProductsViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 total
     * products, 1 filters selected, 2 sort label, 3 filter count, 4 AR flag, 5 product list. true
     * asks the base class to rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainTotalProducts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainAreFiltersSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainSelectedSortBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainSelectedFiltersCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMainHasAr((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainData((androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.Product>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only for fieldId 0, a change of the whole value; a
     * change reported for any other property id is ignored and triggers no rebind.
     */
    private boolean onChangeMainTotalProducts(androidx.databinding.ObservableField<java.lang.Integer> MainTotalProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainAreFiltersSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainAreFiltersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSelectedSortBy(androidx.lifecycle.MutableLiveData<java.lang.String> MainSelectedSortBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSelectedFiltersCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainSelectedFiltersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainHasAr(androidx.databinding.ObservableField<java.lang.Boolean> MainHasAr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainData(androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.Product>> MainData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainTotalProductsGet = null;
        java.lang.String productCountSuffix = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.Product>> mainData = null;
        java.lang.String filtersCountText = null;
        java.lang.Integer mainSelectedFiltersCountGetValue = null;
        java.lang.Boolean mainAreFiltersSelectedGetValue = null;
        java.util.List<com.tortalio.nuqlium.models.Product> mainDataGetValue = null;
        java.lang.String mainSelectedSortByGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainAreFiltersSelected = null;
        boolean noFiltersSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainSelectedSortBy = null;
        int mboundView6Visibility = 0;
        // Every read in this pass goes through this one reference, so all values come from the
        // same model.
        com.syvito.tortalio.ui.products.NuqliumProductsViewModel main = mMain;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainSelectedFiltersCount = null;
        int ivSearchBannerVisibility = 0;
        int ivClearFiltersVisibility = 0;
        boolean mainDataNotEmpty = false;
        int mboundView4Visibility = 0;
        java.lang.String filterText = null;
        androidx.databinding.ObservableField<java.lang.Integer> mainTotalProducts = null;
        boolean mainHasArGet = false;
        boolean mainDataEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mainHasAr = null;
        boolean mainSelectedFiltersCountIsZero = false;
        int mboundView2Visibility = 0;
        int mainDataSize = 0;
        int mainTotalProductsUnboxed = 0;
        java.lang.String mainTotalProductsToString = null;
        java.lang.String productCountText = null;
        int fragmentMainLayoutVisibility = 0;
        boolean mainDataSizeIsOne = false;

        // Bits 0x01 to 0x80 are the inputs, and 0xff tests whether any is set. Bits from 0x100
        // upward are set only on the local copy, to record which side of a condition was taken.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when total products (0x1), the list (0x20), the model (0x40) or a full refresh
            // (0x80) changed. Both observables are re-registered each time so the binding follows
            // whichever instances the current model returns.
            if ((dirtyFlags & 0xe1L) != 0) {

                    // read main.totalProducts
                    mainTotalProducts = (main != null) ? main.getTotalProducts() : null;
                    // read main.data
                    mainData = (main != null) ? main.getData() : null;
                    updateRegistration(0, mainTotalProducts);
                    updateLiveDataRegistration(5, mainData);
                    // read main.totalProducts.get()
                    mainTotalProductsGet = (mainTotalProducts != null) ? mainTotalProducts.get() : null;
                    // read main.data.getValue()
                    mainDataGetValue = (mainData != null) ? mainData.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(main.totalProducts.get())
                    mainTotalProductsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mainTotalProductsGet);
                    // read main.data.getValue().size()
                    mainDataSize = (mainDataGetValue != null) ? mainDataGetValue.size() : 0;

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(main.totalProducts.get()))
                    mainTotalProductsToString = java.lang.String.valueOf(mainTotalProductsUnboxed);

                    // read (main.data.getValue().size() == 1)
                    mainDataSizeIsOne = mainDataSize == 1;


                // The number comes from totalProducts, but the singular or plural suffix comes
                // from the list size. totalProducts 42 with a 1-item list gives '42 item found';
                // with a 20-item list it gives '42 items found'. A null count unboxes to 0, and a
                // null list counts as size 0.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(mainDataSizeIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (main.data.getValue().size() == 1) ? " item found" : " items found"
                    productCountSuffix = (mainDataSizeIsOne) ? " item found" : " items found";


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(main.totalProducts.get())) + ((main.data.getValue().size() == 1) ? " item found" : " items found")
                    productCountText = mainTotalProductsToString + productCountSuffix;
                // These visibilities depend only on the list, so the narrower 0xe0 mask skips them
                // when only the count changed. A null or empty list shows mboundView6 and hides
                // fragmentMainLayout; any element does the reverse.
                if((dirtyFlags & 0xe0L) != 0) {
                        // read (main.data.getValue().size() != 0)
                        mainDataNotEmpty = mainDataSize != 0;
                        // read (main.data.getValue().size() == 0)
                        mainDataEmpty = mainDataSize == 0;
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(mainDataNotEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(mainDataEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read (main.data.getValue().size() != 0) ? View.VISIBLE : View.GONE
                    fragmentMainLayoutVisibility = (mainDataNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (main.data.getValue().size() == 0) ? View.VISIBLE : View.GONE
                    mboundView6Visibility = (mainDataEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // 0xca covers both the filters-selected flag (0x2) and the count (0x8), because the
            // tvFilter label reads both. A null flag unboxes to false, which counts as no filters
            // selected.
            if ((dirtyFlags & 0xcaL) != 0) {

                    // read main.areFiltersSelected
                    mainAreFiltersSelected = (main != null) ? main.getAreFiltersSelected() : null;
                    updateLiveDataRegistration(1, mainAreFiltersSelected);
                    // read main.areFiltersSelected.getValue()
                    mainAreFiltersSelectedGetValue = (mainAreFiltersSelected != null) ? mainAreFiltersSelected.getValue() : null;


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(main.areFiltersSelected.getValue()))
                    noFiltersSelected = !androidx.databinding.ViewDataBinding.safeUnbox(mainAreFiltersSelectedGetValue);


                // 0x100 marks that filters are selected; it later gates building the 'Filters : N'
                // text.
                if((dirtyFlags & 0xcaL) != 0) {
                    if(noFiltersSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Only the flag, the model or a full refresh change the clear-filters icon and
                // mboundView4, so they use the narrower 0xc2 mask.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(noFiltersSelected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (!(androidx.databinding.ViewDataBinding.safeUnbox(main.areFiltersSelected.getValue()))) ? View.GONE : View.VISIBLE
                    ivClearFiltersVisibility = ((noFiltersSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (!(androidx.databinding.ViewDataBinding.safeUnbox(main.areFiltersSelected.getValue()))) ? View.VISIBLE : View.GONE
                    mboundView4Visibility = ((noFiltersSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The LiveData value goes to tvSortBy unchanged, null included.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read main.selectedSortBy
                    mainSelectedSortBy = (main != null) ? main.getSelectedSortBy() : null;
                    updateLiveDataRegistration(2, mainSelectedSortBy);
                    // read main.selectedSortBy.getValue()
                    mainSelectedSortByGetValue = (mainSelectedSortBy != null) ? mainSelectedSortBy.getValue() : null;
            }
            // A count of 0, or a null count, hides mboundView2; a count of 3 shows it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read main.selectedFiltersCount
                    mainSelectedFiltersCount = (main != null) ? main.getSelectedFiltersCount() : null;
                    updateLiveDataRegistration(3, mainSelectedFiltersCount);
                    // read main.selectedFiltersCount.getValue()
                    mainSelectedFiltersCountGetValue = (mainSelectedFiltersCount != null) ? mainSelectedFiltersCount.getValue() : null;

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(main.selectedFiltersCount.getValue()) == 0)
                    mainSelectedFiltersCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(mainSelectedFiltersCountGetValue) == 0;

                if((dirtyFlags & 0xc8L) != 0) {
                    if(mainSelectedFiltersCountIsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(main.selectedFiltersCount.getValue()) == 0) ? View.GONE : View.VISIBLE
                    mboundView2Visibility = (mainSelectedFiltersCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // ivSearchBanner is shown only when hasAr holds true; a null value reads as false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read main.hasAr
                    mainHasAr = (main != null) ? main.getHasAr() : null;
                    updateRegistration(4, mainHasAr);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(main.hasAr.get())
                    mainHasArGet = androidx.databinding.ViewDataBinding.safeUnbox((mainHasAr != null) ? mainHasAr.get() : null);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(mainHasArGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(main.hasAr.get())) ? (View.VISIBLE) : (View.GONE)
                    ivSearchBannerVisibility = ((mainHasArGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only when filters are selected. The count is read again here because the 0xca block
        // skips the 0xc8 read when only 0x2 was dirty. A count of 3 gives 'Filters : 3'; a null
        // count gives 'Filters : null' through string concatenation.
        if ((dirtyFlags & 0x100L) != 0) {

                // read main.selectedFiltersCount
                mainSelectedFiltersCount = (main != null) ? main.getSelectedFiltersCount() : null;
                updateLiveDataRegistration(3, mainSelectedFiltersCount);
                // read main.selectedFiltersCount.getValue()
                mainSelectedFiltersCountGetValue = (mainSelectedFiltersCount != null) ? mainSelectedFiltersCount.getValue() : null;
                // read ("Filters : " + main.selectedFiltersCount.getValue().toString())
                filtersCountText = "Filters : " + (((mainSelectedFiltersCountGetValue != null) ? (mainSelectedFiltersCountGetValue.toString()) : (null)));
        }
        // 'Filter' when no filters are selected, otherwise the count text, for example 'Filters :
        // 2'.
        if ((dirtyFlags & 0xcaL) != 0) {

            filterText = (noFiltersSelected) ? "Filter" : filtersCountText;
        }
        // Listeners change only with the model or a full refresh. The model is set as click
        // listener on five views and, through AppBinding, as load-more listener on recyclerView.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnGoShopping.setOnClickListener(mMain);
            this.ivClearFilters.setOnClickListener(mMain);
            this.mboundView2.setOnClickListener(mMain);
            com.syvito.tortalio.misc.AppBinding.setNuqliumOnLoadMoreListener(this.recyclerView, mMain);
            this.tvFilter.setOnClickListener(mMain);
            this.tvSortBy.setOnClickListener(mMain);
        }
        // Each write below is guarded by the same mask that computed its value. Without that
        // guard, the local defaults of 0 (View.VISIBLE) or null would overwrite views whose inputs
        // did not change.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.fragmentMainLayout.setVisibility(fragmentMainLayoutVisibility);

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivClearFilters.setVisibility(ivClearFiltersVisibility);

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivSearchBanner.setVisibility(ivSearchBannerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterText);
        }
        // tvProductCount uses the wider 0xe1 mask because its text also depends on totalProducts.
        if ((dirtyFlags & 0xe1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, productCountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortBy, mainSelectedSortByGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
