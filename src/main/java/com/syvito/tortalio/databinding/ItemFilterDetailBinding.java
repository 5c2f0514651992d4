/*
 * Holds the checkbox and the two text views of the filter option layout, plus the AggregationsData
 * it shows, and offers static factories that inflate R.layout.item_filter_detail or wrap a view
 * already inflated from it. The factories all end in inflateInternal or bind, using the default
 * component from DataBindingUtil when none is given. A subclass implements setItem and fills the
 * views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.AggregationsData;

/**
 * Filter option row: a checkbox with the display name and count of item.
 */
public abstract class ItemFilterDetailBinding extends ViewDataBinding {
  /**
   * Reflects the option's selected state; public so the row holder can reach it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Model from the last setItem; getItem and the binding pass read it, null until set.
   */
  @Bindable
  protected AggregationsData mItem;

  /**
   * Arguments come in field-name order, not layout order: the subclass passes layout index 1 as
   * checkbox, 3 as tvCount and 2 as tvName.
   */
  protected ItemFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AggregationsData item);

  @Nullable
  public AggregationsData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDetailBinding>inflateInternal(inflater, R.layout.item_filter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, for callers that attach the view themselves.
    return ViewDataBinding.<ItemFilterDetailBinding>inflateInternal(inflater, R.layout.item_filter_detail, null, false, component);
  }

  public static ItemFilterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_filter_detail.
    return (ItemFilterDetailBinding)bind(component, view, R.layout.item_filter_detail);
  }
}
