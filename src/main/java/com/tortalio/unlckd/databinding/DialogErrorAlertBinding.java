/*
 * Gives typed access to the views of the dialog_error_alert layout and holds a DialogError
 * fragment as its one variable. Instances come from the inflate overloads or from bind on an
 * already inflated view. DataBindingUtil's default component is filled in where none is passed.
 * The concrete subclass supplies setFragment, and getFragment returns whatever is stored in
 * mFragment.
 */
package com.tortalio.unlckd.databinding;

import android.annotation.SuppressLint;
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
import com.tortalio.unlckd.ui.dialog.DialogError;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class DialogErrorAlertBinding extends ViewDataBinding {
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

  @Bindable
  protected DialogError mFragment;

  protected DialogErrorAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Left to the concrete binding, which decides whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable DialogError fragment);

  @Nullable
  public DialogError getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorAlertBinding>inflateInternal(inflater, R.layout.dialog_error_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated layout comes back detached for the caller to place, for instance as
    // a dialog's content view.
    return ViewDataBinding.<DialogErrorAlertBinding>inflateInternal(inflater, R.layout.dialog_error_alert, null, false, component);
  }

  public static DialogErrorAlertBinding bind(@NonNull View view) {
    // The default component saves callers from supplying one to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_error_alert; the layout id selects which
    // binding the base class creates.
    return (DialogErrorAlertBinding)bind(component, view, R.layout.dialog_error_alert);
  }
}
