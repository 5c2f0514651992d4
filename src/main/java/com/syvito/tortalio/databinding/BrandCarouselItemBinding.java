/*
 * Typed handle for the brand_carousel_item layout that exposes its ImageView and TextView. It also
 * carries one bindable variable, brandData, of type ModuleCarouselBrandData. inflate builds the
 * layout and its binding, and bind wraps a root that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. getBrandData
 * returns the stored field, and setBrandData is left abstract for the subclass.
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
import com.tortalio.nuqlium.requests.ModuleCarouselBrandData;

/**
 * Brand carousel tile: the image and text of brandData.
 */
public abstract class BrandCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final TextView tvBrandName;

  @Bindable
  protected ModuleCarouselBrandData mBrandData;

  /**
   * Both views arrive already found by the subclass's view walk.
   */
  protected BrandCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandImage,
      TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandImage = ivBrandImage;
    this.tvBrandName = tvBrandName;
  }

  /**
   * Abstract here, so each subclass decides how the new value reaches the image and the text.
   */
  public abstract void setBrandData(@Nullable ModuleCarouselBrandData brandData);

  @Nullable
  public ModuleCarouselBrandData getBrandData() {
    return mBrandData;
  }

  @NonNull
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandCarouselItemBinding>inflateInternal(inflater, R.layout.brand_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<BrandCarouselItemBinding>inflateInternal(inflater, R.layout.brand_carousel_item, null, false, component);
  }

  public static BrandCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from R.layout.brand_carousel_item, because the result is cast
    // to this type.
    return (BrandCarouselItemBinding)bind(component, view, R.layout.brand_carousel_item);
  }
}
