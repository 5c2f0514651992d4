/*
 * Declares the binding for the toolbar_search_nuqlium layout, which exposes only the nested
 * NuqliumSearchViewBinding of the included search layout and one bindable variable, search. The
 * constructor stores the nested binding a subclass has already found. setSearch is abstract, so
 * how the value reaches the nested binding is left to the subclass. Static inflate overloads
 * without a component forward DataBindingUtil's default component and inflate the layout by id,
 * while bind wraps a view already inflated from it.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel;

/**
 * Toolbar holding only the product search view, which gets search as its searchViewModel.
 */
public abstract class ToolbarSearchNuqliumBinding extends ViewDataBinding {
  /**
   * A binding rather than a plain view, so the search layout's own variables are set through it.
   */
  @NonNull
  public final NuqliumSearchViewBinding searchView;

  /**
   * Written only by a subclass's setSearch; getSearch returns the same reference.
   */
  @Bindable
  protected NuqliumProductSearchViewModel mSearch;

  protected ToolbarSearchNuqliumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NuqliumSearchViewBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind that passes it down.
   */
  public abstract void setSearch(@Nullable NuqliumProductSearchViewModel search);

  @Nullable
  public NuqliumProductSearchViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static ToolbarSearchNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toolbar is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ToolbarSearchNuqliumBinding>inflateInternal(inflater, R.layout.toolbar_search_nuqlium, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchNuqliumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the toolbar gets no container layout parameters and is left unattached.
    return ViewDataBinding.<ToolbarSearchNuqliumBinding>inflateInternal(inflater, R.layout.toolbar_search_nuqlium, null, false, component);
  }

  public static ToolbarSearchNuqliumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchNuqliumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_search_nuqlium layout.
    return (ToolbarSearchNuqliumBinding)bind(component, view, R.layout.toolbar_search_nuqlium);
  }
}
