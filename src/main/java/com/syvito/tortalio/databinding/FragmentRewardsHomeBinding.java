/*
 * Declares the typed handle for the fragment_rewards_home layout: three view fields set once by
 * the constructor, one nullable view-model slot, and static factories that either inflate the
 * layout or wrap a root that is already inflated. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take one, and those load
 * R.layout.fragment_rewards_home. The subclass supplies setItem and the rebinding work, and
 * callers get an instance only through these factories.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.rewards.home.RewardsHomeViewModel;

/**
 * Rewards home: the tab headings module above the container the selected tab renders into.
 */
public abstract class FragmentRewardsHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located. It cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FragmentContainerView tabHeadingsContainer;

  /**
   * Holds the last view model passed to setItem. It stays null until that call, and getItem
   * returns it as is.
   */
  @Bindable
  protected RewardsHomeViewModel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The base class sizes its
   * table of listeners from it.
   */
  protected FragmentRewardsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      NestedScrollView scrollView,
      FragmentContainerView tabHeadingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
    this.tabHeadingsContainer = tabHeadingsContainer;
  }

  public abstract void setItem(@Nullable RewardsHomeViewModel item);

  @Nullable
  public RewardsHomeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsHomeBinding>inflateInternal(inflater, R.layout.fragment_rewards_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsHomeBinding>inflateInternal(inflater, R.layout.fragment_rewards_home, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_rewards_home layout, because the overload below
   * casts the result to this type.
   */
  public static FragmentRewardsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsHomeBinding)bind(component, view, R.layout.fragment_rewards_home);
  }
}
