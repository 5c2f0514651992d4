/*
 * Typed handle for the module_rewards_logo_2 layout. It exposes thirteen of the layout's child
 * views for the logo, greeting, points and balance rows, plus the ModuleRewardsLogo2ViewModel the
 * layout reads. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with R.layout.module_rewards_logo_2. The subclass ModuleRewardsLogo2BindingImpl implements
 * setItem and pushes the view model's values into these views.
 */
package com.syvito.tortalio.databinding;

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

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2.ModuleRewardsLogo2ViewModel;

public abstract class ModuleRewardsLogo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView balance;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final ImageView balanceAmountEndIcon;

  @NonNull
  public final ImageView balanceStartIcon;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView points;

  @NonNull
  public final TextView pointsAmount;

  @NonNull
  public final ImageView pointsAmountEndIcon;

  @NonNull
  public final ImageView pointsStartIcon;

  @NonNull
  public final TextView pointsTitle;

  /**
   * The current view model, written only by the subclass's setItem and read by getItem and the
   * binding pass. It is null until set.
   */
  @Bindable
  protected ModuleRewardsLogo2ViewModel mItem;

  /**
   * Receives the views already located by the subclass in a fixed argument order. Swapping two
   * arguments of the same type would compile but bind the wrong view. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ModuleRewardsLogo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView balance, TextView balanceAmount,
      ImageView balanceAmountEndIcon, ImageView balanceStartIcon, TextView balanceTitle,
      TextView greeting, ImageView logo, ImageView points, TextView pointsAmount,
      ImageView pointsAmountEndIcon, ImageView pointsStartIcon, TextView pointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.balance = balance;
    this.balanceAmount = balanceAmount;
    this.balanceAmountEndIcon = balanceAmountEndIcon;
    this.balanceStartIcon = balanceStartIcon;
    this.balanceTitle = balanceTitle;
    this.greeting = greeting;
    this.logo = logo;
    this.points = points;
    this.pointsAmount = pointsAmount;
    this.pointsAmountEndIcon = pointsAmountEndIcon;
    this.pointsStartIcon = pointsStartIcon;
    this.pointsTitle = pointsTitle;
  }

  /**
   * The subclass marks the item dirty and requests a rebind, so text, images and visibility change
   * on the next pass.
   */
  public abstract void setItem(@Nullable ModuleRewardsLogo2ViewModel Item);

  @Nullable
  public ModuleRewardsLogo2ViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRewardsLogo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRewardsLogo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ModuleRewardsLogo2Binding>inflateInternal(inflater, R.layout.module_rewards_logo_2, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRewardsLogo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRewardsLogo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ModuleRewardsLogo2Binding>inflateInternal(inflater, R.layout.module_rewards_logo_2, null, false, component);
  }

  public static ModuleRewardsLogo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ModuleRewardsLogo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_rewards_logo_2.
    return (ModuleRewardsLogo2Binding)bind(component, view, R.layout.module_rewards_logo_2);
  }
}
