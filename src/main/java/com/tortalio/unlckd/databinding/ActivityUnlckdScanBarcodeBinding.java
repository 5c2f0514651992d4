/*
 * Gives typed access to the views of the activity_unlckd_scan_barcode layout and holds the
 * UnlckdBarcodeViewModel that goes with it. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind, which wraps a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to its deprecated counterpart. The constructor sets the view fields once. The concrete
 * subclass's setViewModel stores the view model, and getViewModel reads it back.
 */
package com.tortalio.unlckd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class ActivityUnlckdScanBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterManually;

  @NonNull
  public final View greenLine;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only exposed here; no binding expression in the subclass touches the scanner, so any setup of
   * it is up to the code holding the binding.
   */
  @NonNull
  public final CodeScannerView scanner;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UnlckdBarcodeViewModel mViewModel;

  protected ActivityUnlckdScanBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnterManually, View greenLine, ImageView ivClose,
      CodeScannerView scanner, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterManually = btnEnterManually;
    this.greenLine = greenLine;
    this.ivClose = ivClose;
    this.scanner = scanner;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this: it stores the value, ORs in its view-model dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable UnlckdBarcodeViewModel viewModel);

  @Nullable
  public UnlckdBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnlckdScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component saves callers from supplying one. The result is attached to root only
    // when attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlckdScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlckdScanBarcodeBinding>inflateInternal(inflater, R.layout.activity_unlckd_scan_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlckdScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlckdScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add the root view to a
    // hierarchy, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityUnlckdScanBarcodeBinding>inflateInternal(inflater, R.layout.activity_unlckd_scan_barcode, null, false, component);
  }

  public static ActivityUnlckdScanBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlckdScanBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_unlckd_scan_barcode; the layout id
    // tells the base class which binding to create.
    return (ActivityUnlckdScanBarcodeBinding)bind(component, view, R.layout.activity_unlckd_scan_barcode);
  }
}
