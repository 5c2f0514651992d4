/*
 * Wires the advert's shop button to the view model's shopping function. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock, and when
 * the view model or full-invalidation bit is set, it installs a lambda listener that calls that
 * function, or clears the listener when the view model is null. The title is only exposed as a
 * field.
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
 * Rewards advert block with a shop-now button that calls viewModel.startUserShopping.
 */
public class LayoutUnlckdAdsBindingImpl extends LayoutUnlckdAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title carries an id but no binding tag, so mapBindings places it in slot 2 through
        // R.id.tvAdsTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdsTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUnlckdAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the LinearLayout root at 0, the shop button at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; the button listener is the only binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is not cleared because it was matched by id.
        this.btnShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside executeBindings' 0x5 mask, so a full invalidation always
                // reinstalls the listener.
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
        // Unknown ids return false; a view model from the other package fails the cast with
        // ClassCastException, while null passes.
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
            // Bit 0x1 lies inside the 0x5 mask, so the next pass builds a listener around the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so an owner change alone leaves the listener
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so this method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a setter that runs during the pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.ui.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;

        // 0x5 covers bits 0 and 2; for example, setViewModel leaves 0x1, and 0x1 & 0x5 = 0x1, so
        // the listener is rebuilt. The lambda captures this pass's view model but calls
        // getStartUserShopping() on each click, so the function is looked up when clicked, not
        // when bound.
        if ((dirtyFlags & 0x5L) != 0) {
            // viewModel.startUserShopping opens the shop
            this.btnShop.setOnClickListener(viewModel == null ? null : v -> viewModel.getStartUserShopping().invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewOwner
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
