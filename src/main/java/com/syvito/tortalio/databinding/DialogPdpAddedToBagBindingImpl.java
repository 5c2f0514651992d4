/*
 * Fills the added-to-bag dialog's views with the name, price, image and selected size of the
 * current ProductUiModel. setItem stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the instance
 * lock, and if either is set it reads the model once and writes all four values. mDirtyFlags is
 * the state shared between the setters and executeBindings, so each read and write of it happens
 * inside synchronized(this).
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;

public class DialogPdpAddedToBagBindingImpl extends DialogPdpAddedToBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 5 to 8 to the title, close icon and two buttons, which are found by
        // id; the private constructor casts exactly these slots to tvTitle, ivClose,
        // btnContinueShopping and btnViewBag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.btn_continue_shopping, 7);
        sViewsWithIds.put(R.id.btn_view_bag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPdpAddedToBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root view: slot 0 is the root
        // ConstraintLayout, 1 to 4 are the image and three text views that show model data, and 5
        // to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPdpAddedToBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views that receive model data are reset to null once mapBindings has placed
        // them in the array.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductSize.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if setItem is never called, which
        // leaves blank texts and a null image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending item bit is dropped. executeBindings tests
                // both bits with mask 0x3, so either one causes the same full refresh.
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
        // Only variable id 25 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A non-null value of another type throws
        // ClassCastException at the cast.
        if (25 == variableId) {
            setItem((ProductUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProductUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 25 changed before the rebind is scheduled; the views
        // are updated later in executeBindings, not here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can mark the
        // views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock. A setItem that runs while the views are being
            // written sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tvProductSizeJavaLangStringSize = null;
        com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemSelectedSizeModelString = null;
        java.lang.String itemName = null;
        java.lang.String itemDisplaySalePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null, so the text views get null text
                // and loadImage receives a null image.
                if (item != null) {
                    // read item.selectedSizeModelString
                    itemSelectedSizeModelString = item.getSelectedSizeModelString();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.displaySalePrice
                    itemDisplaySalePrice = item.getDisplaySalePrice();
                }


                // read ("Size : ") + (item.selectedSizeModelString)
                tvProductSizeJavaLangStringSize = ("Size : ") + (itemSelectedSizeModelString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivProductImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemDisplaySalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSize, tvProductSizeJavaLangStringSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
