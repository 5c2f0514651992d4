/*
 * Declares typed references to the main screen layout's views, the view model and lifecycle owner
 * it is bound with, and static factories that inflate or bind fragment_unlckd_main_new.
 * Sub-layouts are exposed as their own binding objects, such as iTestUser or lUnlckdLoading, so
 * callers reach their views through those objects rather than by id lookup. A concrete subclass,
 * picked by the data binding library from the layout id, implements setViewModel and setViewOwner
 * and fills every final field through the protected constructor.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class FragmentUnlckdMainNewBinding extends ViewDataBinding {
  @NonNull
  public final View hiddenView;

  /**
   * Each included layout carries its own binding, with its own views and variables, separate from
   * this object's variables.
   */
  @NonNull
  public final LayoutUnlckdHowItWorksBinding iHowItWorks;

  @NonNull
  public final LayoutUnlckdShoppedInStoreBinding iShoppedInStore;

  @NonNull
  public final LayoutTestUserBinding iTestUser;

  @NonNull
  public final LayoutUnlckdBalanceBinding iUnlckdBalance;

  @NonNull
  public final LayoutUnlckdMyRewardsBinding iUnlckdMyRewards;

  @NonNull
  public final LayoutUnlckdPointsHistoryBinding iUnlckdPointsHistory;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final LayoutUnlckdCardBinding lUlckdCard;

  @NonNull
  public final LayoutPageErrorBinding lUnlckdError;

  @NonNull
  public final LayoutPageLoadingBinding lUnlckdLoading;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final ImageView tvUnlckdTitle;

  @NonNull
  public final View vContainer;

  /**
   * Changed only through the subclass's setViewModel; getViewModel returns the last value set,
   * possibly null.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * Held alongside mViewModel; the abstract setViewOwner leaves its use to the subclass, and
   * getViewOwner may return null.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * Every view and included-binding argument is marked non-null and stored unchanged in its final
   * field, in the order declared here.
   */
  protected FragmentUnlckdMainNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hiddenView, LayoutUnlckdHowItWorksBinding iHowItWorks,
      LayoutUnlckdShoppedInStoreBinding iShoppedInStore, LayoutTestUserBinding iTestUser,
      LayoutUnlckdBalanceBinding iUnlckdBalance, LayoutUnlckdMyRewardsBinding iUnlckdMyRewards,
      LayoutUnlckdPointsHistoryBinding iUnlckdPointsHistory, ImageView ivMainImage,
      LayoutUnlckdCardBinding lUlckdCard, LayoutPageErrorBinding lUnlckdError,
      LayoutPageLoadingBinding lUnlckdLoading, NestedScrollView svContainer, ImageView tvUnlckdTitle,
      View vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenView = hiddenView;
    this.iHowItWorks = iHowItWorks;
    this.iShoppedInStore = iShoppedInStore;
    this.iTestUser = iTestUser;
    this.iUnlckdBalance = iUnlckdBalance;
    this.iUnlckdMyRewards = iUnlckdMyRewards;
    this.iUnlckdPointsHistory = iUnlckdPointsHistory;
    this.ivMainImage = ivMainImage;
    this.lUlckdCard = lUlckdCard;
    this.lUnlckdError = lUnlckdError;
    this.lUnlckdLoading = lUnlckdLoading;
    this.svContainer = svContainer;
    this.tvUnlckdTitle = tvUnlckdTitle;
    this.vContainer = vContainer;
  }

  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  @NonNull
  public static FragmentUnlckdMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlckdMainNewBinding>inflateInternal(inflater, R.layout.fragment_unlckd_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlckdMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlckdMainNewBinding>inflateInternal(inflater, R.layout.fragment_unlckd_main_new, null, false, component);
  }

  /**
   * The view must be the root of a fragment_unlckd_main_new layout for the cast in the overload
   * below to succeed.
   */
  public static FragmentUnlckdMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlckdMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnlckdMainNewBinding)bind(component, view, R.layout.fragment_unlckd_main_new);
  }
}
