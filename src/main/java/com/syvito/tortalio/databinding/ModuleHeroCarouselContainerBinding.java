/*
 * Gives typed access to the module_hero_carousel_container layout, which holds a LoopingViewPager,
 * a TabLayout and the root ConstraintLayout. Callers get an instance either by inflating the
 * layout through the inflate overloads or by wrapping an existing tree with bind. Both paths
 * resolve the binding component to DataBindingUtil's default unless one is supplied. No bindable
 * variables are declared, so the three public fields are the whole interface.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ModuleHeroCarouselContainerBinding extends ViewDataBinding {
  @NonNull
  public final LoopingViewPager loopingViewPager;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views arrive already resolved, and this constructor only stores them; mainLayout is the
   * layout's root in the concrete binding.
   */
  protected ModuleHeroCarouselContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoopingViewPager loopingViewPager, ConstraintLayout mainLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopingViewPager = loopingViewPager;
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Delegates with the default component. Passing attachToRoot false together with a parent is the
   * usual way to get correct layout parameters without adding the view yet.
   */
  @NonNull
  public static ModuleHeroCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleHeroCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths in this class converge here or on the two-argument variant, both keyed to
    // R.layout.module_hero_carousel_container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_hero_carousel_container, root, attachToRoot, component);
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, defaultComponent), which reaches
   * inflateInternal(inflater, layout, null, false, component), giving an unattached tree.
   */
  @NonNull
  public static ModuleHeroCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleHeroCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleHeroCarouselContainerBinding>inflateInternal(inflater, R.layout.module_hero_carousel_container, null, false, component);
  }

  /**
   * Use when the container view already exists, for instance inside a parent layout; the default
   * component is supplied here.
   */
  public static ModuleHeroCarouselContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModuleHeroCarouselContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the layout id tells ViewDataBinding which binding class
    // to produce for the view.
    return (ModuleHeroCarouselContainerBinding)bind(component, view, R.layout.module_hero_carousel_container);
  }
}
