/*
 * Declares the ecom_carousel layout's binding: a RecyclerView, header and subheader text views,
 * and two bindable inputs, the carousel data and a view model. Both setters are left to the
 * subclass. The getters return the stored fields as they are. The inflate overloads create the
 * layout and the bind overloads attach to an existing root, each returning the binding the library
 * builds for module_ecom_carousel.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.home.modules.ecomcarousel.ModuleEcomCarouselViewModel;
import com.tortalio.nuqlium.requests.ModuleEcomCarouselData;

public abstract class ModuleEcomCarouselBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never writes to this view; it is exposed only as a field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubheader;

  @Bindable
  protected ModuleEcomCarouselData mEcomCarousel;

  /**
   * Returned by getViewModel as it is; whether storing it causes any rebind is decided by the
   * subclass's setViewModel.
   */
  @Bindable
  protected ModuleEcomCarouselViewModel mViewModel;

  /**
   * The three views come already resolved from one inflated root; the root layout itself stays
   * private in the subclass.
   */
  protected ModuleEcomCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvHeader, TextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  public abstract void setEcomCarousel(@Nullable ModuleEcomCarouselData ecomCarousel);

  @Nullable
  public ModuleEcomCarouselData getEcomCarousel() {
    return mEcomCarousel;
  }

  public abstract void setViewModel(@Nullable ModuleEcomCarouselViewModel viewModel);

  @Nullable
  public ModuleEcomCarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleEcomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEcomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views are added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ModuleEcomCarouselBinding>inflateInternal(inflater, R.layout.module_ecom_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEcomCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEcomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and takes no layout params from a parent.
    return ViewDataBinding.<ModuleEcomCarouselBinding>inflateInternal(inflater, R.layout.module_ecom_carousel, null, false, component);
  }

  public static ModuleEcomCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEcomCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of module_ecom_carousel, because the base call resolves the binding
    // from that layout id before the cast.
    return (ModuleEcomCarouselBinding)bind(component, view, R.layout.module_ecom_carousel);
  }
}
