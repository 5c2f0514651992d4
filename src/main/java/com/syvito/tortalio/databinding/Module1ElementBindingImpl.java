/*
 * Binds an element view model to the module_1_element layout in one direction. setItem marks bit
 * 0x1 and schedules a rebind. executeBindings then reads the background color and four image
 * references from the model's data, loads each image into its view and paints the root's
 * background. No observable fields are registered, so later changes inside the model reach the
 * views only through another setItem or invalidateAll.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class Module1ElementBindingImpl extends Module1ElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. The anchor goes to slot 5 and the
        // list to slot 6, after slots 0 to 4, which hold the root and the four bound images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background2_anchor, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Module1ElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Module1ElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false. Slot
        // mapping: background1 is 1, background2 is 2, foreground is 3 and bottomStrip is 4, so
        // the argument order here differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.background1.setTag(null);
        this.background2.setTag(null);
        this.bottomStrip.setTag(null);
        this.foreground.setTag(null);
        // Only the four image views and the root are bound, so only their tags are cleared; the
        // anchor and list keep theirs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reruns the single data
                // branch.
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
            if (25 == variableId) {
                setItem((com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.Module1ElementViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.Module1ElementViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 also lies inside 0x3, so a new item rebinds every image and the color together;
            // there is no finer split.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem that arrives during the
            // pass sets 0x1 again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBottomStrip = null;
        int itemBackgroundColor = 0;
        java.lang.String itemDataForegroundImage = null;
        java.lang.String itemDataBackgroundImage2 = null;
        com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.Module1ElementViewModel item = mItem;
        com.tortalio.nuqlium.models.modules.blackfriday2024.Module1ElementData itemData = null;
        java.lang.Integer itemBackgroundColorJavaLangObjectNull = null;
        java.lang.String itemDataBackgroundImage1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.backgroundColor
                itemBackgroundColorJavaLangObjectNull = item.getBackgroundColor();
                // read item.data
                itemData = item.getData();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.backgroundColor)
            itemBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColorJavaLangObjectNull);


            // With no data, all four image values stay null, and loadImageData is still called
            // with null for each view.
            if (itemData != null) {
                // read item.data.bottomStrip
                itemDataBottomStrip = itemData.getBottomStrip();
                // read item.data.foregroundImage
                itemDataForegroundImage = itemData.getForegroundImage();
                // read item.data.backgroundImage2
                itemDataBackgroundImage2 = itemData.getBackgroundImage2();
                // read item.data.backgroundImage1
                itemDataBackgroundImage1 = itemData.getBackgroundImage1();
            }
        }
        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four images
        // are reloaded and the color is reapplied even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.background1, itemDataBackgroundImage1);
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.background2, itemDataBackgroundImage2);
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.bottomStrip, itemDataBottomStrip);
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.foreground, itemDataForegroundImage);
            this.mboundView0.setBackgroundColor(itemBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
