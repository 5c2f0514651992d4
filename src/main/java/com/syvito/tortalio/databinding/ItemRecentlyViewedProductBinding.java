/*
 * Holds the image and four text views of the recently viewed product layout plus the
 * ProductUiModel they show, and offers static factories that inflate
 * R.layout.item_recently_viewed_product or wrap a view already inflated from it. Each factory ends
 * in inflateInternal or bind, using the default component from DataBindingUtil when none is given.
 * A subclass implements setItem and fills the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;

/**
 * Recently viewed product card: image, brand, name and prices of item.
 */
public abstract class ItemRecentlyViewedProductBinding extends ViewDataBinding {
  /**
   * Product picture; public and final so the holder can reach it.
   */
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductBrand;

  /**
   * Display price text, kept apart from the original price in tvProductOriginalPrice.
   */
  @NonNull
  public final TextView tvProductDisplayPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOriginalPrice;

  /**
   * Model from the last setItem; getItem and the binding pass read it, null until set.
   */
  @Bindable
  protected ProductUiModel mItem;

  /**
   * Views are taken in field-name order and each is assigned once, so the final fields never
   * change after construction.
   */
  protected ItemRecentlyViewedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage,
      TextView tvProductBrand,
      TextView tvProductDisplayPrice,
      TextView tvProductName,
      TextView tvProductOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductBrand = tvProductBrand;
    this.tvProductDisplayPrice = tvProductDisplayPrice;
    this.tvProductName = tvProductName;
    this.tvProductOriginalPrice = tvProductOriginalPrice;
  }

  public abstract void setItem(@Nullable ProductUiModel item);

  @Nullable
  public ProductUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentlyViewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyViewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyViewedProductBinding>inflateInternal(inflater, R.layout.item_recently_viewed_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyViewedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyViewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view comes back detached.
    return ViewDataBinding.<ItemRecentlyViewedProductBinding>inflateInternal(inflater, R.layout.item_recently_viewed_product, null, false, component);
  }

  public static ItemRecentlyViewedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyViewedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_recently_viewed_product.
    return (ItemRecentlyViewedProductBinding)bind(component, view, R.layout.item_recently_viewed_product);
  }
}
