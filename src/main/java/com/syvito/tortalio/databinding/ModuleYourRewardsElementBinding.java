/*
 * Declares the typed handle for one your-rewards card: a MaterialButton, a description and a
 * heading, plus the ModuleYourRewardsUiModel item the card shows. The inflate overloads build the
 * card from its layout resource, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. Each non-deprecated overload forwards with DataBindingUtil's default
 * component to a deprecated one, which hands off to ViewDataBinding. setItem is abstract, and the
 * concrete class decides what a new item does to the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel.ModuleYourRewardsUiModel;

/**
 * One reward or competition: heading, description and button, styled by the adapter from item.data.
 */
public abstract class ModuleYourRewardsElementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  /**
   * Returned by getItem and read when the button is clicked; setting it through setItem also flags
   * a rebind, which writing the field directly would not.
   */
  @Bindable
  protected ModuleYourRewardsUiModel mItem;

  protected ModuleYourRewardsElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button,
      TextView description,
      TextView heading) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.heading = heading;
  }

  public abstract void setItem(@Nullable ModuleYourRewardsUiModel item);

  @Nullable
  public ModuleYourRewardsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleYourRewardsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleYourRewardsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent supply layout parameters without adding the card to it.
    return ViewDataBinding.<ModuleYourRewardsElementBinding>inflateInternal(inflater, R.layout.module_your_rewards_element, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleYourRewardsElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleYourRewardsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with no parent, so it has no layout parameters from one until it is
    // added somewhere.
    return ViewDataBinding.<ModuleYourRewardsElementBinding>inflateInternal(inflater, R.layout.module_your_rewards_element, null, false, component);
  }

  public static ModuleYourRewardsElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleYourRewardsElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from module_your_rewards_element.
    return (ModuleYourRewardsElementBinding)bind(component, view, R.layout.module_your_rewards_element);
  }
}
