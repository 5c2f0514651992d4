/*
 * Binding for one filter list row that holds a single bindable filter item and exposes no view
 * fields. Static inflate and bind methods create or attach it for the row layout. A subclass
 * implements setItem and shows the item's data.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel;

public abstract class RowFilterItemBinding extends ViewDataBinding {
  /**
   * Read by getItem and written only through the abstract setItem; it may be null.
   */
  @Bindable
  protected FilterModel.FilterItem mItem;

  /**
   * Takes no view arguments, so the row's views stay private to the subclass.
   */
  protected RowFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FilterModel.FilterItem item);

  @Nullable
  public FilterModel.FilterItem getItem() {
    return mItem;
  }

  /**
   * Supplies the default binding component; the four-argument form inflates the row layout and
   * adds it to root only if attachToRoot is true.
   */
  @NonNull
  public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterItemBinding>inflateInternal(inflater, R.layout.row_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterItemBinding>inflateInternal(inflater, R.layout.row_filter_item, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view came from the row layout.
   */
  public static RowFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterItemBinding)bind(component, view, R.layout.row_filter_item);
  }
}
