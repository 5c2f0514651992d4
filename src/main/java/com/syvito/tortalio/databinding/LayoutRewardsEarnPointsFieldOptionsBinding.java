/*
 * Gives typed access to the RecyclerView of layout_rewards_earn_points_field_options and holds the
 * ModuleEarnPointsOptionsFieldUiModel shown by the layout. The static inflate and bind factories
 * obtain the concrete subclass through ViewDataBinding. That subclass implements setItem and fills
 * the title and body views it keeps privately, while recyclerView is exposed here for the caller
 * to set up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsOptionsFieldUiModel;

public abstract class LayoutRewardsEarnPointsFieldOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned only by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected ModuleEarnPointsOptionsFieldUiModel mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected LayoutRewardsEarnPointsFieldOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ModuleEarnPointsOptionsFieldUiModel item);

  @Nullable
  public ModuleEarnPointsOptionsFieldUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRewardsEarnPointsFieldOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsEarnPointsFieldOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<LayoutRewardsEarnPointsFieldOptionsBinding>inflateInternal(inflater, R.layout.layout_rewards_earn_points_field_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsEarnPointsFieldOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsEarnPointsFieldOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<LayoutRewardsEarnPointsFieldOptionsBinding>inflateInternal(inflater, R.layout.layout_rewards_earn_points_field_options, null, false, component);
  }

  public static LayoutRewardsEarnPointsFieldOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardsEarnPointsFieldOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_rewards_earn_points_field_options.
    return (LayoutRewardsEarnPointsFieldOptionsBinding)bind(component, view, R.layout.layout_rewards_earn_points_field_options);
  }
}
