/*
 * Exposes the close image and root linear layout of the receipt-scanned dialog layout, and
 * inflates or binds that layout through the AndroidX data binding runtime. Inflate calls end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_receipt_scanned, and bind calls end in
 * ViewDataBinding.bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two view fields are final, are set once by the
 * protected constructor, and are declared non-null.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class DialogReceiptScannedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A subclass calls this after finding both views in the hierarchy; the component, root and local
   * field count go straight to ViewDataBinding.
   */
  protected DialogReceiptScannedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogReceiptScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned view
    // must still be added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogReceiptScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiptScannedBinding>inflateInternal(inflater, R.layout.dialog_receipt_scanned, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiptScannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogReceiptScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiptScannedBinding>inflateInternal(inflater, R.layout.dialog_receipt_scanned, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_receipt_scanned rather than inflating a new
   * one.
   */
  public static DialogReceiptScannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogReceiptScannedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiptScannedBinding)bind(component, view, R.layout.dialog_receipt_scanned);
  }
}
