/*
 * Gives typed access to the categories RecyclerView of the item_plp_header layout and holds one
 * nullable PLPuiData.PLPHeader for a subclass to bind. The inflate overloads without a component
 * supply the library's default component and forward to deprecated variants that call
 * inflateInternal with this layout id. bind wraps a view already inflated from that layout. No
 * adapter or item data is set on the RecyclerView here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.plp.uidata.PLPuiData;

public abstract class ItemPlpHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlpCategories;

  @Bindable
  protected PLPuiData.PLPHeader mHeaderData;

  protected ItemPlpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlpCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlpCategories = rvPlpCategories;
  }

  public abstract void setHeaderData(@Nullable PLPuiData.PLPHeader headerData);

  @Nullable
  public PLPuiData.PLPHeader getHeaderData() {
    return mHeaderData;
  }

  @NonNull
  public static ItemPlpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpHeaderBinding>inflateInternal(inflater, R.layout.item_plp_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the layout root unattached.
    return ViewDataBinding.<ItemPlpHeaderBinding>inflateInternal(inflater, R.layout.item_plp_header, null, false, component);
  }

  public static ItemPlpHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlpHeaderBinding)bind(component, view, R.layout.item_plp_header);
  }
}
