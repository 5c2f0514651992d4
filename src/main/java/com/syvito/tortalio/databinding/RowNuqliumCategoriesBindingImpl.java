/*
 * Binds a category row: a CategoriesSubCategoryData item and an item-click listener are pushed
 * onto a layout holding a title text, an arrow image, an ExpandableLayout and a nested
 * RecyclerView of sub categories. setItem and setListener store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. A click on the root row goes
 * through one OnClickListener wrapper into _internalCallbackOnClick, which hands the current item
 * to the listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class RowNuqliumCategoriesBindingImpl extends RowNuqliumCategoriesBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Bit 0x1 marks the item as changed, 0x2 the listener and 0x4 a full refresh. The -1 start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RowNuqliumCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped: 0 the root LinearLayout, 1 the title TextView, 2 the arrow
        // ImageView, 3 the ExpandableLayout and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowNuqliumCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because no observable field is watched, which is why
        // onFieldChange below always returns false.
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
        mCallback32 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Only bit 0x4 is set here, yet it falls inside both the 0x5 and 0x7 masks. The first pass
        // therefore runs every block: with a null item the size stays 0, so both elSubCategories
        // and ivArrow become GONE and the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, which loses nothing because 0x4
                // alone already selects every block in executeBindings.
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
        // 25 and 26 are the same ids that setItem and setListener pass to notifyPropertyChanged. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.CategoriesSubCategoryData) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortalio.nuqlium.models.CategoriesSubCategoryData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The view update is only scheduled here; it takes effect when executeBindings runs.
        super.requestRebind();
    }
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.util.ArrayList<com.tortalio.nuqlium.models.CategoriesSubCategoryData> itemSubCategories = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        com.tortalio.nuqlium.models.CategoriesSubCategoryData item = mItem;
        int itemSubCategoriesSize = 0;
        boolean itemSubCategoriesEmpty = false;
        boolean itemSubCategoriesNotEmpty = false;
        int itemSubCategoriesEmptyViewGoneViewVisible = 0;
        int itemSubCategoriesNotEmptyViewVisibleViewGone = 0;

        // 0x7 matches a change to the item, the listener or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item leaves itemSubCategories null, and the size below then stays 0.
            if (item != null) {
                // read item.subCategories
                itemSubCategories = item.getSubCategories();
            }

            // 0x5 excludes listener-only changes, since visibility and the title depend only on
            // the item. For example, three sub categories give size 3, so elSubCategories and
            // ivArrow both become VISIBLE; a null or empty list makes both GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSubCategories != null) {
                    // read item.subCategories.size()
                    itemSubCategoriesSize = itemSubCategories.size();
                }
                // read item.subCategories.size() == 0
                itemSubCategoriesEmpty = (itemSubCategoriesSize) == (0);
                // read item.subCategories.size() != 0
                itemSubCategoriesNotEmpty = (itemSubCategoriesSize) != (0);
                if(itemSubCategoriesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(itemSubCategoriesNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read item.subCategories.size() == 0 ? View.GONE : View.VISIBLE
                itemSubCategoriesEmptyViewGoneViewVisible = ((itemSubCategoriesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.subCategories.size() != 0 ? View.VISIBLE : View.GONE
                itemSubCategoriesNotEmptyViewVisibleViewGone = ((itemSubCategoriesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.elSubCategories.setVisibility(itemSubCategoriesNotEmptyViewVisibleViewGone);
            this.ivArrow.setVisibility(itemSubCategoriesEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // The row click handler and the divider line do not depend on either variable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerView, true);
        }
        // This also runs for a listener-only change (bit 0x2), so the nested list receives the new
        // listener. itemSubCategories was read under the 0x7 mask, so the current list is passed
        // along with it, or null when the item is null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, itemSubCategories, R.layout.row_nuqlium_sub_categories, listener, 
                null);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // item
        com.tortalio.nuqlium.models.CategoriesSubCategoryData item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The item is read at click time and may be null; it is forwarded as is, and the click
        // does nothing while no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, item);
        }
    }
}
