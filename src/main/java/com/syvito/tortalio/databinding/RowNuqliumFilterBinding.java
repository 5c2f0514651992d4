/*
 * Base binding for the filter row layout. It exposes the three views found in
 * R.layout.row_nuqlium_filter and holds two bindable variables, an Aggregations item and a click
 * listener, while a subclass supplies the setters and the view updates. The static inflate and
 * bind methods either inflate the layout or attach to an existing view; the overloads without a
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
import com.tortalio.nuqlium.models.Aggregations;

public abstract class RowNuqliumFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSelected;

  @Bindable
  protected Aggregations mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * RowNuqliumFilterBindingImpl passes 0.
   */
  protected RowNuqliumFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter, TextView tvItem, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.tvItem = tvItem;
    this.tvSelected = tvSelected;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable Aggregations item);

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public Aggregations getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowNuqliumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<RowNuqliumFilterBinding>inflateInternal(inflater, R.layout.row_nuqlium_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowNuqliumFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<RowNuqliumFilterBinding>inflateInternal(inflater, R.layout.row_nuqlium_filter, null, false, component);
  }

  public static RowNuqliumFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNuqliumFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_nuqlium_filter layout.
    return (RowNuqliumFilterBinding)bind(component, view, R.layout.row_nuqlium_filter);
  }
}
