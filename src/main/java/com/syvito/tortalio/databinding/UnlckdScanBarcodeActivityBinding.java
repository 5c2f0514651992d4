/*
 * Exposes the two views of the barcode scan screen, a Button for manual entry and a
 * CodeScannerView from the codescanner library, and holds the UnlckdScanBarcodeViewModel variable.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.unlckd_scan_barcode_activity. They use DataBindingUtil's default component when none is
 * given.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeViewModel;
import com.budiyev.android.codescanner.CodeScannerView;

public abstract class UnlckdScanBarcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterManually;

  @NonNull
  public final CodeScannerView scanner;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null before any
   * call.
   */
  @Bindable
  protected UnlckdScanBarcodeViewModel mViewModel;

  protected UnlckdScanBarcodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnterManually, CodeScannerView scanner) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterManually = btnEnterManually;
    this.scanner = scanner;
  }

  public abstract void setViewModel(@Nullable UnlckdScanBarcodeViewModel viewModel);

  @Nullable
  public UnlckdScanBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlckdScanBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A shortcut that passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdScanBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the scan layout is not added to
    // it.
    return ViewDataBinding.<UnlckdScanBarcodeActivityBinding>inflateInternal(inflater, R.layout.unlckd_scan_barcode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdScanBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdScanBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UnlckdScanBarcodeActivityBinding>inflateInternal(inflater, R.layout.unlckd_scan_barcode_activity, null, false, component);
  }

  public static UnlckdScanBarcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdScanBarcodeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of the barcode scan layout.
    return (UnlckdScanBarcodeActivityBinding)bind(component, view, R.layout.unlckd_scan_barcode_activity);
  }
}
