/*
 * Binds the module_2_element_list layout to a Module2ElementListUiModel. Unlike its sibling
 * bindings it exposes no view fields, so callers reach the layout only through the root view and
 * the item variable. The factories inflate or bind the layout through ViewDataBinding, and setItem
 * is left to a concrete subclass.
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
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementListUiModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class Module2ElementListBinding extends ViewDataBinding {

  // Null until setItem is called; getItem returns whatever was last stored here.
  @Bindable
  protected Module2ElementListUiModel mItem;

  // No views are passed, which matches the absence of view fields on this binding.
  protected Module2ElementListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Module2ElementListUiModel item);

  @Nullable
  public Module2ElementListUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static Module2ElementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
  // attachToRoot is true it also receives the inflated view.
  @NonNull
  @Deprecated
  public static Module2ElementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Module2ElementListBinding>inflateInternal(inflater, R.layout.module_2_element_list, root, attachToRoot, component);
  }

  @NonNull
  public static Module2ElementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with no parent and never attaches, so the caller must add the returned root view
  // itself.
  @NonNull
  @Deprecated
  public static Module2ElementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Module2ElementListBinding>inflateInternal(inflater, R.layout.module_2_element_list, null, false, component);
  }

  public static Module2ElementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The cast assumes the view was inflated from module_2_element_list.
  @Deprecated
  public static Module2ElementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (Module2ElementListBinding)bind(component, view, R.layout.module_2_element_list);
  }
}
