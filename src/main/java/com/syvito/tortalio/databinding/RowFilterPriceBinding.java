/*
 * Binding for the price filter row, with public fields for a range slider, minimum and maximum
 * labels and a title. It also holds one bindable price filter item. Static inflate and bind
 * methods create or attach it for the price row layout, and a subclass implements setItem.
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
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel;
import com.google.android.material.slider.RangeSlider;

public abstract class RowFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem and written only through the abstract setItem; it may be null.
   */
  @Bindable
  protected FilterModel.FilterPrice mItem;

  /**
   * Views come in as rangeSlider, tvMax, tvMin, tvTitle, and the subclass passes its slots in this
   * order.
   */
  protected RowFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider rangeSlider, TextView tvMax, TextView tvMin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSlider = rangeSlider;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FilterModel.FilterPrice item);

  @Nullable
  public FilterModel.FilterPrice getItem() {
    return mItem;
  }

  /**
   * Adds the default binding component; the four-argument form inflates the price row layout and
   * attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static RowFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterPriceBinding>inflateInternal(inflater, R.layout.row_filter_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterPriceBinding>inflateInternal(inflater, R.layout.row_filter_price, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from the price row layout.
   */
  public static RowFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterPriceBinding)bind(component, view, R.layout.row_filter_price);
  }
}
