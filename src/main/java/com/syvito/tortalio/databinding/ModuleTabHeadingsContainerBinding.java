/*
 * Exposes the module_tab_headings_container layout as a typed binding whose only view field is the
 * TabLayout tabHeadings. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the library's result is cast to this abstract type.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ModuleTabHeadingsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabHeadings;

  protected ModuleTabHeadingsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabHeadings) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and non-null, fixed to the view the subclass takes from its mapped
    // bindings array.
    this.tabHeadings = tabHeadings;
  }

  @NonNull
  public static ModuleTabHeadingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @NonNull
  @Deprecated
  public static ModuleTabHeadingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleTabHeadingsContainerBinding>inflateInternal(inflater, R.layout.module_tab_headings_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleTabHeadingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @NonNull
  @Deprecated
  public static ModuleTabHeadingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ModuleTabHeadingsContainerBinding>inflateInternal(inflater, R.layout.module_tab_headings_container, null, false, component);
  }

  public static ModuleTabHeadingsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @Deprecated
  public static ModuleTabHeadingsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build.
    return (ModuleTabHeadingsContainerBinding)bind(component, view, R.layout.module_tab_headings_container);
  }
}
