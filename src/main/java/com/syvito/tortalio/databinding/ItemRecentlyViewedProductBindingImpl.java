/*
 * Binds a ProductUiModel onto a six-view card: a root LinearLayout, an image and four text views.
 * setItem stores the model and sets flag 0x1, invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings later takes the flags under the lock and clears them. If either bit was
 * set, it reads every field of the model and pushes it to the views. No field inside the model is
 * observed, so a change within the same model only shows after setItem or invalidateAll is called
 * again.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Recently viewed product card: image, brand, name and prices of item.
 */
public class ItemRecentlyViewedProductBindingImpl extends ItemRecentlyViewedProductBinding {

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

    public ItemRecentlyViewedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six views by index: index 0 is the root LinearLayout, 1 the
        // image and 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyViewedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views in mapBindings, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductDisplayPrice.setTag(null);
        this.tvProductOriginalPrice.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces it
        // with 0x2, so the first pass binds everything through the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone passes every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and the cast throws ClassCastException if the value is
        // not a ProductUiModel. Any other id returns false and leaves the binding untouched.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id 25 that setVariable accepts, and the rebind is
        // scheduled afterwards.
        notifyPropertyChanged(25);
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
        // Copying and zeroing the flags inside the lock means a setItem that lands during this
        // pass sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so all six values come from the same model even if
        // setItem runs meanwhile.
        com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemBrand = null;
        java.lang.String itemName = null;
        java.lang.String itemDisplaySalePrice = null;
        java.lang.String itemDisplayPrice = null;
        // With a null item every string stays null and itemIsOnSale stays false, so the texts are
        // cleared, the price is black and the original price is gone.
        boolean itemIsOnSale = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemBrand = item.getBrand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemDisplaySalePrice = item.getDisplaySalePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemDisplayPrice = item.getDisplayPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemIsOnSale = item.getIsOnSale();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image, brand, name and price; the sale price in red with the struck-through original when on sale
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivProductImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, itemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDisplayPrice, itemDisplaySalePrice);
            // Example: with isOnSale true, the sale price is coloured saleRed and
            // tvProductOriginalPrice stays visible showing the regular price. With false, the
            // price is black and that view is gone.
            this.tvProductDisplayPrice.setTextColor(getColorFromResource(this.tvProductDisplayPrice, itemIsOnSale ? R.color.saleRed : R.color.textColorBlack));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOriginalPrice, itemDisplayPrice);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.tvProductOriginalPrice, itemIsOnSale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
