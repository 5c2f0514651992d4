/*
 * This abstract binding for the module_iphone_logo layout exposes only the bindable
 * ModuleIphoneLogoData item and declares no view fields. The generated subclass implements setItem
 * and finds its own views. The static factories inflate the layout or bind an existing view, using
 * the default component when none is given.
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
import com.tortalio.nuqlium.models.modules.rewards.ModuleIphoneLogoData;

public abstract class ModuleIphoneLogoBinding extends ViewDataBinding {
  /**
   * This is written by the subclass's setItem and read by executeBindings.
   */
  @Bindable
  protected ModuleIphoneLogoData mItem;

  /**
   * The local field count comes from the subclass, which passes 0 because nothing here is
   * observed.
   */
  protected ModuleIphoneLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind. The views update on the next
   * executeBindings.
   */
  public abstract void setItem(@Nullable ModuleIphoneLogoData item);

  @Nullable
  public ModuleIphoneLogoData getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleIphoneLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here before the call is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleIphoneLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIphoneLogoBinding>inflateInternal(inflater, R.layout.module_iphone_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIphoneLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleIphoneLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent container, so the root gets no layout params from a parent.
    return ViewDataBinding.<ModuleIphoneLogoBinding>inflateInternal(inflater, R.layout.module_iphone_logo, null, false, component);
  }

  @NonNull
  public static ModuleIphoneLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleIphoneLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from module_iphone_logo for the cast to fit.
    return (ModuleIphoneLogoBinding)bind(component, view, R.layout.module_iphone_logo);
  }
}
