/*
 * Declares the views of the code entry dialog as public final fields plus an EnterCodeViewModel
 * slot. Static factories either inflate R.layout.dialog_enter_code or bind an existing view.
 * setViewModel is left to the subclass that evaluates the bindings.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel;

/**
 * Enter a receipt code by hand: the code (two-way with viewModel.enteredCode), the error text and the apply button.
 */
public abstract class DialogEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvError;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected EnterCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected DialogEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply,
      EditText etCode,
      ImageView ivClose,
      LinearLayout rootLayout,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable EnterCodeViewModel viewModel);

  @Nullable
  public EnterCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterCodeBinding>inflateInternal(inflater, R.layout.dialog_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterCodeBinding>inflateInternal(inflater, R.layout.dialog_enter_code, null, false, component);
  }

  public static DialogEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_enter_code.
    return (DialogEnterCodeBinding)bind(component, view, R.layout.dialog_enter_code);
  }
}
