/*
 * Base type for the competition overview screen binding. Each static inflate and bind overload
 * loads R.layout.fragment_rewards_competition_overview, and the overloads without a component
 * argument use DataBindingUtil's default component. The calendar and location views are exposed as
 * final fields that the constructor sets once. The bindable mItem view model is stored here; the
 * subclass implements setItem.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionOverviewViewModel;

public abstract class FragmentRewardsCompetitionOverviewBinding extends ViewDataBinding {
  @NonNull
  public static FragmentRewardsCompetitionOverviewBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionOverviewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentRewardsCompetitionOverviewBinding>inflateInternal(inflater, R.layout.fragment_rewards_competition_overview, null, false, component);
  }

  @NonNull
  public static FragmentRewardsCompetitionOverviewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionOverviewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentRewardsCompetitionOverviewBinding>inflateInternal(inflater, R.layout.fragment_rewards_competition_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsCompetitionOverviewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionOverviewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes that binding is
    // this type.
    return (FragmentRewardsCompetitionOverviewBinding)bind(component, view, R.layout.fragment_rewards_competition_overview);
  }

  /**
   * These four views are public so callers can reach them directly; they are final and set only by
   * the constructor.
   */
  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView locationAddress1;

  @NonNull
  public final ImageView locationIcon;

  @Bindable
  @Nullable
  protected RewardsCompetitionOverviewViewModel mItem;

  protected FragmentRewardsCompetitionOverviewBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TextView calendarDate,
      @NonNull final ImageView calendarIcon, @NonNull final TextView locationAddress1,
      @NonNull final ImageView locationIcon) {
    // The base class is set up before the view fields are assigned; the count tells it how many
    // observed-field slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDate = calendarDate;
    this.calendarIcon = calendarIcon;
    this.locationAddress1 = locationAddress1;
    this.locationIcon = locationIcon;
  }

  /**
   * Implementations store the view model in mItem and refresh the views from it.
   */
  public abstract void setItem(@Nullable final RewardsCompetitionOverviewViewModel item);

  @Nullable
  public RewardsCompetitionOverviewViewModel getItem() {
    // Returns the stored view model, which is null until one is set.
    return mItem;
  }
}
