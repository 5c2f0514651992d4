/*
 * Declares the typed view handles and two bindable view models for the activity_nuqlium_categories
 * layout, together with static factories that inflate that layout or bind it to an existing view.
 * A concrete subclass implements the setters; the getters here just return the stored fields. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel;
import com.syvito.tortalio.ui.categories.NuqliumCategoriesViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Each view field is final and set once in the constructor from the subclass's mapped bindings
 * array.
 */
public abstract class ActivityNuqliumCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout htabMaincontent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The toolbar is a nested binding for an included layout, not a plain View, so it carries its
   * own variables and dirty state.
   */
  @NonNull
  public final ToolbarSearchNuqliumBinding toolbar;

  @NonNull
  public final ViewPager vpImages;

  /**
   * The model fields are protected so the subclass setters can write them, and getters return
   * whatever was last set, including null.
   */
  @Bindable
  protected NuqliumProductSearchViewModel mSearchViewModel;

  @Bindable
  protected NuqliumCategoriesViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class table of observable fields that the subclass watches.
   */
  protected ActivityNuqliumCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout htabMaincontent, RecyclerView recyclerView,
      TabLayout tablayout, ToolbarSearchNuqliumBinding toolbar, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htabMaincontent = htabMaincontent;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.vpImages = vpImages;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setSearchViewModel(@Nullable NuqliumProductSearchViewModel searchViewModel);

  public abstract void setViewModel(@Nullable NuqliumCategoriesViewModel viewModel);

  @Nullable
  public NuqliumCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public NuqliumProductSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_nuqlium_categories and returns the binding created for it.
    return ViewDataBinding.<ActivityNuqliumCategoriesBinding>inflateInternal(inflater, R.layout.activity_nuqlium_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNuqliumCategoriesBinding>inflateInternal(inflater, R.layout.activity_nuqlium_categories, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of
   * activity_nuqlium_categories.
   */
  public static ActivityNuqliumCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNuqliumCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNuqliumCategoriesBinding)bind(component, view, R.layout.activity_nuqlium_categories);
  }
}
