/*
 * Holds the address, centre, store and subtitle views of the row_location layout, plus a bindable
 * Location item and a RecyclerViewBindings.OnItemClickListener. It provides static inflate and
 * bind factories; the non-deprecated forms pass DataBindingUtil's default component to the
 * deprecated overloads, which give ViewDataBinding the layout id. Subclasses implement both
 * setters, and the getters read the shared mItem and mListener fields.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.Location;

/**
 * Abstract so that a subclass decides how the item fills the four views and how clicks reach the
 * listener.
 */
public abstract class RowLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View centre;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected Location mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * Receives the four views already located by a subclass and forwards the root and local field
   * count to ViewDataBinding.
   */
  protected RowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View centre, TextView store, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.centre = centre;
    this.store = store;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable Location item);

  @Nullable
  public Location getItem() {
    return mItem;
  }

  /**
   * The listener is kept separate from the item, so one listener can serve rows whose items
   * change.
   */
  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_location and returns its binding cast to this type.
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, null, false, component);
  }

  public static RowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view.
    return (RowLocationBinding)bind(component, view, R.layout.row_location);
  }
}
