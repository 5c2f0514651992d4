/*
 * Declares the typed views of the QR-code dialog layout and two bindable variables, a DialogQrCode
 * fragment and an UnlckdViewModel. Static factories inflate or bind dialog_qr_code and return the
 * result typed to this class. A subclass implements the two setters, and the getters return what
 * those setters stored in mFragment and mViewModel. The public view fields are final and set once
 * in the constructor, so callers reach the barcode panels, the person-name text and the
 * SquareImageView directly.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.SquareImageView;
import com.tortalio.unlckd.ui.dialog.DialogQrCode;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final View dragMarker;

  /**
   * errorBarcodeLayout and validBarcodeLayout are the two panels that the subclass's visibility
   * logic switches between.
   */
  @NonNull
  public final ConstraintLayout errorBarcodeLayout;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhoops;

  @NonNull
  public final TextView tvWontScan;

  /**
   * SquareImageView that the subclass passes to generateBarcode along with the customer's
   * parasparId.
   */
  @NonNull
  public final SquareImageView vBarcode;

  @NonNull
  public final ConstraintLayout validBarcodeLayout;

  @Bindable
  protected DialogQrCode mFragment;

  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call, which passes each view from its
   * bindings-array slot.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, View dragMarker, ConstraintLayout errorBarcodeLayout,
      ImageView ivErrorIcon, TextView tvDesc, TextView tvPersonName, TextView tvTitle,
      TextView tvWhoops, TextView tvWontScan, SquareImageView vBarcode,
      ConstraintLayout validBarcodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.dragMarker = dragMarker;
    this.errorBarcodeLayout = errorBarcodeLayout;
    this.ivErrorIcon = ivErrorIcon;
    this.tvDesc = tvDesc;
    this.tvPersonName = tvPersonName;
    this.tvTitle = tvTitle;
    this.tvWhoops = tvWhoops;
    this.tvWontScan = tvWontScan;
    this.vBarcode = vBarcode;
    this.validBarcodeLayout = validBarcodeLayout;
  }

  public abstract void setFragment(@Nullable DialogQrCode fragment);

  @Nullable
  public DialogQrCode getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only to resolve the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, parent, attachToParent, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for dialog_qr_code to this type.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
