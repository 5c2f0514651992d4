/*
 * Fills the categories RecyclerView from the view model's subCategories LiveData, turns on its
 * divider during a full bind, and passes the search view model into the included toolbar binding.
 * Setters and change callbacks set bits in mDirtyFlags: 0x1 for the toolbar, 0x2 for a new
 * subCategories value, 0x4 for the search model, 0x8 for the categories model and 0x10 for a full
 * invalidation. executeBindings takes and clears those bits, then updates only the views whose
 * masks match. The included toolbar binding is invalidated, given the lifecycle owner, and
 * executed together with this one.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.AppBindingKt;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel;
import com.syvito.tortalio.ui.categories.NuqliumCategoriesViewModel;
import com.tortalio.nuqlium.models.CategoriesSubCategoryData;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ActivityNuqliumCategoriesBindingImpl extends ActivityNuqliumCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 bound view slots; the include under root slot 0 puts the toolbar binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search_nuqlium"},
            new int[] {2},
            new int[] {R.layout.toolbar_search_nuqlium});
        // The ViewPager and TabLayout are found by id into slots 3 and 4; the RecyclerView takes
        // slot 1 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_images, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
    }

    // bit mask of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    public ActivityNuqliumCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNuqliumCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: slot 0 is the toolbar binding and slot 1 is the
        // subCategories LiveData.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TabLayout) bindings[4]
            , (ToolbarSearchNuqliumBinding) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.htabMaincontent.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that triggers the divider setup, and it also meets the 0x1a
                // and 0x14 masks, so a full invalidate rebinds every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar holds its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 selects the search model and id 38 the categories model; any other id returns
        // false.
        if (35 == variableId) {
            setSearchViewModel((NuqliumProductSearchViewModel) variable);
        }
        else if (38 == variableId) {
            setViewModel((NuqliumCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable NuqliumProductSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x4 is tested only by the 0x14 mask that pushes the model into the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NuqliumCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x1a, so a new categories model fetches its subCategories again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that LiveData inside it is observed with this
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0x1 is outside every mask in executeBindings, so a toolbar change only leads to
                // executeBindingsOn(toolbar) at the end of the pass.
                return onChangeToolbar((ToolbarSearchNuqliumBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubCategories((LiveData<List<CategoriesSubCategoryData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSearchNuqliumBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategories(LiveData<List<CategoriesSubCategoryData>> ViewModelSubCategories, int fieldId) {
        // Only fieldId 0 counts, and it sets 0x2 so the list is read again.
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
            // The flags are copied and cleared under the lock, so changes made during the bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NuqliumProductSearchViewModel searchViewModel = mSearchViewModel;
        NuqliumCategoriesViewModel viewModel = mViewModel;
        List<CategoriesSubCategoryData> viewModelSubCategoriesGetValue = null;
        LiveData<List<CategoriesSubCategoryData>> viewModelSubCategories = null;

        // 0x1a is 0x10, 0x8 and 0x2 together; for example, setViewModel leaves 0x8, and 0x8 & 0x1a
        // is nonzero, so the list is fetched.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.subCategories
                    viewModelSubCategories = viewModel.getSubCategories();
                }
                // Slot 1 now observes the current LiveData, or nothing when the view model is
                // null.
                updateLiveDataRegistration(1, viewModelSubCategories);


                // getValue can be null before the LiveData is first set, and entries then receives
                // a null list.
                if (viewModelSubCategories != null) {
                    // read viewModel.subCategories.getValue()
                    viewModelSubCategoriesGetValue = viewModelSubCategories.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, which happens at construction and on explicit
            // invalidateAll calls.
            AppBindingKt.setDividerLine(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the list, the row layout id, the categories view model and null as the last
            // argument.
            RecyclerViewBindings.entries(this.recyclerView, viewModelSubCategoriesGetValue, R.layout.row_nuqlium_categories, viewModel, null);
        }
        // 0x14 is 0x10 or 0x4: a full bind or a new search model.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setSearch(searchViewModel);
        }
        // The toolbar's pending bindings run last, so they see the search model set just above.
        executeBindingsOn(toolbar);
    }
}
