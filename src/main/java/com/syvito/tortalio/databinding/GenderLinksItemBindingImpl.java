/*
 * Fills a tile's image, title and subtitle from a ModuleGenderLinksData. setGenderLinksData stores
 * the item, sets bit 0x1 and schedules a rebind. executeBindings then takes and clears
 * mDirtyFlags, reads the three properties, pushes them into the views, and hides the subtitle when
 * it is null or empty. No live data is observed, so the tile changes only when a new item is set
 * or the whole binding is invalidated.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Gender link tile: the image, title and subtitle of genderLinksData.
 */
public class GenderLinksItemBindingImpl extends GenderLinksItemBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public GenderLinksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the image at 1, the title at 2 and the subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GenderLinksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases; the views are passed in
        // the parent's order, image, subtitle (3), title (2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCategoryImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that every block checks, so a full bind refreshes
                // all three views.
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
        // Only id 23 is accepted, and the same id is sent to notifyPropertyChanged.
        if (23 == variableId) {
            setGenderLinksData((com.tortalio.nuqlium.requests.ModuleGenderLinksData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenderLinksData(@Nullable com.tortalio.nuqlium.requests.ModuleGenderLinksData GenderLinksData) {
        this.mGenderLinksData = GenderLinksData;
        synchronized(this) {
            // 0x1 also lies in 0x3, so setting a new item, even null, reruns every block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change ever reaches this method, and it always returns
        // false.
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
        com.tortalio.nuqlium.requests.ModuleGenderLinksData genderLinksData = mGenderLinksData;
        java.lang.String genderLinksDataImage = null;
        java.lang.String genderLinksDataTitle = null;
        java.lang.String genderLinksDataSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three values null, so the text views get null text and
                // the subtitle is hidden.
                if (genderLinksData != null) {
                    // read genderLinksData.image
                    genderLinksDataImage = genderLinksData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (genderLinksData != null) {
                    // read genderLinksData.title
                    genderLinksDataTitle = genderLinksData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (genderLinksData != null) {
                    // read genderLinksData.subtitle
                    genderLinksDataSubtitle = genderLinksData.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the adapter sets the colours
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivCategoryImage, genderLinksDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, genderLinksDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, genderLinksDataSubtitle);
            // Example: a subtitle of "" or null hides the view, while "New" shows it; the same
            // value also feeds setText just above.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneIf(this.tvSubtitle, genderLinksDataSubtitle == null || genderLinksDataSubtitle.isEmpty());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genderLinksData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
