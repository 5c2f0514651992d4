/*
 * Binds one postcode row by copying the Postcode item's text into tvItem and sending clicks on
 * llCountry to the row's listener along with the current item. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and touches only the views whose inputs changed. The click callback reads mItem
 * and mListener when the tap happens, so it always sees the latest values rather than those from
 * the last bind.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the click target for mCallback24, which hands its source id and the clicked view back
 * to _internalCallbackOnClick.
 */
public class RowPostcodeBindingImpl extends RowPostcodeBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the two tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to llCountry only on a full-refresh pass (bit
     * 0x4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public RowPostcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 holds the LinearLayout and slot 1 the
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPostcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llCountry.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings attaches the click listener
        // and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already makes executeBindings
                // redo both the listener (mask 0x4) and the text (mask 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects item and id 26 selects listener. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.Postcode) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.networking.response.Postcode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable accepts for item.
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
        // With a local field count of 0 no observable fields are tracked, so a field change never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock the setters use means a setter that
        // runs mid-bind sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvito.tortalio.networking.response.Postcode item = mItem;
        java.lang.String itemText = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

        // Mask 0x5 is item (0x1) or full refresh (0x4). For example, after setListener alone the
        // flags are 0x2, 0x2 & 0x5 = 0, and no view is touched, because the listener is only read
        // at click time.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llCountry.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, itemText stays null and the TextView is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.response.Postcode item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because only callback id 1 exists here. A null listener turns
        // the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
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
    flag mapping end*/
}
