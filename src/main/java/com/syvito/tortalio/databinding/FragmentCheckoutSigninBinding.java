/*
 * Declares the binding type for fragment_checkout_signin. It exposes the sign-in button, the email
 * and password text fields and two TextInputLayouts as final fields, plus bindable Main
 * (CheckoutViewModel) and Checkout (Checkout) variables. The static inflate and bind methods pass
 * DataBindingUtil's default component, or a given one, to ViewDataBinding, which builds the
 * concrete binding for this layout. setMain and setCheckout are left to that concrete class.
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

import com.syvito.tortalio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckoutSigninBinding extends ViewDataBinding {
  /**
   * This and the four view fields below are assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final Button btnCheckEmailSignIn;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout llPassword;

  /**
   * Main and Checkout are distinct types. Each getter returns what was last stored, or null if
   * nothing was.
   */
  @Bindable
  protected com.syvito.tortalio.ui.checkout.CheckoutViewModel mMain;

  @Bindable
  protected com.syvito.tortalio.ui.checkout.Checkout mCheckout;

  protected FragmentCheckoutSigninBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckEmailSignIn, TextInputEditText etEmail,
      TextInputEditText etPassword, TextInputLayout ilEmail, TextInputLayout llPassword) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
    // concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckEmailSignIn = btnCheckEmailSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ilEmail = ilEmail;
    this.llPassword = llPassword;
  }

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
  public static FragmentCheckoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSigninBinding>inflateInternal(inflater, R.layout.fragment_checkout_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSigninBinding>inflateInternal(inflater, R.layout.fragment_checkout_signin, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentCheckoutSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with a caller-supplied component instead of the default.
   */
  @Deprecated
  public static FragmentCheckoutSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutSigninBinding)bind(component, view, R.layout.fragment_checkout_signin);
  }
}
