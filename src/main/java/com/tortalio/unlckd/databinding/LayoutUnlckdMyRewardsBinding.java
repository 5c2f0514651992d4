/*
 * Declares typed references to the rewards layout's points history list and two title text views,
 * along with bindable owner and view model fields. Static factories inflate
 * layout_unlckd_my_rewards or bind an existing view to it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the versions that take one.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class LayoutUnlckdMyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPointsHistory;

  @NonNull
  public final TextView tvUnlckdBalanceTitle;

  @NonNull
  public final TextView tvUnlckdTitle;

  /**
   * Written through the abstract setters that a subclass implements; getViewOwner and getViewModel
   * return the stored value.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * The view references are fixed at construction, and _localFieldCount goes to ViewDataBinding as
   * the number of observed slots.
   */
  protected LayoutUnlckdMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPointsHistory, TextView tvUnlckdBalanceTitle, TextView tvUnlckdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointsHistory = rvPointsHistory;
    this.tvUnlckdBalanceTitle = tvUnlckdBalanceTitle;
    this.tvUnlckdTitle = tvUnlckdTitle;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUnlckdMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root that the caller must attach itself.
    return ViewDataBinding.<LayoutUnlckdMyRewardsBinding>inflateInternal(inflater, R.layout.layout_unlckd_my_rewards, null, false, component);
  }

  @NonNull
  public static LayoutUnlckdMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<LayoutUnlckdMyRewardsBinding>inflateInternal(inflater, R.layout.layout_unlckd_my_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlckdMyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdMyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must come from layout_unlckd_my_rewards.
    return (LayoutUnlckdMyRewardsBinding)bind(component, view, R.layout.layout_unlckd_my_rewards);
  }
}
