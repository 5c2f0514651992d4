/*
 * Declares the views and bindable variables of the checkout discount layout, along with static
 * entry points that create a binding for it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart
 * inflates or binds R.layout.fragment_checkout_discount through ViewDataBinding. A concrete
 * subclass supplies setMain and setCheckout; the getters return whatever those setters last
 * stored.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckoutDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDiscountCode;

  @NonNull
  public final TextInputLayout llDiscountCode;

  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentCheckoutDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etDiscountCode, TextInputLayout llDiscountCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscountCode = etDiscountCode;
    this.llDiscountCode = llDiscountCode;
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
  public static FragmentCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false, the view is returned without being
    // added to root.
    return ViewDataBinding.<FragmentCheckoutDiscountBinding>inflateInternal(inflater, R.layout.fragment_checkout_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentCheckoutDiscountBinding>inflateInternal(inflater, R.layout.fragment_checkout_discount, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_checkout_discount layout.
    return (FragmentCheckoutDiscountBinding)bind(component, view, R.layout.fragment_checkout_discount);
  }
}
