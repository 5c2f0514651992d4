/*
 * Fills the sort-option row: the item's display name goes into tvItem, and a tap on llSort is
 * passed to the listener with the current item. Setters store a value, raise a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views they touch. The click callback reads mItem and mListener at tap time,
 * so a new listener takes effect without a rebind.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSortByBindingImpl extends RowSortByBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Bit 0x1 means the item changed, 0x2 the listener changed, and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 becomes llSort and index 1 becomes tvItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llSort.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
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
        // 25 and 26 are the binding ids for item and listener. Any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.IndicesSettings) variable);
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
    public void setItem(@Nullable com.syvito.tortalio.networking.response.IndicesSettings Item) {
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
        switch (localFieldId) {
        }
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayname = null;
        com.syvito.tortalio.networking.response.IndicesSettings item = mItem;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

        // Mask 0x5 covers an item change or a full rebind. A listener-only change (0x2) skips the
        // text update, because the listener is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.displayname
                    itemDisplayname = item.getDisplayname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on a full rebind, since mCallback77 never
            // changes.
            this.llSort.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemDisplayname null, so the text view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemDisplayname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.syvito.tortalio.networking.response.IndicesSettings item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the tap do nothing. A null item is passed to the listener as is.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, item);
        }
    }
}
