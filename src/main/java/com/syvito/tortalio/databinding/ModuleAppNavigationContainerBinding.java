/*
 * Abstract binding for the app navigation container layout, exposing an ImageView and a TextView
 * plus a bindable ModuleAppNavigationContainerData. Callers create it through inflate, with or
 * without a parent, or attach it to an already inflated view through bind. Each path uses
 * R.layout.module_app_navigation_container, and the forms without a component use
 * DataBindingUtil's default. The subclass's setter stores the data, and the rebind it triggers
 * writes the image and the title.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleAppNavigationContainerData;

/**
 * App navigation container: the image and title of appNavigationContainer.
 */
public abstract class ModuleAppNavigationContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getAppNavigationContainer and read during binding; null until set.
   */
  @Bindable
  protected ModuleAppNavigationContainerData mAppNavigationContainer;

  protected ModuleAppNavigationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the data and request a rebind; null is accepted and results in null
   * image and title being bound.
   */
  public abstract void setAppNavigationContainer(@Nullable ModuleAppNavigationContainerData appNavigationContainer);

  @Nullable
  public ModuleAppNavigationContainerData getAppNavigationContainer() {
    return mAppNavigationContainer;
  }

  @NonNull
  public static ModuleAppNavigationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppNavigationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ModuleAppNavigationContainerBinding>inflateInternal(inflater, R.layout.module_app_navigation_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppNavigationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppNavigationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved against any
    // parent.
    return ViewDataBinding.<ModuleAppNavigationContainerBinding>inflateInternal(inflater, R.layout.module_app_navigation_container, null, false, component);
  }

  public static ModuleAppNavigationContainerBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppNavigationContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; it checks the view against this
    // layout id.
    return (ModuleAppNavigationContainerBinding)bind(component, view, R.layout.module_app_navigation_container);
  }
}
