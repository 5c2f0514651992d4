/*
 * Base binding for the sort option row. It exposes llSort and tvItem from
 * R.layout.row_nuqlium_sort_by and holds one bindable Sorting item; unlike the filter rows, it
 * keeps no click listener. A subclass supplies setItem and the view updates, and the static
 * inflate and bind methods create or attach the binding, using DataBindingUtil's default component
 * when none is given.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.Sorting;

public abstract class RowNuqliumSortByBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected Sorting mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected RowNuqliumSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSort, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSort = llSort;
    this.tvItem = tvItem;
  }

  /**
   * Implementations record the new item and schedule the view update.
   */
  public abstract void setItem(@Nullable Sorting item);

  @Nullable
  public Sorting getItem() {
    return mItem;
  }

  @NonNull
  public static RowNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<RowNuqliumSortByBinding>inflateInternal(inflater, R.layout.row_nuqlium_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static RowNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<RowNuqliumSortByBinding>inflateInternal(inflater, R.layout.row_nuqlium_sort_by, null, false, component);
  }

  public static RowNuqliumSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNuqliumSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_nuqlium_sort_by layout.
    return (RowNuqliumSortByBinding)bind(component, view, R.layout.row_nuqlium_sort_by);
  }
}
