/*
 * Gives callers a typed handle on the select field layout. The inflate overloads inflate
 * R.layout.layout_rewards_your_rewards_field_select, and the bind overloads wrap a view already
 * inflated from it. The AutoCompleteTextView is exposed as select, passed in by the subclass
 * constructor. The ModuleYourRewardsSelectFieldUiModel sits in mItem, which setItem fills.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsSelectFieldUiModel;

public abstract class LayoutRewardsYourRewardsFieldSelectBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView select;

  @Bindable
  protected ModuleYourRewardsSelectFieldUiModel mItem;

  protected LayoutRewardsYourRewardsFieldSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
  }

  /**
   * The Impl stores the model and schedules a rebind. A null model leaves select's text and hint
   * null.
   */
  public abstract void setItem(@Nullable ModuleYourRewardsSelectFieldUiModel Item);

  @Nullable
  public ModuleYourRewardsSelectFieldUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldSelectBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutRewardsYourRewardsFieldSelectBinding>inflateInternal(inflater, R.layout.layout_rewards_your_rewards_field_select, null, false, component);
  }

  @NonNull
  public static LayoutRewardsYourRewardsFieldSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsYourRewardsFieldSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's bind result to this layout's binding type.
    return (LayoutRewardsYourRewardsFieldSelectBinding)bind(component, view, R.layout.layout_rewards_your_rewards_field_select);
  }
}
