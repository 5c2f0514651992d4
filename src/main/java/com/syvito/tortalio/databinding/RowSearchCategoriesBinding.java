/*
 * Declares the binding for the search category row layout. The layout holds an ExpandableLayout
 * elSubCategories, an arrow ImageView ivArrow and a nested RecyclerView, all exposed as public
 * final fields. Bindable state is a MainCategoryData item and a
 * RecyclerViewBindings.OnItemClickListener. The static inflate overloads and bind target
 * R.layout.row_search_categories, using DataBindingUtil.getDefaultComponent() when no component is
 * supplied. setItem and setListener are abstract.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.tortalio.nuqlium.models.MainCategoryData;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class RowSearchCategoriesBinding extends ViewDataBinding {
  @Bindable
  protected MainCategoryData mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  @NonNull
  public static RowSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<RowSearchCategoriesBinding>inflateInternal(inflater, R.layout.row_search_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is inflated on its own and must be added to a container by the
    // caller.
    return ViewDataBinding.<RowSearchCategoriesBinding>inflateInternal(inflater, R.layout.row_search_categories, null, false, component);
  }

  public static RowSearchCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_search_categories.
    return (RowSearchCategoriesBinding)bind(component, view, R.layout.row_search_categories);
  }

  @NonNull
  public final ExpandableLayout elSubCategories;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public MainCategoryData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MainCategoryData item);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  /**
   * The three views are handed in by the subclass that maps the inflated layout. They are assigned
   * once here and stay fixed for the life of the binding.
   */
  protected RowSearchCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout elSubCategories, ImageView ivArrow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elSubCategories = elSubCategories;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
  }
}
