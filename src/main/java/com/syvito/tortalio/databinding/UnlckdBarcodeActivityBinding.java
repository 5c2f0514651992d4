/*
 * Ties the unlckd_barcode_activity layout to an UnlckdBarcodeViewModel. The abstract type exposes
 * five views taken from the layout (background, customerId, logo, qrCode and toolbar) plus the
 * bindable view model field. It leaves setViewModel to the subclass, so the subclass can record
 * the change and schedule a rebind. The static inflate and bind factories all reach
 * ViewDataBinding with that layout, using DataBindingUtil's default component when none is given.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.barcode.UnlckdBarcodeViewModel;

public abstract class UnlckdBarcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel. The subclass reads this object's LiveData members when binding, and
   * null is allowed.
   */
  @Bindable
  protected UnlckdBarcodeViewModel mViewModel;

  /**
   * The local field count lets ViewDataBinding size its observer slots; the subclass passes 4, one
   * for each LiveData it watches.
   */
  protected UnlckdBarcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView customerId, ImageView logo, ImageView qrCode,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.customerId = customerId;
    this.logo = logo;
    this.qrCode = qrCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UnlckdBarcodeViewModel viewModel);

  @Nullable
  public UnlckdBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static UnlckdBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlckdBarcodeActivityBinding>inflateInternal(inflater, R.layout.unlckd_barcode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnlckdBarcodeActivityBinding>inflateInternal(inflater, R.layout.unlckd_barcode_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from unlckd_barcode_activity.
   */
  public static UnlckdBarcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdBarcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlckdBarcodeActivityBinding)bind(component, view, R.layout.unlckd_barcode_activity);
  }
}
