/*
 * Builds the concrete binding that links SearchCategoriesViewModel to the category list. The
 * toolbar and tab layout are found by id, and the recycler view through its binding tag.
 * setViewModel sets flag 0x2 and a change in the observed selectedSubCategories LiveData sets flag
 * 0x1; invalidateAll sets 0x4. Each path calls requestRebind. executeBindings then re-reads the
 * LiveData, re-registers the observer on it and passes its current list to the recycler view.
 * LiveData changes are only observed once a lifecycle owner has been set on the binding.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Category landing: toolbar, one tab per sub-category, and the children of the selected tab in viewModel.selectedSubCategories.
 */
public class ActivitySearchCategoriesBindingImpl extends ActivitySearchCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map; the recycler view is found by the tag it carries for its
        // bound expression.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the recycler view at 1, the toolbar at 2 and the tab layout
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is reserved for the selectedSubCategories LiveData;
        // the casts follow the parent order of list, tabs, toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that let the tree walk locate the recycler view.
        this.rvCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest flag; since executeBindings tests the mask 0x7, this alone
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three flags still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted and routed to setViewModel; every other id returns false so the
        // caller knows the variable does not belong here.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.search.categories.SearchCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x2 so the next pass re-reads its LiveData; passing null
     * leads to a null list on that pass.
     */
    public void setViewModel(@Nullable com.syvito.tortalio.ui.search.categories.SearchCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable maps to the view model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, matching updateLiveDataRegistration(0, ...)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSubCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>> ViewModelSelectedSubCategories, int fieldId) {
        // A LiveData update arrives as BR._all; only that id sets 0x1 and returns true so that a
        // rebind follows.
        if (fieldId == com.syvito.tortalio.BR._all) {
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
        // Takes and clears the flags together, so a change that arrives during the pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // at the same time.
        com.syvito.tortalio.ui.search.categories.SearchCategoriesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>> viewModelSelectedSubCategories = null;
        java.util.List<com.tortalio.nuqlium.models.MainCategoryData> viewModelSelectedSubCategoriesValue = null;

        // 0x7 covers all three flags, so a LiveData change, a new model or invalidateAll each
        // re-read the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedSubCategories()
                    viewModelSelectedSubCategories = viewModel.getSelectedSubCategories();
                }
                // Moves the observer to the current LiveData; with a null model this passes null
                // and drops any earlier registration.
                updateLiveDataRegistration(0, viewModelSelectedSubCategories);

                if (viewModelSelectedSubCategories != null) {
                    // read viewModel.getSelectedSubCategories().getValue()
                    viewModelSelectedSubCategoriesValue = viewModelSelectedSubCategories.getValue();
                }
        }
        // With no model or no LiveData value, the list passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // the children of the selected tab; viewModel expands a row or opens its product list
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvCategories, viewModelSelectedSubCategoriesValue, R.layout.row_search_categories, viewModel, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SelectedSubCategories
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
