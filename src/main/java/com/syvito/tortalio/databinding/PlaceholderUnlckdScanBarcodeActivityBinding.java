/*
 * Holds typed references to the five named views of the barcode scan screen layout and one
 * bindable view model slot. The five views are two image views, the scanner view, a title and a
 * subtitle. Static inflate and bind methods create or attach an instance for that layout. A
 * concrete subclass supplies setViewModel and the binding work. Callers inflate or bind first,
 * then reach the views through the public fields.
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
import com.syvito.tortalio.ui.unlckd.placeholder.home.scan.PlaceholderUnlckdScanBarcodeViewModel;
import com.budiyev.android.codescanner.CodeScannerView;

public abstract class PlaceholderUnlckdScanBarcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final CodeScannerView scanner;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only through the abstract setViewModel, so what a set
   * triggers depends on the subclass.
   */
  @Bindable
  protected PlaceholderUnlckdScanBarcodeViewModel mViewModel;

  /**
   * The view arguments arrive as ivClose, ivQr, scanner, tvSubtitle, tvTitle, and the subclass
   * must pass them in this parameter order rather than layout order.
   */
  protected PlaceholderUnlckdScanBarcodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivQr, CodeScannerView scanner,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.scanner = scanner;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PlaceholderUnlckdScanBarcodeViewModel viewModel);

  @Nullable
  public PlaceholderUnlckdScanBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so callers need no
   * component of their own.
   */
  @NonNull
  public static PlaceholderUnlckdScanBarcodeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the scan layout resource and returns the binding typed to this class; attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static PlaceholderUnlckdScanBarcodeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceholderUnlckdScanBarcodeActivityBinding>inflateInternal(inflater, R.layout.placeholder_unlckd_scan_barcode_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static PlaceholderUnlckdScanBarcodeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderUnlckdScanBarcodeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderUnlckdScanBarcodeActivityBinding>inflateInternal(inflater, R.layout.placeholder_unlckd_scan_barcode_activity, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from the scan layout; the cast in the two-argument
   * form assumes that layout.
   */
  public static PlaceholderUnlckdScanBarcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderUnlckdScanBarcodeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlaceholderUnlckdScanBarcodeActivityBinding)bind(component, view, R.layout.placeholder_unlckd_scan_barcode_activity);
  }
}
