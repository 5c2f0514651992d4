/*
 * Binds the fragment_placeholder_unlckd_create_account layout, giving typed access to the
 * password, confirm-password, title and terms text views, and holds the PlaceholderAuthViewModel
 * that the layout's expressions read. Callers get an instance from inflate or bind, then hand it a
 * view model through setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and those without a component use DataBindingUtil's default.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPlaceholderUnlckdCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final TextView tvTAndC;

  @Bindable
  protected PlaceholderAuthViewModel mViewModel;

  /**
   * Keeps the located views in final fields, so the references do not change after the binding is
   * built. _localFieldCount is passed straight to ViewDataBinding, which uses it to track observed
   * fields.
   */
  protected FragmentPlaceholderUnlckdCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etConfirmPassword, TextInputEditText etPassword,
      AppCompatEditText etTitle, TextView tvTAndC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etTitle = etTitle;
    this.tvTAndC = tvTAndC;
  }

  /**
   * Abstract here, so the concrete binding decides how a new view model is stored and applied to
   * the views. The annotation allows null, which leaves expressions with nothing to read.
   */
  public abstract void setViewModel(@Nullable PlaceholderAuthViewModel viewModel);

  @Nullable
  public PlaceholderAuthViewModel getViewModel() {
    // Returns the field as it is, so the result is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceholderUnlckdCreateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdCreateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceholderUnlckdCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceholderUnlckdCreateAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdCreateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attachment returns an unattached root, which the caller must
    // add to a hierarchy.
    return ViewDataBinding.<FragmentPlaceholderUnlckdCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_create_account, null, false, component);
  }

  public static FragmentPlaceholderUnlckdCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceholderUnlckdCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_placeholder_unlckd_create_account.
    return (FragmentPlaceholderUnlckdCreateAccountBinding)bind(component, view, R.layout.fragment_placeholder_unlckd_create_account);
  }
}
