/*
 * Holds the tick image and name text of the sort option layout plus the Sorting it shows, and
 * offers static factories that inflate R.layout.item_plp_sort or wrap a view already inflated from
 * it. Each factory ends in inflateInternal or bind, with the default component from
 * DataBindingUtil when none is given. A subclass implements setItem and updates the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.Sorting;

/**
 * Sort option row: the text of item, with a tick when item.selected.
 */
public abstract class ItemPlpSortBinding extends ViewDataBinding {
  /**
   * Tick shown for the chosen option; public and final for the row holder.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvSortName;

  /**
   * Model from the last setItem; null until set.
   */
  @Bindable
  protected Sorting mItem;

  /**
   * Views arrive in name order: the subclass passes layout index 2 as ivSelected and 1 as
   * tvSortName.
   */
  protected ItemPlpSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected,
      TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvSortName = tvSortName;
  }

  public abstract void setItem(@Nullable Sorting item);

  @Nullable
  public Sorting getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlpSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpSortBinding>inflateInternal(inflater, R.layout.item_plp_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlpSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, for callers that attach the view themselves.
    return ViewDataBinding.<ItemPlpSortBinding>inflateInternal(inflater, R.layout.item_plp_sort, null, false, component);
  }

  public static ItemPlpSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.item_plp_sort.
    return (ItemPlpSortBinding)bind(component, view, R.layout.item_plp_sort);
  }
}
