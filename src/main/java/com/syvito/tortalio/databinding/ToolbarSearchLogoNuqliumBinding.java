/*
 * Declares the binding for the toolbar_search_logo_nuqlium layout: it exposes the logo ImageView
 * and the nested NuqliumSearchViewBinding of the included search layout, plus one bindable
 * variable, viewModel. The constructor only stores views and the nested binding that a subclass
 * has already found. setViewModel is abstract, so how the value reaches the nested binding is left
 * to the subclass. Static inflate overloads without a component forward DataBindingUtil's default
 * component and inflate the layout by id, while bind wraps a view already inflated from it.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel;

/**
 * Home toolbar: the logo above the product search view, which gets viewModel as its searchViewModel.
 */
public abstract class ToolbarSearchLogoNuqliumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * A binding rather than a plain view, so the search layout's own variables are set through it.
   */
  @NonNull
  public final NuqliumSearchViewBinding searchView;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns the same reference.
   */
  @Bindable
  protected NuqliumProductSearchViewModel mViewModel;

  /**
   * _localFieldCount covers observable objects the subclass watches, which can include the nested
   * binding.
   */
  protected ToolbarSearchLogoNuqliumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      NuqliumSearchViewBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.searchView = searchView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind that passes it down.
   */
  public abstract void setViewModel(@Nullable NuqliumProductSearchViewModel viewModel);

  @Nullable
  public NuqliumProductSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarSearchLogoNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchLogoNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toolbar is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ToolbarSearchLogoNuqliumBinding>inflateInternal(inflater, R.layout.toolbar_search_logo_nuqlium, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchLogoNuqliumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchLogoNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the toolbar gets no container layout parameters and is left unattached.
    return ViewDataBinding.<ToolbarSearchLogoNuqliumBinding>inflateInternal(inflater, R.layout.toolbar_search_logo_nuqlium, null, false, component);
  }

  public static ToolbarSearchLogoNuqliumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchLogoNuqliumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_search_logo_nuqlium layout.
    return (ToolbarSearchLogoNuqliumBinding)bind(component, view, R.layout.toolbar_search_logo_nuqlium);
  }
}
