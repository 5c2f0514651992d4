/*
 * Exposes typed references to the views of the dialog_points_pending layout, among them an error
 * text, a call-to-action text and a CardView container, and the ways to obtain them: inflate the
 * layout or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on. The component-taking overloads let ViewDataBinding build
 * the concrete subclass that fills these fields.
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

public abstract class DialogPointsPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cta;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final View dragMarker;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Reached only from the concrete subclass, which passes 0 for _localFieldCount because nothing
   * is observed, and hands over each view already cast from its mapped array.
   */
  protected DialogPointsPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cta, CardView cvContainer, View dragMarker, TextView error, ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.cvContainer = cvContainer;
    this.dragMarker = dragMarker;
    this.error = error;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static DialogPointsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters; if true, the inflated layout
    // is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_points_pending and sets up its binding in one call, so the fields point at
    // the new view tree.
    return ViewDataBinding.<DialogPointsPendingBinding>inflateInternal(inflater, R.layout.dialog_points_pending, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attachment, so the root gets parent layout parameters only
    // once it is added to a container.
    return ViewDataBinding.<DialogPointsPendingBinding>inflateInternal(inflater, R.layout.dialog_points_pending, null, false, component);
  }

  public static DialogPointsPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointsPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_points_pending makes this cast valid; the layout id decides
    // which binding is created.
    return (DialogPointsPendingBinding)bind(component, view, R.layout.dialog_points_pending);
  }
}
