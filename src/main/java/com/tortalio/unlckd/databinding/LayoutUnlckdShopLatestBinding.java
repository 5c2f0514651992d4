/*
 * Declares the binding type for the layout_unlckd_shop_latest layout. It holds two bindable
 * variables, a LifecycleOwner and an UnlckdViewModel, and offers static inflate and bind entry
 * points. Each overload without a component argument passes DataBindingUtil's default component to
 * its component-taking twin. That twin hands the layout resource id to ViewDataBinding, which
 * creates the concrete subclass. The setters are abstract, so the subclass decides which changes
 * mark the binding dirty.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.UnlckdViewModel;

public abstract class LayoutUnlckdShopLatestBinding extends ViewDataBinding {
  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutUnlckdShopLatestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public static LayoutUnlckdShopLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUnlckdShopLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutUnlckdShopLatestBinding>inflateInternal(inflater, R.layout.layout_unlckd_shop_latest, root, attachToRoot, component);
  }

  public static LayoutUnlckdShopLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUnlckdShopLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutUnlckdShopLatestBinding>inflateInternal(inflater, R.layout.layout_unlckd_shop_latest, null, false, component);
  }

  public static LayoutUnlckdShopLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdShopLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUnlckdShopLatestBinding)bind(component, view, R.layout.layout_unlckd_shop_latest);
  }
}
