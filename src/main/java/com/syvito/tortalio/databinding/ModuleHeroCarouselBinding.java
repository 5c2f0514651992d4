/*
 * Gives typed access to the views of the module_hero_carousel layout: a button, a detail
 * ConstraintLayout, an image and two text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view tree
 * that has already been inflated. When no binding component is passed in, the default from
 * DataBindingUtil is used. The class declares no bindable variables, and its views are exposed as
 * public final fields that are set once in the constructor.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class ModuleHeroCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by that number.
   */
  protected ModuleHeroCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout detailLayout, ImageView ivImage, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.detailLayout = detailLayout;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so
   * inflate(inflater, parent, false) behaves like passing getDefaultComponent() explicitly.
   */
  @NonNull
  public static ModuleHeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleHeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_hero_carousel, root, attachToRoot, component);
  }

  /**
   * For use without a parent: the chain ends in inflateInternal with a null root and attachToRoot
   * false, so the returned views are detached.
   */
  @NonNull
  public static ModuleHeroCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleHeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleHeroCarouselBinding>inflateInternal(inflater, R.layout.module_hero_carousel, null, false, component);
  }

  /**
   * Wraps an existing view that is expected to come from module_hero_carousel, because the lookup
   * below is keyed by that layout id.
   */
  public static ModuleHeroCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModuleHeroCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this type for
    // callers.
    return (ModuleHeroCarouselBinding)bind(component, view, R.layout.module_hero_carousel);
  }
}
