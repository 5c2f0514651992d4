/*
 * Declares the binding for the module_ecom_tab layout, which exposes a single RecyclerView and two
 * bindable variables, ecomTab and viewModel. The static inflate and bind factories all resolve
 * through ViewDataBinding with R.layout.module_ecom_tab. The concrete subclass chosen there
 * supplies the view and implements both abstract setters. The getters just return the last values
 * those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTabViewModel;
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData;

public abstract class ModuleEcomTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setEcomTab runs; only the subclass setter writes it.
   */
  @Bindable
  protected ModuleEcomTabCarouselData mEcomTab;

  /**
   * Read back by getViewModel; the subclass setter is the only writer.
   */
  @Bindable
  protected ModuleEcomTabViewModel mViewModel;

  /**
   * The one view reference arrives already resolved from the subclass.
   */
  protected ModuleEcomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether storing a value also schedules a rebind.
   */
  public abstract void setEcomTab(@Nullable ModuleEcomTabCarouselData ecomTab);

  @Nullable
  public ModuleEcomTabCarouselData getEcomTab() {
    return mEcomTab;
  }

  public abstract void setViewModel(@Nullable ModuleEcomTabViewModel viewModel);

  @Nullable
  public ModuleEcomTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ModuleEcomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEcomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleEcomTabBinding>inflateInternal(inflater, R.layout.module_ecom_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ModuleEcomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEcomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleEcomTabBinding>inflateInternal(inflater, R.layout.module_ecom_tab, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating. The view must come from module_ecom_tab for
   * the cast below to hold.
   */
  public static ModuleEcomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEcomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleEcomTabBinding)bind(component, view, R.layout.module_ecom_tab);
  }
}
