/*
 * Declares the typed binding for the rewards competition layout. It holds the calendar, location
 * and container views as public fields and the competition view model in mItem. Static inflate and
 * bind helpers create an instance for R.layout.fragment_rewards_competition or attach one to it,
 * and the concrete subclass implements setItem.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionViewModel;

public abstract class FragmentRewardsCompetitionBinding extends ViewDataBinding {
  /**
   * Bindable field returned by getItem; only a subclass's setItem writes it, so it is null until
   * an item is given.
   */
  @Bindable
  protected RewardsCompetitionViewModel mItem;

  /**
   * The five view fields are final and filled once by the constructor from the views the layout
   * supplies.
   */
  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView locationAddress1;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Parameters follow the alphabetical order of the fields; swapping two of the same type, such as
   * the two ImageViews, would still compile but bind the wrong views.
   */
  protected FragmentRewardsCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarDate, ImageView calendarIcon, LinearLayout container,
      TextView locationAddress1, ImageView locationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDate = calendarDate;
    this.calendarIcon = calendarIcon;
    this.container = container;
    this.locationAddress1 = locationAddress1;
    this.locationIcon = locationIcon;
  }

  @NonNull
  public static FragmentRewardsCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsCompetitionBinding>inflateInternal(inflater, R.layout.fragment_rewards_competition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsCompetitionBinding>inflateInternal(inflater, R.layout.fragment_rewards_competition, null, false, component);
  }

  public static FragmentRewardsCompetitionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsCompetitionBinding)bind(component, view, R.layout.fragment_rewards_competition);
  }

  @Nullable
  public RewardsCompetitionViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views; the annotation
   * permits null.
   */
  public abstract void setItem(@Nullable RewardsCompetitionViewModel Item);
}
