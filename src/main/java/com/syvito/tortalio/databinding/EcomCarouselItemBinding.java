/*
 * Binds one product carousel item. It holds the six views of ecom_carousel_item and a nullable
 * Product variable. Callers inflate or bind, then call setProduct; the concrete subclass stores
 * the product in mProduct and later fills the views from it, and getProduct returns the stored
 * value. Inflate paths reach ViewDataBinding.inflateInternal with R.layout.ecom_carousel_item,
 * bind paths reach ViewDataBinding.bind, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.tortalio.nuqlium.models.Product;

public abstract class EcomCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRrpPrice;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected Product mProduct;

  /**
   * Receives the views in the order the subclass finds them, from ivProductImage to tvTag;
   * swapping two TextView arguments would compile but would fill the wrong views.
   */
  protected EcomCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, TextView tvBrand, TextView tvProductName, TextView tvProductPrice,
      TextView tvRrpPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvBrand = tvBrand;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRrpPrice = tvRrpPrice;
    this.tvTag = tvTag;
  }

  /**
   * The implementation in this document stores the value, marks the binding dirty and schedules a
   * rebind; null is accepted and leaves the views filled from a null product.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns the last value passed to setProduct, or null before the first call.
    return mProduct;
  }

  @NonNull
  public static EcomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EcomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ecom_carousel_item and returns its binding typed to this class.
    return ViewDataBinding.<EcomCarouselItemBinding>inflateInternal(inflater, R.layout.ecom_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcomCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EcomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomCarouselItemBinding>inflateInternal(inflater, R.layout.ecom_carousel_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from ecom_carousel_item, for example one reused by a list,
   * without inflating again.
   */
  public static EcomCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EcomCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcomCarouselItemBinding)bind(component, view, R.layout.ecom_carousel_item);
  }
}
