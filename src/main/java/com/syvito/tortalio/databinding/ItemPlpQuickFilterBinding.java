/*
 * Abstract data binding for the item_plp_quick_filter layout. Its one exposed view is the
 * ShapedTextView quickFilter, and it holds a nullable QuickFiltersUiModel item that a subclass
 * applies through setItem. The inflate and bind overloads resolve the layout through
 * inflateInternal or bind with R.layout.item_plp_quick_filter. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.syvito.tortalio.shared.ui.ShapedTextView;
import com.syvito.tortalio.ui.products.plp.quickfilters.QuickFiltersUiModel;

public abstract class ItemPlpQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final ShapedTextView quickFilter;

  /**
   * Held as given, possibly null. The subclass reads it both when rebinding and when a click
   * arrives.
   */
  @Bindable
  protected QuickFiltersUiModel mItem;

  /**
   * The view is stored exactly as passed; the subclass supplies it from its bindings array.
   */
  protected ItemPlpQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedTextView quickFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickFilter = quickFilter;
  }

  public abstract void setItem(@Nullable QuickFiltersUiModel item);

  @Nullable
  public QuickFiltersUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpQuickFilterBinding>inflateInternal(inflater, R.layout.item_plp_quick_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemPlpQuickFilterBinding>inflateInternal(inflater, R.layout.item_plp_quick_filter, null, false, component);
  }

  public static ItemPlpQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpQuickFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlpQuickFilterBinding)bind(component, view, R.layout.item_plp_quick_filter);
  }
}
