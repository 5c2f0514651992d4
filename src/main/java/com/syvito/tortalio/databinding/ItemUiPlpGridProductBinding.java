/*
 * Declares the binding for the item_ui_plp_grid_product layout. It has public fields for its
 * image, like, swatch and text views, the like container, and four ModuleSectionBadgeBinding
 * fields for badges at each corner, plus a bindable ProductUiModel item. The constructor only
 * stores the views and sub-bindings handed to it. setItem is abstract, and getItem returns the
 * stored item. Inflation and binding follow the same overload pattern as the other layout
 * bindings, all resolving to item_ui_plp_grid_product.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;

public abstract class ItemUiPlpGridProductBinding extends ViewDataBinding {
  /**
   * Each badge field is a binding of its own, so a badge's views are reached through it rather
   * than directly from this binding.
   */
  @NonNull
  public final ModuleSectionBadgeBinding containerProductBadgeBottomLeft;

  @NonNull
  public final ModuleSectionBadgeBinding containerProductBadgeBottomRight;

  @NonNull
  public final ModuleSectionBadgeBinding containerProductBadgeTopLeft;

  @NonNull
  public final ModuleSectionBadgeBinding containerProductBadgeTopRight;

  @NonNull
  public final ImageView ivColourSwatch;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeBg;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as ConstraintLayout, unlike the other view fields, so layout-specific calls need no
   * cast.
   */
  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductDisplayPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOriginalPrice;

  /**
   * Null until setItem stores a model.
   */
  @Bindable
  protected ProductUiModel mItem;

  /**
   * Arguments follow the field order. Several share the type ImageView or TextView, so passing
   * them out of order would compile and silently bind the wrong view to a field.
   */
  protected ItemUiPlpGridProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleSectionBadgeBinding containerProductBadgeBottomLeft,
      ModuleSectionBadgeBinding containerProductBadgeBottomRight,
      ModuleSectionBadgeBinding containerProductBadgeTopLeft,
      ModuleSectionBadgeBinding containerProductBadgeTopRight, ImageView ivColourSwatch,
      ImageView ivLike, ImageView ivLikeBg, ImageView ivProductImage, ConstraintLayout layoutLike,
      TextView tvProductBrand, TextView tvProductDisplayPrice, TextView tvProductName,
      TextView tvProductOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductBadgeBottomLeft = containerProductBadgeBottomLeft;
    this.containerProductBadgeBottomRight = containerProductBadgeBottomRight;
    this.containerProductBadgeTopLeft = containerProductBadgeTopLeft;
    this.containerProductBadgeTopRight = containerProductBadgeTopRight;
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

  /**
   * This is abstract, so the subclass decides how the model reaches the views.
   */
  public abstract void setItem(@Nullable ProductUiModel item);

  @Nullable
  public ProductUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUiPlpGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUiPlpGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // params.
    return ViewDataBinding.<ItemUiPlpGridProductBinding>inflateInternal(inflater, R.layout.item_ui_plp_grid_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUiPlpGridProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUiPlpGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached.
    return ViewDataBinding.<ItemUiPlpGridProductBinding>inflateInternal(inflater, R.layout.item_ui_plp_grid_product, null, false, component);
  }

  public static ItemUiPlpGridProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiPlpGridProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_ui_plp_grid_product.
    return (ItemUiPlpGridProductBinding)bind(component, view, R.layout.item_ui_plp_grid_product);
  }
}
