/*
 * Binds one product item to its card views (image, brand, name, prices, colour swatch, selected
 * size and add-to-bag state) and opens the item's size dialog when the select-size button is
 * pressed. Setting the item, or a change in either of two LiveData values the item exposes, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bit 0x1 is the selected-size LiveData, 0x2 the
 * can-add-to-bag LiveData, 0x4 a new item and 0x8 a full invalidation, so a full pass touches
 * every view.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syvito.tortalio.R;
import com.syvito.tortalio.extensions.ViewExtensions;
import com.syvito.tortalio.generated.callback.OnClickListener;
import com.syvito.tortalio.misc.AppBindingKt;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemUiProductBindingImpl extends ItemUiProductBinding implements OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Specific view items (with IDs)
    private static final SparseIntArray sViewsWithIds;

    // Root view and binding callbacks
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The one listener shared by the select-size button; OnClickListener forwards its clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener callback;

    // Image shown when the item can't be added to the bag
    @Nullable
    private final ImageView ivOutOfStock;

    // Dirty flags for determining what properties are bound
    private long mDirtyFlags = -1L;

    // Local field ids of the observed LiveData
    private static final int INDEX_SELECTED_SIZE = 0;
    /**
     * These indices are the local field ids passed to updateLiveDataRegistration and switched on
     * in onFieldChange; the count of 2 given to the super constructor matches them.
     */
    private static final int INDEX_CAN_ADD_TO_BAG = 1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUiProductBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // A slot count of 11 sizes the array for the view indices 0 to 10 that the private
        // constructor reads.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemUiProductBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 2,
              (Button) bindings[10], // Add to bag button
              (ConstraintLayout) bindings[7], // Select size button
              (ImageView) bindings[3], // Colour swatch image
              (ShapeableImageView) bindings[1], // Product image
              (TextView) bindings[2], // Product brand
              (TextView) bindings[5], // Product display/sale price
              (TextView) bindings[4], // Product name
              (TextView) bindings[6], // Product original price
              (TextView) bindings[8] // Select size text view
        );

        // Clear tags on bound views
        this.btnAddToBag.setTag(null);
        // Tags are cleared once each view is held in a field; the super call has already stored
        // the button and text views.
        this.btnSelectSize.setTag(null);
        this.ivColourSwatch.setTag(null);
        this.ivProductImage.setTag(null);

        // Retrieve views belonging to layout
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivOutOfStock = (ImageView) bindings[9];
        this.ivOutOfStock.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductDisplayPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOriginalPrice.setTag(null);
        this.tvSelectSize.setTag(null);

        // Assign root view and click callback
        this.setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it.
        this.callback = new OnClickListener(this, 1);

        // Mark all bindings as dirty
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough for a full pass, because it falls inside every mask
            // executeBindings tests (0xf, 0xc, 0xd, 0xe). It is also the only bit that attaches
            // the click listener, and it replaces the initial -1.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // Variable id 25 is the only one accepted; any other id returns false so the caller knows
        // this binding does not hold it.
        if (25 == variableId) {
            this.setItem((ProductUiModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    // Setter to handle updated object data on data change
    @Override
    public void setItem(@Nullable final ProductUiModel item) {
        this.mItem = item;

        synchronized (this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new item refreshes every
            // item-driven view and re-registers both LiveData values.
            this.mDirtyFlags |= 4L;
        }

        // Listeners of property 25 on this binding are told first, then executeBindings is
        // scheduled.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    // Routes changes of the observed LiveData to their dirty flag handlers
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // A true result tells the base class a rebind is needed; an unknown local id returns false
        // and triggers nothing.
        switch (localFieldId) {
            case INDEX_SELECTED_SIZE: return this.onChangeItemSelectedSizeString((LiveData<String>) object, fieldId);
            case INDEX_CAN_ADD_TO_BAG: return this.onChangeItemCanAddToBag((LiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    // Setter to change dirty flag when data changes
    private boolean onChangeItemSelectedSizeString(@Nullable final LiveData<String> data, final int fieldId) {
        // Field id 0 is the LiveData's own value change. Bit 0x1 is covered only by masks 0xf and
        // 0xd, so only the selected-size text is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Setter to change dirty flag when data changes
    private boolean onChangeItemCanAddToBag(@Nullable final LiveData<Boolean> data, final int fieldId) {
        // Bit 0x2 is covered only by masks 0xf and 0xe, so only the add-to-bag button and the
        // out-of-stock image are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Data binding (for on data change)
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ProductUiModel item = this.mItem;
        String itemSelectedSizeString = null;
        int textViewProductDisplayPriceColor = 0;
        boolean isOnSale = false;
        boolean isCanAddToBag = false;
        boolean hasAlternateColours = false;
        String itemBrand = null;
        String itemImage = null;
        String itemName = null;
        String itemDisplaySalePrice = null;
        String itemDisplayPrice = null;

        // Example: when only the selected-size LiveData changes, dirtyFlags is 0x1. Then 0x1 & 0xc
        // is 0, 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the size string is read and only
        // tvSelectSize is set.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L) {
                // With a null item every value keeps its default: not on sale, no alternate
                // colours, and null text and image.
                if (item != null) {
                    isOnSale = item.getIsOnSale();
                    hasAlternateColours = item.getHasAlternateColours();
                    itemBrand = item.getBrand();
                    itemImage = item.getImage();
                    itemName = item.getName();
                    itemDisplaySalePrice = item.getDisplaySalePrice();
                    itemDisplayPrice = item.getDisplayPrice();
                }

                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= isOnSale ? 0x20L : 0x10L;
                }

                // On sale picks saleRed and otherwise textColorBlack, so a null item gets black.
                final int availableColor = isOnSale ? R.color.saleRed : R.color.textColorBlack;
                textViewProductDisplayPriceColor = this.getColorFromResource(this.tvProductDisplayPrice, availableColor);
            }

            if ((dirtyFlags & 0xdL) != 0L) {
                final LiveData<String> selectedSizeString = item != null ? item.getSelectedSizeString() : null;
                // Registering under the same index moves the observer to the current item's
                // LiveData, so the previous item's LiveData no longer marks this binding dirty.
                this.updateLiveDataRegistration(INDEX_SELECTED_SIZE, selectedSizeString);

                if (selectedSizeString != null) {
                    // The text takes the LiveData's current value, which is null until one has
                    // been set.
                    itemSelectedSizeString = selectedSizeString.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                final LiveData<Boolean> canAddToBag = item != null ? item.getCanAddToBag() : null;
                this.updateLiveDataRegistration(INDEX_CAN_ADD_TO_BAG, canAddToBag);
                // safeUnbox turns a null Boolean into false, so a missing item, LiveData or value
                // disables the add-to-bag button.
                isCanAddToBag = ViewDataBinding.safeUnbox(canAddToBag != null ? canAddToBag.getValue() : null);
            }
        }

        // Manage view visibilities
        if ((dirtyFlags & 0xeL) != 0L) {
            // The button's enabled state and the out-of-stock image take opposite inputs from the
            // same flag.
            this.btnAddToBag.setEnabled(isCanAddToBag);
            ViewExtensions.goneUnless(this.ivOutOfStock, !isCanAddToBag);
        }

        // Set press listeners on views
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only bit 0x8 reaches here, so the listener is attached on a full invalidation and
            // not on each item change.
            this.btnSelectSize.setOnClickListener(this.callback);
        }

        // Set text values on views
        if ((dirtyFlags & 0xcL) != 0L) {
            // These views are refreshed only under 0xc, that is, when a new item is set or
            // everything is invalidated.
            ViewExtensions.goneUnless(this.ivColourSwatch, hasAlternateColours);
            AppBindingKt.loadImage(this.ivProductImage, itemImage);
            TextViewBindingAdapter.setText(this.tvProductBrand, itemBrand);
            TextViewBindingAdapter.setText(this.tvProductDisplayPrice, itemDisplaySalePrice);
            this.tvProductDisplayPrice.setTextColor(textViewProductDisplayPriceColor);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
            TextViewBindingAdapter.setText(this.tvProductOriginalPrice, itemDisplayPrice);
            ViewExtensions.goneUnless(this.tvProductOriginalPrice, isOnSale);
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectSize, itemSelectedSizeString);
        }
    }

    // Handler for button presses
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArgument) {
        // The item is read at press time, so the press acts on whichever item is bound then; with
        // no item the press does nothing.
        final ProductUiModel item = this.mItem;
        final boolean hasItem = item != null;

        if (hasItem) {
            item.showSelectSizeDialog();
        }
    }
}
