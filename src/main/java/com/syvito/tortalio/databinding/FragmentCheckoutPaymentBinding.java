/*
 * Declares the binding type for fragment_checkout_payment. It holds the card input view and two
 * bindable variables, Main (a CheckoutViewModel) and Checkout (a Checkout), and offers static
 * inflate and bind entry points. Each overload without a component passes DataBindingUtil's
 * default component to its twin, which asks ViewDataBinding to inflate or bind the layout and
 * return the matching binding.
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

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.NoFocusCardInputWidget;

public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final NoFocusCardInputWidget cardInput;

  @Bindable
  protected com.syvito.tortalio.ui.checkout.CheckoutViewModel mMain;

  @Bindable
  protected com.syvito.tortalio.ui.checkout.Checkout mCheckout;

  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoFocusCardInputWidget cardInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInput = cardInput;
  }

  /**
   * The concrete class decides whether storing a value also schedules a rebind.
   */
  public abstract void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main);

  @Nullable
  public com.syvito.tortalio.ui.checkout.CheckoutViewModel getMain() {
    return mMain;
  }

  public abstract void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout);

  @Nullable
  public com.syvito.tortalio.ui.checkout.Checkout getCheckout() {
    return mCheckout;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
