/*
 * This abstract binding for the module_earn_points_option_label layout exposes the root card and
 * the bindable item. It also offers static factories that inflate the layout or bind an existing
 * view. The generated subclass implements setItem, and getItem only returns the last stored item.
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

public abstract class ModuleEarnPointsOptionLabelBinding extends ViewDataBinding {
  /**
   * This is the card the subclass passes in from bindings[0]; the subclass also uses it for
   * clicks, tooltips and the selected state.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * This is written by the subclass's setItem and read at bind and click time.
   */
  @Bindable
  protected ModuleEarnPointsOptionsUiModel mItem;

  protected ModuleEarnPointsOptionLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The views do not change
   * until the next executeBindings.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsOptionsUiModel item);

  @Nullable
  public ModuleEarnPointsOptionsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsOptionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleEarnPointsOptionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ModuleEarnPointsOptionLabelBinding>inflateInternal(inflater, R.layout.module_earn_points_option_label, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsOptionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleEarnPointsOptionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ModuleEarnPointsOptionLabelBinding>inflateInternal(inflater, R.layout.module_earn_points_option_label, null, false, component);
  }

  @NonNull
  public static ModuleEarnPointsOptionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModuleEarnPointsOptionLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from module_earn_points_option_label for the cast to fit.
    return (ModuleEarnPointsOptionLabelBinding)bind(component, view, R.layout.module_earn_points_option_label);
  }
}
