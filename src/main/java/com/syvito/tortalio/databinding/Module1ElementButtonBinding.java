/*
 * Binds the module_1_element_button layout, a single MaterialButton, to a Module1ElementUiModel
 * item. Every inflate and bind factory ends in ViewDataBinding code keyed to that layout, which
 * returns the concrete subclass. The item reaches the view only through setItem, which the
 * subclass implements by storing mItem and scheduling a rebind. getItem only reads mItem back.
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
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel.Module1ElementUiModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class Module1ElementButtonBinding extends ViewDataBinding {
  // Assigned once in the constructor from the layout's bound views and never reassigned.
  @NonNull
  public final MaterialButton button;

  // Null until setItem is first called; both rebinding and click handling read it.
  @Bindable
  protected Module1ElementUiModel mItem;

  protected Module1ElementButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setItem(@Nullable Module1ElementUiModel item);

  @Nullable
  public Module1ElementUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static Module1ElementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
  // attachToRoot is true it also receives the inflated view.
  @NonNull
  @Deprecated
  public static Module1ElementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Module1ElementButtonBinding>inflateInternal(inflater, R.layout.module_1_element_button, root, attachToRoot, component);
  }

  @NonNull
  public static Module1ElementButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with no parent and never attaches, so the caller must add the returned root view
  // itself.
  @NonNull
  @Deprecated
  public static Module1ElementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Module1ElementButtonBinding>inflateInternal(inflater, R.layout.module_1_element_button, null, false, component);
  }

  public static Module1ElementButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Wraps a view already inflated from module_1_element_button; the cast assumes the view came
  // from that layout.
  @Deprecated
  public static Module1ElementButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (Module1ElementButtonBinding)bind(component, view, R.layout.module_1_element_button);
  }
}
