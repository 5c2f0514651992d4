/*
 * Binds the forgot-password success layout and exposes its back button as a field, with inflate
 * and bind helpers for R.layout.fragment_forgot_password_success. It declares no bindable
 * variable, so callers reach only the button directly.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentForgotPasswordSuccessBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the layout maps to this slot.
   */
  @NonNull
  public final MaterialButton back;

  protected FragmentForgotPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; attachToRoot decides whether the view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, null, false, component);
  }

  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_success);
  }
}
