/*
 * Abstract binding for the blocked rewards-points layout. It holds the layout's background image
 * and two text views, plus the view model and lifecycle owner variables that the concrete subclass
 * reads when it binds. Callers get an instance through inflate() or bind(), which resolve the
 * layout resource and return that subclass. They then call setViewModel and setViewOwner, which
 * are left abstract so the subclass can record the value and schedule a rebind. The getters return
 * whatever was last set, or null before any set.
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
import androidx.lifecycle.LifecycleOwner;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.UnlckdViewModel;

/**
 * Blocked loyalty card: the customer name and the account message from viewModel.error over the background image.
 */
public abstract class LayoutUnlckdRewardsPointsBlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * Takes views the subclass has already located. _localFieldCount is how many observable fields
   * the subclass tracks; for this layout it passes 2, one for each LiveData it observes.
   */
  protected LayoutUnlckdRewardsPointsBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background,
      TextView tvBlocked,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.tvBlocked = tvBlocked;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  @NonNull
  public static LayoutUnlckdRewardsPointsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered on DataBindingUtil. With attachToRoot false,
    // root only supplies layout parameters and the inflated view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdRewardsPointsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdRewardsPointsBlockedBinding>inflateInternal(inflater, R.layout.layout_unlckd_rewards_points_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlckdRewardsPointsBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdRewardsPointsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutUnlckdRewardsPointsBlockedBinding>inflateInternal(inflater, R.layout.layout_unlckd_rewards_points_blocked, null, false, component);
  }

  public static LayoutUnlckdRewardsPointsBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdRewardsPointsBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (LayoutUnlckdRewardsPointsBlockedBinding)bind(component, view, R.layout.layout_unlckd_rewards_points_blocked);
  }
}
