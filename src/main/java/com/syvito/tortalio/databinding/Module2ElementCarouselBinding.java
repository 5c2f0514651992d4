/*
 * Binds the module_2_element_carousel layout, a MaterialCardView holding a ShapeableImageView
 * thumbnail, to a Module2ElementCarouselUiModel. The factories inflate or bind the layout through
 * ViewDataBinding and return the concrete subclass. The item travels only through setItem, which
 * the subclass implements by storing mItem and scheduling a rebind of the card's contents. getItem
 * returns the last value stored.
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
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementCarouselUiModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class Module2ElementCarouselBinding extends ViewDataBinding {
  // The clickable card; the concrete subclass attaches the item's click handling to it.
  @NonNull
  public final MaterialCardView cardView;

  // Receives the image from the item's data during rebinding.
  @NonNull
  public final ShapeableImageView thumbnail;

  // Null until setItem is called; a rebind with null clears every item-driven value.
  @Bindable
  protected Module2ElementCarouselUiModel mItem;

  protected Module2ElementCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable Module2ElementCarouselUiModel item);

  @Nullable
  public Module2ElementCarouselUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static Module2ElementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
  // attachToRoot is true it also receives the inflated view.
  @NonNull
  @Deprecated
  public static Module2ElementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Module2ElementCarouselBinding>inflateInternal(inflater, R.layout.module_2_element_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static Module2ElementCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with no parent and never attaches, so the caller must add the returned root view
  // itself.
  @NonNull
  @Deprecated
  public static Module2ElementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Module2ElementCarouselBinding>inflateInternal(inflater, R.layout.module_2_element_carousel, null, false, component);
  }

  public static Module2ElementCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The cast assumes the view was inflated from module_2_element_carousel.
  @Deprecated
  public static Module2ElementCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Module2ElementCarouselBinding)bind(component, view, R.layout.module_2_element_carousel);
  }
}
