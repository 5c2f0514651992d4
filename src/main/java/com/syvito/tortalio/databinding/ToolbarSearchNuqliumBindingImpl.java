/*
 * Binds the search-only toolbar by passing its search variable into the nested search-view binding
 * as searchViewModel. The include table places nuqlium_search_view at slot 1 under the root,
 * giving two slots and no id table. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the nested binding, so parent and child act as one unit. executeBindings passes the
 * model down when bit 0x2 or the full-refresh bit 0x4 is set, then runs the child's pending work
 * on every pass.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Toolbar holding only the product search view, which gets search as its searchViewModel.
 */
public class ToolbarSearchNuqliumBindingImpl extends ToolbarSearchNuqliumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: the root and the include; setIncludes(0, ...) places the include inside slot 0
        // and assigns it slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"nuqlium_search_view"},
            new int[] {1},
            new int[] {com.syvito.tortalio.R.layout.nuqlium_search_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarSearchNuqliumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchNuqliumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding is watched as field 0, which is how onFieldChange
        // hears that it changed.
        super(bindingComponent, root, 1
            , (com.syvito.tortalio.databinding.NuqliumSearchViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers searchView as a child so that a rebind it requests runs through this binding.
        setContainedBinding(this.searchView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated first, and the one pass scheduled here then executes it as
        // well.
        searchView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id setSearch passes to notifyPropertyChanged; any other id returns false.
        if (34 == variableId) {
            setSearch((com.syvito.tortalio.ui.NuqliumProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable com.syvito.tortalio.ui.NuqliumProductSearchViewModel Search) {
        this.mSearch = Search;
        synchronized(this) {
            // OR keeps any pending child or refresh bit; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, since the child does not get it from the parent otherwise.
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((com.syvito.tortalio.databinding.NuqliumSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(com.syvito.tortalio.databinding.NuqliumSearchViewBinding SearchView, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1, and no branch in executeBindings tests
        // that bit, so it only keeps hasPendingBindings true until the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.NuqliumProductSearchViewModel search = mSearch;

        // 0x6 is search 0x2 plus full refresh 0x4: after setSearch alone, 0x2 & 0x6 = 0x2 passes
        // the model down, while a child change alone, 0x1 & 0x6 = 0, skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchView.setSearchViewModel(search);
        }
        // Runs after the model is handed over, so the child binds against the new value within the
        // same pass.
        executeBindingsOn(searchView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): search
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
