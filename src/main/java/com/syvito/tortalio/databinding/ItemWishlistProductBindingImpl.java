/*
 * Fills a wishlist product card from a ProductUiModel: image, brand, name, a display price
 * coloured by sale state, and an original price whose visibility follows the sale state. Nothing
 * is observed, so a rebind happens only when setItem is called or the binding is invalidated. Each
 * of these sets a bit in mDirtyFlags (0x1 for a new item, 0x2 for a full invalidation).
 * executeBindings refreshes every bound view whenever either bit is present.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvito.tortalio.R;
import com.syvito.tortalio.extensions.ViewExtensions;
import com.syvito.tortalio.misc.AppBindingKt;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;

public class ItemWishlistProductBindingImpl extends ItemWishlistProductBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Specific view items (with IDs)
    private static final SparseIntArray sViewsWithIds;

    // Root view
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty flags for determining what properties are bound
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
    
        // The add-to-bag button is found by its id and placed in slot 6; it gets no tag clearing
        // and no bound values in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_to_bag, 6);
    }

    public ItemWishlistProductBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // Seven slots hold the root at 0, the five tagged views at 1 to 5 and the id-mapped button
        // at 6.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWishlistProductBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Zero local fields, because this binding observes no LiveData; onFieldChange matches this
        // by returning false.
        super(component, root, 0,
              (Button) bindings[6],
              (ImageView) bindings[1],
              (TextView) bindings[2],
              (TextView) bindings[4],
              (TextView) bindings[3],
              (TextView) bindings[5]
        );

        this.ivProductImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductDisplayPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOriginalPrice.setTag(null);
    
        this.setRootTag(root);

        // Mark all bindings as dirty
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and replaces the initial -1.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // Variable id 25 is the only one accepted, and it is routed to setItem.
        if (25 == variableId) {
            this.setItem((ProductUiModel) variable);  
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    // Setter to handle updated object data on data change
    @Override
    public void setItem(@Nullable final ProductUiModel item) {
        this.mItem = item;

        synchronized (this) {
            // Bit 0x1 marks a new item and falls inside mask 0x3, so every bound view is refreshed
            // on the next pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }


    // Data binding (for on data change)
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while views update
            // trigger a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ProductUiModel item = this.mItem;
        boolean isOnSale = false;
        String itemBrand = null;
        String itemImage = null;
        String itemName = null;
        String itemDisplaySalePrice = null;
        String itemDisplayPrice = null;
        int textViewProductDisplayPriceColor = 0;

        // Both bits lead to the same full read, so a new item and an invalidation produce
        // identical passes.
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves every value at its default: not on sale, with null text and
            // image.
            if (item != null) {
                isOnSale = item.getIsOnSale();
                itemBrand = item.getBrand();
                itemImage = item.getImage();
                itemName = item.getName();
                itemDisplaySalePrice = item.getDisplaySalePrice();
                itemDisplayPrice = item.getDisplayPrice();
            }

            if ((dirtyFlags & 0x3L) != 0L) {
               dirtyFlags |= isOnSale ? 0x8L : 0x4L;
            }
    
            // On sale picks saleRed and otherwise textColorBlack, so a null item gets black.
            final int availableColor = isOnSale ? R.color.saleRed : R.color.textColorBlack;
            textViewProductDisplayPriceColor = this.getColorFromResource(this.tvProductDisplayPrice, availableColor);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            AppBindingKt.loadImage(this.ivProductImage, itemImage);

            TextViewBindingAdapter.setText(this.tvProductBrand, itemBrand);
            // Example: when the item is on sale, the text is the sale price in saleRed; otherwise
            // it is the regular display price in black. tvProductOriginalPrice always holds the
            // regular price, and goneUnless receives isOnSale for it.
            TextViewBindingAdapter.setText(this.tvProductDisplayPrice, isOnSale ? itemDisplaySalePrice : itemDisplayPrice);
            this.tvProductDisplayPrice.setTextColor(textViewProductDisplayPriceColor);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
            ViewExtensions.goneUnless(this.tvProductOriginalPrice, isOnSale);
            TextViewBindingAdapter.setText(this.tvProductOriginalPrice, itemDisplayPrice);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }
}
