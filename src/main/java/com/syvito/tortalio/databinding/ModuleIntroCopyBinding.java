/*
 * This view-only binding for the module_intro_copy layout holds four rows, each made of a
 * container, an icon text view and a text view. It declares no variables, so it only gives typed
 * access to the views. The static factories inflate the layout or bind an existing view, falling
 * back to the default component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.shared.ui.ShapedTextView;

public abstract class ModuleIntroCopyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  /**
   * The icons are plain TextViews, so each icon is shown as text.
   */
  @NonNull
  public final TextView icon1;

  @NonNull
  public final TextView icon2;

  @NonNull
  public final TextView icon3;

  @NonNull
  public final TextView icon4;

  @NonNull
  public final TextView text1;

  /**
   * Unlike the other three text fields, text2 is a ShapedTextView. Code that treats all four texts
   * as the same type must allow for this.
   */
  @NonNull
  public final ShapedTextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The constructor stores the references the subclass maps. The text2 argument must be a
   * ShapedTextView.
   */
  protected ModuleIntroCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, LinearLayout container2, LinearLayout container3,
      LinearLayout container4, TextView icon1, TextView icon2, TextView icon3, TextView icon4,
      TextView text1, ShapedTextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static ModuleIntroCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, then the call goes to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleIntroCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ModuleIntroCopyBinding>inflateInternal(inflater, R.layout.module_intro_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIntroCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleIntroCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent container.
    return ViewDataBinding.<ModuleIntroCopyBinding>inflateInternal(inflater, R.layout.module_intro_copy, null, false, component);
  }

  @NonNull
  public static ModuleIntroCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleIntroCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from module_intro_copy for the cast to fit.
    return (ModuleIntroCopyBinding)bind(component, view, R.layout.module_intro_copy);
  }
}
