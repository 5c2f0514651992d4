/*
 * Binds a settings row from a String label. The label is shown in tvItem, an extra text view is
 * visible only when the label is exactly "Currency", and taps on llQty send the current label to
 * the listener. Setters set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, attaches the click handler on a full refresh, and refreshes the text and
 * the visibility when the label bit or the full-refresh bit is set.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSettingsBindingImpl extends RowSettingsBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * 0x1 is item, 0x2 is listener and 0x4 is full refresh. invalidateAll in the constructor
     * replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public RowSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 becomes llQty, index 1 becomes tvItem and index 2 is the
        // extra text view held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llQty.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because that bit alone falls inside both masks tested in
                // executeBindings.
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
        // Id 25 expects a String here, so passing a category object under that id throws
        // ClassCastException.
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

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 makes the next pass rewrite the label and recompute the extra view's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is covered by neither mask in executeBindings, so a listener change updates no
            // view. Clicks still see the new listener because they read mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask in one locked step leaves any change made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // item.equals("Currency")
        boolean itemEqualsCurrency = false;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // item != null ? (item.equals("Currency") ? 0 : 8) : 8
        int itemNullItemEqualsCurrency08 = 0;
        // item != null
        boolean itemNull = false;
        // item.equals("Currency") ? 0 : 8
        int itemEqualsCurrency08 = 0;



        // For example, "Currency" gives 0 (View.VISIBLE) for the extra view, while "currency",
        // "Language" or null give 8 (View.GONE).
        if ((dirtyFlags & 0x5L) != 0) {


            // read item != null
            itemNull = (item) != (null);
            // The null check comes first, so equals is never called on null. The comparison is
            // exact and case-sensitive.
            if (itemNull) {


                // read item.equals("Currency")
                itemEqualsCurrency = item.equals("Currency");
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemEqualsCurrency) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.equals("Currency") ? 0 : 8
                itemEqualsCurrency08 = ((itemEqualsCurrency) ? (0) : (8));
            }
            // read item != null ? (item.equals("Currency") ? 0 : 8) : 8
            itemNullItemEqualsCurrency08 = ((itemNull) ? (itemEqualsCurrency08) : (8));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the llQty container is clickable, and the handler is attached only on a full
            // refresh because it never changes.
            this.llQty.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(itemNullItemEqualsCurrency08);
            // A null label clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;



        // The label is read at tap time. Without a listener the tap does nothing, and sourceId is
        // not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable fields were registered.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
