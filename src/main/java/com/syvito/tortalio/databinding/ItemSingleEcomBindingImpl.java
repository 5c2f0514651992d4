/*
 * Fills the single-product layout from a Product. setProduct, or setVariable with id 30, stores
 * the product, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the dirty bits under the object lock, derives the
 * image, name, brand, prices, colour and visibility from the product, and writes them to the
 * views. Both bits are tested together as mask 0x3, so either a new product or a full invalidation
 * recomputes everything. The lock guards only mDirtyFlags; mProduct is written outside it.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.AppBindingKt;
import com.tortalio.nuqlium.models.Attributes;
import com.tortalio.nuqlium.models.Option;
import com.tortalio.nuqlium.models.Product;

import java.util.ArrayList;

public class ItemSingleEcomBindingImpl extends ItemSingleEcomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button has an id but no binding expression, so it is mapped by id into slot 6, after
        // the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_to_bag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSingleEcomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root at 0, the five bound child views at 1 to 5, and the
        // id-only button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSingleEcomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; the button was found by
        // id and has no tag to clear.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductDisplayPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOriginalPrice.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even if setProduct is never called,
        // in which case all texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 still
                // falls inside the 0x3 mask that executeBindings checks.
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
        // Only id 30 is handled; any other id returns false so the caller can tell the variable
        // does not belong to this layout. A value of another type under id 30 fails the cast with
        // ClassCastException.
        if (30 == variableId) {
            setProduct((com.tortalio.nuqlium.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.tortalio.nuqlium.models.Product Product) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0, so
        // a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setProduct arriving during this
            // pass sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        String productImage = null;
        String productName = null;
        String productBrand = null;
        String originalPriceText = null;
        String displayPriceText = null;
        int displayPriceColor = 0;
        int originalPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                Attributes productAttrs = null;
                Option productOption = null;
                ArrayList<String> productAttrsBrandName = null;
                Double productOptionPriceAsNumber = null;
                Double productOptionPromotionPriceAsNumber = null;
                Boolean productOptionOnsale = null;

                // With a null product every derived string stays null: the texts are cleared,
                // loadImage receives null, and onsale counts as false.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.attributes
                    productAttrs = product.getAttributes();
                    // read product.option
                    productOption = product.getOption();
                }

                if (productAttrs != null) {
                    // read product.attributes.brandName
                    productAttrsBrandName = productAttrs.getBrandName();
                }
                if (productOption != null) {
                    // read product.option.priceAsNumber
                    productOptionPriceAsNumber = productOption.getPriceAsNumber();
                    // read product.option.promotionPriceAsNumber
                    productOptionPromotionPriceAsNumber = productOption.getPromotionPriceAsNumber();
                    // read product.option.onsale
                    productOptionOnsale = productOption.getOnsale();
                }

                // Only the first brand name is shown; any further entries are ignored.
                if (productAttrsBrandName != null) {
                    // read product.attributes.brandName[0]
                    productBrand = getFromList(productAttrsBrandName, 0);
                }

                // Formats to two decimal places, so 12.5 becomes "12.50" and later "£12.50"; a
                // null price stays null instead of becoming text.
                String priceStr = productOptionPriceAsNumber != null ? String.format("%.2f", productOptionPriceAsNumber) : null;
                String promotionPriceStr = productOptionPromotionPriceAsNumber != null ? String.format("%.2f", productOptionPromotionPriceAsNumber) : null;

                // safeUnbox turns a null onsale into false, so a missing flag is treated as not on
                // sale.
                boolean productOptionOnsaleSafeUnbox = ViewDataBinding.safeUnbox(productOptionOnsale);
                // mark which branches of product.option.onsale were taken
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productOptionOnsaleSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }

                originalPriceText = priceStr != null ? "£" + priceStr : null;
                // The display price always comes from promotionPriceAsNumber and the original
                // price from priceAsNumber, whatever onsale holds; onsale decides only the colour
                // and visibility.
                displayPriceText = promotionPriceStr != null ? "£" + promotionPriceStr : null;
                // Uses saleRed when on sale and textColorBlack otherwise, resolved through the
                // display-price view's context.
                displayPriceColor = getColorFromResource(tvProductDisplayPrice, productOptionOnsaleSafeUnbox ? R.color.saleRed : R.color.textColorBlack);
                // the original price is only shown while the product is on sale
                originalPriceVisibility = productOptionOnsaleSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when bit 0x1 or 0x2 was set. Both bits cover the whole
            // item, so every view is updated in the same pass.
            AppBindingKt.loadImage(this.ivProductImage, productImage);
            TextViewBindingAdapter.setText(this.tvProductBrand, productBrand);
            TextViewBindingAdapter.setText(this.tvProductDisplayPrice, displayPriceText);
            this.tvProductDisplayPrice.setTextColor(displayPriceColor);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvProductOriginalPrice, originalPriceText);
            this.tvProductOriginalPrice.setVisibility(originalPriceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
