/*
 * Declares view handles and one bindable NuqliumFiltersSelectViewModel for the
 * activity_nuqlium_filters_select layout, with static factories that inflate that layout or bind
 * it to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.filters.NuqliumFiltersSelectViewModel;

/**
 * Each view field is final and set once from the subclass's bindings array.
 */
public abstract class ActivityNuqliumFiltersSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  /**
   * divider and tbNav are typed only as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View tbNav;

  /**
   * Protected so the subclass setter can write it; the getter returns it as last set, possibly
   * null.
   */
  @Bindable
  protected NuqliumFiltersSelectViewModel mFiltersViewModel;

  /**
   * _localFieldCount sizes the base class table of observed fields.
   */
  protected ActivityNuqliumFiltersSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apply, View divider, RelativeLayout fragmentMainLayout,
      RecyclerView rvFilters, View tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.divider = divider;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvFilters = rvFilters;
    this.tbNav = tbNav;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setFiltersViewModel(
      @Nullable NuqliumFiltersSelectViewModel filtersViewModel);

  @Nullable
  public NuqliumFiltersSelectViewModel getFiltersViewModel() {
    return mFiltersViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityNuqliumFiltersSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumFiltersSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNuqliumFiltersSelectBinding>inflateInternal(inflater, R.layout.activity_nuqlium_filters_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static ActivityNuqliumFiltersSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumFiltersSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNuqliumFiltersSelectBinding>inflateInternal(inflater, R.layout.activity_nuqlium_filters_select, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_nuqlium_filters_select.
   */
  public static ActivityNuqliumFiltersSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNuqliumFiltersSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNuqliumFiltersSelectBinding)bind(component, view, R.layout.activity_nuqlium_filters_select);
  }
}
