/*
 * Concrete carousel-item binding. It maps the seven views of ecom_carousel_item into an array,
 * keeps a word of dirty flags, and on each rebind copies the current Product's image, brand, name
 * and prices into the views. setProduct and invalidateAll each set a flag bit and request a
 * rebind; the data binding runtime then runs executeBindings. executeBindings snapshots and clears
 * the flags under the object lock, reads the product's fields with null checks, and writes every
 * view whenever bit 0x1 or 0x2 was set. No fields are observed, so changes made inside an existing
 * Product appear only after setProduct or invalidateAll is called again.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class EcomCarouselItemBindingImpl extends EcomCarouselItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EcomCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, slots 0 to 6, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 is the root ConstraintLayout, 1 the image, 2 brand, 3 name, 4 price, 5 RRP, 6
     * tag. The local field count is 0 because nothing is observed.
     */
    private EcomCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views found through binding tags. tvTag was found by id and keeps
        // its tag.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvRrpPrice.setTag(null);
        // Associates this binding with the root view so the data binding runtime can look it up
        // from that view later.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests 0x3, so either this bit or
                // the product bit triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; it matches the id setProduct passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setProduct((com.tortalio.nuqlium.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.tortalio.nuqlium.models.Product Product) {
        this.mProduct = Product;
        // The bit is set under the same lock that executeBindings uses, so a product set during a
        // pass is marked for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 30 changed. requestRebind
        // schedules executeBindings instead of writing the views immediately.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a flag set after this point starts
        // a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrl = null;
        java.lang.String productRrp = null;
        java.lang.String productPrice = null;
        com.tortalio.nuqlium.models.Product product = mProduct;
        java.lang.String productBrand = null;
        java.lang.String productName = null;
        java.lang.Double pricePromotionPrice = null;
        com.tortalio.nuqlium.models.Attributes productAttributes = null;
        com.tortalio.nuqlium.models.Option optionOption = null;
        java.lang.Boolean productOptionOnsale = null;
        int productColor = 0;
        int productRrpVISIBLEGONE = 0;
        java.lang.Double optionPriceAsNumber = null;

        // Passes when either setProduct (0x1) or invalidateAll (0x2) ran since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read below stays null: the image URL, name and brand
                // are null, and both prices are formatted from null.
                if (product != null) {
                    // read product.image
                    productImageUrl = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.attributes
                    productAttributes = product.getAttributes();
                    // read product.option
                    optionOption = product.getOption();
                }


                // getFromList returns null if brandName is null or empty, so a missing brand
                // leaves tvBrand with null text instead of throwing.
                if (productAttributes != null) {
                    // read product.attributes.brandName
                    java.util.ArrayList<java.lang.String> productAttributesBrandName = productAttributes.getBrandName();


                    // read getFromList(product.attributes.brandName, 0)
                    productBrand = getFromList(productAttributesBrandName, 0);
                }


                // Both prices are then formatted with %.2f in the default locale and prefixed with
                // '£'. A null Double formats as "null", so a missing option gives "£null".
                // safeUnbox turns a null onsale into false. Example: priceAsNumber 12.5 gives
                // "£12.50".
                if (optionOption != null) {
                    // read product.option.onsale
                    productOptionOnsale = optionOption.getOnsale();
                    // read product.option.promotionPriceAsNumber
                    pricePromotionPrice = optionOption.getPromotionPriceAsNumber();
                    // read product.option.priceAsNumber
                    optionPriceAsNumber = optionOption.getPriceAsNumber();
                }


                // read String.format("%.2f", product.option.priceAsNumber)
                java.lang.String optionPriceAsNumberJavaLangObjectNull = java.lang.String.format("%.2f", optionPriceAsNumber);


                // read '£' + String.format("%.2f", product.option.priceAsNumber)
                productRrp = '£' + optionPriceAsNumberJavaLangObjectNull;


                // read safeUnbox(product.option.onsale)
                boolean productOptionOnsaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(productOptionOnsale);
            if((dirtyFlags & 0x3L) != 0) {
                if(productOptionOnsaleBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.format("%.2f", product.option.promotionPriceAsNumber)
                java.lang.String pricePromotionPriceJavaLangObjectNull = java.lang.String.format("%.2f", pricePromotionPrice);


                // read '£' + String.format("%.2f", product.option.promotionPriceAsNumber)
                productPrice = '£' + pricePromotionPriceJavaLangObjectNull;


            // read safeUnbox(product.option.onsale) ? @color/saleRed : @color/textColorBlack
            productColor = productOptionOnsaleBoolean ? getColorFromResource(tvProductPrice, R.color.saleRed) : getColorFromResource(tvProductPrice, R.color.textColorBlack);
            // read safeUnbox(product.option.onsale) ? View.VISIBLE : View.GONE
            productRrpVISIBLEGONE = productOptionOnsaleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same 0x3 test, so all six view writes happen together and the views are never
        // updated one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the image view and the possibly null URL to the app's loadProductListing
            // adapter.
            com.syvito.tortalio.misc.AppBindingKt.loadProductListing(this.ivProductImage, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, productBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            // Always shows the promotion price. With onsale true, a promotion price of 9.99 and a
            // price of 12.5, this shows "£9.99" in saleRed and a visible RRP of "£12.50". With
            // onsale false or null, the text is textColorBlack and the RRP is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPrice);
            this.tvProductPrice.setTextColor(productColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRrpPrice, productRrp);
            // GONE rather than INVISIBLE, so the RRP takes no layout space when the item is not on
            // sale.
            this.tvRrpPrice.setVisibility(productRrpVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
