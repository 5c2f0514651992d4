/*
 * Holds the yes and no buttons and the bindable main slot of a confirmation dialog, plus factories
 * that inflate R.layout.dialog_delete or wrap a view that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 * Storing the DeleteViewModel and any wiring that uses it belong to the concrete subclass's
 * setMain.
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
import com.syvito.tortalio.ui.dialog.delete.DeleteViewModel;

/**
 * Confirmation dialog: title and description of main, yes (btnYes) and no (btnNo), both handled by main.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * Exposed as a public final field, so callers can also reach the button directly.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Null until setMain runs, and getMain returns the last value stored.
   */
  @Bindable
  protected DeleteViewModel mMain;

  /**
   * btnNo comes before btnYes, and subclasses must pass their views in that order.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo,
      Button btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  /**
   * Implementations store main and schedule a rebind.
   */
  public abstract void setMain(@Nullable DeleteViewModel main);

  @Nullable
  public DeleteViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with this layout id.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from dialog_delete; the base result is cast to this type.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
