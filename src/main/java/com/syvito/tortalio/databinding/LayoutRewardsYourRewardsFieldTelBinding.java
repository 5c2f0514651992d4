/*
 * Gives callers a typed handle on the tel field layout. The inflate overloads inflate
 * R.layout.layout_rewards_your_rewards_field_tel, and the bind overloads wrap a view already
 * inflated from it. The TextInputEditText is exposed as phone, supplied by the subclass
 * constructor. The ModuleYourRewardsTelFieldUiModel sits in mItem for setItem and getItem.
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
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTelFieldUiModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutRewardsYourRewardsFieldTelBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText phone;

  @Bindable
  protected ModuleYourRewardsTelFieldUiModel mItem;

  protected LayoutRewardsYourRewardsFieldTelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  /**
   * Implemented by a subclass, which is expected to store the model in mItem so that getItem
   * returns it.
   */
  public abstract void setItem(@Nullable ModuleYourRewardsTelFieldUiModel Item);

  @Nullable
  public ModuleYourRewardsTelFieldUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only, and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldTelBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_tel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldTelBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_tel, null, false, component);
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldTelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's bind result to this binding type.
    return (LayoutRewardsYourRewardsFieldTelBinding)bind(component, view, R.layout.layout_rewards_your_rewards_field_tel);
  }
}
