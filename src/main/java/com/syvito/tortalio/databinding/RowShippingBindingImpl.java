/*
 * Binds a shipping option row: three text views show the option name, its day labels and a
 * delivery price, and an image view's background marks whether the option is selected; a click on
 * the row goes to the listener with the current item. Setters set dirty bits under the object lock
 * and request a rebind. executeBindings reads the item once, derives the price text and the
 * selection drawable, and records each derived choice as a local bit from 0x8 to 0x40, which then
 * decides whether the price string is formatted at all.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class RowShippingBindingImpl extends RowShippingBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all bound views come from their slot positions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback73;

    public RowShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the row layout, 1 to 3 the name, day-label and price texts, and 4 the
        // selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llShipping.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test, so a full invalidation recomputes every text and the
                // drawable as well as attaching the row's click listener.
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
        // Id 25 selects item and 26 the listener. Other ids return false and change nothing.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.Shipping) variable);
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
     * Bit 0x1 alone refreshes all four item views; the row's click listener is not attached again.
     */
    public void setItem(@Nullable com.syvito.tortalio.networking.response.Shipping Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked by no branch, so only later clicks see the new listener.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so setters called during this pass schedule a new
            // one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemShippingDaysLabels = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedMboundView4AndroidDrawableIcCircleBlackSelectedMboundView4AndroidDrawableIcCircleBlack = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxItemRate = null;
        com.syvito.tortalio.networking.response.Shipping item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemShippingShipping = null;
        int itemItemSelected = 0;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        boolean itemRateEquals = false;
        boolean itemIsSelected = false;
        double itemRate = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, itemSelected and rate stay 0, so the row shows Free, the
                // unselected circle, and empty name and day texts.
                if (item != null) {
                    // read item.itemSelected
                    itemItemSelected = item.getItemSelected();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.shipping
                    androidxDatabindingViewDataBindingSafeUnboxItemShippingShipping = item.getShipping();
                    // read item.daysLabels
                    androidxDatabindingViewDataBindingSafeUnboxItemShippingDaysLabels = item.getDaysLabels();
                }

                // read item.itemSelected == 1
                itemIsSelected = itemItemSelected == 1;
                // read item.rate == 0.0
                itemRateEquals = itemRate == 0.0;
                // Only the value 1 counts as selected; 0, 2 or any other value picks
                // ic_circle_black. The bits set here change only the local copy, never
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The comparison is exact: 0.0 and -0.0 take the Free branch, while a small
                // positive rate such as 0.001 is formatted and shows £0.00.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemRateEquals) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.itemSelected == 1 ? @drawable/ic_circle_black_selected : @drawable/ic_circle_black
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedMboundView4AndroidDrawableIcCircleBlackSelectedMboundView4AndroidDrawableIcCircleBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), itemIsSelected ? R.drawable.ic_circle_black_selected : R.drawable.ic_circle_black);
        }
        // Reached only when the block above set 0x8, meaning the rate is non-zero. Example: 4.5
        // gives £4.50 and 7.999 gives £8.00; the decimal separator follows the default locale.
        if ((dirtyFlags & 0x8L) != 0) {
            // read "\u00a3" + String.format("%.2f", item.rate)
            stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxItemRate = "\u00a3" + java.lang.String.format("%.2f", java.lang.Double.valueOf(itemRate));
        }
        // For a rate of 0.0 the formatted string was never built, so this branch picks the literal
        // Free instead.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDeliveryText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.rate == 0.0 ? "Free" : "\u00a3" + String.format("%.2f", item.rate)
            androidxDatabindingViewDataBindingSafeUnboxItemDeliveryText = (itemRateEquals ? "Free" : stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxItemRate);
        }
        // True only after invalidateAll, so the row's click listener is attached once rather than
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llShipping.setOnClickListener(mCallback73);
        }
        // The selection drawable is applied as the icon's background, not as its image source.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemShippingShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemShippingDaysLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemDeliveryText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedMboundView4AndroidDrawableIcCircleBlackSelectedMboundView4AndroidDrawableIcCircleBlack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.response.Shipping item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the click is dropped; otherwise the listener gets the clicked row
        // and the item held at click time, which may still be null.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.rate != 0.0
        flag 4 (0x10L): item.rate == 0.0
        flag 5 (0x20L): item.itemSelected != 1
        flag 6 (0x40L): item.itemSelected == 1
    flag mapping end*/
}
