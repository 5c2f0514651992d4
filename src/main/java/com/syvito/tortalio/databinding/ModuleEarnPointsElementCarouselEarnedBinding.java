/*
 * Declares the binding type for the module_earn_points_element_carousel_earned layout. It exposes
 * the root CardView, holds the bindable ModuleEarnPointsUiModel item and offers static factories
 * that either inflate the layout or attach to a view that is already inflated. setItem is
 * abstract, so the implementing class decides whether a change marks the binding dirty. Every
 * inflate or bind overload without a component argument forwards to its component-taking twin,
 * passing DataBindingUtil.getDefaultComponent().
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

public abstract class ModuleEarnPointsElementCarouselEarnedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected ModuleEarnPointsUiModel mItem;

  protected ModuleEarnPointsElementCarouselEarnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable ModuleEarnPointsUiModel item);

  @Nullable
  public ModuleEarnPointsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsElementCarouselEarnedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementCarouselEarnedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ModuleEarnPointsElementCarouselEarnedBinding>inflateInternal(inflater, R.layout.module_earn_points_element_carousel_earned, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsElementCarouselEarnedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementCarouselEarnedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ModuleEarnPointsElementCarouselEarnedBinding>inflateInternal(inflater, R.layout.module_earn_points_element_carousel_earned, null, false, component);
  }

  public static ModuleEarnPointsElementCarouselEarnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsElementCarouselEarnedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for a view that was already inflated
    // from this layout, instead of inflating a new one.
    return (ModuleEarnPointsElementCarouselEarnedBinding)bind(component, view, R.layout.module_earn_points_element_carousel_earned);
  }
}
