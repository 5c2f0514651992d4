/*
 * Binds main's help list into the RecyclerView and keeps it current. setMain, invalidateAll and
 * changes to the observed main.data LiveData each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads main.data, re-registers the
 * LiveData and hands its value to RecyclerViewBindings.entries.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Help and info screen: the entries in main.data.
 */
public class ActivityHelpInfoBindingImpl extends ActivityHelpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 2 views: bindings[0] is the root LinearLayout and bindings[1] is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHelpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field, the single LiveData watched at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first bind. Field initializers run before this body, so invalidateAll
        // replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles only variable id 27, which goes to setMain; any other id returns false, so the
        // caller knows it was not taken.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the main.data LiveData registered in executeBindings; every other slot
                // reports no change.
                return onChangeMainData((androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel.HelpInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel.HelpInfo>> MainData, int fieldId) {
        // Only a fieldId equal to BR._all sets flag 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == com.syvito.tortalio.BR._all) {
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
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel main = mMain;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel.HelpInfo>> mainData = null;
        java.util.List<com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel.HelpInfo> mainDataValue = null;

        // Mask 0x7 covers all three flags, so any of them makes this re-read main.data. For
        // example, setMain alone leaves 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (main != null) {
                    // read main.getData()
                    mainData = main.getData();
                }
                // Runs even when mainData is null, so a new or null main drops the watch on the
                // previous LiveData, and slot 0 tracks only the current one.
                updateLiveDataRegistration(0, mainData);

                if (mainData != null) {
                    // read main.getData().getValue()
                    mainDataValue = mainData.getValue();
                }
        }
        // A null main or an empty LiveData still reaches entries, with a null list.
        if ((dirtyFlags & 0x7L) != 0) {
            // one row per help entry; main opens the tapped entry
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainDataValue, R.layout.row_help, main, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.Data
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
