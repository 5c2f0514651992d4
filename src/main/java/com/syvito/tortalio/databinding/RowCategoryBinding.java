/*
 * Abstract binding for the category row layout: it holds the square image view found in that
 * layout and the item and click listener that a subclass pushes into the views. Callers get an
 * instance from the static inflate methods or from bind, which wraps a view that is already
 * inflated; the data binding library picks the concrete subclass. The setters are abstract so the
 * subclass can record what changed and schedule a rebind. The getters return the last values
 * stored in the protected fields.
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
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.misc.SquareImageView;
import com.syvito.tortalio.networking.response.ObjectValue;

public abstract class RowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivItem;

  @Bindable
  protected ObjectValue mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0 because it
   * watches no observable fields.
   */
  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  public abstract void setItem(@Nullable ObjectValue item);

  @Nullable
  public ObjectValue getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflated root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a category row layout, because the library result is cast to
    // this type.
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
