/*
 * Gives typed access to the views of the activity_filter_detail layout and to the
 * FiltersDetailViewModel bound to it. The static inflate methods build the view tree from that
 * layout, while bind wraps a tree that already exists. Both go through ViewDataBinding and use the
 * default binding component when the caller gives none. Subclasses fill the view fields once
 * through the constructor and implement setViewModel, which stores the model that getViewModel
 * returns.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.plp.filters.detail.FiltersDetailViewModel;

public abstract class ActivityFilterDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout clApplyLayout;

  @NonNull
  public final ConstraintLayout clFilterItems;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSelectAll;

  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setViewModel and null until then, so getViewModel can return null.
   */
  @Bindable
  protected FiltersDetailViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order, since the subclass passes them by
   * position from its slot array; _localFieldCount tells the base class how many observable
   * sources to track.
   */
  protected ActivityFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, ConstraintLayout clApplyLayout, ConstraintLayout clFilterItems,
      View dividerLine1, EditText etSearch, ImageView ivClose, ImageView ivSearch,
      ConstraintLayout layoutSelectAll, RecyclerView rvFilterItems,
      ConstraintLayout searchLayout, TextView tvApply, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.clApplyLayout = clApplyLayout;
    this.clFilterItems = clFilterItems;
    this.dividerLine1 = dividerLine1;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutSelectAll = layoutSelectAll;
    this.rvFilterItems = rvFilterItems;
    this.searchLayout = searchLayout;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FiltersDetailViewModel viewModel);

  @Nullable
  public FiltersDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterDetailBinding>inflateInternal(inflater, R.layout.activity_filter_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityFilterDetailBinding>inflateInternal(inflater, R.layout.activity_filter_detail, null, false, component);
  }

  public static ActivityFilterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_filter_detail and casts the result to
    // this type.
    return (ActivityFilterDetailBinding)bind(component, view, R.layout.activity_filter_detail);
  }
}
