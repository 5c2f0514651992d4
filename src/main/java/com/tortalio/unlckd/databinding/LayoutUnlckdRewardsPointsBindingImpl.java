/*
 * Concrete points card binding that copies the customer name and the available points data from
 * the view model into three text views. A new view model, a LiveData emission or a full
 * invalidation each set a bit in one dirty-flag word and request a rebind. executeBindings takes
 * and clears the flags under the object lock. It then uses two masks to decide which LiveData to
 * re-read and re-register and which texts to rewrite, so a name change leaves the points texts
 * alone and the reverse. The two LiveData objects occupy observer slots 0 and 1, and their changes
 * come back through onFieldChange.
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
 * Loyalty points card: the customer name and the available points and their value over the background image.
 */
public class LayoutUnlckdRewardsPointsBindingImpl extends LayoutUnlckdRewardsPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background needs an id lookup, at index 4. The name, points and balance views
        // are found through their binding tags at indices 1, 2 and 3.
        sViewsWithIds.put(R.id.background, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutUnlckdRewardsPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdRewardsPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the customer name LiveData and slot 1 for the available
        // points LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the bound text views.
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and both masks in executeBindings include it, so a
                // full invalidation rewrites all three texts.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.ui.UnlckdViewModel) variable);
        }
        else if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortalio.unlckd.ui.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both LiveData objects and
            // rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // Bit 0x8 is in neither mask, so setting only the view owner leads to a rebind pass
            // that changes no text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvailablePoints((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        // LiveData changes arrive as BR._all, so a new customer name sets 0x1. Returning true
        // makes the library request a rebind.
        if (fieldId == com.tortalio.unlckd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailablePoints(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> ViewModelAvailablePoints, int fieldId) {
        // Same rule for the points LiveData, which sets 0x2.
        if (fieldId == com.tortalio.unlckd.BR._all) {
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
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.ui.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameValue = null;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsItemData> viewModelAvailablePoints = null;
        com.tortalio.unlckd.data.UnlckdPointsItemData viewModelAvailablePointsValue = null;
        java.lang.String viewModelAvailablePointsPointsValue = null;
        java.lang.String viewModelAvailablePointsBalanceValue = null;

        // 0x15 combines the name bit 0x1, the view model bit 0x4 and the catch-all 0x10. A name
        // emission, for example, gives dirty flags 0x1: that passes this check (0x1 & 0x15 = 0x1)
        // but fails the 0x16 checks (0x1 & 0x16 = 0), so only tvName is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCustomerName()
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                // Registering on every pass moves the observer to the view model's current
                // LiveData. With a null view model, null is passed, which drops any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelCustomerName);

                // A LiveData that holds no value yet yields null, which later empties the name
                // text.
                if (viewModelCustomerName != null) {
                    // read viewModel.getCustomerName().getValue()
                    viewModelCustomerNameValue = viewModelCustomerName.getValue();
                }
        }
        // 0x16 combines the points bit 0x2 with 0x4 and 0x10, so this block and the text update
        // below run when the points LiveData emits.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAvailablePoints()
                    viewModelAvailablePoints = viewModel.getAvailablePoints();
                }
                // Same registration rule as slot 0, applied to the points LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelAvailablePoints);

                if (viewModelAvailablePoints != null) {
                    // read viewModel.getAvailablePoints().getValue()
                    viewModelAvailablePointsValue = viewModelAvailablePoints.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // If no points value is available, both strings stay null, and the points and
                // balance texts appear empty.
                if (viewModelAvailablePointsValue != null) {
                    // read viewModel.availablePoints.getValue().pointsValue
                    viewModelAvailablePointsPointsValue = viewModelAvailablePointsValue.getPointsValue();
                    // read viewModel.availablePoints.getValue().balanceValue
                    viewModelAvailablePointsBalanceValue = viewModelAvailablePointsValue.getBalanceValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // set together with the points value above
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes null, leaving the text empty, when there is no view model or no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCustomerNameValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Points and balance are always rewritten together, because both come from the same
            // value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModelAvailablePointsPointsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelAvailablePointsBalanceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CustomerName
        flag 1 (0x2L): viewModel.AvailablePoints
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewOwner
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
