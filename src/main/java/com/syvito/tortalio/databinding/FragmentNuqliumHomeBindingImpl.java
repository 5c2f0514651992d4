/*
 * Drives the home layout from a NuqliumProductSearchViewModel: its viewVisible LiveData decides
 * whether nsvHome is shown, and the same model is handed to the included toolbar binding. Changes
 * arrive through setSearch, through invalidateAll, or through the observed LiveData and toolbar
 * calling onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits under the lock, recomputes only the outputs whose masks match,
 * and always ends by running the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the toolbar to keep it in step.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentNuqliumHomeBindingImpl extends FragmentNuqliumHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 is nsvHome, 2 is the toolbar
        // include, and 3 and 4 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search_logo_nuqlium"},
            new int[] {2},
            new int[] {R.layout.toolbar_search_logo_nuqlium});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storyly, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNuqliumHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must match the slots the constructor indexes into, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNuqliumHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the toolbar binding and 1 is the viewVisible LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.appsamurai.storyly.StorylyView) bindings[3]
            , (com.syvito.tortalio.databinding.ToolbarSearchLogoNuqliumBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvHome.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both mask 0xe and mask 0xc, so the first bind after construction
                // sets the visibility and the toolbar's model even while search is still null.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar counts as pending here because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 34 maps to search; every other id returns false.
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
            // Bit 0x4 is in both masks, so a new model causes viewVisible to be read again and is
            // also passed to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included toolbar is observed under the same
        // lifecycle as this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 is the toolbar and 1 is the LiveData from
        // updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syvito.tortalio.databinding.ToolbarSearchLogoNuqliumBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSearchLogoNuqliumBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit is in neither bind mask, so it only forces a rebind
        // pass, and executeBindingsOn handles the toolbar during that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewVisible, int fieldId) {
        // A LiveData change sets 0x2, and mask 0xe turns it into a new visibility value.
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
            // Taking and clearing the bits under the lock lets a change that lands during the bind
            // set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.NuqliumProductSearchViewModel search = mSearch;
        java.lang.Boolean searchViewVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewVisibleGetValue = false;
        int searchViewVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchViewVisible = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (search != null) {
                    // read search.viewVisible
                    searchViewVisible = search.getViewVisible();
                }
                // Points local field 1 at the LiveData of the current search, so replacing the
                // model also moves the observation to the new LiveData.
                updateLiveDataRegistration(1, searchViewVisible);


                if (searchViewVisible != null) {
                    // read search.viewVisible.getValue()
                    searchViewVisibleGetValue = searchViewVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(search.viewVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSearchViewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchViewVisibleGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchViewVisibleGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(search.viewVisible.getValue()) ? View.GONE : View.VISIBLE
                searchViewVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSearchViewVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null value into false. Example: if search is null, searchViewVisible
        // and its value are null, false is chosen and nsvHome is VISIBLE; if viewVisible holds
        // true, nsvHome is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.nsvHome.setVisibility(searchViewVisibleViewGONEViewVISIBLE);
        }
        // Mask 0xc leaves out 0x2, so a LiveData change on its own does not send the model to the
        // toolbar again.
        if ((dirtyFlags & 0xcL) != 0) {

                this.toolbar.setViewModel(search);
        }
        // Runs on every pass, whatever bits were set, so toolbar changes flagged with 0x1 are
        // applied here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): searchViewVisible
        flag 2 (0x4L): search
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(search.viewVisible.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(search.viewVisible.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
