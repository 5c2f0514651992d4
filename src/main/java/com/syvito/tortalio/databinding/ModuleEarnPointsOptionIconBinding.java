/*
 * Holds the card handle and the bound option model for the icon-only option layout, with static
 * factories that inflate R.layout.module_earn_points_option_icon or bind an existing view. The
 * overloads without a component argument forward with the default component from DataBindingUtil,
 * and those twins call inflateInternal or bind. Only the card is exposed as a field, and the
 * subclass provides it through the protected constructor. Storing and announcing the item is left
 * to the subclass's setItem, while getItem returns mItem.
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
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ModuleEarnPointsOptionIconBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Option model; it stays null until setItem assigns it.
   */
  @Bindable
  protected ModuleEarnPointsOptionsUiModel mItem;

  /**
   * _localFieldCount is how many observed fields the base class tracks for the subclass.
   */
  protected ModuleEarnPointsOptionIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Implemented by the subclass, which decides how a new option reaches the card.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsOptionsUiModel item);

  @Nullable
  public ModuleEarnPointsOptionsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsOptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsOptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleEarnPointsOptionIconBinding>inflateInternal(inflater, R.layout.module_earn_points_option_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsOptionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsOptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the returned view unattached.
    return ViewDataBinding.<ModuleEarnPointsOptionIconBinding>inflateInternal(inflater, R.layout.module_earn_points_option_icon, null, false, component);
  }

  @NonNull
  public static ModuleEarnPointsOptionIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsOptionIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind, so the view must come from the icon-only option layout.
    return (ModuleEarnPointsOptionIconBinding)bind(component, view, R.layout.module_earn_points_option_icon);
  }
}
