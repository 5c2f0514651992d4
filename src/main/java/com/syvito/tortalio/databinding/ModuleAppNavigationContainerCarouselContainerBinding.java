/*
 * Abstract binding for the carousel container layout, exposing a LoopingViewPager and a TabLayout
 * and no bindable variables. Every inflate and bind helper reduces to inflateInternal or bind with
 * R.layout.module_app_navigation_container_carousel_container. The forms without a component pass
 * DataBindingUtil's default. Nothing in this binding connects the pager to the tabs.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.tabs.TabLayout;
import com.syvito.tortalio.R;

/**
 * App navigation carousel: the looping pager of navigation pages and its dot indicator tabs.
 */
public abstract class ModuleAppNavigationContainerCarouselContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped by id; the pager has no bound values.
   */
  @NonNull
  public final LoopingViewPager loopingViewPager;

  /**
   * Set once in the constructor from the view mapped by id.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; the subclass passes 0.
   */
  protected ModuleAppNavigationContainerCarouselContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopingViewPager loopingViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopingViewPager = loopingViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ModuleAppNavigationContainerCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppNavigationContainerCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ModuleAppNavigationContainerCarouselContainerBinding>inflateInternal(inflater, R.layout.module_app_navigation_container_carousel_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppNavigationContainerCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppNavigationContainerCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved against any
    // parent.
    return ViewDataBinding.<ModuleAppNavigationContainerCarouselContainerBinding>inflateInternal(inflater, R.layout.module_app_navigation_container_carousel_container, null, false, component);
  }

  public static ModuleAppNavigationContainerCarouselContainerBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppNavigationContainerCarouselContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding after checking the view
    // against this layout id.
    return (ModuleAppNavigationContainerCarouselContainerBinding)bind(component, view, R.layout.module_app_navigation_container_carousel_container);
  }
}
