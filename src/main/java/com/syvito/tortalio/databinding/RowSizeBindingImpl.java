/*
 * Binds a Sizes value and an item-click listener to a row made of a LinearLayout holding a
 * TextView. setItem and setListener store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, writes the size text into tvItem and,
 * on a full pass, attaches one click wrapper to the row. A click returns through
 * _internalCallbackOnClick, which hands the clicked view and the current item to the listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.misc.Sizes;

public class RowSizeBindingImpl extends RowSizeBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views found only by id, so mapBindings receives
     * null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    // ===========================================================
    // Constructors
    // ===========================================================

    public RowSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a two-slot array: slot 0 is the row
        // LinearLayout and slot 1 is the TextView, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
        // Clears the tags mapBindings matched on; setRootTag then ties the root view to this
        // binding.
        this.llSortItem.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Runs last, after the wrapper exists, so the first executeBindings has something to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes just 0x4. executeBindings reads
                // that bit as a cue to attach the click wrapper, and because 0x5 contains 0x4,
                // also to refresh the text.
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
        // Ids 25 and 26 are the ones setItem and setListener send to notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable; a value
        // of the wrong type fails the cast.
        if (25 == variableId) {
            setItem((Sizes) variable);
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
    public void setItem(@Nullable Sizes Item) {
        this.mItem = Item;
        // The lock guards mDirtyFlags against executeBindings, which swaps it to zero under the
        // same monitor.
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
            // Bit 0x2 drives no view update in executeBindings, because clicks read mListener
            // directly. It only keeps hasPendingBindings true until the next pass.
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
            // Copying and clearing under one lock means a setter that runs during the pass sets a
            // fresh bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemSize = null;
        Sizes item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;

        // Mask 0x5 covers a changed item (0x1) or a full invalidation (0x4). For example, after
        // only setListener the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the text stays null, and null is what setText receives.
                if (item != null) {
                    // read item.size
                    javaLangStringItemSize = item.getSize();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llSortItem.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, javaLangStringItemSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        Sizes item = mItem;
        // listener
        RecyclerViewBindings.OnItemClickListener listener = mListener;

        // Item and listener are read at click time, so the newest values apply even before a
        // rebind. With no listener the click does nothing, and a null item is passed as is.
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
