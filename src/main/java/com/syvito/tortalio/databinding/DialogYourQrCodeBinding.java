/*
 * Exposes three views of the QR-code dialog layout: a close image, the image that holds the QR
 * code, and the root linear layout. Callers create the binding through inflate, or attach it to an
 * existing view through bind. Inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_your_qr_code, and bind paths end in ViewDataBinding.bind. The overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogYourQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Only exposed here; no code in this binding sets an image on it, so the caller must fill it.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Protected, so it is called only by a subclass that has already found the three views; the
   * first three arguments are handed to ViewDataBinding unchanged.
   */
  protected DialogYourQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView qrCode, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.qrCode = qrCode;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogYourQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogYourQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYourQrCodeBinding>inflateInternal(inflater, R.layout.dialog_your_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYourQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogYourQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYourQrCodeBinding>inflateInternal(inflater, R.layout.dialog_your_qr_code, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_your_qr_code view; no views are created.
   */
  public static DialogYourQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogYourQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYourQrCodeBinding)bind(component, view, R.layout.dialog_your_qr_code);
  }
}
