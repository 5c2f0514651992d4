/*
 * Declares the typed binding for the forgot-password form layout. Static inflate and bind helpers
 * create an instance for R.layout.fragment_forgot_password_2 or attach one to it. The view model
 * is held in mItem for the concrete subclass to observe, and callers set it through setItem, which
 * that subclass implements.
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
import com.syvito.tortalio.ui.onboarding.forgotpassword.ForgotPasswordViewModel2;

public abstract class FragmentForgotPassword2Binding extends ViewDataBinding {
  /**
   * Bindable, so setting it notifies observers with the item's property id; getItem returns it,
   * and the subclass's bindings and callbacks read it.
   */
  @Bindable
  protected ForgotPasswordViewModel2 mItem;

  protected FragmentForgotPassword2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so plain callers get the same
    // adapters as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPassword2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, so no layout params from a
    // parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPassword2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_2, null, false, component);
  }

  public static FragmentForgotPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPassword2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentForgotPassword2Binding)bind(component, view, R.layout.fragment_forgot_password_2);
  }

  @Nullable
  public ForgotPasswordViewModel2 getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ForgotPasswordViewModel2 Item);
}
