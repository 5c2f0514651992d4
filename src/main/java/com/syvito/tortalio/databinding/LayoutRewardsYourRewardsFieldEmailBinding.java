/*
 * Gives callers a typed handle on the email field layout. The static inflate overloads inflate
 * R.layout.layout_rewards_your_rewards_field_email, and the bind overloads wrap a view already
 * inflated from it, each through ViewDataBinding. The ModuleYourRewardsEmailFieldUiModel is kept
 * in mItem, which setItem fills and getItem returns. Pushing the model's values into the views is
 * left to the subclass.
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
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsEmailFieldUiModel;

public abstract class LayoutRewardsYourRewardsFieldEmailBinding extends ViewDataBinding {
  /**
   * In LayoutRewardsYourRewardsFieldEmailBindingImpl, setItem writes this field, marks the item
   * bit dirty, notifies id 25 and requests a rebind.
   */
  @Bindable
  protected ModuleYourRewardsEmailFieldUiModel mItem;

  protected LayoutRewardsYourRewardsFieldEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the Impl then binds null text, a null hint and a null field state.
   */
  public abstract void setItem(@Nullable ModuleYourRewardsEmailFieldUiModel Item);

  @Nullable
  public ModuleYourRewardsEmailFieldUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldEmailBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldEmailBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_email, null, false, component);
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for view against the email layout id; the cast narrows ViewDataBinding's
    // result to this type.
    return (LayoutRewardsYourRewardsFieldEmailBinding)bind(component, view, R.layout.layout_rewards_your_rewards_field_email);
  }
}
