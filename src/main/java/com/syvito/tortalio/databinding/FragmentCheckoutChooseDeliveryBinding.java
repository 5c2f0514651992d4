/*
 * Declares the binding type for the choose-delivery layout: it exposes two buttons and two
 * containers as public final fields, and holds a CheckoutViewModel and a Checkout in protected
 * @Bindable fields that a subclass fills through the abstract setters. The static inflate
 * overloads create the view tree from R.layout.fragment_checkout_choose_delivery, and bind
 * attaches to an existing view. The overloads without a component use DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public abstract class FragmentCheckoutChooseDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollectOrder;

  @NonNull
  public final Button btnHomeDelivery;

  @NonNull
  public final LinearLayout flCollectionContainer;

  @NonNull
  public final LinearLayout flDeliveryContainer;

  /**
   * Written only through the subclass setters; getMain returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  protected FragmentCheckoutChooseDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCollectOrder, Button btnHomeDelivery,
      LinearLayout flCollectionContainer, LinearLayout flDeliveryContainer) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectOrder = btnCollectOrder;
    this.btnHomeDelivery = btnHomeDelivery;
    this.flCollectionContainer = flCollectionContainer;
    this.flDeliveryContainer = flDeliveryContainer;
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
  public static FragmentCheckoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutChooseDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_choose_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentCheckoutChooseDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_choose_delivery, null, false, component);
  }

  public static FragmentCheckoutChooseDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutChooseDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create, and the result is cast to this type.
    return (FragmentCheckoutChooseDeliveryBinding)bind(component, view, R.layout.fragment_checkout_choose_delivery);
  }
}
