/*
 * Binds two nullable ContentObject values, a top banner and a bottom banner, to two ImageViews.
 * Each banner's data.appImage string is passed to AppBindingKt.loadImage. Setters store the value,
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * instance lock and reloads only the images whose bits are set. No observable fields are
 * registered, so changes inside a ContentObject are not seen until a setter or invalidateAll runs
 * again.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleSectionBadgeBannerBindingImpl extends ModuleSectionBadgeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleSectionBadgeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleSectionBadgeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields. Slot 2 is cast to the bottom image, slot 1 to
        // the top image and slot 0 to the root LinearLayoutCompat, so these casts depend on that
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.ivGridBannerBottom.setTag(null);
        this.ivGridBannerTop.setTag(null);
        this.linearLayoutCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set, but both masks tested in executeBindings
                // (0x5 and 0x6) contain it, so both images reload.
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
        // Variable id 6 routes to the top banner and id 4 to the bottom banner; any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setBannerTop((com.tortalio.nuqlium.models.ContentObject) variable);
        }
        else if (4 == variableId) {
            setBannerBottom((com.tortalio.nuqlium.models.ContentObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerTop(@Nullable com.tortalio.nuqlium.models.ContentObject BannerTop) {
        this.mBannerTop = BannerTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBannerBottom(@Nullable com.tortalio.nuqlium.models.ContentObject BannerBottom) {
        this.mBannerBottom = BannerBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.models.ContentObject bannerTop = mBannerTop;
        com.tortalio.nuqlium.models.ContentObject bannerBottom = mBannerBottom;
        java.lang.String androidValueBannerBottomDataAppImage = null;
        java.lang.String androidValueBannerTopDataAppImage = null;
        com.tortalio.nuqlium.models.DataObject bannerTopData = null;
        com.tortalio.nuqlium.models.DataObject bannerBottomData = null;

        // Mask 0x5 is the top bit 0x1 or the invalidate bit 0x4. For example, after only
        // setBannerBottom the flags are 0x2; 0x2 & 0x5 is 0, so the top image is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (bannerTop != null) {
                        // read bannerTop.data
                        bannerTopData = bannerTop.getData();
                    }


                    if (bannerTopData != null) {
                        // read bannerTop.data.appImage
                        androidValueBannerTopDataAppImage = bannerTopData.getAppImage();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    if (bannerBottom != null) {
                        // read bannerBottom.data
                        bannerBottomData = bannerBottom.getData();
                    }


                    if (bannerBottomData != null) {
                        // read bannerBottom.data.appImage
                        androidValueBannerBottomDataAppImage = bannerBottomData.getAppImage();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This call runs even when the string is null, because of a null banner or null data,
            // so clearing a banner passes null to loadImage instead of skipping the view.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivGridBannerBottom, androidValueBannerBottomDataAppImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivGridBannerTop, androidValueBannerTopDataAppImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerTop
        flag 1 (0x2L): bannerBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
