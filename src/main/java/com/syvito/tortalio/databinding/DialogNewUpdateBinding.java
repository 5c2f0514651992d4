/*
 * Holds the single update button of the dialog_new_update layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated versions, which call
 * ViewDataBinding with the layout id. No bindable variable is declared, so the binding only
 * exposes the button.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class DialogNewUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  protected DialogNewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate) {
    // The superclass sets up the root before the final button reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true and a root the inflated view is added to it, with
    // false root supplies only layout parameters.
    return ViewDataBinding.<DialogNewUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back with no parent.
    return ViewDataBinding.<DialogNewUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_update, null, false, component);
  }

  public static DialogNewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_new_update.
    return (DialogNewUpdateBinding)bind(component, view, R.layout.dialog_new_update);
  }
}
