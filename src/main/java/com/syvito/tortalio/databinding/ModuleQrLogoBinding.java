/*
 * Typed handle for the module_qr_logo layout. It holds six of the layout's child views and the
 * ModuleQrLogoViewModel that the layout reads. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.module_qr_logo. The subclass
 * ModuleQrLogoBindingImpl supplies setItem and the rebinding logic.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.qrlogo.ModuleQrLogoViewModel;

public abstract class ModuleQrLogoBinding extends ViewDataBinding {
  @NonNull
  public final Space anchor;

  @NonNull
  public final TextView forgetBody;

  @NonNull
  public final TextView forgotTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView title;

  /**
   * The current view model, written only by the subclass's setItem and returned by getItem. It
   * stays null until an item is set.
   */
  @Bindable
  protected ModuleQrLogoViewModel mItem;

  /**
   * Stores views the subclass has already pulled out of the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ModuleQrLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space anchor, TextView forgetBody, TextView forgotTitle, ImageView image, ImageView qrCode,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.forgetBody = forgetBody;
    this.forgotTitle = forgotTitle;
    this.image = image;
    this.qrCode = qrCode;
    this.title = title;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views change later,
   * not during this call.
   */
  public abstract void setItem(@Nullable ModuleQrLogoViewModel Item);

  @Nullable
  public ModuleQrLogoViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleQrLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleQrLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ModuleQrLogoBinding>inflateInternal(inflater, R.layout.module_qr_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleQrLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleQrLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ModuleQrLogoBinding>inflateInternal(inflater, R.layout.module_qr_logo, null, false, component);
  }

  public static ModuleQrLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ModuleQrLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_qr_logo.
    return (ModuleQrLogoBinding)bind(component, view, R.layout.module_qr_logo);
  }
}
