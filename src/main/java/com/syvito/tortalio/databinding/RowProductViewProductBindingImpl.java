/*
 * Binds a product row: it copies the product's image and name into the header image and a text
 * view, sets a fixed price text, and wires the card, like and quick-buy clicks to one listener.
 * Setters store a value, raise a bit in mDirtyFlags under the object's lock and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views the bits cover.
 * Clicks go through three callback objects into _internalCallbackOnClick, which reads the current
 * item and listener when the click happens.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class RowProductViewProductBindingImpl extends RowProductViewProductBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slots, here 6 and 7, of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlItem, 6);
        sViewsWithIds.put(R.id.llTextContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public RowProductViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the card, header image, like button, quick-buy button and two
        // text views; 6 and 7 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowProductViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.btnLike.setTag(null);
        this.btnQuickBuy.setTag(null);
        this.cvMainView.setTag(null);
        this.htabHeader.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit, but executeBindings tests item bindings with mask
                // 0x5, so 0x4 alone still refreshes image and name along with the one-time click
                // listeners and price text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects item and 26 the listener. Any other id returns false and changes nothing;
        // a wrong type for 20 or 21 throws ClassCastException.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.ViewProductResponse) variable);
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
     * Even a repeat of the same item sets bit 0x1 and notifies property id 25; the views change
     * only when executeBindings runs later.
     */
    public void setItem(@Nullable com.syvito.tortalio.networking.response.ViewProductResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2, so a new listener updates no view; clicks pick
     * it up because the callback reads mListener when it fires.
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
        // The base was built with zero local fields, so nothing observable is registered and no
        // field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImage = null;
        com.syvito.tortalio.networking.response.ViewProductResponse item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null, so the image loader receives null and
                // the name text is cleared.
                if (item != null) {
                    // read item.image
                    androidxDatabindingViewDataBindingSafeUnboxItemImage = item.getImage();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                }
        }
        // Runs only after invalidateAll. The price is a constant: with a dot decimal separator
        // String.format gives 0.00, so the text reads £0.00; the separator follows the default
        // locale.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLike.setOnClickListener(mCallback22);
            this.btnQuickBuy.setOnClickListener(mCallback23);
            this.cvMainView.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("\u00a3" + java.lang.String.format("%.2f", 0.0)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.htabHeader, androidxDatabindingViewDataBindingSafeUnboxItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.response.ViewProductResponse item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener does nothing; the item handed over is whatever mItem holds at
        // that moment and may be null.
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
