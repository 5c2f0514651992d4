/*
 * Ties the row_sort_by layout to one IndicesSettings item and a click listener for a list row. The
 * abstract type keeps the two views that a subclass constructor passes in, along with the two
 * bindable fields. Subclasses decide how setItem and setListener store values and trigger a
 * rebind. The static inflate and bind factories all lead into ViewDataBinding with the row_sort_by
 * layout, using DataBindingUtil's default component when none is passed.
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
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.IndicesSettings;

public abstract class RowSortByBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected IndicesSettings mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * Stores the views the subclass has located. The local field count tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected RowSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSort, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSort = llSort;
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable IndicesSettings item);

  @Nullable
  public IndicesSettings getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates a new row. With attachToRoot false, the parent only supplies layout parameters, so a
   * list adapter can add the view itself.
   */
  @NonNull
  public static RowSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortByBinding>inflateInternal(inflater, R.layout.row_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSortByBinding>inflateInternal(inflater, R.layout.row_sort_by, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_sort_by, rather than inflating a new one.
   */
  public static RowSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortByBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSortByBinding)bind(component, view, R.layout.row_sort_by);
  }
}
