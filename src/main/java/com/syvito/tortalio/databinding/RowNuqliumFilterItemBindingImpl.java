/*
 * Binds one filter option row: the AggregationsData item's display name goes into tvFilterItem,
 * and its selected flag chooses which circle drawable becomes the background of an unnamed
 * ImageView. The setters store their value, set a dirty bit and request a rebind, and
 * executeBindings applies only the blocks whose bits are set. A click on llFilter goes through one
 * OnClickListener wrapper into _internalCallbackOnClick, which passes the current item to the
 * listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class RowNuqliumFilterItemBindingImpl extends RowNuqliumFilterItemBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits: 0x1 item changed, 0x2 listener changed, 0x4 full refresh. The constructor replaces the
     * -1 start value with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RowNuqliumFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 llFilter, 1 tvFilterItem, 2 the ImageView, which is held only
        // in the private mboundView2 field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowNuqliumFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        this.llFilter.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFilterItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // On the first pass no item is set, so itemSelected stays false and the image gets
        // ic_circle_black.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 and 26 match the ids used by notifyPropertyChanged in setItem and setListener.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.AggregationsData) variable);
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
    public void setItem(@Nullable com.tortalio.nuqlium.models.AggregationsData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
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
        // The copy and the clear happen under one lock, so a setter racing with this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayName = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        com.tortalio.nuqlium.models.AggregationsData item = mItem;
        int itemSelectedViewMboundView2ContextDrawableIcCircleBlackSelectedViewMboundView2ContextDrawableIcCircleBlack = 0;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedMboundView2ContextDrawableIcCircleBlackSelectedMboundView2ContextDrawableIcCircleBlack = null;

        // 0x5 means the item changed or a full refresh is pending; a listener-only change (0x2)
        // skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }

            if((dirtyFlags & 0x5L) != 0) {
                // For example, an item with selected true resolves to ic_circle_black_selected,
                // while false, or a null item, resolves to ic_circle_black.
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.selected ? @drawable/ic_circle_black_selected : @drawable/ic_circle_black
                itemSelectedViewMboundView2ContextDrawableIcCircleBlackSelectedViewMboundView2ContextDrawableIcCircleBlack = itemSelected ? R.drawable.ic_circle_black_selected : R.drawable.ic_circle_black;
                // The resource id is turned into a Drawable using the image's own context, so the
                // drawable is resolved against that context's theme and resources.
                itemSelectedMboundView2ContextDrawableIcCircleBlackSelectedMboundView2ContextDrawableIcCircleBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemSelectedViewMboundView2ContextDrawableIcCircleBlackSelectedViewMboundView2ContextDrawableIcCircleBlack);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click wrapper is fixed for the life of the binding, so it is attached only on a
            // full refresh.
            this.llFilter.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemSelectedMboundView2ContextDrawableIcCircleBlackSelectedMboundView2ContextDrawableIcCircleBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterItem, itemDisplayName);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // item
        com.tortalio.nuqlium.models.AggregationsData item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // Nothing happens while no listener is set; a null item is still forwarded when a listener
        // exists.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, item);
        }
    }
}
