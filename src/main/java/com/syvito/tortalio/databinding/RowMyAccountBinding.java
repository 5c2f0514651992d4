/*
 * Typed binding for the row_my_account layout. It exposes the arrow image, the clickable item
 * container and the label view, and holds a String item and a click listener whose setters a
 * subclass must implement. It also offers static inflate and bind factories. The forms without a
 * component pass DataBindingUtil's default component; the forms that take an explicit component
 * are deprecated.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;

public abstract class RowMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout llAccountItem;

  @NonNull
  public final TextView tvItem;

  /**
   * This holds the last value passed to setItem and is returned unchanged by getItem.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The views arrive already looked up and cast by the subclass, and they are kept final for the
   * binding's lifetime.
   */
  protected RowMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ConstraintLayout llAccountItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llAccountItem = llAccountItem;
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. A non-null root also supplies
    // layout parameters even when the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyAccountBinding>inflateInternal(inflater, R.layout.row_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout parameters are applied and the row is left detached.
    return ViewDataBinding.<RowMyAccountBinding>inflateInternal(inflater, R.layout.row_my_account, null, false, component);
  }

  public static RowMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_my_account. The result is cast to this type.
    return (RowMyAccountBinding)bind(component, view, R.layout.row_my_account);
  }
}
