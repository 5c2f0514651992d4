/*
 * Binds a Module3ElementUiModel onto a card of five views: the card, a thumbnail, and three text
 * views for brand, name and price text. setItem sets flag 0x1 and invalidateAll sets 0x2. Either
 * bit makes executeBindings reload the image and texts from item.data and item.priceText, while
 * the card's click listener is attached only under 0x2. Taps go through one listener with source
 * id 1 into _internalCallbackOnClick, which passes the tapped view to whichever item is bound at
 * that moment.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Recommended product card: image, brand, name and price of item; a tap opens the product page.
 */
public class Module3ElementCarouselBindingImpl extends Module3ElementCarouselBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Module3ElementCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the card at index 0, which is also the root, the thumbnail at 1
        // and the text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Module3ElementCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No model fields are observed, so a change inside an item needs a fresh setItem or
        // invalidateAll to show.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The tags only served to locate the views in mapBindings, so they are cleared here.
        this.cardView.setTag(null);
        this.thumbnail.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The 1 is the source id that case 1 in _internalCallbackOnClick matches.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks, so a full pass reloads the texts and re-attaches the
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel.Module3ElementUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel.Module3ElementUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so the listener attached earlier is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel.Module3ElementUiModel item = mItem;
        com.syvito.tortalio.integrations.rendavo.ActionDataResponse.Item itemData = null;
        java.lang.CharSequence itemPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, itemData and itemPriceText stay null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image, brand, name and price text of the recommended product
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.thumbnail, itemData != null ? itemData.getImageUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData != null ? itemData.getBrand() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemData != null ? itemData.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceText);
        }
        // 0x2 comes only from invalidateAll, which the constructor calls, so the card gets its
        // listener on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel.Module3ElementUiModel item = mItem;
                // A tap while no item is bound is ignored.
                if (item != null) {
                    item.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
