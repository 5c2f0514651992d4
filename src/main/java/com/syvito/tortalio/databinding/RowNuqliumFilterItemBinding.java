/*
 * Base binding for a single filter option row. It exposes llFilter and tvFilterItem from
 * R.layout.row_nuqlium_filter_item and holds two bindable variables, an AggregationsData item and
 * a click listener, while a subclass supplies the setters and the view updates. The static inflate
 * and bind methods create the binding or attach it to an existing view; the overloads without a
 * component use DataBindingUtil's default component.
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
import com.tortalio.nuqlium.models.AggregationsData;

public abstract class RowNuqliumFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilterItem;

  @Bindable
  protected AggregationsData mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * _localFieldCount counts the observable fields watched by the subclass;
   * RowNuqliumFilterItemBindingImpl passes 0.
   */
  protected RowNuqliumFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter, TextView tvFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.tvFilterItem = tvFilterItem;
  }

  /**
   * Implementations record the change and schedule a rebind; views update later, not during this
   * call.
   */
  public abstract void setItem(@Nullable AggregationsData item);

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public AggregationsData getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowNuqliumFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<RowNuqliumFilterItemBinding>inflateInternal(inflater, R.layout.row_nuqlium_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNuqliumFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<RowNuqliumFilterItemBinding>inflateInternal(inflater, R.layout.row_nuqlium_filter_item, null, false, component);
  }

  public static RowNuqliumFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNuqliumFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_nuqlium_filter_item layout.
    return (RowNuqliumFilterItemBinding)bind(component, view, R.layout.row_nuqlium_filter_item);
  }
}
