/*
 * Binds a CategoriesSubCategoryData item and a click listener to a row made of a LinearLayout
 * containing a TextView. The item's getName() goes into the TextView whenever the item changes or
 * the binding is invalidated. The root LinearLayout gets its click handler only on invalidation.
 * That handler does not capture the listener: each click reads mItem and mListener at that moment
 * and passes both, with the clicked view, to listener.onItemClick. Setters OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits.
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
import com.tortalio.nuqlium.models.CategoriesSubCategoryData;

public class RowNuqliumSubCategoriesBindingImpl extends RowNuqliumSubCategoriesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // OnClickListeners for single frozen callback id callback binding.
    @Nullable
    private final View.OnClickListener mCallback31;

    public RowNuqliumSubCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 is the
        // TextView. Both are kept in private fields, since the parent class declares no view
        // fields for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowNuqliumSubCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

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
        // 25: item, 26: listener
        if (25 == variableId) {
            setItem((CategoriesSubCategoryData) variable);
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
    public void setItem(@Nullable CategoriesSubCategoryData Item) {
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
            // Only bit 0x2 is set here, and no mask in executeBindings tests it. A new listener
            // therefore changes no view; clicks use it because the callback reads mListener when
            // it fires.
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
        CategoriesSubCategoryData item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;
        String subCatItemName = null;
        // Mask 0x5 is the item bit plus the invalidate bit, so a listener-only change (flags 0x2)
        // skips reading the name. With a null item, the TextView is given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    subCatItemName = item.getName();
                }
        }
        // The click handler is attached only when bit 0x4 is set, which happens through
        // invalidateAll. It is not reattached on item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, subCatItemName);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick(Nullable android.view.View,CategoriesSubCategoryData)
        CategoriesSubCategoryData item = mItem;
        // listener.onItemClick(Nullable android.view.View,CategoriesSubCategoryData)
        RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;



        // Item and listener are read when the click happens, so the latest values set are used.
        // With no listener set the click is ignored, while a null item is still passed to
        // onItemClick.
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
