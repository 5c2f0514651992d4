/*
 * Concrete binding for the settings layout. The constructor collects four views, clears the lookup
 * tags on the root and list, and forces a first pass. setMain sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reads main's data once per pass and hands it, with main, to the list
 * binding. main.data is read, not observed, so the rows change only on setMain or invalidateAll.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Settings: a toolbar above one row per entry of main.data.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tbNav and the title are found by id. The root in slot 0 and the list in slot 1 are found
        // by binding tags.
        sViewsWithIds.put(R.id.tbNav, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is the RecyclerView, 2 is tbNav and 3 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, the root and the list, have their lookup tags cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 falls inside mask 0x3, so the list is rebuilt on
                // the next pass.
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
        // Accepts id 27 only, the id setMain announces. Other ids return false.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.account.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.account.settings.SettingsViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // OR-ing keeps an invalidation that is already pending. Either bit alone passes mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.account.settings.SettingsViewModel main = mMain;
        java.util.ArrayList<java.lang.String> mainData = null;

        // Mask 0x3 covers both bits. For example, after setMain the flags are 0x1, 0x1 & 0x3 is
        // not 0, and the data is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (main != null) {
                    // read main.data
                    mainData = main.getData();
                }
        }
        // A null main gives null data, which is passed as is to the list binding.
        if ((dirtyFlags & 0x3L) != 0) {
            // one row per setting; main handles the taps
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainData, R.layout.row_settings, main, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
