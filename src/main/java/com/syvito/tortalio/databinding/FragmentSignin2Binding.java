/*
 * Abstract data binding for the fragment_signin_2 layout. It exposes the email and password
 * TextInputLayout containers as public fields and holds the SignInViewModel2 item that a concrete
 * subclass applies to the views. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_signin_2, and the bind overloads attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, so storing the item and scheduling a rebind are left to the subclass.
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
import com.syvito.tortalio.ui.onboarding.signin.SignInViewModel2;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignin2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputLayout passwordContainer;

  @Bindable
  protected SignInViewModel2 mItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the slots a subclass can use to observe
   * fields. The two containers are stored exactly as passed.
   */
  protected FragmentSignin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailContainer, TextInputLayout passwordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
  }

  public abstract void setItem(@Nullable SignInViewModel2 item);

  @Nullable
  public SignInViewModel2 getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignin2Binding>inflateInternal(inflater, R.layout.fragment_signin_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentSignin2Binding>inflateInternal(inflater, R.layout.fragment_signin_2, null, false, component);
  }

  public static FragmentSignin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignin2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignin2Binding)bind(component, view, R.layout.fragment_signin_2);
  }
}
