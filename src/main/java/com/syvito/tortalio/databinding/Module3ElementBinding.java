/*
 * Declares the binding for the module_3_element layout: public recyclerView and title views, plus
 * the bindable mItem holding a Module3ElementViewModel, whose setter is left abstract. Every
 * inflate and bind helper ends in inflateInternal or bind with that layout id. The short forms
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take a component
 * explicitly.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.Module3ElementViewModel;

/**
 * Recommendations module: the title of item above the recommended products in recyclerView; hidden while item.canShow is false.
 */
public abstract class Module3ElementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Read through getItem and written by the concrete setItem, which also schedules the rebind.
   */
  @Bindable
  protected Module3ElementViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches, and the views
   * arrive already located.
   */
  protected Module3ElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setItem(@Nullable Module3ElementViewModel item);

  @Nullable
  public Module3ElementViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static Module3ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Module3ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Module3ElementBinding>inflateInternal(inflater, R.layout.module_3_element, root, attachToRoot, component);
  }

  @NonNull
  public static Module3ElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Module3ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<Module3ElementBinding>inflateInternal(inflater, R.layout.module_3_element, null, false, component);
  }

  public static Module3ElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Module3ElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a module_3_element layout, since the result is cast
    // to this type.
    return (Module3ElementBinding)bind(component, view, R.layout.module_3_element);
  }
}
