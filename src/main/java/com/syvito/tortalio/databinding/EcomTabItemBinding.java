/*
 * Declares the typed view handles and bindable variables for the ecom_tab_item layout, plus static
 * factories that inflate that layout or attach to a copy of it. A caller gets an instance from
 * inflate or bind, then hands it a Product and a click listener through the abstract setters. The
 * getters return whatever those setters stored in mItem and mListener. The view fields are final
 * and assigned once in the constructor, so they stay fixed for the life of the binding.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.tortalio.nuqlium.models.Product;

public abstract class EcomTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRrpPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Written only by setItem in the implementation, and read back by getItem and by the binding
   * pass that fills the views.
   */
  @Bindable
  protected Product mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes the count it actually registers.
   */
  protected EcomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvBrand, TextView tvProductName, TextView tvProductPrice,
      TextView tvRrpPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvBrand = tvBrand;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRrpPrice = tvRrpPrice;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable Product item);

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static EcomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EcomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcomTabItemBinding>inflateInternal(inflater, R.layout.ecom_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EcomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<EcomTabItemBinding>inflateInternal(inflater, R.layout.ecom_tab_item, null, false, component);
  }

  public static EcomTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EcomTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ecom_tab_item layout, because the lookup is made against that
    // layout id.
    return (EcomTabItemBinding)bind(component, view, R.layout.ecom_tab_item);
  }
}
