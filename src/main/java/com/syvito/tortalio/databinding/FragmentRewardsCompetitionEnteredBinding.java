/*
 * Base type for the competition-entered screen binding. Each static inflate and bind overload
 * loads R.layout.fragment_rewards_competition_entered, and the overloads without a component
 * argument pass DataBindingUtil's default component. The bindable mItem view model is stored here;
 * the subclass implements setItem to store it and refresh the views.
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
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionEnteredViewModel;

public abstract class FragmentRewardsCompetitionEnteredBinding extends ViewDataBinding {
  @NonNull
  public static FragmentRewardsCompetitionEnteredBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionEnteredBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The view is inflated with no parent and not attached, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentRewardsCompetitionEnteredBinding>inflateInternal(inflater, R.layout.fragment_rewards_competition_entered, null, false, component);
  }

  @NonNull
  public static FragmentRewardsCompetitionEnteredBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionEnteredBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // root is used as the parent, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentRewardsCompetitionEnteredBinding>inflateInternal(inflater, R.layout.fragment_rewards_competition_entered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsCompetitionEnteredBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionEnteredBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the binding for
    // that layout id is this type.
    return (FragmentRewardsCompetitionEnteredBinding)bind(component, view, R.layout.fragment_rewards_competition_entered);
  }

  @Bindable
  @Nullable
  protected RewardsCompetitionEnteredViewModel mItem;

  protected FragmentRewardsCompetitionEnteredBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    // The count is the number of observed-field slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable final RewardsCompetitionEnteredViewModel item);

  @Nullable
  public RewardsCompetitionEnteredViewModel getItem() {
    // Returns the stored view model, which may be null.
    return mItem;
  }
}
