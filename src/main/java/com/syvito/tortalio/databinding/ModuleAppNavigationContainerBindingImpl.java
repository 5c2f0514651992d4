/*
 * Fills the navigation container views from one ModuleAppNavigationContainerData: its image string
 * goes to loadImage on the ImageView and its title to the TextView. setAppNavigationContainer, or
 * setVariable with id 2, stores the data and sets flag 0x1, and invalidateAll sets 0x2. Either
 * flag makes executeBindings read both getters and apply them. The data object itself is not
 * observed, since there are no local fields, so edits inside it show only after it is set again or
 * the binding is invalidated.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * App navigation container: the image and title of appNavigationContainer.
 */
public class ModuleAppNavigationContainerBindingImpl extends ModuleAppNavigationContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root and both child views are found through their binding tags into
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleAppNavigationContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, image, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppNavigationContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on both child views so they carry no binding marker after setup.
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it lies in the 0x3 mask, so the first pass
                // binds image and title.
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
        // 2 is the BR id for appNavigationContainer; any other id returns false.
        if (2 == variableId) {
            setAppNavigationContainer((com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppNavigationContainer(@Nullable com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData AppNavigationContainer) {
        this.mAppNavigationContainer = AppNavigationContainer;
        synchronized(this) {
            // 0x1 lies in the 0x3 mask, so a new object refreshes both views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of running it
        // inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter call during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData appNavigationContainer = mAppNavigationContainer;
        java.lang.String appNavigationContainerImage = null;
        java.lang.String appNavigationContainerTitle = null;

        // Both flags fall in 0x3, so image and title are always read together; with null data both
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (appNavigationContainer != null) {
                    // read appNavigationContainer.image
                    appNavigationContainerImage = appNavigationContainer.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (appNavigationContainer != null) {
                    // read appNavigationContainer.title
                    appNavigationContainerTitle = appNavigationContainer.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values are still passed to loadImage and setText rather than skipping the
            // calls, so the previous data's values are not kept.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivImage, appNavigationContainerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appNavigationContainerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appNavigationContainer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
