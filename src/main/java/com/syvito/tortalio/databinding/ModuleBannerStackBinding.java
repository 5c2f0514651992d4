/*
 * Declares the typed binding for the module_banner_stack layout. It holds the image view and text
 * view found in that layout, along with the banner data bound to them. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so callers get a binding
 * whose views are already located. The concrete subclass supplies setBannerStack and decides when
 * the views are refreshed.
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
import com.tortalio.nuqlium.requests.ModuleBannerStackData;

/**
 * Banner stack card: the image and text of bannerStack; the module handles taps.
 */
public abstract class ModuleBannerStackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Written only through the subclass's setBannerStack, and null until then. getBannerStack
   * returns it as stored, and the subclass reads it again on every rebind.
   */
  @Bindable
  protected ModuleBannerStackData mBannerStack;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ModuleBannerStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  /**
   * Abstract because setting the banner must also mark the binding dirty and schedule a rebind,
   * which only the concrete class knows how to do.
   */
  public abstract void setBannerStack(@Nullable ModuleBannerStackData bannerStack);

  @Nullable
  public ModuleBannerStackData getBannerStack() {
    return mBannerStack;
  }

  @NonNull
  public static ModuleBannerStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component, so callers normally use this overload rather
    // than the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBannerStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and the
    // returned view is not added to it.
    return ViewDataBinding.<ModuleBannerStackBinding>inflateInternal(inflater, R.layout.module_banner_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleBannerStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBannerStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one is assigned when it is added.
    return ViewDataBinding.<ModuleBannerStackBinding>inflateInternal(inflater, R.layout.module_banner_stack, null, false, component);
  }

  public static ModuleBannerStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleBannerStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated module_banner_stack layout for the cast
    // to this binding type to hold.
    return (ModuleBannerStackBinding)bind(component, view, R.layout.module_banner_stack);
  }
}
