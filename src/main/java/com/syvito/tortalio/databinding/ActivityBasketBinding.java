/*
 * Declares the typed view holder for the basket screen's layout. It exposes the layout's buttons,
 * discount-code input and recycler view as final fields, and keeps the bound BasketViewModel in
 * mMain, which a subclass assigns through setMain. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_basket. The overloads that take
 * no component pass DataBindingUtil's default component. Callers inflate or bind first, then call
 * setMain so the views can read from the model.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.basket.BasketViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBasketBinding extends ViewDataBinding {
  @NonNull
  public final Button applyVoucher;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnGoShopping;

  @NonNull
  public final Button btnViewWishList;

  @NonNull
  public final TextInputEditText etDiscountCode;

  @NonNull
  public final TextInputLayout llDiscountCode;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setMain runs; getMain returns it as stored, without any check.
   */
  @Bindable
  protected BasketViewModel mMain;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already located by the subclass and are stored unchanged.
   */
  protected ActivityBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyVoucher, Button btnCheckout, Button btnGoShopping, Button btnViewWishList,
      TextInputEditText etDiscountCode, TextInputLayout llDiscountCode,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyVoucher = applyVoucher;
    this.btnCheckout = btnCheckout;
    this.btnGoShopping = btnGoShopping;
    this.btnViewWishList = btnViewWishList;
    this.etDiscountCode = etDiscountCode;
    this.llDiscountCode = llDiscountCode;
    this.recyclerView = recyclerView;
  }

  public abstract void setMain(@Nullable BasketViewModel main);

  @Nullable
  public BasketViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is not added to any view
    // group and the caller must place it.
    return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, null, false, component);
  }

  public static ActivityBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general binding type, so the result is cast to this layout's binding type.
    return (ActivityBasketBinding)bind(component, view, R.layout.activity_basket);
  }
}
