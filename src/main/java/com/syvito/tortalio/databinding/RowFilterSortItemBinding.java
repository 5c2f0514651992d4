/*
 * Holds the RadioButton of the row_filter_sort_item layout and a bindable Sorting item, and
 * provides the static inflate and bind factories for that layout. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which give ViewDataBinding
 * the layout id. setItem is left to a subclass, which writes the item into the views; getItem
 * reads the shared mItem field.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.Sorting;

/**
 * Abstract so that a subclass supplies setItem and the code that copies the item into the views.
 */
public abstract class RowFilterSortItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected Sorting mItem;

  /**
   * Receives the radio button already located by a subclass and forwards the root and local field
   * count to ViewDataBinding.
   */
  protected RowFilterSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable Sorting item);

  @Nullable
  public Sorting getItem() {
    return mItem;
  }

  @NonNull
  public static RowFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false lets root only provide layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_filter_sort_item and returns its binding cast to this type.
    return ViewDataBinding.<RowFilterSortItemBinding>inflateInternal(inflater, R.layout.row_filter_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<RowFilterSortItemBinding>inflateInternal(inflater, R.layout.row_filter_sort_item, null, false, component);
  }

  public static RowFilterSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (RowFilterSortItemBinding)bind(component, view, R.layout.row_filter_sort_item);
  }
}
