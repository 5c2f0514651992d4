/*
 * Binds the rewards layout to an UnlckdViewModel. The myRewards LiveData list feeds
 * rvPointsHistory through RecyclerViewBindings.entries with the row_rewards item layout. Whether
 * that list is empty decides which of rvPointsHistory and tvUnlckdBalanceTitle is shown. Setters
 * and the LiveData callback only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose inputs
 * changed.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class LayoutUnlckdMyRewardsBindingImpl extends LayoutUnlckdMyRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives tvUnlckdTitle slot 3 of the bindings array, so the constructor can hand it to the
        // base class even though no binding expression uses it.
        sViewsWithIds.put(R.id.tvUnlckdTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutUnlckdMyRewardsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 4-slot array; this layout has no included
        // layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdMyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots, matching the single slot 0 used for
        // myRewards.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been located and stored in the array.
        this.mboundView0.setTag(null);
        this.rvPointsHistory.setTag(null);
        this.tvUnlckdBalanceTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and this narrows it to the full-refresh bit, so the first
        // executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone passes both masks
                // tested in executeBindings (0xf and 0xd).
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

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // Bit 0x2 is in mask 0xf but not in 0xd. A new owner therefore re-runs the
            // RecyclerView entries call without recomputing visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new view model re-reads myRewards, re-registers it,
            // and redoes both visibility and entries.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRewards((androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.unlckd.data.UnlckdRewards>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRewards(androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.unlckd.data.UnlckdRewards>> ViewModelMyRewards, int fieldId) {
        // Only a whole-value change marks the list dirty. Any other field id returns false, and
        // the binding gets no rebind request.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared in one locked step. A change that arrives during the
            // bind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortalio.unlckd.data.UnlckdRewards> viewModelMyRewardsGetValue = null;
        int ViewModelMyRewardsGetValueSize0 = 0;
        int ViewModelMyRewardsGetValueSizeInt1 = 0;
        int ViewModelMyRewardsGetValueSizeInt2 = 0;
        boolean ViewModelMyRewardsGetValueSizeInt10 = false;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.unlckd.data.UnlckdRewards>> viewModelMyRewards = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.myRewards
                    viewModelMyRewards = viewModel.getMyRewards();
                }
                // Registers the current LiveData in slot 0 so its changes reach onFieldChange.
                // With a null view model this passes null, and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelMyRewards);


                if (viewModelMyRewards != null) {
                    // read viewModel.myRewards.getValue()
                    viewModelMyRewardsGetValue = viewModelMyRewards.getValue();
                }
            // A null view model, a null LiveData or a null list all give size 0, so the empty-list
            // branch is taken.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.myRewards.getValue().size()
                    ViewModelMyRewardsGetValueSize0 = viewModelMyRewardsGetValue != null ? viewModelMyRewardsGetValue.size() : 0;


                // read viewModel.myRewards.getValue().size()>0
                ViewModelMyRewardsGetValueSizeInt10 = (ViewModelMyRewardsGetValueSize0) != (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelMyRewardsGetValueSizeInt10) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: a list of 3 rewards gives true, so rvPointsHistory gets VISIBLE and
                // tvUnlckdBalanceTitle gets 8, the value of View.GONE. An empty list swaps them,
                // showing the title with 0 and hiding the list.
                if((dirtyFlags & 0xdL) != 0) {
                    // read !(viewModel.myRewards.getValue().size()>0)
                    ViewModelMyRewardsGetValueSizeInt1 = ((ViewModelMyRewardsGetValueSizeInt10) ? (8) : (0));
                // read viewModel.myRewards.getValue().size()>0 ? View.VISIBLE : View.GONE
                ViewModelMyRewardsGetValueSizeInt2 = ((ViewModelMyRewardsGetValueSizeInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvPointsHistory.setVisibility(ViewModelMyRewardsGetValueSizeInt2);
            this.tvUnlckdBalanceTitle.setVisibility(ViewModelMyRewardsGetValueSizeInt1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, including a lone owner change. It passes the possibly null
            // list, the row layout, the view model and the owner.
            com.tortalio.unlckd.bindings.RecyclerViewBindings.entries(this.rvPointsHistory, viewModelMyRewardsGetValue, R.layout.row_rewards, viewModel, null, viewOwner, null, false);
        }
    }
}
//flag mapping
//   flag 0 (0x1L): viewModel.myRewards
//   flag 1 (0x2L): viewOwner
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
//  flag mapping end
