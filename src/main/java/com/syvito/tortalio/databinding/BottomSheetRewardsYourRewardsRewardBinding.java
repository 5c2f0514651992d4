package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.reward.ModuleYourRewardsRewardBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view holder for bottom_sheet_rewards_your_rewards_reward. It exposes the copy button and
 * the QR image and holds one bindable item.
 */
public abstract class BottomSheetRewardsYourRewardsRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final ImageView qrCode;

  /**
   * Write this only through setItem, which the concrete binding overrides to schedule a rebind.
   */
  @Bindable
  protected ModuleYourRewardsRewardBottomSheetViewModel mItem;

  protected BottomSheetRewardsYourRewardsRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton copy, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.qrCode = qrCode;
  }

  /**
   * Null is accepted, so callers can clear the item.
   */
  public abstract void setItem(@Nullable ModuleYourRewardsRewardBottomSheetViewModel item);

  @Nullable
  public ModuleYourRewardsRewardBottomSheetViewModel getItem() {
    // Returns the last value passed to setItem, or null if none has been set yet.
    return mItem;
  }

  @NonNull
  public static BottomSheetRewardsYourRewardsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. A custom component needs the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsYourRewardsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated views are added to
    // it.
    return ViewDataBinding.<BottomSheetRewardsYourRewardsRewardBinding>inflateInternal(inflater, R.layout.bottom_sheet_rewards_your_rewards_reward, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRewardsYourRewardsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsYourRewardsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<BottomSheetRewardsYourRewardsRewardBinding>inflateInternal(inflater, R.layout.bottom_sheet_rewards_your_rewards_reward, null, false, component);
  }

  @NonNull
  public static BottomSheetRewardsYourRewardsRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you are
   * using a custom DataBindingComponent.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetRewardsYourRewardsRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_rewards_your_rewards_reward, or the cast fails.
    return (BottomSheetRewardsYourRewardsRewardBinding)bind(component, view, R.layout.bottom_sheet_rewards_your_rewards_reward);
  }
}
