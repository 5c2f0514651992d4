/*
 * Declares what callers use of the pill binding: the pill text view, the item and listener it
 * holds, and the ways to create it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default one. All of them end in inflateInternal or bind with the pill layout
 * id. The setters are abstract, so the subclass decides how a change reaches the view.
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

/**
 * A pill that shows the name of a trending search tag and cannot be selected; a tap reports the tag to listener.
 */
public abstract class UnselectablePillListItemNuqliumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPill;

  /**
   * The subclass setter writes this field and then schedules a rebind. getItem returns it as it
   * is, which is null until an item is set.
   */
  @Bindable
  protected com.tortalio.nuqlium.models.SearchTag mItem;

  @Bindable
  protected com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the pill subclass
   * passes 0.
   */
  protected UnselectablePillListItemNuqliumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPill = tvPill;
  }

  public abstract void setItem(@Nullable com.tortalio.nuqlium.models.SearchTag item);

  @Nullable
  public com.tortalio.nuqlium.models.SearchTag getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UnselectablePillListItemNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnselectablePillListItemNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root means the view gets
    // no layout params from a parent.
    return ViewDataBinding.<UnselectablePillListItemNuqliumBinding>inflateInternal(inflater, R.layout.unselectable_pill_list_item_nuqlium, root, attachToRoot, component);
  }

  @NonNull
  public static UnselectablePillListItemNuqliumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnselectablePillListItemNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The pill is inflated with no parent, so the caller has to add the view itself.
    return ViewDataBinding.<UnselectablePillListItemNuqliumBinding>inflateInternal(inflater, R.layout.unselectable_pill_list_item_nuqlium, null, false, component);
  }

  public static UnselectablePillListItemNuqliumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnselectablePillListItemNuqliumBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnselectablePillListItemNuqliumBinding)bind(component, view, R.layout.unselectable_pill_list_item_nuqlium);
  }
}
