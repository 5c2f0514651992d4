/*
 * Renders a product card from a ViewProductResponse: the image, a "brand name" title, the active
 * price, a struck-through retail price shown only when it differs, and the like toggle's state
 * keyed on navid. Both prices come from the first size of the first variant. A break anywhere in
 * item → variants → sizes leaves both values at 0, and the retail line is then hidden. Setters
 * mark bits in mDirtyFlags and request a rebind, and executeBindings updates views only for item
 * changes or a full refresh. Taps on the card and on the like button both reach the listener
 * together with the current item.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

/**
 * Receives clicks from two callbacks: source id 1 for the card and source id 2 for the like
 * button.
 */
public class RowProductHomeBindingImpl extends RowProductHomeBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlItem and llTextContainer carry no expressions but are exposed by the base class, so
        // their ids are mapped to fixed slots 7 and 8 of the bindings array.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public RowProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0–6 for the tagged views and 7–8 for the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback27 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // The distinct source ids let _internalCallbackOnClick tell the card callback apart from
        // the like-button callback.
        mCallback28 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone triggers the click listeners (mask 0x4),
                // and combined in mask 0x5 it triggers every view update.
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
        // Id 25 selects item and id 26 selects listener. Unknown ids return false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.ViewProductResponse) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.networking.response.ViewProductResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvito.tortalio.networking.response.ViewProductResponse item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemNavid = null;
        java.lang.String itemImage = null;
        boolean activePriceEqualsRetailPrice = false;
        double activePriceValue = 0;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        java.lang.String activePrice = null;
        java.lang.String retailPrice = null;
        java.util.ArrayList<com.syvito.tortalio.networking.response.Variants> itemVariants = null;
        double retailPriceValue = 0;
        int priceVisibility = 0;
        java.lang.String brand = null;
        java.util.ArrayList<com.syvito.tortalio.networking.response.Sizes> variantSizes = null;
        com.syvito.tortalio.networking.response.Variants variant = null;
        java.lang.String brandName = null;
        com.syvito.tortalio.networking.response.Sizes size = null;

        // Runs for an item change (0x1) or a full refresh (0x4). A listener-only change (0x2)
        // skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.navid
                    itemNavid = item.getNavid();
                    // read item.variants
                    itemVariants = item.getVariants();
                    // read item.brand
                    brand = item.getBrand();
                    // read item.image
                    itemImage = item.getImage();
                }

                // getFromList returns null for an index outside the list, so an empty variants
                // list leaves variant null, and the same holds for sizes below.
                if (itemVariants != null) {
                    // read getFromList ( item.variants , 0 )
                    variant = getFromList(itemVariants, 0);
                }

                // read item.brand + " " + item.name
                brandName = (brand) + (" ") + (itemName);
            if(variant != null) {
                // read variant.sizes
                variantSizes = variant.getSizes();
            }
                if (variantSizes != null) {
                    // read getFromList ( variant.sizes , 0 )
                    size = getFromList(variantSizes, 0);
                }
            // Without a size both values stay 0, so both format to "0.00", compare equal, and the
            // retail line is hidden. "%.2f" rounds to two decimals using the default locale's
            // decimal separator.
            if(size != null) {
                // read size.retailprice
                retailPriceValue = size.getRetailprice();
                // read size.activeprice
                activePriceValue = size.getActiveprice();
            }

                // read String.format ( "%.2f" , retailPriceValue )
                retailPrice = java.lang.String.format("%.2f", retailPriceValue);
                // read activePriceValue == retailPriceValue
                activePriceEqualsRetailPrice = (activePriceValue) == (retailPriceValue);
                // read String.format ( "%.2f" , activePriceValue )
                activePrice = java.lang.String.format("%.2f", activePriceValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(activePriceEqualsRetailPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // This is exact double equality. For example, active 19.99 and retail 24.99 keep
                // priceVisibility at 0 (VISIBLE) and show "£19.99" next to "RRP £24.99", while
                // equal values give 8.
                if (activePriceEqualsRetailPrice) {
                    // no discount: hide the struck-through RRP
                    priceVisibility = 8;
                }

                // read "RRP £" + ( retailPrice )
                retailPrice = "RRP £" + (retailPrice);
                // read "£" + ( activePrice )
                activePrice = "£" + (activePrice);
        }
        // The callback objects never change and read the item and listener at click time, so they
        // only need attaching on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLike.setOnClickListener(mCallback28);
            this.cvMainView.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The like toggle's state depends on navid, so it is refreshed on every item change.
            com.syvito.tortalio.misc.AppBinding.isProductInDatabase(this.btnLike, itemNavid);
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.htabHeader, itemImage);
            // mboundView2 and mboundView5 share priceVisibility, so the RRP text and its companion
            // view appear or hide together.
            this.mboundView2.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, retailPrice);
            this.mboundView5.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, brandName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.response.ViewProductResponse item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Both cases pass the clicked view to onItemClick, so the listener can tell a card tap
        // from a btnLike tap by that argument.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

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
        flag 3 (0x8L): activePriceValue != retailPriceValue
        flag 4 (0x10L): activePriceValue == retailPriceValue
    flag mapping end*/
}
