/*
 * Holds the views of one address list row plus two bindable values. The views are two clickable
 * linear layouts and a subtitle; the values are the address item and a click listener. Static
 * inflate and bind methods build an instance for the row layout. The concrete subclass implements
 * the setters and pushes item data into the views.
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
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse;

public abstract class RowAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEditAddress;

  @NonNull
  public final TextView subtitle;

  /**
   * Receives row clicks together with the current item; it may be null, and the subclass then
   * ignores clicks.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * Address data shown in the row; the setter accepts null.
   */
  @Bindable
  protected ParasparAddressResponse mItem;

  /**
   * Views are passed as llAddress, llEditAddress, subtitle, and the subclass supplies them in this
   * order.
   */
  protected RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, LinearLayout llEditAddress, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llEditAddress = llEditAddress;
    this.subtitle = subtitle;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented to store the item, mark it dirty and request a rebind so the row text updates.
   */
  public abstract void setItem(@Nullable ParasparAddressResponse item);

  @Nullable
  public ParasparAddressResponse getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the four-argument form inflates the row layout and
   * attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, null, false, component);
  }

  /**
   * Binds an already inflated row view; the cast assumes it came from the row layout.
   */
  public static RowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddressBinding)bind(component, view, R.layout.row_address);
  }
}
