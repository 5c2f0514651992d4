/*
 * Concrete test-user row binding that shows the item's name and turns a tap on the row into
 * listener.onItemClick(view, item). The constructor makes one click forwarder with source id 1,
 * and the first binding pass sets it on the root layout. On each click the forwarder calls
 * _internalCallbackOnClick, which reads mItem and mListener at that moment. The setters OR dirty
 * bits under the lock and request a rebind, and executeBindings applies only the parts whose bits
 * are set.
 */
package com.tortalio.unlckd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.BR;

/**
 * One test user: the name of item; a tap passes item to listener.
 */
public class RowTestUsersBindingImpl extends RowTestUsersBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowTestUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, which takes the click, and 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTestUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach. Source id 1
        // selects the case in _internalCallbackOnClick.
        mCallback1 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the text mask 0x5 and the click mask 0x4, so the first pass sets
                // both the name and the click listener.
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
        if (BR.item == variableId) {
            setItem((com.tortalio.unlckd.data.TestUser) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortalio.unlckd.data.TestUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches neither mask. The click handler reads mListener only when tapped, so a
            // new listener needs no rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch returns false for every id, because nothing observable is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.data.TestUser item = mItem;
        com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener listener = mListener;
        java.lang.String itemName = null;

        // The mask 0x5 is item (0x1) and initial (0x4). For example, setItem gives 0x1, and 0x1 &
        // 0x5 is non-zero, so the name is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Only the initial bit attaches the click listener, so it is set once after invalidateAll
        // rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time. A row given a new item therefore reports that
                // item even before its pending rebind has run.
                com.tortalio.unlckd.data.TestUser item = mItem;
                com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener listener = mListener;
                // With no listener the tap is ignored. A null item is passed on as it is.
                if (listener != null) {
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
    //end
}
