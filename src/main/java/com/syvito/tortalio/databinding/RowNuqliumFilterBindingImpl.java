/*
 * Binds a filter row: the Aggregations item's name goes into tvItem, and its data list is rendered
 * into tvSelected by AppBinding.setFilterListToText. The setters store their value, set a dirty
 * bit and request a rebind, and executeBindings applies only the blocks whose bits are set. A
 * click on llFilter goes through one OnClickListener wrapper into _internalCallbackOnClick, which
 * passes the current item to the listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowNuqliumFilterBindingImpl extends RowNuqliumFilterBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bits: 0x1 item changed, 0x2 listener changed, 0x4 full refresh. The constructor replaces the
     * -1 start value with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RowNuqliumFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 llFilter, 1 tvItem, 2 tvSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowNuqliumFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.llFilter.setTag(null);
        this.tvItem.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the click wrapper and writes a null name and null
        // data, because no item has been set yet.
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
        // 25 and 26 match the ids passed to notifyPropertyChanged by setItem and setListener; a
        // mismatched type fails the cast.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.Aggregations) variable);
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
    public void setItem(@Nullable com.tortalio.nuqlium.models.Aggregations Item) {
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
        // The flags are snapshotted and cleared under the lock so that bits set by concurrent
        // setters survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        java.util.List<com.tortalio.nuqlium.models.AggregationsData> itemData = null;
        com.tortalio.nuqlium.models.Aggregations item = mItem;

        // 0x5 matches an item change or a full refresh. A listener-only change (0x2) skips every
        // block here, since the listener is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, both itemName and itemData stay null and are written as null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.data
                    itemData = item.getData();
                }
        }
        // The click wrapper never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llFilter.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemName);
            // tvSelected is always updated together with tvItem, so both reflect the same item.
            com.syvito.tortalio.misc.AppBinding.setFilterListToText(this.tvSelected, itemData);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // item
        com.tortalio.nuqlium.models.Aggregations item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The click does nothing while no listener is set; a null item is still forwarded when a
        // listener exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, item);
        }
    }
}
