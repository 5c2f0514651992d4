/*
 * Declares the typed binding for the sub-category row layout. It holds the bound category item and
 * click listener as bindable fields and leaves their setters to the generated implementation.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_search_sub_categories, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout.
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
import com.tortalio.nuqlium.models.MainCategoryData;

public abstract class RowSearchSubCategoriesBinding extends ViewDataBinding {
  /**
   * The implementation reads this field to fill the name text and to report clicks, and writes it
   * only through setItem.
   */
  @Bindable
  protected MainCategoryData mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  protected RowSearchSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, while the getter just
   * returns the stored field.
   */
  public abstract void setItem(@Nullable MainCategoryData item);

  @Nullable
  public MainCategoryData getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowSearchSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent and attach flag go unchanged to the deprecated overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchSubCategoriesBinding>inflateInternal(inflater, R.layout.row_search_sub_categories, root, attachToRoot, component);
  }

  /**
   * Without a parent, the view is inflated with a null root and is not attached to anything.
   */
  @NonNull
  public static RowSearchSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchSubCategoriesBinding>inflateInternal(inflater, R.layout.row_search_sub_categories, null, false, component);
  }

  @NonNull
  public static RowSearchSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the sub-category row layout.
    return (RowSearchSubCategoriesBinding)bind(component, view, R.layout.row_search_sub_categories);
  }
}
