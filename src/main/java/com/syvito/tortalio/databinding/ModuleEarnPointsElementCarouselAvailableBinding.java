/*
 * Typed binding for module_earn_points_element_carousel_available. It exposes a single CardView
 * together with a ModuleEarnPointsUiModel item that the concrete subclass binds. The static
 * factories inflate the layout or attach to an inflated view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource.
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

/**
 * Earn-points carousel card for an available task: the image of item.
 */
public abstract class ModuleEarnPointsElementCarouselAvailableBinding extends ViewDataBinding {
  /**
   * The only child view exposed by this binding; the view under this name is a CardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Written only through the subclass's setItem, and null until then; getItem returns it as
   * stored.
   */
  @Bindable
  protected ModuleEarnPointsUiModel mItem;

  /**
   * Receives the card view already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ModuleEarnPointsElementCarouselAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Abstract so the concrete class can also mark the binding dirty and schedule a rebind when the
   * item changes.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsUiModel item);

  @Nullable
  public ModuleEarnPointsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsElementCarouselAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; this is the normal overload for inflating with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementCarouselAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<ModuleEarnPointsElementCarouselAvailableBinding>inflateInternal(inflater, R.layout.module_earn_points_element_carousel_available, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsElementCarouselAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementCarouselAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is added to one.
    return ViewDataBinding.<ModuleEarnPointsElementCarouselAvailableBinding>inflateInternal(inflater, R.layout.module_earn_points_element_carousel_available, null, false, component);
  }

  public static ModuleEarnPointsElementCarouselAvailableBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsElementCarouselAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this carousel layout for the cast to this binding type to hold.
    return (ModuleEarnPointsElementCarouselAvailableBinding)bind(component, view, R.layout.module_earn_points_element_carousel_available);
  }
}
