/*
 * Fills ActivityBlackFridayBinding's view fields from the inflated layout. It has no variables or
 * observables to bind, so its dirty flag only records whether the single empty pass has run.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortalio.footasylumapp.R;

public class ActivityBlackFridayBindingImpl extends ActivityBlackFridayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by view id and slot 0 is the root, so mapBindings builds a 6-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbNav, 1);
        sViewsWithIds.put(com.syvito.tortalio.R.id.tv_title, 2);
        sViewsWithIds.put(com.syvito.tortalio.R.id.tv_subtitle, 3);
        sViewsWithIds.put(com.syvito.tortalio.R.id.tabLayout, 4);
        sViewsWithIds.put(com.syvito.tortalio.R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;
    public ActivityBlackFridayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlackFridayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so nothing is ever registered and onFieldChange can return
        // false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4], (android.view.View) bindings[1], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root ConstraintLayout is kept here because the parent takes no root field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes nothing, so the views keep their inflated contents.
            mDirtyFlags = 0;
        }
    }
}
