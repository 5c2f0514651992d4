/*
 * Declares the binding for the checkout delivery layout: a public reference to the delivery row,
 * the two bindable variables and static factories that inflate or attach the layout and return the
 * concrete binding. The setters are abstract so the concrete class can store each value and
 * schedule a rebind. The getters just return the stored fields, which stay null until set.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public abstract class FragmentCheckoutDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelivery;

  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
   * passed straight to ViewDataBinding. The view reference is stored once and is never reassigned.
   */
  protected FragmentCheckoutDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelivery = llDelivery;
  }

  public abstract void setMain(@Nullable CheckoutViewModel main);

  @Nullable
  public CheckoutViewModel getMain() {
    return mMain;
  }

  public abstract void setCheckout(@Nullable Checkout checkout);

  @Nullable
  public Checkout getCheckout() {
    return mCheckout;
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery, null, false, component);
  }

  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout id resolving
    // to this binding type.
    return (FragmentCheckoutDeliveryBinding)bind(component, view, R.layout.fragment_checkout_delivery);
  }
}
