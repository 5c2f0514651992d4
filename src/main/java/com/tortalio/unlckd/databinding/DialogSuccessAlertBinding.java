/*
 * Declares the view references and view-model slot for the dialog_success_alert layout, along with
 * static factories that inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, so the data binding library picks the concrete subclass that is
 * returned. Subclasses fill the final view fields through the protected constructor and must
 * implement setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel;

public abstract class DialogSuccessAlertBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final View dragMarker;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected UnlckdBarcodeViewModel mViewModel;

  /**
   * The view arguments are assigned in the order given, and the subclass must pass them in exactly
   * this order.
   */
  protected DialogSuccessAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, View dragMarker, ImageView ivErrorIcon, TextView tryAgain,
      TextView tvError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.dragMarker = dragMarker;
    this.ivErrorIcon = ivErrorIcon;
    this.tryAgain = tryAgain;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UnlckdBarcodeViewModel viewModel);

  @Nullable
  public UnlckdBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessAlertBinding>inflateInternal(inflater, R.layout.dialog_success_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessAlertBinding>inflateInternal(inflater, R.layout.dialog_success_alert, null, false, component);
  }

  /**
   * The view must be the root of a dialog_success_alert layout for the cast in the overload below
   * to succeed.
   */
  public static DialogSuccessAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessAlertBinding)bind(component, view, R.layout.dialog_success_alert);
  }
}
