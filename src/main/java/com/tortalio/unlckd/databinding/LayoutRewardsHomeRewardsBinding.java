/*
 * Gives typed access to the views of the rewards home layout, and creates or attaches that layout
 * through Android data binding. Every static inflate and bind call ends in a ViewDataBinding
 * helper with R.layout.layout_rewards_home_rewards. When no component is passed, they use the
 * default binding component. The constructor stores the nested bindings and plain views in final
 * fields. A concrete subclass implements the view model and lifecycle owner setters, and the
 * getters read back what it stores.
 */
package com.tortalio.unlckd.databinding;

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
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.UnlckdViewModel;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass
 * data binding maps to this layout.
 */
public abstract class LayoutRewardsHomeRewardsBinding extends ViewDataBinding {
  /**
   * Each included sub-layout is exposed as its own binding object, so its inner views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutUnlckdAddToWalletBinding addToWallet;

  @NonNull
  public final LayoutUnlckdHowItWorksBinding iHowItWorks;

  @NonNull
  public final LayoutUnlckdShoppedInStoreBinding iShoppedInStore;

  @NonNull
  public final LayoutTestUserBinding iTestUser;

  @NonNull
  public final LayoutUnlckdAdsBinding iUnlckdAds;

  @NonNull
  public final LayoutUnlckdBannerBinding iUnlckdBanner;

  @NonNull
  public final LayoutUnlckdMyRewardsBinding iUnlckdMyRewards;

  @NonNull
  public final LayoutUnlckdPointsHistoryBinding iUnlckdPointsHistory;

  /**
   * A plain LinearLayout rather than a binding, so any children must be found through the view
   * itself.
   */
  @NonNull
  public final LinearLayout iUnlckdShopLatest;

  @NonNull
  public final LayoutUnlckdRewardsPointsBinding lUlckdCard;

  @NonNull
  public final LayoutPageErrorBinding lUnlckdError;

  @NonNull
  public final LayoutPageLoadingBinding lUnlckdLoading;

  /**
   * Scroll container for the page content.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  protected LayoutRewardsHomeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUnlckdAddToWalletBinding addToWallet, LayoutUnlckdHowItWorksBinding iHowItWorks,
      LayoutUnlckdShoppedInStoreBinding iShoppedInStore, LayoutTestUserBinding iTestUser,
      LayoutUnlckdAdsBinding iUnlckdAds, LayoutUnlckdBannerBinding iUnlckdBanner,
      LayoutUnlckdMyRewardsBinding iUnlckdMyRewards, LayoutUnlckdPointsHistoryBinding iUnlckdPointsHistory,
      LinearLayout iUnlckdShopLatest, LayoutUnlckdRewardsPointsBinding lUlckdCard,
      LayoutPageErrorBinding lUnlckdError, LayoutPageLoadingBinding lUnlckdLoading,
      NestedScrollView svContainer) {
    // The local field count tells the base class how many observable fields to track for
    // expression updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToWallet = addToWallet;
    this.iHowItWorks = iHowItWorks;
    this.iShoppedInStore = iShoppedInStore;
    this.iTestUser = iTestUser;
    this.iUnlckdAds = iUnlckdAds;
    this.iUnlckdBanner = iUnlckdBanner;
    this.iUnlckdMyRewards = iUnlckdMyRewards;
    this.iUnlckdPointsHistory = iUnlckdPointsHistory;
    this.iUnlckdShopLatest = iUnlckdShopLatest;
    this.lUlckdCard = lUlckdCard;
    this.lUnlckdError = lUnlckdError;
    this.lUnlckdLoading = lUnlckdLoading;
    this.svContainer = svContainer;
  }

  /**
   * Implemented by the subclass. getViewModel returns null until a value is set here.
   */
  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Lifecycle owner that LiveData-backed expressions can observe. Null until the subclass setter
   * stores one.
   */
  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  @NonNull
  public static LayoutRewardsHomeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsHomeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.<LayoutRewardsHomeRewardsBinding>inflateInternal(inflater, R.layout.layout_rewards_home_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsHomeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsHomeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent-derived layout
    // params.
    return ViewDataBinding.<LayoutRewardsHomeRewardsBinding>inflateInternal(inflater, R.layout.layout_rewards_home_rewards, null, false, component);
  }

  @NonNull
  public static LayoutRewardsHomeRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsHomeRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the base-class result to
    // this type.
    return (LayoutRewardsHomeRewardsBinding)bind(component, view, R.layout.layout_rewards_home_rewards);
  }
}
