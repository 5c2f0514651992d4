/*
 * Binds a help entry's title to a text view and forwards clicks on the row container to a listener
 * together with the current item. setItem and setListener each raise their own dirty flag and
 * request a rebind. executeBindings writes the title when the item or the whole layout is dirty,
 * and attaches the click callback only on a whole-layout refresh. The callback reads mItem and
 * mListener when the click happens, so a listener set later still receives clicks without the
 * views being rewritten.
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
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel;

public class RowHelpBindingImpl extends RowHelpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the constructor reads the LinearLayout from slot 0 and the text view
        // from slot 1.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback2;

    public RowHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches the two views read back in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llFilter.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Callback id 1 routes clicks back to _internalCallbackOnClick on this binding; it is
        // created before invalidateAll so the first pass can attach it.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-layout flag in the mapping below; it is the only flag that
                // attaches the click callback.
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
        // Id 25 routes to setItem and id 26 to setListener; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setItem((HelpAndInfoViewModel.HelpInfo) variable);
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
    public void setItem(@Nullable HelpAndInfoViewModel.HelpInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item dirty; OR-ing keeps any flags still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 marks the listener dirty, but no mask in executeBindings tests it, so the
            // views are not rewritten for a new listener.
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
            mDirtyFlags = 0;
        }
        HelpAndInfoViewModel.HelpInfo item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;
        String itemTitle = null;

        // Mask 0x5 covers the item flag and the whole-layout flag; for example a setItem alone
        // gives 0x1 and refreshes the title.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the title null, which clears the text view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is attached on each whole-layout refresh, so it is never
            // replaced per item.
            this.llFilter.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvItem, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at click time rather than keeping copies from the last bind.
        HelpAndInfoViewModel.HelpInfo item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {

            // Passes the clicked view and the current item, which may be null if none has been
            // set.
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
