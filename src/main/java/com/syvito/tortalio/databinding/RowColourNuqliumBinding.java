/*
 * Abstract binding for the colour row layout: it exposes the root LinearLayout and text view and
 * holds the bindable ProductGroup item and click listener. The static inflate methods create the
 * colour row layout and bind wraps a view that already exists; either way the data binding library
 * supplies the concrete subclass. The setters are abstract so the subclass can record changes and
 * schedule a rebind. The getters return the stored fields.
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
import com.tortalio.nuqlium.models.ProductGroup;

public abstract class RowColourNuqliumBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass attaches its click listener here.
   */
  @NonNull
  public final LinearLayout llSortItem;

  /**
   * Text view that the subclass fills with the first alternative colour.
   */
  @NonNull
  public final TextView tvItem;

  @Bindable
  protected ProductGroup mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  protected RowColourNuqliumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSortItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortItem = llSortItem;
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable ProductGroup item);

  @Nullable
  public ProductGroup getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowColourNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowColourNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowColourNuqliumBinding>inflateInternal(inflater, R.layout.row_colour_nuqlium, root, attachToRoot, component);
  }

  @NonNull
  public static RowColourNuqliumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowColourNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<RowColourNuqliumBinding>inflateInternal(inflater, R.layout.row_colour_nuqlium, null, false, component);
  }

  public static RowColourNuqliumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowColourNuqliumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a colour row layout for the cast to succeed.
    return (RowColourNuqliumBinding)bind(component, view, R.layout.row_colour_nuqlium);
  }
}
