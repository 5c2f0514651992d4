/*
 * Declares the typed binding for the module_ecom_grid layout: four view references, two bindable
 * variables, and static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.module_ecom_grid. The concrete subclass returned there fills the view fields and
 * implements the abstract setters. Callers reach the views through the public final fields and
 * push data through setEcomGrid and setEcomGridViewModel, and the getters return whatever those
 * setters last stored.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid.EcomGridViewModel;
import com.tortalio.nuqlium.requests.ModuleEcomGridData;

public abstract class ModuleEcomGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter, which also marks it dirty and schedules a rebind; getEcomGrid
   * returns null until that setter has run.
   */
  @Bindable
  protected ModuleEcomGridData mEcomGrid;

  @Bindable
  protected EcomGridViewModel mEcomGridViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ModuleEcomGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, RecyclerView recyclerView, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can pair the field write with its own dirty-flag and rebind
   * bookkeeping.
   */
  public abstract void setEcomGrid(@Nullable ModuleEcomGridData ecomGrid);

  @Nullable
  public ModuleEcomGridData getEcomGrid() {
    return mEcomGrid;
  }

  public abstract void setEcomGridViewModel(@Nullable EcomGridViewModel ecomGridViewModel);

  @Nullable
  public EcomGridViewModel getEcomGridViewModel() {
    return mEcomGridViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static ModuleEcomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEcomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleEcomGridBinding>inflateInternal(inflater, R.layout.module_ecom_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ModuleEcomGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEcomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleEcomGridBinding>inflateInternal(inflater, R.layout.module_ecom_grid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from module_ecom_grid instead of inflating a new one;
   * the cast in the overload below depends on the view coming from that layout.
   */
  public static ModuleEcomGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEcomGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleEcomGridBinding)bind(component, view, R.layout.module_ecom_grid);
  }
}
