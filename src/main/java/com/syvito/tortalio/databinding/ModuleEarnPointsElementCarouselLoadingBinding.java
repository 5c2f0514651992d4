/*
 * Declares the binding type for the module_earn_points_element_carousel_loading layout, exposing
 * its root CardView and a bindable ModuleEarnPointsUiModel item. Each static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * component-taking bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so whether setting an item triggers
 * any rebind is decided by the implementation.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel;

public abstract class ModuleEarnPointsElementCarouselLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected ModuleEarnPointsUiModel mItem;

  protected ModuleEarnPointsElementCarouselLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    // The base class receives the count of observed local fields. The implementation passes 0, so
    // onFieldChange has nothing to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable ModuleEarnPointsUiModel item);

  @Nullable
  public ModuleEarnPointsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsElementCarouselLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementCarouselLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root may still be given and only supplies layout parameters.
    // When true, the inflated card is added to root.
    return ViewDataBinding.<ModuleEarnPointsElementCarouselLoadingBinding>inflateInternal(inflater, R.layout.module_earn_points_element_carousel_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsElementCarouselLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementCarouselLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both root and attachToRoot are fixed at null and false, so the returned binding's root is
    // not placed under any parent.
    return ViewDataBinding.<ModuleEarnPointsElementCarouselLoadingBinding>inflateInternal(inflater, R.layout.module_earn_points_element_carousel_loading, null, false, component);
  }

  public static ModuleEarnPointsElementCarouselLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsElementCarouselLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches a binding to a view inflated from this layout elsewhere, for example by a
    // plain LayoutInflater, without inflating again.
    return (ModuleEarnPointsElementCarouselLoadingBinding)bind(component, view, R.layout.module_earn_points_element_carousel_loading);
  }
}
