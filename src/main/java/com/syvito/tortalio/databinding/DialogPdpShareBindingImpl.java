/*
 * Shows a product's image, category, name and sale price in the share dialog. It uses the same
 * flag scheme as the other item bindings: setItem sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears the flags under the lock and, on either bit, rereads all four values from
 * the model. The two buttons and the close icon are only located, never written. With a null item,
 * every bound view receives null.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;

public class DialogPdpShareBindingImpl extends DialogPdpShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Note that btn_share_other takes slot 7 and btn_copy_link
        // takes slot 8, which the constructor below relies on.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.btn_share_other, 7);
        sViewsWithIds.put(R.id.btn_copy_link, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPdpShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 9 slots. Slot 0 is the root ConstraintLayout, slots 1 to 4 are the image, name,
        // price and category views, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPdpShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects btnCopyLink first, so slot 8 is passed before slot 7. Slot 4
        // becomes tvProductCategory and slot 2 becomes tvProductName; swapping either pair would
        // put the wrong widget in a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductCategory.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are cleared or filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings treats this
                // bit the same as an item change.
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
        // Id 25 is the same property id that setItem announces; any other id returns false without
        // touching state.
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
        // Notifies property observers first; the visible update waits for executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock means a setItem that runs
            // during this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemDisplaySalePrice = null;
        java.lang.String itemCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters run only for a non-null item; otherwise each local stays null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.displaySalePrice
                    itemDisplaySalePrice = item.getDisplaySalePrice();
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together, even if only one property of the model
            // differs from the last pass.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivProductImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemDisplaySalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
