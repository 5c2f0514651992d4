/*
 * Declares the view handles and the bindable item for the item_ui_plp_list_product layout, along
 * with static ways to obtain a binding for it. Subclasses supply setItem and the mapping of views.
 * Every inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. When no component is passed, DataBindingUtil's default component is used.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvito.tortalio.R;

public abstract class ItemUiPlpListProductBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This field is the binding of the single included badge layout, not a View; its root view is
     * reached through getRoot().
     */
    @NonNull
    public final com.syvito.tortalio.databinding.ModuleSectionBadgeBinding containerProductBadge;
    @NonNull
    public final android.widget.ImageView ivColourSwatch;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivLikeBg;
    @NonNull
    public final android.widget.ImageView ivProductImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLike;
    @NonNull
    public final android.widget.TextView tvProductBrand;
    @NonNull
    public final android.widget.TextView tvProductDisplayPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductOriginalPrice;
    /**
     * It is written only by the subclass's setItem and stays null until an item is bound. getItem
     * returns the stored reference as it is.
     */
    @Bindable
    protected com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views arrive already mapped and cast by that subclass.
     */
    protected ItemUiPlpListProductBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.syvito.tortalio.databinding.ModuleSectionBadgeBinding containerProductBadge
        , android.widget.ImageView ivColourSwatch
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivLikeBg
        , android.widget.ImageView ivProductImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutLike
        , android.widget.TextView tvProductBrand
        , android.widget.TextView tvProductDisplayPrice
        , android.widget.TextView tvProductName
        , android.widget.TextView tvProductOriginalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerProductBadge = containerProductBadge;
        this.ivColourSwatch = ivColourSwatch;
        this.ivLike = ivLike;
        this.ivLikeBg = ivLikeBg;
        this.ivProductImage = ivProductImage;
        this.layoutLike = layoutLike;
        this.tvProductBrand = tvProductBrand;
        this.tvProductDisplayPrice = tvProductDisplayPrice;
        this.tvProductName = tvProductName;
        this.tvProductOriginalPrice = tvProductOriginalPrice;
    }
    public abstract void setItem(@Nullable com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel item);
    @Nullable
    public com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel getItem() {
        return mItem;
    }
    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemUiPlpListProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUiPlpListProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Deprecated overload taking an explicit component. Everything else is passed unchanged to
        // inflateInternal with the list layout id.
        return androidx.databinding.ViewDataBinding.<ItemUiPlpListProductBinding>inflateInternal(inflater, R.layout.item_ui_plp_list_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is never attached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ItemUiPlpListProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUiPlpListProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUiPlpListProductBinding>inflateInternal(inflater, R.layout.item_ui_plp_list_product, null, false, component);
    }
    /**
     * The view must be the root inflated from item_ui_plp_list_product, because the layout id
     * passed below is fixed.
     */
    public static ItemUiPlpListProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiPlpListProductBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ItemUiPlpListProductBinding)bind(component, view, R.layout.item_ui_plp_list_product);
    }
}
