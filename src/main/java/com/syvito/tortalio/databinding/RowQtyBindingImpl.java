/*
 * Binds a plain String and a click listener to the quantity row. The string goes straight into
 * tvItem, and a click on llQty calls listener.onItemClick with the clicked view and the current
 * string. Changes are tracked as bits in mDirtyFlags: 0x1 is the item, 0x2 the listener and 0x4 a
 * full invalidation. Setters OR in their bit and request a rebind, and executeBindings copies and
 * clears the flags under the lock before it touches any view.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvito.tortalio.generated.callback.OnClickListener;
import com.syvito.tortalio.misc.RecyclerViewBindings;

public class RowQtyBindingImpl extends RowQtyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // OnClickListeners for single frozen callback id callback binding.
    @Nullable
    private final View.OnClickListener mCallback13;

    public RowQtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views. mapBindings fills a two-slot array whose index 0 becomes
        // llQty and index 1 becomes tvItem in the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowQtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llQty.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing drops any pending item or listener bits. The 0x4
            // pass still rewrites the text and reattaches the click handler.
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
        // 25: item, 26: listener
        if (25 == variableId) {
            setItem((String) variable);
        }
        else if (26 == variableId) {
            setListener((RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            // Unknown variable ids are not stored, and returning false reports that this layout
            // has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.llQty.setOnClickListener(mCallback13);
        }
        // The text is refreshed for the item bit or the invalidate bit. For example, setItem("3")
        // makes the flags 0x1, and 0x1 & 0x5 is nonzero, so tvItem shows "3". A listener-only
        // change (0x2) leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvItem, item);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick(Nullable android.view.View,String)
        String item = mItem;
        // listener.onItemClick(Nullable android.view.View,String)
        RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;



        // With no listener set, the click does nothing. The string passed is whatever mItem holds
        // at click time, possibly null.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {



            listener.onItemClick(callbackArg_0, item);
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
