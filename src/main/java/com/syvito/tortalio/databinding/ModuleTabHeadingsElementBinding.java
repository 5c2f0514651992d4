/*
 * Exposes the module_tab_headings_element layout as a typed binding with one view field, the
 * TextView text1, and no variables. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.module_tab_headings_element. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and callers get the
 * library's instance cast to this abstract type.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class ModuleTabHeadingsElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  protected ModuleTabHeadingsElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    // text1 is final and non-null, fixed to the view the subclass passes in for the binding's
    // whole lifetime.
    this.text1 = text1;
  }

  @NonNull
  public static ModuleTabHeadingsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false leaves the tree detached, with root,
    // if given, used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @NonNull
  @Deprecated
  public static ModuleTabHeadingsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleTabHeadingsElementBinding>inflateInternal(inflater, R.layout.module_tab_headings_element, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleTabHeadingsElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @NonNull
  @Deprecated
  public static ModuleTabHeadingsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until the caller adds its root view
    // somewhere.
    return ViewDataBinding.<ModuleTabHeadingsElementBinding>inflateInternal(inflater, R.layout.module_tab_headings_element, null, false, component);
  }

  public static ModuleTabHeadingsElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @Deprecated
  public static ModuleTabHeadingsElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects which binding implementation
    // the library creates.
    return (ModuleTabHeadingsElementBinding)bind(component, view, R.layout.module_tab_headings_element);
  }
}
