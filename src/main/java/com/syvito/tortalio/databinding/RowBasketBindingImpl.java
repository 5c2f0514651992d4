/*
 * Binds one basket row to a ParasparBasketItems and forwards four kinds of click to a shared item
 * listener. The setters store the item or listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then copies item
 * values into the views: the name, the sale and list prices as pound labels, the colour and size
 * attributes, the quantity, the image, and the sale and stock labels, which it shows or hides.
 * Each click callback carries a source id, and for every id _internalCallbackOnClick hands the
 * clicked view and the current item to the listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBasketBindingImpl extends RowBasketBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views to map by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 is the label shown only for low stock, and mboundView11 above it is shown only
     * when out of stock.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 holds the list price and is shown only for sale items, next to the sale price in
     * mboundView4.
     */
    @NonNull
    private final com.syvito.tortalio.misc.ObliqueStrikeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each of the four listeners wraps this binding with a source id: mCallback78 has id 1 for
     * cvMainView, 79 has id 2 for htabHeader, 80 has id 3 for llQty and 81 has id 4 for tvRemove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings collects the 13 tagged views of the row into an array indexed 0 to 12, and the
     * private constructor casts them into fields.
     */
    public RowBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle; the views at indices 0, 1, 8 and 10 go to the base class constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared once its view is captured, and setRootTag then attaches this binding
        // to the root view.
        this.cvMainView.setTag(null);
        this.htabHeader.setTag(null);
        this.llQty.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syvito.tortalio.misc.ObliqueStrikeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, after every view field and callback is assigned, so the first
        // executeBindings finds them all ready.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, but the 0x5 item mask in executeBindings also matches it, so one pass
     * binds both the click listeners and all item values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit still set means a binding pass is pending.
     */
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
        // 25 is the item variable and 26 the listener. Any other id returns false so the caller
        // knows it was not applied.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.paraspar.ParasparBasketItems) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed, notifyPropertyChanged(25) informs observers of this
     * binding, and requestRebind schedules executeBindings instead of binding at once.
     */
    @Override
    public void setItem(@Nullable com.syvito.tortalio.networking.paraspar.ParasparBasketItems Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked nowhere in executeBindings because no view takes the listener; the click
     * callbacks read mListener when a click happens, so a new listener applies from the next
     * click.
     */
    @Override
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so no field change ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.networking.paraspar.ParasparBasketItems item = mItem;
        java.lang.String itemImageUrl = null;
        java.util.ArrayList<com.syvito.tortalio.networking.paraspar.ParasparAttributes> itemAttributes = null;
        java.lang.String itemProductName = null;
        boolean itemSaleItem = false;
        double itemSalePrice = 0.0;
        double itemListPrice = 0.0;
        int itemQty = 0;
        int itemLocalInventory = 0;
        int saleVisibility = 0;
        java.lang.String salePriceLabel = null;
        java.lang.String listPriceLabel = null;
        java.lang.String qtyLabel = null;
        boolean inStock = false;
        boolean outOfStock = false;
        int outOfStockVisibility = 0;
        boolean lowStock = false;
        int lowStockVisibility = 0;

        // Values are read only when the item changed or everything was invalidated. With a null
        // item every value keeps its default, so the row shows quantity 0, prices of £0.00 and no
        // sale labels, and since inventory 0 counts as out of stock, it shows the out-of-stock
        // label.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemImageUrl = item.getImageUrl();
                itemAttributes = item.getAttributes();
                itemProductName = item.getProductName();
                itemSaleItem = item.getSaleItem();
                itemSalePrice = item.getSalePrice();
                itemListPrice = item.getListPrice();
                itemQty = item.getQty();
                itemLocalInventory = item.getLocalInventory();
            }
            // The bits from 0x8 upward only record which branch each condition took, and only in
            // the local copy; 0x400 is read later to decide whether lowStock is computed.
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            if(itemSaleItem) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read item.saleItem ? 0 : 8
            saleVisibility = ((itemSaleItem) ? (0) : (8));
            // read "£" + String.format("%.2f", item.salePrice)
            salePriceLabel = ("£" + java.lang.String.format("%.2f", itemSalePrice));
            // read "£" + String.format("%.2f", item.listPrice)
            listPriceLabel = ("£" + java.lang.String.format("%.2f", itemListPrice));
            // read String.valueOf(item.qty)
            qtyLabel = java.lang.String.valueOf(itemQty);
            // read item.localInventory > 0
            inStock = (itemLocalInventory > 0);
            // read item.localInventory <= 0
            outOfStock = (itemLocalInventory <= 0);
            // The price labels just built use two decimals, so a sale price of 4.5 becomes £4.50;
            // String.format without a Locale uses the default locale, so the decimal mark follows
            // the device setting.
            if(inStock) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(outOfStock) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read item.localInventory <= 0 ? 0 : 8
            outOfStockVisibility = ((outOfStock) ? (0) : (8));
        }
        // lowStock is computed only when inStock set bit 0x400. Example: localInventory 2 and qty
        // 3 give inStock true, then lowStock 2 < 3 is true, so the low-stock label shows and the
        // out-of-stock label is gone; localInventory 0 shows only the out-of-stock label.
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.localInventory < item.qty
            lowStock = (itemLocalInventory < itemQty);
        }
        // Because lowStock is forced false whenever outOfStock is true, the two stock labels are
        // never visible together.
        if ((dirtyFlags & 0x5L) != 0) {
            // low stock only counts while the item is in stock
            lowStock = (inStock) ? (lowStock) : (false);
            if(lowStock) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            lowStockVisibility = ((lowStock) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Click listeners are attached only on a full invalidate, since the four callbacks
            // never change after construction.
            this.cvMainView.setOnClickListener(mCallback78);
            this.htabHeader.setOnClickListener(mCallback79);
            this.tvRemove.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Any item change rewrites the image, the visibilities and every text together,
            // whichever field actually changed.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.htabHeader, itemImageUrl);
            // The quantity row is clickable only while inventory is above 0.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llQty, mCallback80, inStock);
            this.mboundView11.setVisibility(outOfStockVisibility);
            this.mboundView12.setVisibility(lowStockVisibility);
            this.mboundView2.setVisibility(saleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, salePriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listPriceLabel);
            this.mboundView5.setVisibility(saleVisibility);
            com.syvito.tortalio.misc.AppBinding.getValue(this.mboundView6, "colour", itemAttributes);
            com.syvito.tortalio.misc.AppBinding.getValue(this.mboundView7, "size", itemAttributes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, qtyLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.paraspar.ParasparBasketItems item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

        // mItem and mListener were copied to locals, so the null check and the call see the same
        // listener even if a setter runs meanwhile. All four ids behave alike, so a listener that
        // needs to know which view was tapped must look at the View it receives.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
