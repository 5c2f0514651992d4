/*
 * Gives typed access to the category image view of the item_plp_category layout and holds one
 * nullable PLPCategory for a subclass to bind. The inflate overloads without a component supply
 * the library's default component and forward to deprecated variants that call inflateInternal
 * with this layout id. bind wraps a view already inflated from that layout.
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
import com.syvito.tortalio.ui.products.plp.uidata.PLPCategory;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPlpCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCategoryImage;

  @Bindable
  protected PLPCategory mItem;

  protected ItemPlpCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCategoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
  }

  /**
   * Implementations store the item and schedule a rebind of the image and name.
   */
  public abstract void setItem(@Nullable PLPCategory item);

  @Nullable
  public PLPCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpCategoryBinding>inflateInternal(inflater, R.layout.item_plp_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, since no parent is given.
    return ViewDataBinding.<ItemPlpCategoryBinding>inflateInternal(inflater, R.layout.item_plp_category, null, false, component);
  }

  public static ItemPlpCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlpCategoryBinding)bind(component, view, R.layout.item_plp_category);
  }
}
