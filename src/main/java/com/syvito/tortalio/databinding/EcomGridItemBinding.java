/*
 * Binds one product grid cell. It holds the six views of ecom_grid_item and a nullable Product
 * variable named item. Callers inflate or bind the layout and then call setItem; the concrete
 * subclass keeps the product in mItem and fills the views from it on the next rebind, while
 * getItem returns it. Inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.ecom_grid_item, and bind paths in ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class EcomGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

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
  protected Product mItem;

  /**
   * The view arguments must arrive in the order image, brand, name, price, RRP, tag. The TextViews
   * share one type, so a swap would compile but fill the wrong views.
   */
  protected EcomGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvBrand, TextView tvProductName, TextView tvProductPrice,
      TextView tvRrpPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvBrand = tvBrand;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRrpPrice = tvRrpPrice;
    this.tvTag = tvTag;
  }

  /**
   * The implementation in this document stores the value, sets its dirty bit and schedules a
   * rebind; null is accepted.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    // Returns whatever setItem last stored, or null if it was never called.
    return mItem;
  }

  @NonNull
  public static EcomGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EcomGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ecom_grid_item and returns the binding typed as this class.
    return ViewDataBinding.<EcomGridItemBinding>inflateInternal(inflater, R.layout.ecom_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcomGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EcomGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomGridItemBinding>inflateInternal(inflater, R.layout.ecom_grid_item, null, false, component);
  }

  /**
   * Attaches to an already inflated ecom_grid_item view, such as a recycled list cell, without
   * inflating again.
   */
  public static EcomGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EcomGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcomGridItemBinding)bind(component, view, R.layout.ecom_grid_item);
  }
}
