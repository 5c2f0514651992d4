/*
 * Fills one product tile from a Product, using a bit mask to track which inputs changed. setItem
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock and reads the Product once. It touches the views only when the item bit
 * (0x1) or the full-refresh bit (0x4) is set, copying in the image, the first brand name, the name
 * and the two formatted prices. setVariable is an untyped route into the same setters.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class EcomTabItemBindingImpl extends EcomTabItemBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tag has an id but no bound expression, so it is resolved by id into slot 6 rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EcomTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 7 slots, 0 to 6, which the private
        // constructor casts by index; the slot numbers must stay in step with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EcomTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate each bound view; tvTag is not in this list
        // because its slot came from its id.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvRrpPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's initial all-ones value, leaving
                // only bit 0x4 set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 25 and 26 return false so the caller knows this binding has no such
        // variable.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.Product) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortalio.nuqlium.models.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the whole item, and
            // notifyPropertyChanged tells observers of this binding that the item variable
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a setItem that lands
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.models.Product item = mItem;
        com.tortalio.nuqlium.models.Attributes itemAttributes = null;
        com.tortalio.nuqlium.models.Option itemOption = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String attributesBrandNameGet0 = null;
        java.lang.String javaLangStringOptionPriceAsNumberJavaLangStringFormat = null;
        java.lang.String javaLangStringOptionPromotionPriceAsNumberJavaLangStringFormat = null;
        int tvProductPriceAndroidColorSaleRedAndroidColorTextColorBlack = 0;
        int optionOnsaleViewVISIBLEViewGONE = 0;

        // 0x5 is the item bit 0x1 or the full-refresh bit 0x4, so a change marked only with the
        // listener bit 0x2 does no work here.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every derived value stays null, so the image call receives null
                // and the name and brand texts are set to null.
                if (item != null) {
                    // read item.attributes
                    itemAttributes = item.getAttributes();
                    // read item.option
                    itemOption = item.getOption();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }


                    // read attributes.brandName
                    java.util.ArrayList<java.lang.String> attributesBrandName = null;
                    // Only the first brand name is used; getFromList returns null for an empty
                    // list, so an empty brand list clears the brand text instead of throwing.
                    if (itemAttributes != null) {
                        // read attributes.brandName
                        attributesBrandName = itemAttributes.getBrandName();
                    }
                    // read option.priceAsNumber
                    java.lang.Double optionPriceAsNumber = null;
                    // read option.onsale
                    java.lang.Boolean optionOnsale = null;
                    // read option.promotionPriceAsNumber
                    java.lang.Double optionPromotionPriceAsNumber = null;
                    if (itemOption != null) {
                        // read option.priceAsNumber
                        optionPriceAsNumber = itemOption.getPriceAsNumber();
                        // read option.onsale
                        optionOnsale = itemOption.getOnsale();
                        // read option.promotionPriceAsNumber
                        optionPromotionPriceAsNumber = itemOption.getPromotionPriceAsNumber();
                    }


                    // read attributes.brandName.get(0)
                    if (attributesBrandName != null) {
                        // read attributes.brandName.get(0)
                        attributesBrandNameGet0 = getFromList(attributesBrandName, 0);
                    }
                    // read String.format("%.2f", option.priceAsNumber)
                    java.lang.String optionPriceAsNumberJavaLangStringFormat = java.lang.String.format("%.2f", optionPriceAsNumber);
                    // read safeUnbox(option.onsale)
                    boolean optionOnsaleJavaLangObjectNull = false;
                    // safeUnbox turns a null onsale into false, so a missing flag is treated as
                    // not on sale.
                    optionOnsaleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(optionOnsale);
                    // read String.format("%.2f", option.promotionPriceAsNumber)
                    java.lang.String optionPromotionPriceAsNumberJavaLangStringFormat = java.lang.String.format("%.2f", optionPromotionPriceAsNumber);

                // Bits 0x8 to 0x40 are set only on the local copy to record which onsale branch
                // was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(optionOnsaleJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ("£" + String.format("%.2f", option.priceAsNumber))
                    javaLangStringOptionPriceAsNumberJavaLangStringFormat = ("£" + optionPriceAsNumberJavaLangStringFormat);
                    // read option.onsale ? @color/saleRed : @color/textColorBlack
                    tvProductPriceAndroidColorSaleRedAndroidColorTextColorBlack = optionOnsaleJavaLangObjectNull ? getColorFromResource(tvProductPrice, R.color.saleRed) : getColorFromResource(tvProductPrice, R.color.textColorBlack);
                    // read option.onsale ? View.VISIBLE : View.GONE
                    optionOnsaleViewVISIBLEViewGONE = (optionOnsaleJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ("£" + String.format("%.2f", option.promotionPriceAsNumber))
                    javaLangStringOptionPromotionPriceAsNumberJavaLangStringFormat = ("£" + optionPromotionPriceAsNumberJavaLangStringFormat);
        }
        // Example: priceAsNumber 12.5, promotionPriceAsNumber 9.99 and onsale true give
        // tvProductPrice "£9.99" in saleRed and a visible tvRrpPrice "£12.50"; with onsale false
        // or null the price is still "£9.99", now in textColorBlack, and tvRrpPrice is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadProductListing(this.image, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, attributesBrandNameGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            // The promotion price goes in the main price view in both cases; onsale only changes
            // its colour and whether the regular price is shown beside it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, javaLangStringOptionPromotionPriceAsNumberJavaLangStringFormat);
            this.tvProductPrice.setTextColor(tvProductPriceAndroidColorSaleRedAndroidColorTextColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRrpPrice, javaLangStringOptionPriceAsNumberJavaLangStringFormat);
            this.tvRrpPrice.setVisibility(optionOnsaleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.option.onsale is false
        flag 4 (0x10L): item.option.onsale is true
        flag 5 (0x20L): item.option.onsale is false
        flag 6 (0x40L): item.option.onsale is true
    flag mapping end*/
}
