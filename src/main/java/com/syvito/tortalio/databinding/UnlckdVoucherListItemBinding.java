/*
 * Declares typed handles for seven views of the voucher list item layout, plus two bindable slots:
 * the Voucher shown and an item click listener. It also provides static factories that create the
 * binding. A concrete subclass fills the view fields through the constructor and implements
 * setItem and setListener; getItem and getListener only return the stored fields. The inflate
 * overloads inflate unlckd_voucher_list_item through inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The forms without a component argument pass the
 * default DataBindingComponent.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.ui.unlckd.vouchers.Voucher;

public abstract class UnlckdVoucherListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView pounds;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final LinearLayout use;

  @NonNull
  public final TextView voucher;

  @NonNull
  public final TextView vuse;

  @Bindable
  protected Voucher mItem;

  /**
   * Held apart from mItem, so each item binding can be given the listener and the data separately,
   * in either order.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The view arguments are stored unchanged; the concrete subclass is expected to have cast each
   * one from the mapped view array.
   */
  protected UnlckdVoucherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RelativeLayout left, TextView pounds,
      LinearLayout right, LinearLayout use, TextView voucher, TextView vuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.left = left;
    this.pounds = pounds;
    this.right = right;
    this.use = use;
    this.voucher = voucher;
    this.vuse = vuse;
  }

  public abstract void setItem(@Nullable Voucher item);

  @Nullable
  public Voucher getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * When parent is given with attachToParent false, the root gets layout parameters made by parent
   * but is not added to it; attaching is left to the caller.
   */
  @NonNull
  public static UnlckdVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UnlckdVoucherListItemBinding>inflateInternal(inflater, R.layout.unlckd_voucher_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static UnlckdVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout parameters from the XML are not applied until the view
    // is added to a container.
    return ViewDataBinding.<UnlckdVoucherListItemBinding>inflateInternal(inflater, R.layout.unlckd_voucher_list_item, null, false, component);
  }

  public static UnlckdVoucherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdVoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of unlckd_voucher_list_item, so that the binding looked up
    // for that layout id has this type.
    return (UnlckdVoucherListItemBinding)bind(component, view, R.layout.unlckd_voucher_list_item);
  }
}
