/*
 * Declares the typed handle for the sign-in layout. It holds two buttons, two text inputs and a
 * forgot-password text, all set once by the constructor, plus a nullable SignInViewModel slot.
 * Static inflate and bind overloads load R.layout.fragment_signin, with the plain ones supplying
 * DataBindingUtil's default component. A subclass provides setMain.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.signin.SignInViewModel;

/**
 * Sign in form: email and password (two-way with main), forgot password, sign in, and create account.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  /**
   * Exposed so the fragment can attach click handling. Nothing here sets a listener on it.
   */
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignIn;

  /**
   * Set once in the constructor. Reading or writing its text is left to the subclass and the
   * layout.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Exposed as a field so it can be reached from code. This class assigns it and never changes it.
   */
  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Holds the last value passed to setMain, or null before that. getMain returns it unchanged.
   */
  @Bindable
  protected SignInViewModel mMain;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount,
      Button btnSignIn,
      TextInputEditText etEmail,
      TextInputEditText etPassword,
      TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  public abstract void setMain(@Nullable SignInViewModel main);

  @Nullable
  public SignInViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  /**
   * view must be the root of a fragment_signin layout, because the result is cast to this type.
   */
  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
