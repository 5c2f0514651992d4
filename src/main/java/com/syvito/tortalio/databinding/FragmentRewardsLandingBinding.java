/*
 * Declares the typed handle for the signed-out rewards landing layout. It holds four view fields
 * set once by the constructor, a nullable view-model slot, and inflate and bind factories that
 * load R.layout.fragment_rewards_landing. The plain factory overloads supply DataBindingUtil's
 * default component and delegate. The subclass implements setItem and ties the footer's visibility
 * to the view model.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.rewards.landing.RewardsLandingViewModel;

/**
 * Rewards landing (signed out): the page modules in container and a login / sign up footer shown when item.canShowFooter.
 */
public abstract class FragmentRewardsLandingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Shown or hidden by the subclass on every rebind according to the view model's footer flag.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * Exposed as a field so the fragment can attach click handling. The binding itself sets nothing
   * on either button.
   */
  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialButton signUp;

  /**
   * Holds the last view model passed to setItem, or null before the first call. getItem returns it
   * unchanged.
   */
  @Bindable
  protected RewardsLandingViewModel mItem;

  /**
   * The subclass passes 1 as _localFieldCount, leaving room for one watched flow.
   */
  protected FragmentRewardsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      LinearLayout footer,
      MaterialButton login,
      MaterialButton signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.login = login;
    this.signUp = signUp;
  }

  public abstract void setItem(@Nullable RewardsLandingViewModel item);

  @Nullable
  public RewardsLandingViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsLandingBinding>inflateInternal(inflater, R.layout.fragment_rewards_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is inflated without a parent, so it has no layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsLandingBinding>inflateInternal(inflater, R.layout.fragment_rewards_landing, null, false, component);
  }

  /**
   * view must be the root of a fragment_rewards_landing layout, because the result is cast to this
   * type.
   */
  public static FragmentRewardsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsLandingBinding)bind(component, view, R.layout.fragment_rewards_landing);
  }
}
