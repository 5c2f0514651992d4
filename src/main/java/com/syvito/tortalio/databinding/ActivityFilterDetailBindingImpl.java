package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.plp.filters.detail.FiltersDetailViewModel;

public class ActivityFilterDetailBindingImpl extends ActivityFilterDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so there is nothing extra to bind.
    sIncludes = null;
    // Maps the ids of views reached only by id to their slot in the array of bound views. Each
    // slot must stay unique.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_filter_items, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.dividerLine1, 8);
    sViewsWithIds.put(R.id.iv_search, 9);
    sViewsWithIds.put(R.id.layout_select_all, 10);
    sViewsWithIds.put(R.id.checkbox_all, 11);
    sViewsWithIds.put(R.id.rv_filter_items, 12);
    sViewsWithIds.put(R.id.cl_apply_layout, 13);
  }
  @NonNull
  private final ConstraintLayoutHolder unusedHolderPlaceholder = null;
}
