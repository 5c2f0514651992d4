/*
 * Declares the typed handle for the sign-in layout: the four view fields, the view model variable
 * the layout binds to, and static factories. Every inflate overload ends in inflateInternal with
 * the sign-in layout resource, and both bind overloads end in the inherited bind with that same
 * resource. The object returned is the subclass that implements setViewModel.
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
import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel;

/**
 * Rewards sign in: email and password (two-way with viewModel) and the sign in button.
 */
public abstract class FragmentPlaceholderUnlckdSignInBinding extends ViewDataBinding {
  /**
   * Views are handed in by the subclass constructor, already looked up in the inflated tree, and
   * stay fixed for the binding's life.
   */
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Holds the last view model passed to setViewModel and is null until one is set; with it null
   * the Impl clears both fields and disables the button.
   */
  @Bindable
  protected PlaceholderAuthViewModel mViewModel;

  protected FragmentPlaceholderUnlckdSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn,
      TextInputEditText etEmail,
      TextInputEditText etPassword,
      TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  public abstract void setViewModel(@Nullable PlaceholderAuthViewModel viewModel);

  @Nullable
  public PlaceholderAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static FragmentPlaceholderUnlckdSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() into this one or
   * into the other component variant.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceholderUnlckdSignInBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentPlaceholderUnlckdSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceholderUnlckdSignInBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_sign_in, null, false, component);
  }

  /**
   * The view must already come from the sign-in layout, because the lookup is keyed by that layout
   * resource.
   */
  public static FragmentPlaceholderUnlckdSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceholderUnlckdSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceholderUnlckdSignInBinding)bind(component, view, R.layout.fragment_placeholder_unlckd_sign_in);
  }
}
