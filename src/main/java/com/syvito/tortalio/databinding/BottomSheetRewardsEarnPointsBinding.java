package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.shared.ui.ShapedTextView;
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet.ModuleEarnPointsBottomSheetViewModel;

/**
 * Typed view holder for bottom_sheet_rewards_earn_points. It holds one bindable item that drives
 * the texts, the image and the submit button.
 */
public abstract class BottomSheetRewardsEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Write this only through setItem. Assigning mItem directly sets no dirty flag, so the views
   * would not rebind.
   */
  @Bindable
  protected ModuleEarnPointsBottomSheetViewModel mItem;

  @NonNull
  public final Space guidelinePoints;

  @NonNull
  public final ShapedTextView points;

  protected BottomSheetRewardsEarnPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, Space guidelinePoints, ShapedTextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelinePoints = guidelinePoints;
    this.points = points;
  }

  /**
   * Null is accepted. The bound views then get null states, and the submit button is disabled.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsBottomSheetViewModel item);

  @Nullable
  public ModuleEarnPointsBottomSheetViewModel getItem() {
    // Returns the last value passed to setItem, or null if none has been set yet.
    return mItem;
  }

  @NonNull
  public static BottomSheetRewardsEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated views are added to
    // it.
    return ViewDataBinding.<BottomSheetRewardsEarnPointsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rewards_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRewardsEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<BottomSheetRewardsEarnPointsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rewards_earn_points, null, false, component);
  }

  @NonNull
  public static BottomSheetRewardsEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsEarnPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_rewards_earn_points, or the cast fails.
    return (BottomSheetRewardsEarnPointsBinding)bind(component, view, R.layout.bottom_sheet_rewards_earn_points);
  }
}
