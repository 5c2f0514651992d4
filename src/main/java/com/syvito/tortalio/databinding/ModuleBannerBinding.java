/*
 * Abstract binding for the banner layout, exposing its ImageView and header TextView and two
 * bindable variables: main, a BannerModule, and item, an ObjectValue. The subclass binds item's
 * image and header and uses main as the image's click listener. Every inflate and bind helper ends
 * in inflateInternal or bind with R.layout.module_banner, and the forms without a component pass
 * DataBindingUtil's default.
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
import com.syvito.tortalio.networking.response.ObjectValue;
import com.syvito.tortalio.ui.home.modules.BannerModule;

/**
 * Banner: the image and header of item; a tap goes to main.
 */
public abstract class ModuleBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvHeader;

  /**
   * The subclass passes this to setOnClickListener, so BannerModule must be a
   * View.OnClickListener; null until set.
   */
  @Bindable
  protected BannerModule mMain;

  /**
   * Supplies the image and header text; null until set.
   */
  @Bindable
  protected ObjectValue mItem;

  protected ModuleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store main, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setMain(@Nullable BannerModule main);

  @Nullable
  public BannerModule getMain() {
    return mMain;
  }

  /**
   * Implementations store item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ObjectValue item);

  @Nullable
  public ObjectValue getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ModuleBannerBinding>inflateInternal(inflater, R.layout.module_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved against any
    // parent.
    return ViewDataBinding.<ModuleBannerBinding>inflateInternal(inflater, R.layout.module_banner, null, false, component);
  }

  public static ModuleBannerBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.module_banner and returns ViewDataBinding,
    // hence the cast.
    return (ModuleBannerBinding)bind(component, view, R.layout.module_banner);
  }
}
