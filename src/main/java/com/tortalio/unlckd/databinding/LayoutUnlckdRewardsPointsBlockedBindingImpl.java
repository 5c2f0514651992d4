/*
 * Concrete binding that pushes the view model's customer name and error LiveData into the two text
 * views. Setting viewModel or viewOwner ORs a bit into mDirtyFlags and requests a rebind. A change
 * in an observed LiveData arrives through onFieldChange, which ORs that LiveData's own bit.
 * executeBindings then copies and clears the flags, re-reads only the LiveData whose bits are set,
 * re-registers observers on them, and writes their current values to tvName and tvBlocked. Every
 * read and write of the flags happens while synchronized on the binding.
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
 * Blocked loyalty card: the customer name and the account message from viewModel.error over the background image.
 */
public class LayoutUnlckdRewardsPointsBlockedBindingImpl extends LayoutUnlckdRewardsPointsBlockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background image has an id without a binding expression. It is mapped to slot 3
        // of the bindings array, after the root (0), tvName (1) and tvBlocked (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutUnlckdRewardsPointsBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots, which the private constructor
        // then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdRewardsPointsBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. Id 0 is the customer name and id 1 is the
        // error, the same ids that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvBlocked.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both text views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and both text masks, 0x15 and 0x16, include it. For
                // example, 0x10 & 0x15 = 0x10, which is non-zero, so both expressions are
                // re-evaluated.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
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
            // 0x4 is in both masks, 0x15 and 0x16, so a new view model refreshes the name and the
            // message together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // 0x8 is in neither text mask, so setting the owner alone rewrites neither text view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the customer name LiveData and field 1 is the error LiveData,
                // matching the ids passed to updateLiveDataRegistration in executeBindings.
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Only BR._all marks the name dirty and returns true. Any other field id is ignored and
        // returns false.
        if (fieldId == com.tortalio.unlckd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while binding then
        // sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.ui.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorValue = null;

        // The mask 0x15 is customer name (0x1), viewModel (0x4) and initial (0x10). For example,
        // after setViewModel alone the flags are 0x4, and both 0x4 & 0x15 and 0x4 & 0x16 are
        // non-zero.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCustomerName()
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                // Registers local field 0 on the current name LiveData, which is null when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelCustomerName);

                if (viewModelCustomerName != null) {
                    // read viewModel.getCustomerName().getValue()
                    viewModelCustomerNameValue = viewModelCustomerName.getValue();
                }
        }
        // The mask 0x16 is error (0x2), viewModel (0x4) and initial (0x10). A name change alone
        // (0x1) skips this block, so the message is not re-read.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getError()
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.getError().getValue()
                    viewModelErrorValue = viewModelError.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A missing view model, a missing LiveData or an unset value all reach here as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCustomerNameValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs under the same mask as the error read above, so tvBlocked only changes when
            // that value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlocked, viewModelErrorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CustomerName
        flag 1 (0x2L): viewModel.Error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewOwner
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
