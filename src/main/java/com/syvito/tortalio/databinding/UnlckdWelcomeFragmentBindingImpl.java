/*
 * Binds the rewards welcome layout. The constructor maps the root and five views with ids into a
 * six-slot array, passes slots 1 to 5 to the parent and keeps slot 0 as the root. Setting the view
 * model sets a dirty bit and schedules a rebind. executeBindings then takes and clears the bits,
 * and every read or write of the bits holds the lock on this binding.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Rewards welcome: the logo, sign in and create account, and a container for the screen they open.
 */
public class UnlckdWelcomeFragmentBindingImpl extends UnlckdWelcomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot in the bindings array, and slot 0 is the root, so mapBindings
        // is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.centre, 2);
        sViewsWithIds.put(R.id.signIn, 3);
        sViewsWithIds.put(R.id.createAccount, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnlckdWelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnlckdWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x2L bit starts set, so the first binding pass runs even if no view model is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 38 maps to the view model. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.welcome.UnlckdWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.welcome.UnlckdWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees the bit also sees
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // then sets a fresh bit for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.welcome.UnlckdWelcomeViewModel viewModel = mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
