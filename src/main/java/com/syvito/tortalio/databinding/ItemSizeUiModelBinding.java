/*
 * Declares the binding for the item_size_ui_model layout, exposing its single size TextView and a
 * bindable SizeUiModel item. All inflate and bind overloads resolve to item_size_ui_model. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). setItem is
 * left to the subclass, and getItem returns the stored item.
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
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel;

public abstract class ItemSizeUiModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  /**
   * Null until setItem is called; the implementation reads size and selected from it when binding.
   */
  @Bindable
  protected SizeUiModel mItem;

  protected ItemSizeUiModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  /**
   * In the implementation shown, this stores the item, sets a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable SizeUiModel item);

  @Nullable
  public SizeUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSizeUiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeUiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemSizeUiModelBinding>inflateInternal(inflater, R.layout.item_size_ui_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeUiModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeUiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemSizeUiModelBinding>inflateInternal(inflater, R.layout.item_size_ui_model, null, false, component);
  }

  public static ItemSizeUiModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeUiModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_size_ui_model.
    return (ItemSizeUiModelBinding)bind(component, view, R.layout.item_size_ui_model);
  }
}
