/*
 * Gives typed access to the brand, image and name views of the item_plp_recommendation layout and
 * holds the ProductRecommendationsUiModel shown in them. The static inflate and bind factories go
 * through ViewDataBinding, which returns the concrete subclass for this layout. That subclass
 * implements setItem, records what changed and schedules the rebind that fills the views.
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
import com.syvito.tortalio.ui.products.plp.productrecommendations.ProductRecommendationsUiModel;

public abstract class ItemPlpRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it is null until an item
   * has been set.
   */
  @Bindable
  protected ProductRecommendationsUiModel mItem;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observed fields to make room for.
   */
  protected ItemPlpRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.image = image;
    this.name = name;
  }

  public abstract void setItem(@Nullable ProductRecommendationsUiModel item);

  @Nullable
  public ProductRecommendationsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlpRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPlpRecommendationBinding>inflateInternal(inflater, R.layout.item_plp_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlpRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ItemPlpRecommendationBinding>inflateInternal(inflater, R.layout.item_plp_recommendation, null, false, component);
  }

  public static ItemPlpRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_plp_recommendation.
    return (ItemPlpRecommendationBinding)bind(component, view, R.layout.item_plp_recommendation);
  }
}
