/*
 * Declares the binding for the row_basket layout: four views exposed by id (a CardView, an
 * ImageView, a LinearLayout and a TextView) and two bindable variables, item of type
 * ParasparBasketItems and listener of type OnItemClickListener. The constructor only stores views
 * a subclass has already found in the inflated hierarchy, and the setters are abstract, so how
 * changes reach the views is left to that subclass. Static inflate overloads without a component
 * forward DataBindingUtil's default component and inflate R.layout.row_basket, while bind wraps a
 * view already inflated from it.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener;
import com.syvito.tortalio.networking.paraspar.ParasparBasketItems;

/**
 * Basket row: image, sale flag, name, prices, colour, size, quantity picker, remove link and stock notes of item.
 */
public abstract class RowBasketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainView;

  @NonNull
  public final ImageView htabHeader;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvRemove;

  /**
   * Set only by a subclass's setItem; getItem hands back this same reference.
   */
  @Bindable
  protected ParasparBasketItems mItem;

  /**
   * Set only by a subclass's setListener; getListener hands back this same reference.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Views arrive already found; _localFieldCount is how many observable objects the subclass will
   * watch, and the base constructor must run before the fields are set.
   */
  protected RowBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainView,
      ImageView htabHeader,
      LinearLayout llQty,
      TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainView = cvMainView;
    this.htabHeader = htabHeader;
    this.llQty = llQty;
    this.tvRemove = tvRemove;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit for the item before rebinding.
   */
  public abstract void setItem(@Nullable ParasparBasketItems item);

  @Nullable
  public ParasparBasketItems getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem, with the listener's own dirty bit.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<RowBasketBinding>inflateInternal(inflater, R.layout.row_basket, root, attachToRoot, component);
  }

  @NonNull
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no container layout parameters and is left unattached.
    return ViewDataBinding.<RowBasketBinding>inflateInternal(inflater, R.layout.row_basket, null, false, component);
  }

  public static RowBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_basket layout.
    return (RowBasketBinding)bind(component, view, R.layout.row_basket);
  }
}
