/*
 * Declares the binding for the module_3_element_carousel layout: a MaterialCardView and a
 * ShapeableImageView as public fields, plus a bindable mItem holding a Module3ElementUiModel,
 * whose setter is left abstract. Every inflate and bind helper resolves to inflateInternal or bind
 * with that layout id. The short forms supply DataBindingUtil.getDefaultComponent() as the
 * component.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel.Module3ElementUiModel;

/**
 * Recommended product card: image, brand, name and price of item; a tap opens the product page.
 */
public abstract class Module3ElementCarouselBinding extends ViewDataBinding {
  /**
   * The card is the view the concrete binding attaches the tap listener to.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * The concrete binding also reads this field at tap time, so clicks reach the item bound now,
   * not the one from the last pass.
   */
  @Bindable
  protected Module3ElementUiModel mItem;

  /**
   * The brand, name and price text views are not passed here, so only the card and the thumbnail
   * are public.
   */
  protected Module3ElementCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView,
      ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable Module3ElementUiModel item);

  @Nullable
  public Module3ElementUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static Module3ElementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Module3ElementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Module3ElementCarouselBinding>inflateInternal(inflater, R.layout.module_3_element_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static Module3ElementCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Module3ElementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<Module3ElementCarouselBinding>inflateInternal(inflater, R.layout.module_3_element_carousel, null, false, component);
  }

  public static Module3ElementCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Module3ElementCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a module_3_element_carousel layout, since the
    // result is cast to this type.
    return (Module3ElementCarouselBinding)bind(component, view, R.layout.module_3_element_carousel);
  }
}
