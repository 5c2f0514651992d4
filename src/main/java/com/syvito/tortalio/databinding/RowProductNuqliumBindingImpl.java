/*
 * Renders a product card from a Product model: an image loaded through loadProductListing, a
 * brand-plus-name title passed through textWithoutSquareBrackets, a promotion price, a
 * struck-through regular price, and the like toggle keyed on productId. Both prices and the
 * regular price's visibility come from item.option, while mboundView2's visibility comes from
 * options[0], so different option objects drive these views. Only the item is bindable. setItem
 * sets bit 0x1 and requests a rebind, and executeBindings updates every view when that bit or the
 * full-refresh bit 0x2 is set. No click callbacks are attached here.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Unlike the home row, it implements no click-callback interface and holds no listener.
 */
public class RowProductNuqliumBindingImpl extends RowProductNuqliumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps rlItem and llTextContainer, which have no expressions, to slots 7 and 8 so that the
        // base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlItem, 7);
        sViewsWithIds.put(R.id.llTextContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.syvito.tortalio.misc.ObliqueStrikeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RowProductNuqliumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0–6 for the tagged views and 7–8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowProductNuqliumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.btnLike.setTag(null);
        this.cvMainView.setTag(null);
        this.htabHeader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syvito.tortalio.misc.ObliqueStrikeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no listener variable, the full-refresh bit is 0x2 rather than 0x4, so the
                // masks below use 0x3.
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
        // Only id 25 is handled. Any other id, including one for a listener, returns false.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortalio.nuqlium.models.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock that setItem also takes, so a concurrent setItem
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortalio.nuqlium.models.Product item = mItem;
        int firstOptionSaleVisibility = 0;
        java.lang.Boolean itemOptionsZeroOnsale = null;
        java.lang.Double itemPrice = null;
        com.tortalio.nuqlium.models.Option option = null;
        com.tortalio.nuqlium.models.Attributes itemAttributes = null;
        java.lang.String brandName = null;
        java.lang.Double promotionPrice = null;
        java.lang.String itemName = null;
        java.util.List<com.tortalio.nuqlium.models.Option> itemOptions = null;
        int optionSaleVisibility = 0;
        java.lang.String priceStringFormat = null;
        com.tortalio.nuqlium.models.Option itemOptionsZero = null;
        java.lang.String itemImage = null;
        java.lang.String promotionPriceStringFormat = null;
        java.lang.String itemProductId = null;
        java.lang.Boolean itemOptionOnsale = null;
        java.util.ArrayList<?> brandNames = null;

        // Mask 0x3 means an item change or a full refresh. Every view below is recomputed in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.attributes
                    itemAttributes = item.getAttributes();
                    // read item.productId
                    itemProductId = item.getProductId();
                    // read item.options
                    itemOptions = item.getOptions();
                    // read item.option
                    option = item.getOption();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }

                // brandNames is a list, so the concatenation below uses its toString. For example,
                // a list holding Acme plus the name Boot gives "[Acme] Boot".
                if (itemAttributes != null) {
                    // read item.attributes.brandName
                    brandNames = itemAttributes.getBrandName();
                }

                // read item.attributes.brandName + " " + item.name
                brandName = (brandNames) + (" ") + (itemName);
            if(option != null) {
                // read item.option.priceAsNumber
                itemPrice = option.getPriceAsNumber();
                // read item.option.onsale
                itemOptionOnsale = option.getOnsale();
                // read item.option.promotionPriceAsNumber
                promotionPrice = option.getPromotionPriceAsNumber();
            }
            // The emptiness check keeps get(0) off an empty list, and either guard failing leaves
            // itemOptionsZero null.
            if (itemOptions != null && !itemOptions.isEmpty()) {
                // read item.options[0]
                itemOptionsZero = itemOptions.get(0);
            }

                // read String.format ( "%.2f" , itemPrice )
                priceStringFormat = java.lang.String.format("%.2f", itemPrice);
            if(itemOptionsZero != null) {
                // read item.options[0].onsale
                itemOptionsZeroOnsale = itemOptionsZero.getOnsale();
            }

                // read String.format ( "%.2f" , promotionPrice )
                promotionPriceStringFormat = java.lang.String.format("%.2f", promotionPrice);
            // safeUnbox turns a null onsale into false. For example, a missing option or a null
            // onsale gives optionSaleVisibility 8, which hides the regular price.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataBinding.safeUnbox(itemOptionOnsale)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (item.option.onsale) ? (View.VISIBLE) : (View.GONE)
                optionSaleVisibility = ViewDataBinding.safeUnbox(itemOptionOnsale) ? 0 : 8;
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataBinding.safeUnbox(itemOptionsZeroOnsale)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // mboundView2 shows only when options[0] exists and its onsale is true. An empty or
            // null options list leaves it at 8.
            if (!ViewDataBinding.safeUnbox(itemOptionsZeroOnsale)) {
                    // read View.GONE
                    firstOptionSaleVisibility = 8;
            }
                // read "RRP £" + ( priceStringFormat )
                priceStringFormat = "RRP £" + (priceStringFormat);
                // read "£" + ( promotionPriceStringFormat )
                promotionPriceStringFormat = "£" + (promotionPriceStringFormat);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syvito.tortalio.misc.AppBinding.isProductInDatabase(this.btnLike, itemProductId);
            com.syvito.tortalio.misc.AppBindingKt.loadProductListing(this.htabHeader, itemImage);
            // Worked case: option price 30.0, promotion 20.0 and onsale true show "£20.00" with a
            // visible "RRP £30.00" in mboundView5.
            this.mboundView2.setVisibility(firstOptionSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, promotionPriceStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceStringFormat);
            this.mboundView5.setVisibility(optionSaleVisibility);
            // Passes the bracketed title to textWithoutSquareBrackets instead of setting the text
            // directly.
            com.syvito.tortalio.misc.AppBinding.textWithoutSquareBrackets(this.mboundView6, brandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.options[0].onsale
        flag 3 (0x8L): item.options[0].onsale
        flag 4 (0x10L): !item.option.onsale
        flag 5 (0x20L): item.option.onsale
    flag mapping end*/
}
