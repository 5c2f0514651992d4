/*
 * Concrete binding for one quick-filter view. It copies the label, selected state, end drawable,
 * text color and background tint from a QuickFiltersUiModel into the single ShapedTextView, and
 * forwards clicks on that view to the model. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, reads the model once and writes
 * every property. No observers are registered, so changes inside the model show only after setItem
 * or invalidateAll runs again.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlpQuickFilterBindingImpl extends ItemPlpQuickFilterBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Dirty flags: 0x1 item, 0x2 full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a one-slot array, and its only entry becomes quickFilter.
     */
    public ItemPlpQuickFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlpQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in the model is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.syvito.tortalio.shared.ui.ShapedTextView) bindings[0]
            );
        this.quickFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass also attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigning 0x2 is enough for a full pass, because both masks in executeBindings (0x3 and 0x2)
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the item variable, the same id that setItem notifies.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.products.plp.quickfilters.QuickFiltersUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x3 mask but not the 0x2 one. A new item therefore rewrites the view's
     * properties without attaching the listener again, and that listener reads mItem at click time
     * anyway.
     */
    public void setItem(@Nullable com.syvito.tortalio.ui.products.plp.quickfilters.QuickFiltersUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        boolean itemSelected = false;
        java.lang.String itemLabel = null;
        android.graphics.drawable.Drawable itemDrawableEndContextGetDrawable = null;
        android.content.res.ColorStateList itemTextColorContextGetColor = null;
        android.content.res.ColorStateList itemBackgroundColor = null;

        com.syvito.tortalio.ui.products.plp.quickfilters.QuickFiltersUiModel item = mItem;

        // 0x3 matches both a new item and a full rebind. All five properties are read and written
        // together in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the locals keep their defaults: tint, drawable, text and color
                // list stay null, and selected stays false.
                if (item != null) {
                    // read item.drawableEnd(context)
                    itemDrawableEndContextGetDrawable = item.drawableEnd(getRoot().getContext());
                    // read item.textColor()
                    itemTextColorContextGetColor = item.textColor();
                    // read item.backgroundColor(context)
                    itemBackgroundColor = item.backgroundColor(getRoot().getContext());
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older builds the
            // background color is not applied.
            if (getBuildSdkInt() >= 21) {
                this.quickFilter.setBackgroundTintList(itemBackgroundColor);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.quickFilter, itemDrawableEndContextGetDrawable);
            this.quickFilter.setSelected(itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFilter, itemLabel);
            com.syvito.tortalio.shared.bindings.SharedTextViewBindingsKt.setTextColorStateList(this.quickFilter, itemTextColorContextGetColor);
        }
        // The listener is always mCallback20 and is installed once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.quickFilter.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.ui.products.plp.quickfilters.QuickFiltersUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The model is read when the click happens, so the item from the latest setItem receives
        // it, and a click with no item does nothing. sourceId is not checked because there is only
        // one callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // item.onClick(callbackArg_0)
            item.onClick(callbackArg_0);
        }
    }
}
