/*
 * Declares the binding for the sub-category row layout, which holds a bindable
 * CategoriesSubCategoryData item and a RecyclerViewBindings.OnItemClickListener. It offers static
 * inflate and bind entry points for that layout. Each overload without a component argument
 * forwards with DataBindingUtil.getDefaultComponent(), ending in ViewDataBinding.inflateInternal
 * or bind with R.layout.row_nuqlium_sub_categories. setItem and setListener are abstract here, so
 * a subclass decides how a change reaches the views.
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
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.tortalio.nuqlium.models.CategoriesSubCategoryData;

public abstract class RowNuqliumSubCategoriesBinding extends ViewDataBinding {
  @Bindable
  protected CategoriesSubCategoryData mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  @NonNull
  public static RowNuqliumSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<RowNuqliumSubCategoriesBinding>inflateInternal(inflater, R.layout.row_nuqlium_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowNuqliumSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNuqliumSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is inflated on its own without parent
    // layout parameters, and the caller must add it to a container.
    return ViewDataBinding.<RowNuqliumSubCategoriesBinding>inflateInternal(inflater, R.layout.row_nuqlium_sub_categories, null, false, component);
  }

  public static RowNuqliumSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNuqliumSubCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_nuqlium_sub_categories, because bind picks
    // the binding class from that layout id.
    return (RowNuqliumSubCategoriesBinding)bind(component, view, R.layout.row_nuqlium_sub_categories);
  }

  @Nullable
  public CategoriesSubCategoryData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CategoriesSubCategoryData item);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  protected RowNuqliumSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
