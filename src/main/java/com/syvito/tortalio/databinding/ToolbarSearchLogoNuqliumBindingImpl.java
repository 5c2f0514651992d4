/*
 * Binds the logo toolbar: it owns the nested search-view binding and passes its own viewModel into
 * it as searchViewModel. The include table puts nuqlium_search_view at slot 1 under the root and
 * the id table puts ivLogo at slot 2, giving three slots. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the nested binding too, so parent and child act as one unit.
 * executeBindings passes the model down when bit 0x2 or the full-refresh bit 0x4 is set, then runs
 * the child's pending work on every pass.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Home toolbar: the logo above the product search view, which gets viewModel as its searchViewModel.
 */
public class ToolbarSearchLogoNuqliumBindingImpl extends ToolbarSearchLogoNuqliumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count; setIncludes(0, ...) places the include inside the view at slot 0,
        // the root, and assigns it slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nuqlium_search_view"},
            new int[] {1},
            new int[] {com.syvito.tortalio.R.layout.nuqlium_search_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarSearchLogoNuqliumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers from the two static tables decide which array index holds the logo and
        // which holds the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchLogoNuqliumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding is watched as field 0, which is how onFieldChange
        // hears that it changed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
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
        // 38 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.NuqliumProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.NuqliumProductSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending child or refresh bit; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
                // Field 0 is the nested search-view binding.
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
        com.syvito.tortalio.ui.NuqliumProductSearchViewModel viewModel = mViewModel;

        // 0x6 is viewModel 0x2 plus full refresh 0x4: after setViewModel alone, 0x2 & 0x6 = 0x2
        // passes the model down, while a child change alone, 0x1 & 0x6 = 0, skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchView.setSearchViewModel(viewModel);
        }
        // Runs after the model is handed over, so the child binds against the new value within the
        // same pass.
        executeBindingsOn(searchView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
