/*
 * Ties the row_store_selection layout to one Location and a click listener for a store list row.
 * The abstract type holds the row container llLocation, the subtitle text view and the two
 * bindable fields. Subclasses implement setItem and setListener to store values and schedule a
 * rebind. The static inflate and bind factories go through ViewDataBinding with the
 * row_store_selection layout, falling back to DataBindingUtil's default component.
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
import com.syvito.tortalio.networking.response.Location;

public abstract class RowStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView subtitle;

  /**
   * Read by getItem, and by the subclass when binding text and when reporting a tap. Null is
   * allowed.
   */
  @Bindable
  protected Location mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * Only two views are exposed here; other views in the layout that carry bound values are kept
   * privately by the subclass.
   */
  protected RowStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLocation, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocation = llLocation;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable Location item);

  @Nullable
  public Location getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreSelectionBinding>inflateInternal(inflater, R.layout.row_store_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static RowStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStoreSelectionBinding>inflateInternal(inflater, R.layout.row_store_selection, null, false, component);
  }

  /**
   * Wraps an already inflated row_store_selection view rather than creating a new one.
   */
  public static RowStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStoreSelectionBinding)bind(component, view, R.layout.row_store_selection);
  }
}
