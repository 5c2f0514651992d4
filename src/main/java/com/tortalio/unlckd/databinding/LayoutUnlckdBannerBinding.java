/*
 * Typed handle for the rewards banner layout, giving access to its three included row bindings and
 * to two bindable variables. The static factories either inflate the layout or wrap a view already
 * inflated from it. In both cases the data binding library builds the concrete subclass and
 * returns it cast to this type. Callers then set a view model and a view owner through the
 * abstract setters. The subclass implements those setters so that each change marks the binding
 * dirty and schedules a rebind.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.UnlckdViewModel;

/**
 * Rewards banner: three lines of how points work, filled in by the caller.
 */
public abstract class LayoutUnlckdBannerBinding extends ViewDataBinding {
  /**
   * Binding of the first included banner row, handed in by the subclass constructor and never
   * reassigned; the other two fields follow the same rule.
   */
  @NonNull
  public final LayoutUnlckdBannerItemBinding includeBanner1;

  @NonNull
  public final LayoutUnlckdBannerItemBinding includeBanner2;

  @NonNull
  public final LayoutUnlckdBannerItemBinding includeBanner3;

  /**
   * Backing field for the viewModel variable. Only the subclass setter writes it, so the getter
   * returns the last value set, or null before any call.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  protected LayoutUnlckdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUnlckdBannerItemBinding includeBanner1,
      LayoutUnlckdBannerItemBinding includeBanner2,
      LayoutUnlckdBannerItemBinding includeBanner3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner1 = includeBanner1;
    this.includeBanner2 = includeBanner2;
    this.includeBanner3 = includeBanner3;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutUnlckdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the library unchanged; the non-deprecated overloads pass
    // the default one.
    return ViewDataBinding.<LayoutUnlckdBannerBinding>inflateInternal(inflater, R.layout.layout_unlckd_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlckdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdBannerBinding>inflateInternal(inflater, R.layout.layout_unlckd_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from the banner layout instead of inflating a new one.
   */
  public static LayoutUnlckdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnlckdBannerBinding)bind(component, view, R.layout.layout_unlckd_banner);
  }
}
