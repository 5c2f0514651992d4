/*
 * Binds one Product into a product card: image, name, first brand name, formatted prices, price
 * color and the visibility of the original price. The constructor maps seven views, six by layout
 * tag and the add-to-bag button by id, then invalidates everything so the first pass runs.
 * setProduct or setVariable mark the product bit and request a rebind. executeBindings later
 * copies and clears the dirty mask under the lock, reads the product chain with a null check at
 * each step, and writes all views together.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.Product;

public class ItemMultipleEcomBindingImpl extends ItemMultipleEcomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The button has no binding tag, so it is found by view id and stored at index 6, after the
    // six tagged views at 0 to 5.
    sViewsWithIds.put(R.id.btn_add_to_bag, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMultipleEcomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMultipleEcomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the layout's tags: 1 image, 2 brand, 3 name, 4 display price, 5 original
    // price.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.ivProductImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductBrand.setTag(null);
    this.tvProductDisplayPrice.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductOriginalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the next executeBindings pass even when no product has been set.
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
    // Id 30 is the only variable accepted. The cast throws ClassCastException if a non-Product
    // object is passed.
    if (30 == variableId) {
      setProduct((com.tortalio.nuqlium.models.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // The lock guards the mask because executeBindings reads and clears it in the rebind pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is copied once, so the whole pass works on one product even if setProduct runs
    // meanwhile.
    com.tortalio.nuqlium.models.Product product = mProduct;
    java.lang.String productPriceText = null;
    java.lang.String productName = null;
    java.lang.String productPromoPriceText = null;
    boolean onsale = false;
    java.lang.String productImage = null;
    java.lang.Double productPromoPrice = null;
    java.util.ArrayList<java.lang.String> brandName = null;
    java.lang.Boolean offer = null;
    java.lang.String brandNameGetFromList = null;
    com.tortalio.nuqlium.models.Option productOption = null;
    java.lang.String productPromoPriceTextInt1Float = null;
    com.tortalio.nuqlium.models.Attributes attributes = null;
    java.lang.Double productPrice = null;
    int offerViewVISIBLEViewGONE = 0;
    int productPromoPriceTextViewInt1 = 0;
    java.lang.String productPriceTextInt1Float = null;

    // Bits 0x1 and 0x2 both mean the product or the whole binding changed, so either one
    // recomputes every derived value.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null product leaves every derived value at its default: null texts, null prices
            // and a false sale state.
            if (product != null) {
                // read product.image
                productImage = product.getImage();
                // read product.name
                productName = product.getName();
                // read product.attributes
                attributes = product.getAttributes();
                // read product.option
                productOption = product.getOption();
            }
            // Attributes and option are checked separately, so a product missing either part still
            // binds its name and image.
            if (attributes != null) {
                // read product.attributes.brandName
                brandName = attributes.getBrandName();
            }
            if (productOption != null) {
                // read product.option.priceAsNumber
                productPrice = productOption.getPriceAsNumber();
                // read product.option.promotionPriceAsNumber
                productPromoPrice = productOption.getPromotionPriceAsNumber();
                // read product.option.onsale
                offer = productOption.getOnsale();
            }

        // getFromList returns null for an empty list instead of throwing, so a product with no
        // brand names shows no brand text.
        if (brandName != null) {
            // read product.attributes.brandName.get(0)
            brandNameGetFromList = getFromList(brandName, 0);
        }
        // read String.format("%.2f", product.option.priceAsNumber)
        productPriceTextInt1Float = java.lang.String.format("%.2f", productPrice);
        // read String.format("%.2f", product.option.promotionPriceAsNumber)
        productPromoPriceTextInt1Float = java.lang.String.format("%.2f", productPromoPrice);
        // read safeUnbox(product.option.onsale)
        onsale = androidx.databinding.ViewDataBinding.safeUnbox(offer);
        if((dirtyFlags & 0x3L) != 0) {
            if(onsale) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read ("£") + (String.format("%.2f", product.option.priceAsNumber))
        productPriceText = ("£") + (productPriceTextInt1Float);
        // read ("£") + (String.format("%.2f", product.option.promotionPriceAsNumber))
        productPromoPriceText = ("£") + (productPromoPriceTextInt1Float);

        // read safeUnbox(product.option.onsale) ? @color/saleRed : @color/textColorBlack
        productPromoPriceTextViewInt1 = androidx.databinding.ViewDataBinding.safeUnbox(offer) ? getColorFromResource(tvProductDisplayPrice, R.color.saleRed) : getColorFromResource(tvProductDisplayPrice, R.color.textColorBlack);
        // read safeUnbox(...) ? View.VISIBLE : View.GONE
        offerViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(offer)) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Applies all values in one pass. For example, a price of 12.5 and a promotion price of 9.99
    // on sale show £9.99 in red with a visible £12.50. A false or null onsale, which safeUnbox
    // turns into false, shows £9.99 in black and hides the original price.
    if ((dirtyFlags & 0x3L) != 0) {

        com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivProductImage, productImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, brandNameGetFromList);
        // The display price always shows the promotion price, formatted to two decimals in the
        // default locale; only its color depends on onsale.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDisplayPrice, productPromoPriceText);
        this.tvProductDisplayPrice.setTextColor(productPromoPriceTextViewInt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOriginalPrice, productPriceText);
        // GONE removes the view from layout, so it takes no space when the item is not on sale.
        this.tvProductOriginalPrice.setVisibility(offerViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
      flag 2 (0x4L): !product.option.onsale
      flag 3 (0x8L): product.option.onsale
      flag 4 (0x10L): !product.option.onsale
      flag 5 (0x20L): product.option.onsale
    flag mapping end*/
}
