/*
 * Declares the binding for the quantity row layout. It exposes the layout's LinearLayout llQty and
 * TextView tvItem as public final fields, and holds a String item and a
 * RecyclerViewBindings.OnItemClickListener as bindable state. The static inflate overloads and
 * bind all target R.layout.row_qty, and use DataBindingUtil.getDefaultComponent() when no
 * component is given. setItem and setListener are abstract, so a subclass decides how changes
 * reach the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;

public abstract class RowQtyBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  @NonNull
  public static RowQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQtyBinding>inflateInternal(inflater, R.layout.row_qty, root, attachToRoot, component);
  }

  @NonNull
  public static RowQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowQtyBinding>inflateInternal(inflater, R.layout.row_qty, null, false, component);
  }

  public static RowQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_qty.
    return (RowQtyBinding)bind(component, view, R.layout.row_qty);
  }

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvItem;

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  /**
   * The two views are located in the inflated layout by the subclass and passed in here.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected RowQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQty, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQty = llQty;
    this.tvItem = tvItem;
  }
}
