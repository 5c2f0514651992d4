/*
 * Binds one brand tile, a single square image, to a BrandsValue and reports its clicks. setItem
 * and setListener set dirty bits and request a rebind. executeBindings clears the bits and loads
 * the item's image into the tile. The one click callback sends the tile view and the current item
 * to the listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBrandsBindingImpl extends RowBrandsBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvito.tortalio.misc.SquareImageView mboundView0;
    /**
     * Source id 1 is the only click source, so the click handler needs no switch on it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings collects a single view, the root at index 0, which is the tile itself.
     */
    public RowBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class and no observable fields are tracked, hence the 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.syvito.tortalio.misc.SquareImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the callback exists, so the first pass can attach it.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone marks a full rebind; it also matches the 0x5 item mask, so the image is loaded
     * in the same pass.
     */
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
        // 25 is the item and 26 the listener. Other ids return false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.BrandsValue) variable);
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
     * Bit 0x1 leads to an image reload; notifyPropertyChanged(25) informs observers, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setItem(@Nullable com.syvito.tortalio.networking.response.BrandsValue Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 causes no view work, because the listener is read only when a click arrives.
     */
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
        // Copying and clearing under the lock gives any setter call made during this pass its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.networking.response.BrandsValue item = mItem;
        java.lang.String itemImage = null;

        // A null item leaves itemImage null, and that null is still passed on to loadImage below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // The click listener is attached only on a full invalidate, since mCallback25 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.mboundView0, itemImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.response.BrandsValue item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

        // listener != null
        boolean listenerJavaLangObjectNull = (listener != null);
        // The locals keep the null check and the call on the same listener if a setter runs
        // meanwhile; with a null listener the click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
