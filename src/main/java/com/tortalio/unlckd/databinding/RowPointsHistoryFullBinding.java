/*
 * Declares the typed view handle for a full points-history row: one image and eight text views
 * (four values, four captions), plus bindable slots for a transaction item and an item-click
 * listener. Instances come from inflate or bind, which all route to ViewDataBinding with the row
 * layout id and a binding component, the default one unless given. The concrete subclass fills in
 * the setters and the binding logic.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.bindings.RecyclerViewBindings;
import com.tortalio.unlckd.data.UnlckdTransactions;

public abstract class RowPointsHistoryFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvPurchasedTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Written only through the subclass setters; getItem and getListener return the last value set,
   * or null until then.
   */
  @Bindable
  protected UnlckdTransactions mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * Receives views that the subclass has already mapped; the parameter order here fixes which
   * mapped slot lands in each field.
   */
  protected RowPointsHistoryFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, TextView tvExpiry, TextView tvExpiryTitle, TextView tvPurchased,
      TextView tvPurchasedTitle, TextView tvStatus, TextView tvStatusTitle, TextView tvTransaction,
      TextView tvTransactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvExpiry = tvExpiry;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvPurchased = tvPurchased;
    this.tvPurchasedTitle = tvPurchasedTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTransaction = tvTransaction;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  public abstract void setItem(@Nullable UnlckdTransactions item);

  @Nullable
  public UnlckdTransactions getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters, and the returned root is not
   * added to it.
   */
  @NonNull
  public static RowPointsHistoryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointsHistoryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPointsHistoryFullBinding>inflateInternal(inflater, R.layout.row_points_history_full, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static RowPointsHistoryFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointsHistoryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPointsHistoryFullBinding>inflateInternal(inflater, R.layout.row_points_history_full, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_points_history_full, using the default component.
   */
  public static RowPointsHistoryFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointsHistoryFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPointsHistoryFullBinding)bind(component, view, R.layout.row_points_history_full);
  }
}
