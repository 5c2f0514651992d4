/*
 * Declares the binding type for the module_earn_points_element_list_available layout: a card with
 * an image, a title, a body, a points label and two layout guides. Every one of these views is a
 * public final field, held from construction. Unlike the carousel bindings, the bindable item is a
 * ModuleEarnPointsAvailableUiModel. The static inflate and bind overloads resolve to
 * inflateInternal or bind with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so the implementation decides how a
 * new item reaches the views.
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
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsAvailableUiModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ModuleEarnPointsElementListAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final CardView cardView;

  /**
   * guideline and guidelinePoints are layout aids held here like the content views. Nothing in
   * this type reads them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Space guidelinePoints;

  @NonNull
  public final ShapeableImageView image;

  /**
   * This is a ShapedTextView rather than a plain TextView, so callers that need its own members
   * can use them through this field without a cast.
   */
  @NonNull
  public final ShapedTextView points;

  @NonNull
  public final TextView title;

  /**
   * The implementation writes this field through setItem and getItem returns it unchanged. It
   * stays null until an item is set.
   */
  @Bindable
  protected ModuleEarnPointsAvailableUiModel mItem;

  protected ModuleEarnPointsElementListAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, CardView cardView, Guideline guideline,
      Space guidelinePoints, ShapeableImageView image, ShapedTextView points, TextView title) {
    // Each view argument is stored in the field of the same name, so a subclass decides which
    // found view fills which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cardView = cardView;
    this.guideline = guideline;
    this.guidelinePoints = guidelinePoints;
    this.image = image;
    this.points = points;
    this.title = title;
  }

  public abstract void setItem(@Nullable ModuleEarnPointsAvailableUiModel item);

  @Nullable
  public ModuleEarnPointsAvailableUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsElementListAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementListAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot true adds the list row to root. false only uses root for layout
    // parameters.
    return ViewDataBinding.<ModuleEarnPointsElementListAvailableBinding>inflateInternal(inflater, R.layout.module_earn_points_element_list_available, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsElementListAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementListAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated on its own, with no parent and not attached.
    return ViewDataBinding.<ModuleEarnPointsElementListAvailableBinding>inflateInternal(inflater, R.layout.module_earn_points_element_list_available, null, false, component);
  }

  public static ModuleEarnPointsElementListAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsElementListAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to build for a view that is already inflated.
    return (ModuleEarnPointsElementListAvailableBinding)bind(component, view, R.layout.module_earn_points_element_list_available);
  }
}
