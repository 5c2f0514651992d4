/*
 * Declares the five views of the `activity_plp_filters` layout as final fields, with no bindable
 * variable. It offers `inflate` and `bind` factories that hand the layout id to `ViewDataBinding`,
 * which creates the concrete binding and fills the fields through the protected constructor.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;

public abstract class ActivityPlpFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewResults;

  /**
   * `_localFieldCount` is passed to `ViewDataBinding` as the number of observer slots. Each view
   * reference is stored once and never reassigned.
   */
  protected ActivityPlpFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine1, ImageView ivClose, RecyclerView rvFilterItems, TextView tvTitle,
      TextView tvViewResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine1 = dividerLine1;
    this.ivClose = ivClose;
    this.rvFilterItems = rvFilterItems;
    this.tvTitle = tvTitle;
    this.tvViewResults = tvViewResults;
  }

  @NonNull
  public static ActivityPlpFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlpFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to `root` only when `attachToRoot` is true, while `root` still provides
    // the layout parameters.
    return ViewDataBinding.<ActivityPlpFiltersBinding>inflateInternal(inflater, R.layout.activity_plp_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlpFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlpFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent.
    return ViewDataBinding.<ActivityPlpFiltersBinding>inflateInternal(inflater, R.layout.activity_plp_filters, null, false, component);
  }

  public static ActivityPlpFiltersBinding bind(@NonNull View view) {
    // `view` must be the root of an inflated `activity_plp_filters`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlpFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view was created for this layout.
    return (ActivityPlpFiltersBinding)bind(component, view, R.layout.activity_plp_filters);
  }
}
