/*
 * Provides the concrete binding that writes ModuleQuickNavContainerData.getTitle() into tvTitle.
 * setQuickNavContainer stores the data, sets dirty flag 0 and requests a rebind, while
 * invalidateAll sets flag 1. executeBindings snapshots and clears the flags under a lock and
 * resets the title text when either flag is set. The RecyclerView is located by id and left
 * untouched by the bindings here.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleQuickNavContainerData;

public class ModuleQuickNavContainerBindingImpl extends ModuleQuickNavContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is found by id (slot 2). The root (slot 0) and tvTitle (slot 1) are
        // found through their tags, which is why those two tags are cleared in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleQuickNavContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested, matching indexes 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleQuickNavContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the abstract constructor: recyclerView from slot 2,
        // then tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set so the title is written on the first rebind, even if no data has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, the flag for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the only accepted variable, and the same id is used for notifyPropertyChanged
        // below. A false return signals an unknown variable.
        if (32 == variableId) {
            setQuickNavContainer((ModuleQuickNavContainerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickNavContainer(@Nullable ModuleQuickNavContainerData QuickNavContainer) {
        // Stored before the flag is set, so the scheduled pass sees the new value.
        this.mQuickNavContainer = QuickNavContainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Rebinding is deferred to requestRebind rather than run inline, so several setter calls
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen together under the lock, so flags set during the pass trigger
        // another rebind rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.requests.ModuleQuickNavContainerData quickNavContainer = mQuickNavContainer;
        java.lang.String quickNavContainerTitle = null;

        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the title is
        // refreshed even with null data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no container, quickNavContainerTitle stays null and null is passed to
                // setText.
                if (quickNavContainer != null) {
                    // read quickNavContainer.title
                    quickNavContainerTitle = quickNavContainer.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library setText adapter applies the string to tvTitle; this step runs under the
            // same mask as the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, quickNavContainerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickNavContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
