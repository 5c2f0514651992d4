/*
 * Exposes the six views of the item_multiple_ecom layout as final fields and holds one nullable
 * Product that a subclass binds into them. The subclass resolves the views from the inflated
 * hierarchy and passes them in through the protected constructor. The inflate overloads without a
 * component fill in the library's default component and delegate to the deprecated variants, which
 * call inflateInternal with this layout id. bind instead wraps a view tree that was already
 * inflated from it.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.Product;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMultipleEcomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToBag;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductDisplayPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOriginalPrice;

  @Bindable
  protected Product mProduct;

  protected ItemMultipleEcomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToBag, ShapeableImageView ivProductImage, TextView tvProductBrand,
      TextView tvProductDisplayPrice, TextView tvProductName, TextView tvProductOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBag = btnAddToBag;
    this.ivProductImage = ivProductImage;
    this.tvProductBrand = tvProductBrand;
    this.tvProductDisplayPrice = tvProductDisplayPrice;
    this.tvProductName = tvProductName;
    this.tvProductOriginalPrice = tvProductOriginalPrice;
  }

  /**
   * Implementations must store the value and schedule a rebind of the image, name, brand and price
   * views.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemMultipleEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleEcomBinding>inflateInternal(inflater, R.layout.item_multiple_ecom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemMultipleEcomBinding>inflateInternal(inflater, R.layout.item_multiple_ecom, null, false, component);
  }

  public static ItemMultipleEcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleEcomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultipleEcomBinding)bind(component, view, R.layout.item_multiple_ecom);
  }
}
