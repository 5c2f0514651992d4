/*
 * Declares the binding type for fragment_checkout_shipping_method. It exposes the RecyclerView and
 * two bindable variables, Main (a CheckoutViewModel) and Checkout (a Checkout). The static inflate
 * and bind methods pass DataBindingUtil's default component, or a given one, to ViewDataBinding,
 * which builds the concrete binding for this layout.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;

public abstract class FragmentCheckoutShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected com.syvito.tortalio.ui.checkout.CheckoutViewModel mMain;

  @Bindable
  protected com.syvito.tortalio.ui.checkout.Checkout mCheckout;

  protected FragmentCheckoutShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMain(
      @Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main);

  @Nullable
  public com.syvito.tortalio.ui.checkout.CheckoutViewModel getMain() {
    return mMain;
  }

  /**
   * In the concrete class this setter only stores the value, while setMain also schedules a
   * rebind.
   */
  public abstract void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout);

  @Nullable
  public com.syvito.tortalio.ui.checkout.Checkout getCheckout() {
    return mCheckout;
  }

  @NonNull
  public static FragmentCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_checkout_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_checkout_shipping_method, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCheckoutShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutShippingMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutShippingMethodBinding)bind(component, view, R.layout.fragment_checkout_shipping_method);
  }
}
