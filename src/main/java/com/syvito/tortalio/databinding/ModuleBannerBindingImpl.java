/*
 * Shows one banner. Item's image goes into ivBanner through loadImage and item's header into
 * tvHeader, which goneIf hides when the header is null or empty, and main becomes the image's
 * click listener. setMain (id 27) sets 0x1, setItem (id 25) sets 0x2 and invalidateAll sets 0x4.
 * executeBindings masks these: a new item or a full invalidate refreshes image and header (0x6),
 * while a new main or a full invalidate re-attaches the listener (0x5). Neither variable is
 * observed, so edits inside them need a fresh set or an invalidate.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Banner: the image and header of item; a tap goes to main.
 */
public class ModuleBannerBindingImpl extends ModuleBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root, image and header are found through their binding tags into
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, banner image, header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBanner.setTag(null);
        // Clears the mapping tags on both child views after setup.
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x5 masks, so the first pass binds the content and
                // the listener.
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
        // 27 is main and 25 is item; any other id returns false, meaning the variable is not part
        // of this layout.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.home.modules.BannerModule) variable);
        }
        else if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.ObjectValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.home.modules.BannerModule Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x1 is in the 0x5 mask only, so a new main re-attaches the listener without
            // reloading the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setItem(@Nullable com.syvito.tortalio.networking.response.ObjectValue Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in the 0x6 mask only, so a new item refreshes image and header but leaves the
            // listener in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Snapshot and clear under the lock; a setter call during binding sets flags for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.home.modules.BannerModule main = mMain;
        com.syvito.tortalio.networking.response.ObjectValue item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemHeader = null;

        // For example, after setMain alone the flags are 0x1, and 0x1 & 0x6 is 0, so image and
        // header are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item gives null image and header, which are still passed on rather than
            // skipped.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivBanner, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, itemHeader);
            // goneIf receives true for a null or empty header ("" gives true) and false for any
            // text such as "A".
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneIf(this.tvHeader, itemHeader == null || itemHeader.isEmpty());
        }
        // 0x5 is main or full invalidate; after setItem alone, 0x2 & 0x5 is 0, so the listener is
        // kept. A null main passes null, removing any earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // main opens the banner link
            this.ivBanner.setOnClickListener(main);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
