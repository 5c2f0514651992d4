/*
 * Holds the name view of a top-category row and two bindable slots, item and listener, plus
 * factories that inflate R.layout.category_rv_item or wrap a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated variant that takes one. The subclass supplies the setters and the click wiring that
 * reads both slots.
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
import com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener;
import com.tortalio.nuqlium.models.MainCategoryData;

/**
 * Top category row: the name of item; a tap passes item to listener.
 */
public abstract class CategoryRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written only through setItem in the subclass. It is null until set.
   */
  @Bindable
  protected MainCategoryData mItem;

  /**
   * Read when the row is clicked, not when it binds, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes the already cast name view; _localFieldCount sets how many observed fields
   * the base tracks.
   */
  protected CategoryRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Concrete versions must store the value and schedule a rebind.
   */
  public abstract void setItem(@Nullable MainCategoryData item);

  @Nullable
  public MainCategoryData getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CategoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryRvItemBinding>inflateInternal(inflater, R.layout.category_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryRvItemBinding>inflateInternal(inflater, R.layout.category_rv_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from category_rv_item.
   */
  public static CategoryRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryRvItemBinding)bind(component, view, R.layout.category_rv_item);
  }
}
