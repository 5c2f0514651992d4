/*
 * Declares the binding for the item_single_ecom layout: six public view fields, a bindable
 * Product, and static factories. Every inflate overload ends in inflateInternal with that layout
 * id, and every bind overload ends in the base class bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. Subclasses supply
 * setProduct, and getProduct returns the field that setProduct writes.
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

public abstract class ItemSingleEcomBinding extends ViewDataBinding {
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

  protected ItemSingleEcomBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * In the implementation shown, this stores the product, sets a dirty bit and requests a rebind;
   * a null product leaves every bound text null.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSingleEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleEcomBinding>inflateInternal(inflater, R.layout.item_single_ecom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSingleEcomBinding>inflateInternal(inflater, R.layout.item_single_ecom, null, false, component);
  }

  public static ItemSingleEcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleEcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_ecom, since bind resolves the
    // binding by that layout id.
    return (ItemSingleEcomBinding)bind(component, view, R.layout.item_single_ecom);
  }
}
