/*
 * Holds the view references and the categoryData slot for a category carousel tile, plus static
 * factories that either inflate R.layout.category_carousel_item or wrap a view that already
 * exists. Each factory ends in inflateInternal or the base bind with that layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Storing categoryData
 * and scheduling its rebind is left to the concrete subclass.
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
import com.tortalio.nuqlium.requests.ModuleCarouselCategoryData;

/**
 * Category carousel tile: the image and text of categoryData.
 */
public abstract class CategoryCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Written only by the subclass's setCategoryData. It is null until then, and getCategoryData
   * returns it unchanged.
   */
  @Bindable
  protected ModuleCarouselCategoryData mCategoryData;

  /**
   * _localFieldCount tells the base how many observed fields to track. The subclass casts the
   * views and passes them in.
   */
  protected CategoryCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryImage,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategoryData(@Nullable ModuleCarouselCategoryData categoryData);

  @Nullable
  public ModuleCarouselCategoryData getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static CategoryCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryCarouselItemBinding>inflateInternal(inflater, R.layout.category_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryCarouselItemBinding>inflateInternal(inflater, R.layout.category_carousel_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from category_carousel_item instead of inflating a new one.
   */
  public static CategoryCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a ViewDataBinding, which is cast to this type.
    return (CategoryCarouselItemBinding)bind(component, view, R.layout.category_carousel_item);
  }
}
