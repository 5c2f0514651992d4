/*
 * Declares the typed binding for the layout_rewards_your_rewards_field_text layout. It holds the
 * bindable text-field model in mItem and offers static ways to inflate that layout or to bind a
 * view that is already inflated.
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
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTextFieldUiModel;

public abstract class LayoutRewardsYourRewardsFieldTextBinding extends ViewDataBinding {
  /**
   * Written by the concrete setItem and read by getItem and by the rebind pass; it is null until
   * setItem is called.
   */
  @Bindable
  protected ModuleYourRewardsTextFieldUiModel mItem;

  protected LayoutRewardsYourRewardsFieldTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ModuleYourRewardsTextFieldUiModel item);

  @Nullable
  public ModuleYourRewardsTextFieldUiModel getItem() {
    return mItem;
  }

  public static LayoutRewardsYourRewardsFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil; the four-argument
    // overload takes an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardsYourRewardsFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldTextBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_text, root, attachToRoot, component);
  }

  public static LayoutRewardsYourRewardsFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardsYourRewardsFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view tree, so no parent layout
    // params are applied.
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldTextBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_text, null, false, component);
  }

  public static LayoutRewardsYourRewardsFieldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardsYourRewardsFieldTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the layout id tells bind which binding class
    // to build before the cast.
    return (LayoutRewardsYourRewardsFieldTextBinding)bind(component, view, R.layout.layout_rewards_your_rewards_field_text);
  }
}
