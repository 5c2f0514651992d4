/*
 * Holds the views of the enter-barcode screen, inflated from the unlckd_enter_barcode_activity
 * layout, and the UnlckdEnterBarcodeViewModel assigned to it. The views are a toolbar, a logo
 * image and two text views. The static factories inflate the layout or bind a view that already
 * exists, and fall back to the default binding component. A concrete subclass supplies
 * setViewModel, which decides how a view model is applied to the views.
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
import com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeViewModel;

public abstract class UnlckdEnterBarcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, or null if none was set.
   */
  @Bindable
  protected UnlckdEnterBarcodeViewModel mViewModel;

  /**
   * The subclass passes in each view once it has located it in the inflated layout, and each is
   * kept in a final public field.
   */
  protected UnlckdEnterBarcodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView label, ImageView logo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.label = label;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable UnlckdEnterBarcodeViewModel viewModel);

  @Nullable
  public UnlckdEnterBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlckdEnterBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and resolves to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdEnterBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag. The other overloads reach either this one or
    // the parentless variant.
    return ViewDataBinding.<UnlckdEnterBarcodeActivityBinding>inflateInternal(inflater, R.layout.unlckd_enter_barcode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdEnterBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdEnterBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<UnlckdEnterBarcodeActivityBinding>inflateInternal(inflater, R.layout.unlckd_enter_barcode_activity, null, false, component);
  }

  public static UnlckdEnterBarcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdEnterBarcodeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout resource id, then casts it to this type.
    return (UnlckdEnterBarcodeActivityBinding)bind(component, view, R.layout.unlckd_enter_barcode_activity);
  }
}
