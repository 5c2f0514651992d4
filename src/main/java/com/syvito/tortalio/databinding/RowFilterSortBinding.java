/*
 * Exposes the RecyclerView of sort options, the clear-all text and the title of the
 * row_filter_sort layout, and builds them through static inflate and bind factories. It declares
 * no bindable variable, so callers fill the RecyclerView and wire the clear-all view in their own
 * code. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;

public abstract class RowFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilterSortItems;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the three views already located by a subclass and passes the root and local field count
   * to ViewDataBinding.
   */
  protected RowFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilterSortItems, TextView tvClearAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterSortItems = rvFilterSortItems;
    this.tvClearAll = tvClearAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_filter_sort and returns the binding tied to it, cast to this
    // type.
    return ViewDataBinding.<RowFilterSortBinding>inflateInternal(inflater, R.layout.row_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not yet attached to any container.
    return ViewDataBinding.<RowFilterSortBinding>inflateInternal(inflater, R.layout.row_filter_sort, null, false, component);
  }

  public static RowFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for an already inflated view.
    return (RowFilterSortBinding)bind(component, view, R.layout.row_filter_sort);
  }
}
