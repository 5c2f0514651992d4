/*
 * Declares the typed handle for the search start layout. It holds a list container, a categories
 * RecyclerView and the binding of an included search view, plus two nullable view-model slots,
 * main and search. Static inflate and bind overloads load R.layout.fragment_search_categories,
 * with the plain ones supplying DataBindingUtil's default component. The subclass implements both
 * setters and forwards search to the included toolbar.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel;
import com.syvito.tortalio.ui.search.NuqliumSearchViewModel;

/**
 * Search tab start page: the product search view, the top categories in main.categories and the search modules rendered into llContainer.
 */
public abstract class FragmentSearchCategoriesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and not written by the binding afterwards.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Filled by the subclass from main's categories on each relevant pass.
   */
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * The binding object of the included search layout, not a view. The subclass rebinds it together
   * with this binding.
   */
  @NonNull
  public final NuqliumSearchViewBinding toolbar;

  /**
   * Holds the last value passed to setMain, or null before any call. It serves both as the source
   * of categories and as the handler passed to the list rows.
   */
  @Bindable
  protected NuqliumSearchViewModel mMain;

  /**
   * Holds the last value passed to setSearch, or null. The subclass hands it on to toolbar.
   */
  @Bindable
  protected NuqliumProductSearchViewModel mSearch;

  /**
   * The subclass passes 2 as _localFieldCount: one slot watches toolbar and one watches main's
   * categories.
   */
  protected FragmentSearchCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      RecyclerView rvCategories,
      NuqliumSearchViewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
  }

  public abstract void setMain(@Nullable NuqliumSearchViewModel main);

  @Nullable
  public NuqliumSearchViewModel getMain() {
    return mMain;
  }

  public abstract void setSearch(@Nullable NuqliumProductSearchViewModel search);

  @Nullable
  public NuqliumProductSearchViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCategoriesBinding>inflateInternal(inflater, R.layout.fragment_search_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCategoriesBinding>inflateInternal(inflater, R.layout.fragment_search_categories, null, false, component);
  }

  /**
   * view must be the root of a fragment_search_categories layout, because the result is cast to
   * this type.
   */
  public static FragmentSearchCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCategoriesBinding)bind(component, view, R.layout.fragment_search_categories);
  }
}
