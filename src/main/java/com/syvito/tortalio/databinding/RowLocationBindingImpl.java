/*
 * Binds one Location to a list row. setItem and setListener store their value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later copies the location's address1,
 * postcode, store and formatted distance into four text views, and attaches one shared click
 * callback to the root layout. A tap goes through _internalCallbackOnClick, which reads mListener
 * and mItem at that moment, so swapping the listener never needs a view update. Access to the flag
 * word is guarded by the instance lock.
 */
package com.syvito.tortalio.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

public class RowLocationBindingImpl extends RowLocationBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The centre view has no expression of its own, so it is found by id and placed in slot 5
        // of the bindings array.
        sViewsWithIds.put(R.id.centre, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root view: slots 0 to 4 hold views that carry
        // bindings, and slot 5 holds the id-mapped centre view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor: 3 is address, 5 is centre, 1 is
        // store and 2 is subtitle. A local field count of 0 means no observable fields are
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the lookup tag that mapping used to find each bound view.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.store.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // This sets the setup bit, so the first pass both fills the texts and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x4 alone is enough,
                // because the text block tests 0x5, which includes 0x4, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value and the
            // listener bit that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(25, location) goes to setItem and returns true, while an
        // unknown id such as 7 returns false. A wrongly typed value throws a ClassCastException at
        // the cast.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.Location) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.networking.response.Location Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next pass rereads all four strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because clicks read mListener when they
            // happen. The bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.networking.response.Location item = mItem;
        java.lang.String itemFormattedDistance = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        java.lang.String itemPostcode = null;
        java.lang.String itemStore = null;
        java.lang.String itemAddress1 = null;

        // 0x5 means the item changed or the row is being set up. A null item leaves all four
        // strings null, and the text views are cleared rather than keeping an earlier row's
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.postcode
                    itemPostcode = item.getPostcode();
                    // read item.formattedDistance
                    itemFormattedDistance = item.getFormattedDistance();
                    // read item.store
                    itemStore = item.getStore();
                    // read item.address1
                    itemAddress1 = item.getAddress1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.store, itemStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemFormattedDistance);
        }
        // mCallback5 is final, so it is attached only on the setup pass, the one started by the
        // constructor or by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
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
        com.syvito.tortalio.networking.response.Location item = mItem;



        // With no listener the tap is dropped. A null item is still passed through unchanged.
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
    private final android.view.View.OnClickListener mCallback5;
}
