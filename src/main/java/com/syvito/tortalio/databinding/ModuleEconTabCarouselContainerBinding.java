/*
 * Declares the binding for the module_econ_tab_carousel_container layout: a TabLayout, title and
 * subtitle TextViews, an EcomTabViewPager, and two bindable variables. Inflating or binding goes
 * through ViewDataBinding with R.layout.module_econ_tab_carousel_container, which yields the
 * concrete subclass. That subclass fills the four view fields and implements setEcomTabData and
 * setViewModel. Callers can then wire the pager and tabs through the public fields, while the
 * title texts follow whatever container data is set.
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

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.EcomTabContainerViewModel;
import com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.EcomTabViewPager;
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselContainerData;
import com.google.android.material.tabs.TabLayout;

public abstract class ModuleEconTabCarouselContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EcomTabViewPager viewpager;

  /**
   * Holds the last value passed to setEcomTabData, null until then. The subclass reads its title
   * and subtitle when it rebinds.
   */
  @Bindable
  protected ModuleEcomTabCarouselContainerData mEcomTabData;

  /**
   * Stored by the subclass setter and returned by getViewModel.
   */
  @Bindable
  protected EcomTabContainerViewModel mViewModel;

  /**
   * Views come in already cast by the subclass; the root layout is kept by the subclass rather
   * than exposed here.
   */
  protected ModuleEconTabCarouselContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView tvSubtitle, TextView tvTitle,
      EcomTabViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete binding can mark the data dirty and schedule a rebind along with the
   * store.
   */
  public abstract void setEcomTabData(@Nullable ModuleEcomTabCarouselContainerData ecomTabData);

  @Nullable
  public ModuleEcomTabCarouselContainerData getEcomTabData() {
    return mEcomTabData;
  }

  public abstract void setViewModel(@Nullable EcomTabContainerViewModel viewModel);

  @Nullable
  public EcomTabContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Whether the root is attached to root depends only on
   * attachToRoot.
   */
  @NonNull
  public static ModuleEconTabCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEconTabCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleEconTabCarouselContainerBinding>inflateInternal(inflater, R.layout.module_econ_tab_carousel_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ModuleEconTabCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEconTabCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleEconTabCarouselContainerBinding>inflateInternal(inflater, R.layout.module_econ_tab_carousel_container, null, false, component);
  }

  /**
   * Reuses a view that is already inflated rather than creating one. The cast in the overload
   * below assumes the view came from module_econ_tab_carousel_container.
   */
  public static ModuleEconTabCarouselContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEconTabCarouselContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleEconTabCarouselContainerBinding)bind(component, view, R.layout.module_econ_tab_carousel_container);
  }
}
