/*
 * Concrete grid-cell binding. It finds the seven views of ecom_grid_item, tracks pending work in a
 * dirty-flag word, and on each rebind writes the current item's image, first brand, name and two
 * formatted prices into the views. setItem sets bit 0x1 and invalidateAll sets bit 0x2; each then
 * requests a rebind, and the runtime runs executeBindings. That method copies and clears the flags
 * under the object lock, reads the item with a null check at each step, and updates every view
 * when either bit was set. No fields are observed, so edits inside the same Product show only
 * after setItem or invalidateAll is called again.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class EcomGridItemBindingImpl extends EcomGridItemBinding {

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

    public EcomGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, from the root view's hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root ConstraintLayout, 1 image, 2 brand, 3 name, 4 price, 5 RRP, 6 tag. Zero local
     * fields, since nothing is observed.
     */
    private EcomGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views found through binding tags; tvTag, found by id, is not
        // touched.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvRrpPrice.setTag(null);
        // Links this binding to the root view so the runtime can find it from that view later.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x2 and
        // requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, since executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the 0x2 pending from construction until the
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
        // Only id 25 is handled, the same id setItem reports through notifyPropertyChanged; other
        // ids return false and change nothing.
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
        // Setting the bit under the lock executeBindings uses means an item set during a pass is
        // kept for the next pass rather than cleared.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 25 changed; the views are
        // written later, when the scheduled rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setItem arriving after this point
        // schedules its own pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttributesBrandName0 = null;
        java.lang.String itemImage = null;
        java.lang.String itemOptionRrp = null;
        java.lang.String itemOptionPromotionPrice = null;
        java.lang.String itemName = null;
        com.tortalio.nuqlium.models.Option itemOption = null;
        com.tortalio.nuqlium.models.Attributes itemAttributes = null;
        java.util.ArrayList<java.lang.String> itemAttributesBrandName = null;
        java.lang.Boolean itemOptionOnsale = null;
        com.tortalio.nuqlium.models.Product item = mItem;
        java.lang.Double itemOptionPriceAsNumber = null;
        java.lang.Double itemOptionPromotionPriceAsNumber = null;
        int itemOptionOnsaleColor = 0;
        int itemOptionOnsaleViewVisibleViewGONE = 0;

        // True when setItem (0x1) or invalidateAll (0x2) ran since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value below null, so the texts and the image URL are
                // null and the prices become "£null".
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


                // Unlike the carousel binding, the brand list is read here and indexed only after
                // its own null check.
                if (itemAttributes != null) {
                    // read item.attributes.brandName
                    itemAttributesBrandName = itemAttributes.getBrandName();
                }


                // safeUnbox later turns a null onsale into false, so a missing option renders as
                // not on sale.
                if (itemOption != null) {
                    // read item.option.priceAsNumber
                    itemOptionPriceAsNumber = itemOption.getPriceAsNumber();
                    // read item.option.onsale
                    itemOptionOnsale = itemOption.getOnsale();
                    // read item.option.promotionPriceAsNumber
                    itemOptionPromotionPriceAsNumber = itemOption.getPromotionPriceAsNumber();
                }


                // getFromList yields null for an empty list, so an item without brands shows no
                // brand text.
                if (itemAttributesBrandName != null) {
                    // read getFromList(item.attributes.brandName, 0)
                    itemAttributesBrandName0 = getFromList(itemAttributesBrandName, 0);
                }


                // read String.format("%.2f", item.option.priceAsNumber)
                java.lang.String itemOptionPriceAsNumberJavaLangObjectNull = java.lang.String.format("%.2f", itemOptionPriceAsNumber);
                // read safeUnbox(item.option.onsale)
                boolean itemOptionOnsaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemOptionOnsale);
                // read String.format("%.2f", item.option.promotionPriceAsNumber)
                java.lang.String itemOptionPromotionPriceAsNumberJavaLangObjectNull = java.lang.String.format("%.2f", itemOptionPromotionPriceAsNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOptionOnsaleBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read '£' + String.format("%.2f", item.option.priceAsNumber)
                itemOptionRrp = '£' + itemOptionPriceAsNumberJavaLangObjectNull;
                // read safeUnbox(item.option.onsale) ? @color/saleRed : @color/textColorBlack
                itemOptionOnsaleColor = itemOptionOnsaleBoolean ? getColorFromResource(tvProductPrice, R.color.saleRed) : getColorFromResource(tvProductPrice, R.color.textColorBlack);
                // read safeUnbox(item.option.onsale) ? View.VISIBLE : View.GONE
                itemOptionOnsaleViewVisibleViewGONE = itemOptionOnsaleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read '£' + String.format("%.2f", item.option.promotionPriceAsNumber)
                itemOptionPromotionPrice = '£' + itemOptionPromotionPriceAsNumberJavaLangObjectNull;
        }
        // The same 0x3 mask gates writing, so all six views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image view and a possibly null URL to the app's loadProductListing
            // adapter.
            com.syvito.tortalio.misc.AppBindingKt.loadProductListing(this.image, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, itemAttributesBrandName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            // The price view always shows the promotion price, formatted with %.2f in the default
            // locale. For example, onsale true with a promotion price of 9.99 and a price of 12.5
            // shows "£9.99" in saleRed beside a visible "£12.50". When not on sale, the text is
            // textColorBlack and the RRP is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemOptionPromotionPrice);
            this.tvProductPrice.setTextColor(itemOptionOnsaleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRrpPrice, itemOptionRrp);
            // GONE rather than INVISIBLE, so the hidden RRP leaves no gap in the layout.
            this.tvRrpPrice.setVisibility(itemOptionOnsaleViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
