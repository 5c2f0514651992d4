package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syvito.tortalio.R;

/**
 * Typed view holder for bottom_sheet_rewards_your_rewards_competition. It only exposes the nav
 * host container and binds no variables.
 */
public abstract class BottomSheetRewardsYourRewardsCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected BottomSheetRewardsYourRewardsCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static BottomSheetRewardsYourRewardsCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. A custom component can only be passed through
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsYourRewardsCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated views are added to
    // it.
    return ViewDataBinding.<BottomSheetRewardsYourRewardsCompetitionBinding>inflateInternal(inflater, R.layout.bottom_sheet_rewards_your_rewards_competition, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRewardsYourRewardsCompetitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsYourRewardsCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached anywhere.
    return ViewDataBinding.<BottomSheetRewardsYourRewardsCompetitionBinding>inflateInternal(inflater, R.layout.bottom_sheet_rewards_your_rewards_competition, null, false, component);
  }

  @NonNull
  public static BottomSheetRewardsYourRewardsCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsYourRewardsCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_rewards_your_rewards_competition, or the cast to
    // this binding fails.
    return (BottomSheetRewardsYourRewardsCompetitionBinding)bind(component, view, R.layout.bottom_sheet_rewards_your_rewards_competition);
  }
}
