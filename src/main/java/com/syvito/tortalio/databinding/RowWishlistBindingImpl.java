/*
 * Fills a wishlist row from a Product. The name line joins the brand name and product name, and
 * the price line is the option's promotion price with a pound sign. The like toggle and image are
 * set through app binding helpers from the product id and image. Setters mark dirty bits and
 * request a rebind, and executeBindings takes the bits and updates the views. Five click wrappers,
 * one per clickable view, all lead into _internalCallbackOnClick, which passes the clicked view
 * and the current Product to one listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.tortalio.nuqlium.models.Product;

public class RowWishlistBindingImpl extends RowWishlistBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llTextContainer has an id but no bound expression, so mapBindings finds it by id and
        // stores it in slot 8 of the nine-slot array.
        sViewsWithIds.put(R.id.llTextContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    // ===========================================================
    // Constructors
    // ===========================================================

    public RowWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 are the bound views, and 8 is the container found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnAddToBasket is slot 6,
        // btnLike 3, htabHeader 2, llProductView 1, the container 8, tvPrice 5, tvProductName 4,
        // tvRemoveProduct 7.
        super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.ToggleButton) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
        this.btnAddToBasket.setTag(null);
        this.btnLike.setTag(null);
        this.htabHeader.setTag(null);
        this.llProductView.setTag(null);
        // The base class has no field for the root, so it is kept here, where it can take its own
        // click wrapper.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRemoveProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 5);
        // Runs after all five wrappers exist, so the first pass can attach every one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-pass bit 0x4, which both the listener block
                // and the 0x5 content blocks test.
                mDirtyFlags = 0x4L;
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
        // These ids match those the setters send to notifyPropertyChanged; any other id returns
        // false.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.Product) variable);
        }
        else if (26 == variableId) {
            setListener((RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new Product sets bit 0x1, which redoes every view derived from it but leaves the
            // click wrappers in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change needs no view update, because the callbacks read mListener on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductId = null;
        com.tortalio.nuqlium.models.Product item = mItem;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        java.util.ArrayList itemAttributesBrandName = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemAttributesBrandNameSpaceItemName = null;
        java.lang.String poundItemOptionPromotionPriceAsNumber = null;
        com.tortalio.nuqlium.models.Attributes itemAttributes = null;
        com.tortalio.nuqlium.models.Option itemOption = null;
        java.lang.Object itemOptionPromotionPriceAsNumber = null;

        // Reads are chained behind null checks: a null item leaves attributes and option null, and
        // those leave the brand name and the price value null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.attributes
                    itemAttributes = item.getAttributes();
                    // read item.productId
                    itemProductId = item.getProductId();
                    // read item.option
                    itemOption = item.getOption();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }

                if (itemAttributes != null) {
                    // read item.attributes.brandName
                    itemAttributesBrandName = itemAttributes.getBrandName();
                }
                if (itemOption != null) {
                    // read item.option.promotionPriceAsNumber
                    itemOptionPromotionPriceAsNumber = itemOption.getPromotionPriceAsNumber();
                }

                // Plain string concatenation, where the ArrayList prints as its bracketed
                // elements: a brand list holding "Acme" and the name "Boot" give "[Acme] Boot".
                itemAttributesBrandNameSpaceItemName = ((itemAttributesBrandName) + (" ")) + (itemName);
                // "%.2f" rounds to two decimals using the default locale, so a promotion price of
                // 12.5 becomes "£12.50". The value must be a type %f accepts, such as Double or
                // BigDecimal, because %f rejects integer types.
                poundItemOptionPromotionPriceAsNumber = ("\u00a3") + (java.lang.String.format("%.2f", itemOptionPromotionPriceAsNumber));
        }
        // Only a full pass attaches the listeners; later item changes reuse them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddToBasket.setOnClickListener(mCallback17);
            this.btnLike.setOnClickListener(mCallback16);
            this.llProductView.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
            this.tvRemoveProduct.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These four updates share the 0x5 test, so any item change or invalidation refreshes
            // like state, image, price and name together.
            com.syvito.tortalio.misc.AppBinding.isProductInDatabase(this.btnLike, itemProductId);
            com.syvito.tortalio.misc.AppBindingKt.loadProductListing(this.htabHeader, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, poundItemOptionPromotionPriceAsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemAttributesBrandNameSpaceItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so the listener can tell the five targets apart only by
        // the View it receives.
        switch(sourceId) {
            case 1: {
                // item
                com.tortalio.nuqlium.models.Product item = mItem;
                // listener
                com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

                // Item and listener are read at click time, so a click between setItem and the
                // next pass already sees the new Product; with no listener the click is dropped.
                if ((listener) != (null)) {



                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.tortalio.nuqlium.models.Product item = mItem;
                // listener
                com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

                if ((listener) != (null)) {



                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.tortalio.nuqlium.models.Product item = mItem;
                // listener
                com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

                if ((listener) != (null)) {



                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // item
                com.tortalio.nuqlium.models.Product item = mItem;
                // listener
                com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

                if ((listener) != (null)) {



                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // item
                com.tortalio.nuqlium.models.Product item = mItem;
                // listener
                com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

                if ((listener) != (null)) {



                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
