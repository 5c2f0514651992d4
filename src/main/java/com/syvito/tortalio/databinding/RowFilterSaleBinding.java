/*
 * Holds the switch and title views of the row_filter_sale layout together with a bindable
 * FilterModel.FilterSale item, and provides static inflate and bind factories that build it. The
 * non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Subclasses decide how setItem stores the
 * item, while getItem reads the shared mItem field.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel;

/**
 * Abstract so that a concrete subclass decides what setItem does and how the views are refreshed.
 */
public abstract class RowFilterSaleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchSale;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FilterModel.FilterSale mItem;

  /**
   * Receives views the subclass has already located, and passes the root and local field count on
   * to ViewDataBinding.
   */
  protected RowFilterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchSale, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSale = switchSale;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FilterModel.FilterSale item);

  @Nullable
  public FilterModel.FilterSale getItem() {
    return mItem;
  }

  @NonNull
  public static RowFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_filter_sale and returns the binding attached to that layout,
    // cast to this type.
    return ViewDataBinding.<RowFilterSaleBinding>inflateInternal(inflater, R.layout.row_filter_sale, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowFilterSaleBinding>inflateInternal(inflater, R.layout.row_filter_sale, null, false, component);
  }

  public static RowFilterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view.
    return (RowFilterSaleBinding)bind(component, view, R.layout.row_filter_sale);
  }
}
