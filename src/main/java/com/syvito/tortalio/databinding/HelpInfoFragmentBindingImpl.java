/*
 * Fills the help screen's list from an InfoViewModel's titles live data. setViewModel and changes
 * to that live data set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears the bits, re-registers the observer and passes the current list and the model to the row
 * helper. The toolbar views are only located here and have no bindings.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Help and info list: the titles in viewModel.titles under a toolbar.
 */
public class HelpInfoFragmentBindingImpl extends HelpInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and its title carry no expressions but are still found by id, in slots 2 and
        // 3, to fill the parent's fields.
        sViewsWithIds.put(R.id.tbNav, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the list at 1, and the two id-mapped toolbar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the titles live data.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Only the root and the list had binding tags, so only they are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that both blocks check, so a full bind fills the
                // list.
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
        // Only id 38 is accepted; the cast expects an InfoViewModel.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.misc.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.misc.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0x7, so a new model rereads its titles and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitles((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitles(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTitles, int fieldId) {
        // Only a BR._all report marks the titles dirty; other field ids are ignored.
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
        com.syvito.tortalio.ui.misc.InfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTitles = null;
        java.util.List<java.lang.String> viewModelTitlesValue = null;

        // 0x7 holds every bit, so a new list, a new model or a full bind each rerun the read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitles()
                    viewModelTitles = viewModel.getTitles();
                }
                // Moves observation of slot 0 to the current titles live data, or drops it when
                // there is no model.
                updateLiveDataRegistration(0, viewModelTitles);

                if (viewModelTitles != null) {
                    // read viewModel.getTitles().getValue()
                    viewModelTitlesValue = viewModelTitles.getValue();
                }
        }
        // The list is null when there is no model or no value yet; the same model is passed as the
        // row handler.
        if ((dirtyFlags & 0x7L) != 0) {
            // one row per help page title; viewModel opens the tapped page
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, viewModelTitlesValue, R.layout.row_my_account, viewModel, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Titles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
