/*
 * Gives typed access to the image view of the item_full_screen_image layout and holds one nullable
 * url that a subclass must push into that view. The inflate overloads without a component supply
 * the library's default component and forward to their deprecated twins, which call
 * inflateInternal with this layout id. bind wraps a view that was already inflated from that
 * layout. Callers then set the url and let the binding apply it.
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
import com.ortiz.touchview.TouchImageView;

public abstract class ItemFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView ivProductImage;

  @Bindable
  protected String mUrl;

  protected ItemFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached, as the two-argument
    // overload below does.
    return ViewDataBinding.<ItemFullScreenImageBinding>inflateInternal(inflater, R.layout.item_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullScreenImageBinding>inflateInternal(inflater, R.layout.item_full_screen_image, null, false, component);
  }

  public static ItemFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFullScreenImageBinding)bind(component, view, R.layout.item_full_screen_image);
  }
}
