/*
 * Gives typed access to three views of the receipt-scan-error dialog layout: a close image, the
 * root linear layout and a button. It creates or attaches that binding through the AndroidX data
 * binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_receipt_scan_error, and every bind overload ends in ViewDataBinding.bind on a
 * view that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class DialogReceiptScanErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button tvTryAgain;

  /**
   * Protected, so the binding is built only by a subclass that has already located the three views
   * in the inflated hierarchy. The first three arguments pass unchanged to ViewDataBinding.
   */
  protected DialogReceiptScanErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout rootLayout, Button tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static DialogReceiptScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogReceiptScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiptScanErrorBinding>inflateInternal(inflater, R.layout.dialog_receipt_scan_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiptScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null root and no attaching, so the returned root
    // view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogReceiptScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiptScanErrorBinding>inflateInternal(inflater, R.layout.dialog_receipt_scan_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_receipt_scan_error instead of creating new views;
   * the result is cast to this type.
   */
  public static DialogReceiptScanErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogReceiptScanErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiptScanErrorBinding)bind(component, view, R.layout.dialog_receipt_scan_error);
  }
}
