/*
 * Typed handle for the points card layout, exposing the background image, the name, points and
 * balance text views, and two bindable variables. Callers obtain it through the inflate or bind
 * factories, which defer to the data binding library to build the concrete subclass. Setting the
 * view model through the abstract setter is what puts data on the card: on the next rebind, the
 * subclass reads the name and points LiveData from it. A lifecycle owner must also be set on the
 * binding for later LiveData updates to reach the card.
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
 * Loyalty points card: the customer name and the available points and their value over the background image.
 */
public abstract class LayoutUnlckdRewardsPointsBinding extends ViewDataBinding {
  /**
   * Found by id only; no binding expression writes to it.
   */
  @NonNull
  public final ImageView background;

  /**
   * Shows the balance value taken from the available points data.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * Read by the subclass during each rebind. While it is null, all three texts are set to null and
   * appear empty.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * Stored and marked dirty by the subclass. It is separate from the owner passed to
   * setLifecycleOwner.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  protected LayoutUnlckdRewardsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background,
      TextView tvBalance,
      TextView tvName,
      TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  /**
   * The subclass sets bit 0x4 and requests a rebind, so both LiveData sources are read again.
   */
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
  public static LayoutUnlckdRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library unchanged; the non-deprecated overloads pass the
    // default one.
    return ViewDataBinding.<LayoutUnlckdRewardsPointsBinding>inflateInternal(inflater, R.layout.layout_unlckd_rewards_points, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlckdRewardsPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdRewardsPointsBinding>inflateInternal(inflater, R.layout.layout_unlckd_rewards_points, null, false, component);
  }

  /**
   * Wraps a view already inflated from the points card layout instead of inflating a new one.
   */
  public static LayoutUnlckdRewardsPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdRewardsPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnlckdRewardsPointsBinding)bind(component, view, R.layout.layout_unlckd_rewards_points);
  }
}
