/*
 * Typed binding for the row_my_account_icon layout. It exposes the clickable linear container and
 * the label view, and holds a String item and a click listener whose setters a subclass
 * implements. It offers static inflate and bind factories. The forms without a component use
 * DataBindingUtil's default component; the forms taking an explicit component are deprecated.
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

public abstract class RowMyAccountIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountItem;

  @NonNull
  public final TextView tvItem;

  /**
   * This holds the string last given to setItem. A subclass also uses it for the icon as well as
   * the label.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * A subclass passes the views already cast, and both stay fixed for the binding's lifetime.
   */
  protected RowMyAccountIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccountItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static RowMyAccountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. A non-null root still supplies layout
    // parameters when the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAccountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyAccountIconBinding>inflateInternal(inflater, R.layout.row_my_account_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAccountIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAccountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row is inflated detached and with no parent layout parameters.
    return ViewDataBinding.<RowMyAccountIconBinding>inflateInternal(inflater, R.layout.row_my_account_icon, null, false, component);
  }

  public static RowMyAccountIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAccountIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_my_account_icon. The result is cast to this
    // type.
    return (RowMyAccountIconBinding)bind(component, view, R.layout.row_my_account_icon);
  }
}
