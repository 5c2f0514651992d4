/*
 * Exposes typed references to the views of the dialog_generic_error layout and the ways to obtain
 * them: inflate the layout fresh or attach to a view already inflated from it. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one. Those overloads do the work through ViewDataBinding, which returns the concrete
 * subclass that fills these fields.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;

public abstract class DialogGenericErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView close;

  @NonNull
  public final View dragMarker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Called only by the concrete subclass, which passes 0 for _localFieldCount because the layout
   * observes no fields, and supplies each view already cast from its mapped array.
   */
  protected DialogGenericErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView close, View dragMarker, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.close = close;
    this.dragMarker = dragMarker;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_generic_error and builds the binding for it in one step, so the returned
    // fields point at the new views.
    return ViewDataBinding.<DialogGenericErrorBinding>inflateInternal(inflater, R.layout.dialog_generic_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<DialogGenericErrorBinding>inflateInternal(inflater, R.layout.dialog_generic_error, null, false, component);
  }

  public static DialogGenericErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_generic_error; the layout id tells
    // ViewDataBinding which binding to create.
    return (DialogGenericErrorBinding)bind(component, view, R.layout.dialog_generic_error);
  }
}
