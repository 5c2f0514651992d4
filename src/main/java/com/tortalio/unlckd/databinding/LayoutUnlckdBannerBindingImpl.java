/*
 * Concrete binding for the rewards banner that wires in its three included row bindings and tracks
 * pending work in one dirty-flag word. The constructor maps the inflated views into an array,
 * hands the included bindings to the parent, links them as contained bindings and marks everything
 * dirty. Setters and change callbacks set bits in the flag word and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and asks each included
 * binding to run its own pending bindings. Invalidation and the lifecycle owner are passed on to
 * the three rows so they stay in step with the banner.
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
 * Rewards banner: three lines of how points work, filled in by the caller.
 */
public class LayoutUnlckdBannerBindingImpl extends LayoutUnlckdBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root layout, and indices 1 to 3 receive the three included
        // row bindings, all declared under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_unlckd_banner_item", "layout_unlckd_banner_item", "layout_unlckd_banner_item"},
            new int[] {1, 2, 3},
            new int[] {com.tortalio.unlckd.R.layout.layout_unlckd_banner_item,
                com.tortalio.unlckd.R.layout.layout_unlckd_banner_item,
                com.tortalio.unlckd.R.layout.layout_unlckd_banner_item});
        // No view is looked up by id; every slot comes from the root or from the include list
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUnlckdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four, which the private constructor
        // below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives each included binding a slot, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding) bindings[1]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding) bindings[2]
            , (com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so the library treats the three rows as
        // children of the banner.
        setContainedBinding(this.includeBanner1);
        setContainedBinding(this.includeBanner2);
        setContainedBinding(this.includeBanner3);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit in the flag mapping. Assigning it, rather than OR-ing
                // it in, drops any narrower bits, since a full rebind covers them.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own flags, so it must be invalidated separately for a
        // full refresh to reach its views.
        includeBanner1.invalidateAll();
        includeBanner2.invalidateAll();
        includeBanner3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each row in order. The first one with
            // pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBanner1.hasPendingBindings()) {
            return true;
        }
        if (includeBanner2.hasPendingBindings()) {
            return true;
        }
        if (includeBanner3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither viewModel nor viewOwner leaves state unchanged and returns false.
        // A value of the wrong type fails the cast with ClassCastException.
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
            // Bit 3 of the flag mapping records that the view model changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules the pass; executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // Bit 4 records the view owner. This variable is separate from the lifecycle owner set
            // through setLifecycleOwner.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all three rows the same owner, so any LiveData observed inside them follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner1.setLifecycleOwner(lifecycleOwner);
        includeBanner2.setLifecycleOwner(lifecycleOwner);
        includeBanner3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the three rows. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner1((com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBanner2((com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBanner3((com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner1(com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding IncludeBanner1, int fieldId) {
        // Only a change reported for BR._all sets the row's bit (row 2, for example, sets 0x2). A
        // change for a specific property id returns false and triggers nothing.
        if (fieldId == com.tortalio.unlckd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner2(com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding IncludeBanner2, int fieldId) {
        if (fieldId == com.tortalio.unlckd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner3(com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBinding IncludeBanner3, int fieldId) {
        if (fieldId == com.tortalio.unlckd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.ui.UnlckdViewModel viewModel = mViewModel;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;

        // executeBindingsOn runs each row's pending bindings now, in the order 1, 2, 3, so the
        // whole banner is brought up to date in one pass.
        executeBindingsOn(includeBanner1);
        executeBindingsOn(includeBanner2);
        executeBindingsOn(includeBanner3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner1
        flag 1 (0x2L): includeBanner2
        flag 2 (0x4L): includeBanner3
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewOwner
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
