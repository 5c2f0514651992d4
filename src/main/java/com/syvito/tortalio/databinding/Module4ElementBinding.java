/*
 * Declares the binding for the module_4_element layout, which exposes a single ImageView and,
 * unlike the other module bindings here, no bindable variable. Every inflate and bind helper
 * reaches inflateInternal or bind with that layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;

/**
 * Image module: the image, which links to its page.
 */
public abstract class Module4ElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount comes from the concrete binding, and the image arrives already located.
   */
  protected Module4ElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static Module4ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Module4ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Module4ElementBinding>inflateInternal(inflater, R.layout.module_4_element, root, attachToRoot, component);
  }

  @NonNull
  public static Module4ElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Module4ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<Module4ElementBinding>inflateInternal(inflater, R.layout.module_4_element, null, false, component);
  }

  public static Module4ElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Module4ElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a module_4_element layout, since the result is cast
    // to this type.
    return (Module4ElementBinding)bind(component, view, R.layout.module_4_element);
  }
}
