/*
 * Declares the typed binding for a size row. It holds a Sizes item and a click listener as
 * bindable fields, exposes the llSortItem container and the tvItem text view as public fields, and
 * leaves the setters abstract for the generated implementation. All inflate and bind factories
 * resolve to R.layout.row_size, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.syvito.tortalio.misc.Sizes;

public abstract class RowSizeBinding extends ViewDataBinding {
  /**
   * This container and tvItem arrive through the constructor already found in the inflated layout.
   */
  @NonNull
  public final LinearLayout llSortItem;

  @NonNull
  public final TextView tvItem;

  /**
   * This field is returned unchanged by getItem, and subclasses write it through setItem.
   */
  @Bindable
  protected Sizes mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  protected RowSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSortItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortItem = llSortItem;
    this.tvItem = tvItem;
  }

  /**
   * Implementations are expected to store the value and request a rebind, because getItem simply
   * reads the field.
   */
  public abstract void setItem(@Nullable Sizes item);

  @Nullable
  public Sizes getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag go unchanged to the overload that calls inflateInternal. With
    // attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, which may be null, instead of falling back to the
    // default.
    return ViewDataBinding.<RowSizeBinding>inflateInternal(inflater, R.layout.row_size, root, attachToRoot, component);
  }

  @NonNull
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This uses a null parent and no attaching, so the row is created detached.
    return ViewDataBinding.<RowSizeBinding>inflateInternal(inflater, R.layout.row_size, null, false, component);
  }

  @NonNull
  public static RowSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the size row layout.
    return (RowSizeBinding)bind(component, view, R.layout.row_size);
  }
}
