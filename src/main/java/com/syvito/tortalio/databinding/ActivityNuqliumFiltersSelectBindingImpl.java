/*
 * Binds a filter-selection view model to its layout by showing the list found at
 * `filtersViewModel.getData().getValue().getData()` in the `rvFilters` RecyclerView, one
 * `row_nuqlium_filter_item` row per entry. The dirty flags record what has changed: 0x1 means the
 * `data` LiveData changed, 0x2 means a new view model was set, and 0x4 means the whole binding was
 * invalidated. `setVariable`, `setFiltersViewModel`, `onFieldChange` and `invalidateAll` only set
 * bits and request a rebind. `executeBindings` later takes the bits and applies them to the views.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortalio.footasylumapp.R;

public class ActivityNuqliumFiltersSelectBindingImpl extends ActivityNuqliumFiltersSelectBinding  {

    /**
     * Null because this layout includes no nested layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 4 hold views that have an id
        // but no binding expression, while slots 0 and 1 are the tagged root and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvito.tortalio.R.id.tbNav, 2);
        sViewsWithIds.put(com.syvito.tortalio.R.id.divider, 3);
        sViewsWithIds.put(com.syvito.tortalio.R.id.apply, 4);
    }

    /**
     * Starts with every bit set, so any mask test counts as dirty until the first
     * `executeBindings` clears it. It is only read or written inside `synchronized(this)`.
     */
    private long mDirtyFlags = -1L;

    public ActivityNuqliumFiltersSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots to cover index 0 (root layout), index 1 (`rvFilters`) and indexes 2 to
        // 4 from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNuqliumFiltersSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, id 0, which `executeBindings` uses for
        // the `data` LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the layout used to find these views, now that the references are stored.
        this.fragmentMainLayout.setTag(null);
        this.rvFilters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That bit is the only one that runs
                // `setDividerLine`, and it is also inside the 0x7 mask, so the list is rebound
                // too.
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
        // 20 is the variable id of filtersViewModel
        if (20 == variableId) {
            // Casts without checking, so a value of another type for id 20 throws
            // `ClassCastException` instead of returning false.
            setFiltersViewModel((com.syvito.tortalio.ui.filters.NuqliumFiltersSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersViewModel(@Nullable com.syvito.tortalio.ui.filters.NuqliumFiltersSelectViewModel FiltersViewModel) {
        this.mFiltersViewModel = FiltersViewModel;
        synchronized(this) {
            // Sets 0x2. Example: on a bound screen the flags become 0x2, so 0x2 & 0x7 rebinds the
            // list while 0x2 & 0x4 = 0 skips the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in `executeBindings`. Any other slot is
                // ignored.
                return onChangeFiltersViewModelData((androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.Aggregations>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersViewModelData(androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.Aggregations> FiltersViewModelData, int fieldId) {
        // Returning true marks the data dirty and makes the framework schedule a rebind.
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
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortalio.nuqlium.models.AggregationsData> filtersViewModelDataGetValueData = null;
        com.syvito.tortalio.ui.filters.NuqliumFiltersSelectViewModel filtersViewModel = mFiltersViewModel;
        com.tortalio.nuqlium.models.Aggregations filtersViewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.Aggregations> filtersViewModelData = null;

        // 0x7 is true for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {


                if (filtersViewModel != null) {
                    // read filtersViewModel.data
                    filtersViewModelData = filtersViewModel.getData();
                }
                // Registering again on each pass follows a replaced view model. Passing null drops
                // the old observer when there is no view model.
                updateLiveDataRegistration(0, filtersViewModelData);


                if (filtersViewModelData != null) {
                    // read filtersViewModel.data.getValue()
                    filtersViewModelDataGetValue = filtersViewModelData.getValue();
                }

                // If any link in the chain is null, the list stays null and `entries` receives
                // null.
                if (filtersViewModelDataGetValue != null) {
                    // read filtersViewModel.data.getValue().getData()
                    filtersViewModelDataGetValueData = filtersViewModelDataGetValue.getData();
                }
        }
        // Runs only on a full invalidation, such as the one at the end of the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.rvFilters, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the view model (possibly null) together with the row layout id.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvFilters, filtersViewModelDataGetValueData, com.syvito.tortalio.R.layout.row_nuqlium_filter_item, (com.syvito.tortalio.ui.filters.NuqliumFiltersSelectViewModel) filtersViewModel, null);
        }
    }
}
