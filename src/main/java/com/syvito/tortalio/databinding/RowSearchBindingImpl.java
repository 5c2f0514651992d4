/*
 * Binds a search result row: the item's image goes to the header image, its name to the one text
 * view, and a card click is forwarded to the listener together with the current item. setItem and
 * setListener record dirty bits under the object lock and request a rebind; executeBindings later
 * consumes the bits and rewrites only the affected views. The card's click listener is attached
 * only on a pass that follows invalidateAll.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSearchBindingImpl extends RowSearchBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so every view this binding uses is reached through its slot position rather than
        // looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public RowSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card, 1 the header image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cvMainView.setTag(null);
        this.htabHeader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask used for item bindings, so this makes the next
                // pass set the image, the name and the card click listener again.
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
        // Id 25 selects item and 26 the listener. Other ids return false and change nothing.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.SearchModel) variable);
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
     * Setting the same item again still marks bit 0x1, so the image loader is called again on the
     * next pass.
     */
    public void setItem(@Nullable com.syvito.tortalio.networking.response.SearchModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, which no branch of executeBindings checks; the change takes effect at
     * the next click, when mListener is read.
     */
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
        // With zero local fields nothing observable is tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the bits before any view is touched lets a setter called
        // meanwhile queue another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImage = null;
        com.syvito.tortalio.networking.response.SearchModel item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

        // Example: after setItem alone the bits are 0x1, so image and name update but the card
        // listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.image
                    androidxDatabindingViewDataBindingSafeUnboxItemImage = item.getImage();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                }
        }
        // True only after invalidateAll, so the listener object is attached once rather than on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvMainView.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.htabHeader, androidxDatabindingViewDataBindingSafeUnboxItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.response.SearchModel item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A non-null listener gets the clicked view and the item current at click time, which can
        // differ from the one on screen while a rebind is still pending.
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
