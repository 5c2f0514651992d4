/*
 * Binds the transactions LiveData of an UnlckdViewModel to the rvPointsHistory list, one
 * row_points_history_full row per entry. The viewModel and viewOwner setters store the value, set
 * a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the observer on viewModel.getTransactions() as local field 0, and hands the
 * current list to RecyclerViewBindings.entries. A new LiveData value comes back through
 * onFieldChange, which sets bit 0 so that the next pass reads the list again.
 */
package com.tortalio.unlckd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.BR;

/**
 * Points history: a header above one row per transaction in viewModel.transactions.
 */
public class FragmentUnlckdPointsHistoryBindingImpl extends FragmentUnlckdPointsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbNav, 2);
        sViewsWithIds.put(R.id.tvTrack, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnlckdPointsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, slot 1 the list, and slots 2 and 3
        // the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnlckdPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the transactions LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the view tags free
        // for other code.
        this.mboundView0.setTag(null);
        this.rvPointsHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The field's all-ones start value is replaced by
                // flag 3 alone, which is enough to pass the 0xf test in executeBindings on the
                // first pass.
                mDirtyFlags = 0x8L;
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
        // Other ids, such as BR.item, return false, which tells the caller the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdViewModel) variable);
        }
        else if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactions((androidx.lifecycle.LiveData<java.util.ArrayList<com.tortalio.unlckd.data.UnlckdTransactions>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactions(androidx.lifecycle.LiveData<java.util.ArrayList<com.tortalio.unlckd.data.UnlckdTransactions>> ViewModelTransactions, int fieldId) {
        // Only a whole-value change, sent with BR._all, marks the list dirty. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == com.tortalio.unlckd.BR._all) {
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
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.tortalio.unlckd.data.UnlckdTransactions>> viewModelTransactions = null;
        java.util.ArrayList<com.tortalio.unlckd.data.UnlckdTransactions> viewModelTransactionsValue = null;

        // The mask covers all four flags, so a change to the view model, the owner or the list
        // value, or a full invalidation, reruns the whole read and list update.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTransactions()
                    viewModelTransactions = viewModel.getTransactions();
                }
                // Called even when viewModel is null. Passing null drops the observer on any
                // earlier LiveData, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTransactions);

                if (viewModelTransactions != null) {
                    // read viewModel.getTransactions().getValue()
                    viewModelTransactionsValue = viewModelTransactions.getValue();
                }
        }
        // viewModel is passed as the row click listener, which requires UnlckdViewModel to be an
        // OnItemClickListener, and viewOwner becomes the rows' lifecycle owner. The rows get no
        // stable ids and no decoration, and vertical orientation applies if no layout manager is
        // set. A null list value becomes an empty list inside entries.
        if ((dirtyFlags & 0xfL) != 0) {
            // one row per transaction of the loyalty account
            com.tortalio.unlckd.bindings.RecyclerViewBindings.entries(this.rvPointsHistory, viewModelTransactionsValue, R.layout.row_points_history_full, viewModel, null, viewOwner, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Transactions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewOwner
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
