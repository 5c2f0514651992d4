/*
 * Declares the typed handle to the payment-choice layout. It holds public final fields for the two
 * buttons and two containers, plus the main and checkout variables that subclasses store through
 * the abstract setters. Every static inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fragment_checkout_choose_payment. The overloads without a component argument
 * supply DataBindingUtil's default component.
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

public abstract class FragmentCheckoutChoosePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCard;

  @NonNull
  public final Button btnPaypal;

  @NonNull
  public final LinearLayout flContainerCard;

  @NonNull
  public final LinearLayout flContainerPaypal;

  /**
   * Only the subclass setters write these fields; the getters read them back and return null until
   * a set has happened.
   */
  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the payment
   * subclass passes 0.
   */
  protected FragmentCheckoutChoosePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCard, Button btnPaypal, LinearLayout flContainerCard,
      LinearLayout flContainerPaypal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard = btnCard;
    this.btnPaypal = btnPaypal;
    this.flContainerCard = flContainerCard;
    this.flContainerPaypal = flContainerPaypal;
  }

  /**
   * Subclasses decide whether storing main schedules a rebind.
   */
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

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentCheckoutChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutChoosePaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_choose_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckoutChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutChoosePaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_choose_payment, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentCheckoutChoosePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutChoosePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutChoosePaymentBinding)bind(component, view, R.layout.fragment_checkout_choose_payment);
  }
}
