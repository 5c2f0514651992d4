/*
 * Binds one String to a row_my_account_icon row, where the same string drives both the icon and
 * the label. Setters store the value, set a dirty bit and ask for a rebind. executeBindings
 * attaches a single click callback to the container on the setup pass and refreshes the icon and
 * label when the item changes. A tap calls the listener with the view and the string current at
 * tap time.
 */
package com.syvito.tortalio.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMyAccountIconBindingImpl extends RowMyAccountIconBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all three views carry bindings and are found by their tags, so no
        // id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowMyAccountIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the container, 1 is the icon image and 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowMyAccountIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llAccountItem.setTag(null);
        // The icon is not exposed by the superclass, so it is kept here as a private field.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x4 replaces any earlier bits. It still runs both blocks, because the
                // item check 0x5 includes bit 0x4.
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
        // For example, id 25 with "Settings" goes to setItem and returns true. Ids other than 25
        // and 26 return false and change nothing.
        if (25 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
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
            // No block in executeBindings tests 0x2, because the click path reads mListener
            // directly. The bit only makes the binding pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset together under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is final, so attaching it once on the setup pass is enough.
            this.llAccountItem.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item string is handed to AppBinding.setImageResource for the icon, then the same
            // value, possibly null, is set as the label text.
            com.syvito.tortalio.misc.AppBinding.setImageResource(this.mboundView1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // item
        java.lang.String item = mItem;



        // A tap with no listener set is ignored. Otherwise the listener receives the tapped view
        // and the current string.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): listener
    flag 2 (0x4L): click listener setup
*/
    // fields
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
}
