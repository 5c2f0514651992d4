/*
 * Holds the view handles and the bound item for the loading placeholder of the earned-points list
 * element, together with factories that inflate or bind
 * R.layout.module_earn_points_element_list_loading. Each factory without a component argument adds
 * the default component from DataBindingUtil and forwards to its twin, which calls inflateInternal
 * or bind. Unlike the earned row, this layout exposes no image or title, only the card, the
 * guidelines and the points view. The subclass supplies the views through the protected
 * constructor and decides what setItem does, and getItem returns whatever mItem holds.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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

public abstract class ModuleEarnPointsElementListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Space guidelinePoints;

  @NonNull
  public final ShapedTextView points;

  /**
   * Model slot for the placeholder; it stays null until setItem assigns it.
   */
  @Bindable
  protected ModuleEarnPointsUiModel mItem;

  /**
   * Views arrive already looked up; the loading subclass passes 0 observed fields.
   */
  protected ModuleEarnPointsElementListLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, Guideline guideline, Space guidelinePoints,
      ShapedTextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.guidelinePoints = guidelinePoints;
    this.points = points;
  }

  /**
   * In the loading subclass this only stores the item; it neither marks anything dirty nor
   * notifies observers.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsUiModel item);

  @Nullable
  public ModuleEarnPointsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsElementListLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the placeholder to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementListLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleEarnPointsElementListLoadingBinding>inflateInternal(inflater, R.layout.module_earn_points_element_list_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsElementListLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsElementListLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the returned root unattached.
    return ViewDataBinding.<ModuleEarnPointsElementListLoadingBinding>inflateInternal(inflater, R.layout.module_earn_points_element_list_loading, null, false, component);
  }

  @NonNull
  public static ModuleEarnPointsElementListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsElementListLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind, so the view must have been inflated from the loading layout.
    return (ModuleEarnPointsElementListLoadingBinding)bind(component, view, R.layout.module_earn_points_element_list_loading);
  }
}
