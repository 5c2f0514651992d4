/*
 * Holds the typed view handles and the bound item for the earned-points list element layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its twin that takes one, passing
 * the default component from DataBindingUtil. That twin goes through
 * ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.module_earn_points_element_list_earned. The concrete subclass looks up the six views,
 * hands them to the protected constructor and implements setItem, and getItem reads back the mItem
 * field that setItem writes.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.shared.ui.ShapedTextView;
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsUiModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ModuleEarnPointsElementListEarnedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Space guidelinePoints;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapedTextView points;

  @NonNull
  public final TextView title;

  @Bindable
  protected ModuleEarnPointsUiModel mItem;

  /**
   * Takes views already located by the subclass; _localFieldCount is how many observed fields the
   * base class tracks, and the earned subclass passes 0.
   */
  protected ModuleEarnPointsElementListEarnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, Guideline guideline, Space guidelinePoints,
      ShapeableImageView image, ShapedTextView points, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.guidelinePoints = guidelinePoints;
    this.image = image;
    this.points = points;
    this.title = title;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; null is accepted and
   * leads to the image being loaded with a null source.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsUiModel item);

  @Nullable
  public ModuleEarnPointsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsElementListEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater meaning: with attachToRoot true the row is added to root, with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementListEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleEarnPointsElementListEarnedBinding>inflateInternal(inflater, R.layout.module_earn_points_element_list_earned, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsElementListEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementListEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ModuleEarnPointsElementListEarnedBinding>inflateInternal(inflater, R.layout.module_earn_points_element_list_earned, null, false, component);
  }

  @NonNull
  public static ModuleEarnPointsElementListEarnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsElementListEarnedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in must come from this same
    // layout.
    return (ModuleEarnPointsElementListEarnedBinding)bind(component, view, R.layout.module_earn_points_element_list_earned);
  }
}
