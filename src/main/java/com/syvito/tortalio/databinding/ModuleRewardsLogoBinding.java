/*
 * Typed handle for the module_rewards_logo layout that carries only a ModuleRewardsLogoData item
 * and exposes no child views. The inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.module_rewards_logo. A subclass must supply setItem.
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
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogoData;

public abstract class ModuleRewardsLogoBinding extends ViewDataBinding {
  /**
   * The bound data, returned by getItem. It is null until a subclass's setItem stores it.
   */
  @Bindable
  protected ModuleRewardsLogoData mItem;

  /**
   * There are no view fields, so only the component, root and observable-field count reach
   * ViewDataBinding.
   */
  protected ModuleRewardsLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so storing the item and scheduling a rebind fall to the subclass.
   */
  public abstract void setItem(@Nullable ModuleRewardsLogoData Item);

  @Nullable
  public ModuleRewardsLogoData getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRewardsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRewardsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ModuleRewardsLogoBinding>inflateInternal(inflater, R.layout.module_rewards_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRewardsLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRewardsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ModuleRewardsLogoBinding>inflateInternal(inflater, R.layout.module_rewards_logo, null, false, component);
  }

  public static ModuleRewardsLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ModuleRewardsLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_rewards_logo.
    return (ModuleRewardsLogoBinding)bind(component, view, R.layout.module_rewards_logo);
  }
}
