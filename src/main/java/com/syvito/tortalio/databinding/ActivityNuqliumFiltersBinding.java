/*
 * Declares view handles and one bindable NuqliumFiltersViewModel for the activity_nuqlium_filters
 * layout, with static factories that inflate that layout or bind it to an existing view. The
 * subclass implements setMain, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.syvito.tortalio.ui.filters.NuqliumFiltersViewModel;

public abstract class ActivityNuqliumFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final RelativeLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * tbNav is typed only as View, so callers needing a specific widget must cast it.
   */
  @NonNull
  public final View tbNav;

  /**
   * Protected so the subclass setter can write it; getMain returns it as last set, possibly null.
   */
  @Bindable
  protected NuqliumFiltersViewModel mMain;

  /**
   * _localFieldCount sizes the base class table of observed fields.
   */
  protected ActivityNuqliumFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apply, RelativeLayout fragmentMainLayout, RecyclerView rvFilters,
      View tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvFilters = rvFilters;
    this.tbNav = tbNav;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setMain(@Nullable NuqliumFiltersViewModel main);

  @Nullable
  public NuqliumFiltersViewModel getMain() {
    return mMain;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityNuqliumFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNuqliumFiltersBinding>inflateInternal(inflater, R.layout.activity_nuqlium_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static ActivityNuqliumFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNuqliumFiltersBinding>inflateInternal(inflater, R.layout.activity_nuqlium_filters, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_nuqlium_filters.
   */
  public static ActivityNuqliumFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNuqliumFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNuqliumFiltersBinding)bind(component, view, R.layout.activity_nuqlium_filters);
  }
}
