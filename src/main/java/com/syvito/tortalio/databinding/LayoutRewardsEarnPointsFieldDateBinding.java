/*
 * Gives typed access to the date input and its TextInputLayout in
 * layout_rewards_earn_points_field_date and holds the ModuleEarnPointsDateFieldUiModel bound to
 * them. Instances come from the static inflate and bind factories through ViewDataBinding. The
 * concrete subclass implements setItem and the LiveData observing that keeps the views current.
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
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsDateFieldUiModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutRewardsEarnPointsFieldDateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateContainer;

  /**
   * Set only by the subclass's setItem; getItem returns it unchanged and may return null.
   */
  @Bindable
  protected ModuleEarnPointsDateFieldUiModel mItem;

  /**
   * _localFieldCount sizes the observer slots ViewDataBinding keeps; the subclass passes 2, one
   * for each LiveData it watches.
   */
  protected LayoutRewardsEarnPointsFieldDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText date, TextInputLayout dateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateContainer = dateContainer;
  }

  public abstract void setItem(@Nullable ModuleEarnPointsDateFieldUiModel item);

  @Nullable
  public ModuleEarnPointsDateFieldUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRewardsEarnPointsFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsEarnPointsFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutRewardsEarnPointsFieldDateBinding>inflateInternal(inflater, R.layout.layout_rewards_earn_points_field_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsEarnPointsFieldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsEarnPointsFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout parameters.
    return ViewDataBinding.<LayoutRewardsEarnPointsFieldDateBinding>inflateInternal(inflater, R.layout.layout_rewards_earn_points_field_date, null, false, component);
  }

  public static LayoutRewardsEarnPointsFieldDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardsEarnPointsFieldDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_rewards_earn_points_field_date.
    return (LayoutRewardsEarnPointsFieldDateBinding)bind(component, view, R.layout.layout_rewards_earn_points_field_date);
  }
}
