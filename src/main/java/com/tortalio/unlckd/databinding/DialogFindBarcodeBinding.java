/*
 * Declares the typed view fields and the fragment variable for the find-barcode dialog layout.
 * Static factories inflate or bind dialog_find_barcode through the data binding library and return
 * the result typed to this class. A subclass supplies setFragment, and getFragment returns
 * whatever it stored in mFragment.
 */
package com.tortalio.unlckd.databinding;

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

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.dialog.DialogFindBarcode;

public abstract class DialogFindBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final View dragMarker;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView tvUnlckdDesc;

  @NonNull
  public final TextView tvUnlckdTitle;

  @Bindable
  protected DialogFindBarcode mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass
   * supplies the views from its mapped bindings array.
   */
  protected DialogFindBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragMarker, ImageView ivReceipt, TextView tryAgain, TextView tvUnlckdDesc,
      TextView tvUnlckdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragMarker = dragMarker;
    this.ivReceipt = ivReceipt;
    this.tryAgain = tryAgain;
    this.tvUnlckdDesc = tvUnlckdDesc;
    this.tvUnlckdTitle = tvUnlckdTitle;
  }

  public abstract void setFragment(@Nullable DialogFindBarcode fragment);

  @Nullable
  public DialogFindBarcode getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogFindBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFindBarcodeBinding>inflateInternal(inflater, R.layout.dialog_find_barcode, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFindBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached, and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogFindBarcodeBinding>inflateInternal(inflater, R.layout.dialog_find_barcode, null, false, component);
  }

  public static DialogFindBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.dialog_find_barcode; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (DialogFindBarcodeBinding)bind(component, view, R.layout.dialog_find_barcode);
  }
}
