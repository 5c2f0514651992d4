/*
 * Declares the binding for the search-prediction row layout. It exposes the TextView productName
 * and holds one bindable SearchPrediction item. All inflate and bind overloads target
 * R.layout.row_query_result_nuqlium, using DataBindingUtil.getDefaultComponent() when no component
 * is passed. setItem is abstract and left to a subclass.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.SearchPrediction;

public abstract class RowQueryResultNuqliumBinding extends ViewDataBinding {
  @Bindable
  protected SearchPrediction mItem;

  @NonNull
  public static RowQueryResultNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQueryResultNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<RowQueryResultNuqliumBinding>inflateInternal(inflater, R.layout.row_query_result_nuqlium, root, attachToRoot, component);
  }

  @NonNull
  public static RowQueryResultNuqliumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQueryResultNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQueryResultNuqliumBinding>inflateInternal(inflater, R.layout.row_query_result_nuqlium, null, false, component);
  }

  public static RowQueryResultNuqliumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQueryResultNuqliumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view, so the view must come from row_query_result_nuqlium.
    return (RowQueryResultNuqliumBinding)bind(component, view, R.layout.row_query_result_nuqlium);
  }

  @NonNull
  public final TextView productName;

  @Nullable
  public SearchPrediction getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SearchPrediction item);

  /**
   * productName is supplied by the subclass after it maps the layout's views. This class stores it
   * in a final field and never changes it.
   */
  protected RowQueryResultNuqliumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
  }
}
