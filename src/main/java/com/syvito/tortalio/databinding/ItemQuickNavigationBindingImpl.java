/*
 * Keeps a quick navigation tile in step with its ModuleQuickNavData: setQuickNavigationItem stores
 * the model, sets dirty bit 0x1 and requests a rebind, and executeBindings then loads the image,
 * writes title and subtitle, and hands goneIf a condition built from the subtitle. A synchronized
 * flag word links them, with 0x2 meaning redraw everything. The constructor maps four views and
 * calls invalidateAll so the first pass always runs, with null image and text when no item is set.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Quick navigation tile: image, title and subtitle of quickNavigationItem.
 */
public class ItemQuickNavigationBindingImpl extends ItemQuickNavigationBinding {

    /**
     * No included layouts or id-only views, so both tables are null.
     */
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

    public ItemQuickNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root LinearLayout at 0, the image at 1, the title at 2 and the subtitle at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags once each view is found.
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every tile view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings, so the flag word alone shows pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id for quickNavigationItem; other ids return false.
        if (33 == variableId) {
            setQuickNavigationItem((com.tortalio.nuqlium.requests.ModuleQuickNavData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuickNavigationItem(@Nullable com.tortalio.nuqlium.requests.ModuleQuickNavData QuickNavigationItem) {
        this.mQuickNavigationItem = QuickNavigationItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false every time.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step so an update during this pass is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.requests.ModuleQuickNavData quickNavigationItem = mQuickNavigationItem;
        java.lang.String quickNavigationItemImage = null;
        java.lang.String quickNavigationItemTitle = null;
        java.lang.String quickNavigationItemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All three reads are skipped for a null item, leaving image, title and subtitle
                // null.
                if (quickNavigationItem != null) {
                    quickNavigationItemImage = quickNavigationItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (quickNavigationItem != null) {
                    quickNavigationItemTitle = quickNavigationItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (quickNavigationItem != null) {
                    quickNavigationItemSubtitle = quickNavigationItem.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null image string from a null item is still handed to loadImage.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivImage, quickNavigationItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, quickNavigationItemTitle);
            // The text is written before the visibility call, so a reused tile never keeps an old
            // subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, quickNavigationItemSubtitle);
            // Example: a subtitle of "" or null gives goneIf true; "New in" gives false. The null
            // test comes first so isEmpty is never called on null.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneIf(this.tvSubtitle, quickNavigationItemSubtitle == null || quickNavigationItemSubtitle.isEmpty());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickNavigationItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
