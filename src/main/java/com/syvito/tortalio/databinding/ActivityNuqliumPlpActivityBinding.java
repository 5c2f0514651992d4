/*
 * Declares the views of the `activity_nuqlium_plp_activity` layout as final fields, including an
 * included banner binding and a `NuqliumScrollLoadRecyclerView`, plus a bindable `PLPViewModel`.
 * Instances come only from the static `inflate` and `bind` factories, which let `ViewDataBinding`
 * build the concrete subclass.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.NuqliumScrollLoadRecyclerView;
import com.syvito.tortalio.ui.products.plp.PLPViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityNuqliumPlpActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivFilters;

  @NonNull
  public final ImageView ivGridView;

  @NonNull
  public final ImageView ivListView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * A nested binding for an included layout, with its own views and bindings, rather than a single
   * view.
   */
  @NonNull
  public final ModuleSectionBadgeBannerBinding plpContentBanner;

  @NonNull
  public final NuqliumScrollLoadRecyclerView rvPlpProducts;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's `setViewModel` and readable through `getViewModel`.
   */
  @Bindable
  protected PLPViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observer slots the subclass uses. Each field is assigned
   * exactly once here.
   */
  protected ActivityNuqliumPlpActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivFilters, ImageView ivGridView,
      ImageView ivListView, ImageView ivSort, LinearLayout llToolbar,
      ModuleSectionBadgeBannerBinding plpContentBanner, NuqliumScrollLoadRecyclerView rvPlpProducts,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivFilters = ivFilters;
    this.ivGridView = ivGridView;
    this.ivListView = ivListView;
    this.ivSort = ivSort;
    this.llToolbar = llToolbar;
    this.plpContentBanner = plpContentBanner;
    this.rvPlpProducts = rvPlpProducts;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PLPViewModel viewModel);

  @Nullable
  public PLPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNuqliumPlpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumPlpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` gives the layout parameters, and the view is added to it only when `attachToRoot` is
    // true.
    return ViewDataBinding.<ActivityNuqliumPlpActivityBinding>inflateInternal(inflater, R.layout.activity_nuqlium_plp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNuqliumPlpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumPlpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent.
    return ViewDataBinding.<ActivityNuqliumPlpActivityBinding>inflateInternal(inflater, R.layout.activity_nuqlium_plp_activity, null, false, component);
  }

  public static ActivityNuqliumPlpActivityBinding bind(@NonNull View view) {
    // `view` must be the root of an inflated `activity_nuqlium_plp_activity`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNuqliumPlpActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNuqliumPlpActivityBinding)bind(component, view, R.layout.activity_nuqlium_plp_activity);
  }
}
