/*
 * Binds one top-level search category row. It shows the category name, shows or hides the
 * expandable sub-category area and the arrow depending on whether any sub-categories exist, fills
 * the nested RecyclerView with sub-category rows, and passes taps on the row to a listener.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask under the object lock and updates only the views whose inputs
 * changed. The constructor must end with invalidateAll so that the first pass attaches the click
 * handler and the divider.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSearchCategoriesBindingImpl extends RowSearchCategoriesBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit 0x1 means item changed, 0x2 means listener changed and 0x4 means full refresh. The -1
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public RowSearchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views of the layout into an array indexed 0 to 4. Both
        // static tables are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSearchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 3, 2 and 4 become the superclass fields elSubCategories, ivArrow and recyclerView,
        // while views 0 and 1 are kept privately here. The zero local field count means no
        // observable fields are tracked, which is why onFieldChange returns false.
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
        mCallback7 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or listener bits are dropped. That
                // loses nothing because 0x4 alone falls inside both the 0x5 and 0x7 masks and
                // therefore reruns every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings has not
            // yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setItem and id 26 to setListener. The casts throw ClassCastException for a
        // value of another type, and any other id returns false without changing anything.
        if (25 == variableId) {
            setItem((com.tortalio.nuqlium.models.MainCategoryData) variable);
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
    public void setItem(@Nullable com.tortalio.nuqlium.models.MainCategoryData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 makes the next pass refresh the name, both visibilities and the nested
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting 0x2 reaches only the 0x7 block, so a new listener is handed to the nested
            // list through entries. The row click does not need a rebind because it reads
            // mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter running during this
            // pass leaves fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortalio.nuqlium.models.MainCategoryData item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // item.subCategories
        java.util.List<com.tortalio.nuqlium.models.MainCategoryData> itemSubCategories = null;
        // item.subCategories.size, 0 when there is no list
        int itemSubCategoriesSize = 0;
        // item.subCategories.size == 0
        boolean itemSubCategoriesSizeZero = false;
        // item.subCategories.size != 0
        boolean itemSubCategoriesSizeNotZero = false;
        // item.subCategories.size != 0 ? 0 : 8
        int itemSubCategoriesSizeNotZero08 = 0;
        // item.subCategories.size == 0 ? 8 : 0
        int itemSubCategoriesSizeZero80 = 0;
        // item.name
        java.lang.String itemName = null;

        // Sub-categories are read on every change, listener-only ones included, because the final
        // 0x7 block always passes them along with the listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.subCategories
                    itemSubCategories = item.getSubCategories();
                }


                // For example, an item with three sub-categories gives size 3, so the sub-category
                // area and the arrow both get 0 (View.VISIBLE). A null item, a null list or an
                // empty list leaves size 0, so both get 8 (View.GONE).
                if ((dirtyFlags & 0x5L) != 0) {

                        if (itemSubCategories != null) {
                            // read item.subCategories.size
                            itemSubCategoriesSize = itemSubCategories.size();
                        }
                        itemSubCategoriesSizeZero = itemSubCategoriesSize == 0;
                        itemSubCategoriesSizeNotZero = itemSubCategoriesSize != 0;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemSubCategoriesSizeZero) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemSubCategoriesSizeNotZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read itemSubCategoriesSizeNotZero ? 0 : 8
                        itemSubCategoriesSizeNotZero08 = ((itemSubCategoriesSizeNotZero) ? (0) : (8));
                        // read itemSubCategoriesSizeZero ? 8 : 0
                        itemSubCategoriesSizeZero80 = ((itemSubCategoriesSizeZero) ? (8) : (0));
                    // The name is read only inside the 0x5 branch. On a listener-only pass
                    // itemName stays null, but the text is not applied then either.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.elSubCategories.setVisibility(itemSubCategoriesSizeNotZero08);
            this.ivArrow.setVisibility(itemSubCategoriesSizeZero80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Only a full refresh, such as the first pass after construction, attaches the click
        // handler and the divider, since neither depends on the item or the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The nested list receives the sub-categories, which are null when the item is null,
            // together with the sub-category row layout and this row's listener.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, itemSubCategories, com.syvito.tortalio.R.layout.row_search_sub_categories, listener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortalio.nuqlium.models.MainCategoryData item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;



        // The item and listener are read at tap time, so a click reports whatever item is bound at
        // that moment. With no listener the tap is ignored, while a null item is still passed on.
        // sourceId is not checked because this binding has only one handler.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the binding was built with zero observed fields, so there is
        // never a field change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
