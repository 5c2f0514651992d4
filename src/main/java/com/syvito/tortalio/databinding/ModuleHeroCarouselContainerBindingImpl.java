/*
 * Provides the concrete binding for module_hero_carousel_container, which has no variables and no
 * expressions. The constructor locates the three views, then invalidateAll sets the single dirty
 * bit and asks for a rebind. executeBindings only clears that bit, because no view value depends
 * on data. As a result, hasPendingBindings reports true from construction until the first
 * executeBindings runs.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ModuleHeroCarouselContainerBindingImpl extends ModuleHeroCarouselContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills an array of 3 slots. The root takes slot 0 (mainLayout), and this
        // table puts the views found by id into slots 1 and 2, matching the indexes cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loopingViewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public ModuleHeroCarouselContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views first so the private constructor can hand them to super; the count 3
        // must match the highest slot index read plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleHeroCarouselContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clears the root's lookup tag once mapping is done; setRootTag then records this binding
        // on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 (0x1) exists here. Assigning instead of OR-ing replaces the all-ones
                // value left by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There is nothing to copy into the views, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
