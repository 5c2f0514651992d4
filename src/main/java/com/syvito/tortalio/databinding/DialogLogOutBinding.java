/*
 * Gives typed access to the dialog_log_out layout: a no and a yes button, plus a bindable
 * SignoutViewModel variable named main. The subclass implements setMain, storing the model in
 * mMain and scheduling a rebind, while getMain reads the field back. The static factories either
 * inflate the layout or wrap an existing view; the non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that pass
 * R.layout.dialog_log_out.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.dialog.signout.SignoutViewModel;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Written only through the subclass's setMain; null until a model is set.
   */
  @Bindable
  protected SignoutViewModel mMain;

  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes) {
    // The superclass is built before the final button fields are assigned; both references stay
    // fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  public abstract void setMain(@Nullable SignoutViewModel main);

  @Nullable
  public SignoutViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a root with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, null, false, component);
  }

  public static DialogLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_log_out.
    return (DialogLogOutBinding)bind(component, view, R.layout.dialog_log_out);
  }
}
