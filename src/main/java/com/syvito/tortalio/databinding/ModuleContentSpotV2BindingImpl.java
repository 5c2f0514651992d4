/*
 * Pushes one ModuleContentSpotV2Data object into the spot layout's button, image and text views.
 * setData stores the object, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits under the lock and, if either bit was set,
 * rewrites all three views together. A null data object leaves all three values null, and those
 * nulls are written to the views.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleContentSpotV2BindingImpl extends ModuleContentSpotV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleContentSpotV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array from the layout's binding tags: 0 is
        // the root layout, 1 the image, 2 the text and 3 the button. Both lookup tables are null
        // because no view is found by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleContentSpotV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are held in fields, and setRootTag then
        // marks root as belonging to this binding.
        this.btnShopNow.setTag(null);
        this.ivImage.setTag(null);
        this.mainLayout.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first pass binds every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and it goes to setData; any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            setData((com.tortalio.nuqlium.requests.ModuleContentSpotV2Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortalio.nuqlium.requests.ModuleContentSpotV2Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        // The flags are copied and zeroed together under the lock, so a setData that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.requests.ModuleContentSpotV2Data data = mData;
        java.lang.String dataButtonText = null;
        java.lang.String dataImage = null;
        java.lang.String dataText = null;

        // 0x3 joins the data bit and the invalidate bit. For example, after setData the flags are
        // 0x1, 0x1 & 0x3 is 1, and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopNow, dataButtonText);
            // loadImage gets null when data is null or has no image.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivImage, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
