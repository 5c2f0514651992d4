/*
 * Declares the typed binding for the checkout thank-you layout. It holds the checkout and main
 * variables, exposes getters for them, and leaves their setters to a concrete subclass. Every
 * static inflate and bind method resolves to ViewDataBinding's inflateInternal or bind with the
 * fragment_checkout_thankyou layout, filling in DataBindingUtil's default component when the
 * caller passes none.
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
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public abstract class FragmentCheckoutThankyouBinding extends ViewDataBinding {
  @Bindable
  protected Checkout mCheckout;

  @Bindable
  protected CheckoutViewModel mMain;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentCheckoutThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Delegates to the four-argument form with the default component, passing parent and attach
   * choice through unchanged.
   */
  @NonNull
  public static FragmentCheckoutThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutThankyouBinding>inflateInternal(inflater, R.layout.fragment_checkout_thankyou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckoutThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutThankyouBinding>inflateInternal(inflater, R.layout.fragment_checkout_thankyou, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentCheckoutThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutThankyouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutThankyouBinding)bind(component, view, R.layout.fragment_checkout_thankyou);
  }
}
