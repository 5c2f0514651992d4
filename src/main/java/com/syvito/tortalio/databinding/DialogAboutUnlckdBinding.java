/*
 * Offers factories for the layout R.layout.dialog_about_unlckd, which has no views exposed as
 * fields and no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal, and bind wraps a view that
 * already exists. The concrete subclass only clears its dirty flag on each pass.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;

/**
 * About the rewards programme: a title and a short description.
 */
public abstract class DialogAboutUnlckdBinding extends ViewDataBinding {

  /**
   * No views or variables are passed; _localFieldCount is forwarded to the base unchanged.
   */
  protected DialogAboutUnlckdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAboutUnlckdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root gives layout parameters, and the view joins it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutUnlckdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant with the same layout id.
    return ViewDataBinding.<DialogAboutUnlckdBinding>inflateInternal(inflater, R.layout.dialog_about_unlckd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAboutUnlckdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutUnlckdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutUnlckdBinding>inflateInternal(inflater, R.layout.dialog_about_unlckd, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static DialogAboutUnlckdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutUnlckdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAboutUnlckdBinding)bind(component, view, R.layout.dialog_about_unlckd);
  }
}
