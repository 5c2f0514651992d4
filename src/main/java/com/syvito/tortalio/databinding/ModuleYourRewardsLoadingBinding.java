/*
 * Declares the binding for the module_your_rewards_loading layout, with one bindable variable,
 * item, and static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component passes DataBindingUtil's default component to the matching
 * overload, which inflates or binds by the layout id. setItem is abstract, so a concrete subclass
 * decides how a new item marks the binding for another binding pass.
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
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel.ModuleYourRewardsUiModel;

/**
 * Placeholder card while a reward loads: a spinner.
 */
public abstract class ModuleYourRewardsLoadingBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setItem and returned as the same reference by getItem.
   */
  @Bindable
  protected ModuleYourRewardsUiModel mItem;

  protected ModuleYourRewardsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable ModuleYourRewardsUiModel item);

  @Nullable
  public ModuleYourRewardsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleYourRewardsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleYourRewardsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ModuleYourRewardsLoadingBinding>inflateInternal(inflater, R.layout.module_your_rewards_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleYourRewardsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleYourRewardsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ModuleYourRewardsLoadingBinding>inflateInternal(inflater, R.layout.module_your_rewards_loading, null, false, component);
  }

  public static ModuleYourRewardsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleYourRewardsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a module_your_rewards_loading layout.
    return (ModuleYourRewardsLoadingBinding)bind(component, view, R.layout.module_your_rewards_loading);
  }
}
