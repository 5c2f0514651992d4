/*
 * Keeps a row of text and a click target in step with a String item and a listener. setItem and
 * setListener record which value changed in mDirtyFlags and request a rebind. executeBindings
 * consumes the flags: it wires the click wrapper on a full pass and writes the string into tvItem
 * when the item changed or everything was invalidated. Clicks on llTitle reach
 * _internalCallbackOnClick, which reads the item and listener at that moment.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.misc.RecyclerViewBindings;

public class RowTitleBindingImpl extends RowTitleBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    // ===========================================================
    // Constructors
    // ===========================================================

    public RowTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is llTitle (the root) and index 1 is tvItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
        // Removes the tags mapBindings located these views by; setRootTag then links the root to
        // this binding.
        this.llTitle.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x4 alone, the bit executeBindings maps to re-attaching the
                // listener and reapplying the text.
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
        // Unknown ids return false, so a caller that sets variables by id learns this layout lacks
        // them.
        if (25 == variableId) {
            setItem((java.lang.String) variable);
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
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Worked case: setItem("Shoes") on a bound row turns 0x0 into 0x1. The next pass sees
            // 0x1 & 0x5 != 0 and rewrites tvItem, but 0x1 & 0x4 == 0, so the click listener is
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit changes no view, since clicks look up mListener when they happen.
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
            // Snapshot and reset happen under the lock, so bits set by a setter mid-pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The string goes to the TextView as it is; unlike a model item, it needs no null guard
        // before reading.
        java.lang.String item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.llTitle.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        java.lang.String item = mItem;
        // listener
        RecyclerViewBindings.OnItemClickListener listener = mListener;

        // A click that arrives before any listener is set is ignored.
        if ((listener) != (null)) {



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
