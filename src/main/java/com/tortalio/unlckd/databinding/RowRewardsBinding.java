/*
 * Abstract binding for one reward row. It exposes the expiry text view and stores the item and
 * click listener variables that the concrete subclass binds. inflate() and bind() resolve
 * row_rewards and return that subclass. setItem and setListener are abstract so the subclass can
 * mark its state dirty and schedule a rebind. The getters return the last values set, or null
 * before any set.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener;
import com.tortalio.unlckd.data.UnlckdRewards;

/**
 * One reward: free next day delivery and its expiry date.
 */
public abstract class RowRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpiry;

  @Bindable
  protected UnlckdRewards mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount, because this row observes no LiveData or
   * observable fields.
   */
  protected RowRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpiry = tvExpiry;
  }

  public abstract void setItem(@Nullable UnlckdRewards item);

  @Nullable
  public UnlckdRewards getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRewardsBinding>inflateInternal(inflater, R.layout.row_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<RowRewardsBinding>inflateInternal(inflater, R.layout.row_rewards, null, false, component);
  }

  public static RowRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_rewards instead of inflating a new one.
    return (RowRewardsBinding)bind(component, view, R.layout.row_rewards);
  }
}
