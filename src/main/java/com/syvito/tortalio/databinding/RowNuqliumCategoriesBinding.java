/*
 * Typed binding for the row_nuqlium_categories layout. It exposes an ExpandableLayout from the
 * cachapa library, an arrow image and a nested RecyclerView, and holds a CategoriesSubCategoryData
 * item and a click listener whose setters a subclass implements. Static inflate and bind factories
 * create or attach the binding. The forms without a component pass DataBindingUtil's default
 * component, while those taking an explicit component are deprecated.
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
import com.tortalio.nuqlium.models.CategoriesSubCategoryData;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class RowNuqliumCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout elSubCategories;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the category last passed to setItem, and getItem returns it unchanged.
   */
  @Bindable
  protected CategoriesSubCategoryData mItem;

  /**
   * This holds the listener last passed to setListener, or null if none has been set.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The three views arrive already cast by a subclass and cannot be replaced afterwards.
   */
  protected RowNuqliumCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout elSubCategories, ImageView ivArrow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elSubCategories = elSubCategories;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable CategoriesSubCategoryData item);

  @Nullable
  public CategoriesSubCategoryData getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. If root is non-null but not attached
    // to, it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNuqliumCategoriesBinding>inflateInternal(inflater, R.layout.row_nuqlium_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left detached, so no parent layout parameters apply.
    return ViewDataBinding.<RowNuqliumCategoriesBinding>inflateInternal(inflater, R.layout.row_nuqlium_categories, null, false, component);
  }

  public static RowNuqliumCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNuqliumCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_nuqlium_categories. The result is cast to this
    // type.
    return (RowNuqliumCategoriesBinding)bind(component, view, R.layout.row_nuqlium_categories);
  }
}
