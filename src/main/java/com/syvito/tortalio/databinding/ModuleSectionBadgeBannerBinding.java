/*
 * Binds the module_section_badge_banner layout to two ContentObject values, one for the top banner
 * and one for the bottom. It exposes the two banner ImageViews and their LinearLayoutCompat
 * container as fields. Each value has its own bindable field and plain getter, and each setter is
 * abstract, so the concrete binding decides how a change marks the views for rebinding. Inflation
 * goes through inflateInternal with R.layout.module_section_badge_banner, and bind wraps an
 * existing tree. Both use DataBindingUtil's default component unless another is passed.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.ContentObject;

public abstract class ModuleSectionBadgeBannerBinding extends ViewDataBinding {
  /**
   * Paired with mBannerBottom; the top and bottom views and values are matched by name.
   */
  @NonNull
  public final ImageView ivGridBannerBottom;

  @NonNull
  public final ImageView ivGridBannerTop;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Bindable value for the top banner. It is independent of mBannerBottom, and either one may be
   * null while the other is set.
   */
  @Bindable
  protected ContentObject mBannerTop;

  /**
   * Bindable value for the bottom banner, set only through setBannerBottom.
   */
  @Bindable
  protected ContentObject mBannerBottom;

  /**
   * Receives the three views already resolved from the inflated layout and stores them; the
   * bindable fields start as null.
   */
  protected ModuleSectionBadgeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGridBannerBottom, ImageView ivGridBannerTop,
      LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGridBannerBottom = ivGridBannerBottom;
    this.ivGridBannerTop = ivGridBannerTop;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  /**
   * Returns the last value given to setBannerTop, or null before any call.
   */
  @Nullable
  public ContentObject getBannerTop() {
    return mBannerTop;
  }

  /**
   * Implementations store the top value and schedule a rebind; null is permitted by the
   * annotation.
   */
  public abstract void setBannerTop(@Nullable ContentObject bannerTop);

  @Nullable
  public ContentObject getBannerBottom() {
    return mBannerBottom;
  }

  /**
   * Setting the bottom banner does not touch mBannerTop; the two are updated separately.
   */
  public abstract void setBannerBottom(@Nullable ContentObject bannerBottom);

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ModuleSectionBadgeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleSectionBadgeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_section_badge_banner, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree: the chain reaches inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ModuleSectionBadgeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleSectionBadgeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSectionBadgeBannerBinding>inflateInternal(inflater, R.layout.module_section_badge_banner, null, false, component);
  }

  /**
   * For a module_section_badge_banner view that is already inflated; the layout id below selects
   * this binding.
   */
  public static ModuleSectionBadgeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModuleSectionBadgeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding to this type so callers can reach the banner fields and setters.
    return (ModuleSectionBadgeBannerBinding)bind(component, view, R.layout.module_section_badge_banner);
  }
}
