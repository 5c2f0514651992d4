/*
 * Concrete binding for the search start layout. The constructor collects four slots, including the
 * binding of the included search view, registers that binding as a child and forces a first pass.
 * Bits in mDirtyFlags record changes to toolbar, main.categories, main, search and full
 * invalidation. executeBindings uses masks so that only the affected targets are redone.
 * Invalidation, pending checks, lifecycle owner and the final execution are each passed on to
 * toolbar, so the child stays in step with this binding.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Search tab start page: the product search view, the top categories in main.categories and the search modules rendered into llContainer.
 */
public class FragmentSearchCategoriesBindingImpl extends FragmentSearchCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root. The nuqlium_search_view layout fills slot 2 of
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nuqlium_search_view"},
            new int[] {2},
            new int[] {com.syvito.tortalio.R.layout.nuqlium_search_view});
        sViewsWithIds = new SparseIntArray();
        // Only llContainer is found by id. rvCategories in slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.llContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is rvCategories, 2 is the toolbar binding and 3 is
        // llContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches toolbar and 1 watches main's categories LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syvito.tortalio.databinding.NuqliumSearchViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        // Registers toolbar as a child, so a change inside it reaches onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full rebind also redraws the search view.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setMain and id 34 goes to setSearch. Any other id returns false.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.search.NuqliumSearchViewModel) variable);
        }
        else if (34 == variableId) {
            setSearch((com.syvito.tortalio.ui.NuqliumProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.search.NuqliumSearchViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x16 only, so a new main redoes the categories list but does
            // not touch toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setSearch(@Nullable com.syvito.tortalio.ui.NuqliumProductSearchViewModel Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x18 only. For example, 0x8 & 0x16 is 0 and 0x8 & 0x18 is 0x8,
            // so only toolbar gets the new search.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe its own LiveData, so the owner is handed down
        // after the base class stores it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is toolbar, from setContainedBinding, and case 1 is the categories LiveData
            // registered in executeBindings.
            case 0 :
                return onChangeToolbar((com.syvito.tortalio.databinding.NuqliumSearchViewBinding) object, fieldId);
            case 1 :
                return onChangeMainCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syvito.tortalio.databinding.NuqliumSearchViewBinding Toolbar, int fieldId) {
        // Bit 0x1 is in neither mask, so a toolbar change updates none of this binding's views. It
        // only marks work pending, and executeBindingsOn then runs the child.
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>> MainCategories, int fieldId) {
        // Bit 0x2 lies in mask 0x16, so a new categories list redoes the RecyclerView on the next
        // pass.
        if (fieldId == com.syvito.tortalio.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.search.NuqliumSearchViewModel main = mMain;
        com.syvito.tortalio.ui.NuqliumProductSearchViewModel search = mSearch;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>> mainCategories = null;
        java.util.List<com.tortalio.nuqlium.models.MainCategoryData> mainCategoriesValue = null;

        // Mask 0x16 joins bits 0x2, 0x4 and 0x10: the categories changed, main changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x16L) != 0) {

                if (main != null) {
                    // read main.getCategories()
                    mainCategories = main.getCategories();
                }
                // Moves local field 1 onto the current LiveData. A null main passes null, which
                // drops the earlier observer.
                updateLiveDataRegistration(1, mainCategories);

                if (mainCategories != null) {
                    // read main.getCategories().getValue()
                    mainCategoriesValue = mainCategories.getValue();
                }
        }
        // Mask 0x18 joins bits 0x8 and 0x10: search changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setSearchViewModel(search);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // the top categories; main opens the sub-categories or the product list
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvCategories, mainCategoriesValue, R.layout.category_rv_item, main, null);
        }
        // Runs after this binding's own updates, so the search view sees the search model set just
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): main.Categories
        flag 2 (0x4L): main
        flag 3 (0x8L): search
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
