/*
 * Binds one category row to a SubCategories item: the category name, plus an arrow and an
 * expandable area that show only when the item has sub-categories. It also fills a nested
 * RecyclerView with rows of this same layout, one for each sub-category. The setters set dirty
 * bits and request a rebind. executeBindings takes and clears the bits, derives the visibilities
 * from the sub-category count, and pushes the list and listener into the nested RecyclerView. A
 * click on the row root sends the row view and current item to the listener, and the nested rows
 * receive that same listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCategoriesBindingImpl extends RowCategoriesBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the category name, and mboundView0 is the clickable root row.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The only click source, id 1, used for the root row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings collects five views, indexed 0 to 4.
     */
    public RowCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, index 3 becomes elSubCategories, index
        // 2 becomes ivArrow and index 4 becomes recyclerView; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.elSubCategories.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, so the first pass finds every field and the callback in place.
        invalidateAll();
    }

    /**
     * Bit 0x4 matches both the 0x5 and the 0x7 masks, so a full invalidate rebinds every view.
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
            setItem((com.syvito.tortalio.networking.response.SubCategories) variable);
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
     * Bit 0x1 is in both masks, so a new item updates the name, the visibilities and the nested
     * list.
     */
    @Override
    public void setItem(@Nullable com.syvito.tortalio.networking.response.SubCategories Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in the 0x7 mask, so a new listener re-runs the nested list binding without
     * touching the visibilities or the name.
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

    /**
     * Nothing observable is tracked, so no field change ever forces a rebind.
     */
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
        com.syvito.tortalio.networking.response.SubCategories item = mItem;
        boolean empty = false;
        java.lang.String itemCategory = null;
        java.util.ArrayList<com.syvito.tortalio.networking.response.SubCategories> itemSubCategories = null;
        int elSubCategoriesVisibility = 0;
        int ivArrowVisibility = 0;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        int size = 0;
        boolean nonEmpty = false;

        // Sub-categories are read on any change, even a listener-only one, because the nested list
        // binding needs both the list and the listener.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.subCategories
                    itemSubCategories = item.getSubCategories();
                }

            // Example: a null item or a null list gives size 0, so empty is true and nonEmpty is
            // false, and both the arrow and the expandable area get 8 (View.GONE); three
            // sub-categories give size 3 and both get 0 (View.VISIBLE).
            if((dirtyFlags & 0x5L) != 0) {
                if (itemSubCategories != null) {
                    // read subCategories.size()
                    size = itemSubCategories.size();
                }
                // read subCategories.size() == 0
                empty = (size == 0);
                // read subCategories.size() != 0
                nonEmpty = (size != 0);
                // The bits from 0x8 to 0x40 only record the branches taken in the local copy, and
                // nothing reads them afterwards.
                if((dirtyFlags & 0x5L) != 0) {
                    if(empty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(nonEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read subCategories.size() == 0 ? 8 : 0
                    ivArrowVisibility = ((empty) ? (8) : (0));
                    // read subCategories.size() != 0 ? 0 : 8
                    elSubCategoriesVisibility = ((nonEmpty) ? (0) : (8));
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The row click listener and the divider on the nested list are set only on a full
            // invalidate, since neither depends on the item.
            this.mboundView0.setOnClickListener(mCallback66);
            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.elSubCategories.setVisibility(elSubCategoriesVisibility);
            this.ivArrow.setVisibility(ivArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategory);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each sub-category becomes a row_categories row in the nested list with the same
            // listener, so categories nest as deep as the data goes.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, itemSubCategories, com.syvito.tortalio.R.layout.row_categories, listener, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.networking.response.SubCategories item = mItem;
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
