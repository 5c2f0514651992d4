/*
 * Gives typed access to activity_search_categories: a recycler view, a tab layout and a toolbar,
 * plus a bindable viewModel variable of type SearchCategoriesViewModel. The layout's expressions
 * read from that view model. The static factories inflate or bind the layout through the data
 * binding runtime. setViewModel is abstract, so the concrete binding owns storing the model and
 * scheduling the rebind. getViewModel only returns the field.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.search.categories.SearchCategoriesViewModel;

/**
 * Category landing: toolbar, one tab per sub-category, and the children of the selected tab in viewModel.selectedSubCategories.
 */
public abstract class ActivitySearchCategoriesBinding extends ViewDataBinding {
  /**
   * Holds the list whose contents come from the view model rather than from code that holds this
   * binding.
   */
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Final reference to the tab layout found by id tablayout.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchCategoriesViewModel mViewModel;

  /**
   * The local field count lets the concrete binding reserve a slot for an observed value; the
   * three views are only stored.
   */
  protected ActivitySearchCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories,
      TabLayout tablayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this and decides how the change reaches the list.
   */
  public abstract void setViewModel(@Nullable SearchCategoriesViewModel viewModel);

  /**
   * Returns the field unchanged, which is null before any model is stored.
   */
  @Nullable
  public SearchCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; when attachToRoot is false the parent only gives layout params.
   */
  @NonNull
  public static ActivitySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCategoriesBinding>inflateInternal(inflater, R.layout.activity_search_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, ready for use as an activity's content view.
   */
  @NonNull
  public static ActivitySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCategoriesBinding>inflateInternal(inflater, R.layout.activity_search_categories, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_categories layout.
   */
  public static ActivitySearchCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCategoriesBinding)bind(component, view, R.layout.activity_search_categories);
  }
}
