/*
 * Binds the module_promotion_strip layout, whose single exposed view is ivImage, to a
 * ModulePromotionStripData held in the bindable field mPromotionStrip. The getter reads that field
 * directly. The setter is abstract, so the concrete binding decides how a new value marks the
 * views dirty and schedules a rebind. The inflate and bind overloads create or wrap the layout
 * with R.layout.module_promotion_strip, using DataBindingUtil's default component when none is
 * given.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModulePromotionStripData;

public abstract class ModulePromotionStripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The bindable value drawn into the layout; it stays null until setPromotionStrip is called, and
   * the getter then returns null.
   */
  @Bindable
  protected ModulePromotionStripData mPromotionStrip;

  protected ModulePromotionStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @Nullable
  public ModulePromotionStripData getPromotionStrip() {
    return mPromotionStrip;
  }

  /**
   * Implementations store the value and request a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setPromotionStrip(@Nullable ModulePromotionStripData promotionStrip);

  /**
   * Uses the default component, so this overload and the deprecated four-argument one give the
   * same result when that default is passed.
   */
  @NonNull
  public static ModulePromotionStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModulePromotionStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_promotion_strip, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent: the chain passes a null root and attachToRoot false to
   * inflateInternal.
   */
  @NonNull
  public static ModulePromotionStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModulePromotionStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModulePromotionStripBinding>inflateInternal(inflater, R.layout.module_promotion_strip, null, false, component);
  }

  /**
   * Wraps an already inflated module_promotion_strip view; the layout id decides which binding is
   * created for it.
   */
  public static ModulePromotionStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModulePromotionStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base method to this type.
    return (ModulePromotionStripBinding)bind(component, view, R.layout.module_promotion_strip);
  }
}
