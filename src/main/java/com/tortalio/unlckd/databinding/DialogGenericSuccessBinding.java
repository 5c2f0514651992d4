/*
 * Exposes typed references to the views of the dialog_generic_success layout, including its
 * CardView container, and the ways to get them: inflate the layout anew or attach to a view
 * already inflated from it. Each overload without a component forwards DataBindingUtil's default
 * component to the overload that takes one. That overload relies on ViewDataBinding to create the
 * concrete subclass, which then fills every field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;

public abstract class DialogGenericSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView close;

  @NonNull
  public final CardView container;

  @NonNull
  public final View dragMarker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Only the concrete subclass calls this, passing 0 for _localFieldCount since nothing in the
   * layout is observed, and supplying each view already cast from its mapped array.
   */
  protected DialogGenericSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView close, CardView container, View dragMarker, ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.close = close;
    this.container = container;
    this.dragMarker = dragMarker;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static DialogGenericSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root lends layout parameters only; true also adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_generic_success and creates its binding together, so the returned fields
    // refer to the freshly inflated views.
    return ViewDataBinding.<DialogGenericSuccessBinding>inflateInternal(inflater, R.layout.dialog_generic_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root has no parent layout parameters until a caller
    // adds it to a container.
    return ViewDataBinding.<DialogGenericSuccessBinding>inflateInternal(inflater, R.layout.dialog_generic_success, null, false, component);
  }

  public static DialogGenericSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from dialog_generic_success; the layout id is what
    // selects the binding class.
    return (DialogGenericSuccessBinding)bind(component, view, R.layout.dialog_generic_success);
  }
}
