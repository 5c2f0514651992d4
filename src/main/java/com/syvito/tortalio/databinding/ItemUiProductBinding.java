/*
 * Declares the view handles and the bindable item for the item_ui_product layout, along with
 * static inflate and bind entry points. Next to the product name, brand, prices, swatch and image,
 * it exposes an add-to-bag button and a size selector with its label. Subclasses implement setItem
 * and map the views. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_ui_product. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.syvito.tortalio.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvito.tortalio.R;

public abstract class ItemUiProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button btnAddToBag;
    /**
     * This is typed as a ConstraintLayout, not a Button; the label text sits in the separate
     * tvSelectSize field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSelectSize;
    @NonNull
    public final android.widget.ImageView ivColourSwatch;
    /**
     * Typed as ShapeableImageView, so callers can reach its shape methods without casting, unlike
     * the plain ImageView fields of the list tile.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProductImage;
    @NonNull
    public final android.widget.TextView tvProductBrand;
    @NonNull
    public final android.widget.TextView tvProductDisplayPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductOriginalPrice;
    @NonNull
    public final android.widget.TextView tvSelectSize;
    /**
     * Null until the subclass's setItem stores a value; getItem returns that reference unchanged.
     */
    @Bindable
    protected com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel mItem;

    /**
     * The views arrive already cast in this fixed parameter order. _localFieldCount is the number
     * of observed fields the subclass tracks.
     */
    protected ItemUiProductBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddToBag
        , androidx.constraintlayout.widget.ConstraintLayout btnSelectSize
        , android.widget.ImageView ivColourSwatch
        , com.google.android.material.imageview.ShapeableImageView ivProductImage
        , android.widget.TextView tvProductBrand
        , android.widget.TextView tvProductDisplayPrice
        , android.widget.TextView tvProductName
        , android.widget.TextView tvProductOriginalPrice
        , android.widget.TextView tvSelectSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToBag = btnAddToBag;
        this.btnSelectSize = btnSelectSize;
        this.ivColourSwatch = ivColourSwatch;
        this.ivProductImage = ivProductImage;
        this.tvProductBrand = tvProductBrand;
        this.tvProductDisplayPrice = tvProductDisplayPrice;
        this.tvProductName = tvProductName;
        this.tvProductOriginalPrice = tvProductOriginalPrice;
        this.tvSelectSize = tvSelectSize;
    }
    public abstract void setItem(@Nullable com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel item);
    @Nullable
    public com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the view is not added to it.
     */
    @NonNull
    public static ItemUiProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUiProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUiProductBinding>inflateInternal(inflater, R.layout.item_ui_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is unattached.
     */
    @NonNull
    public static ItemUiProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUiProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUiProductBinding>inflateInternal(inflater, R.layout.item_ui_product, null, false, component);
    }
    /**
     * The view must be the root inflated from item_ui_product, because the layout id used below is
     * fixed.
     */
    public static ItemUiProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiProductBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ItemUiProductBinding)bind(component, view, R.layout.item_ui_product);
    }
}
