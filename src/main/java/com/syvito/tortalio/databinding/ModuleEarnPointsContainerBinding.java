/*
 * Typed binding for module_earn_points_container. It exposes title and body text views, a
 * ViewPager2, a TabLayout and a RecyclerView, along with a ModuleEarnPointsViewModel item. The
 * concrete subclass fills title and body from the item's text state objects. The pager, tabs and
 * list are only exposed here; nothing in this binding sets their adapters or links them. The
 * static factories inflate the layout or attach to an inflated view through the same layout
 * resource.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsViewModel;

/**
 * Earn points module: title and body of item, the task carousel with its dots, and the task list.
 */
public abstract class ModuleEarnPointsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * No binding expression writes to the list, tabs or pager. Any adapter or tab wiring is left to
   * code that holds this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setItem, and null until then; getItem returns it as
   * stored.
   */
  @Bindable
  protected ModuleEarnPointsViewModel mItem;

  /**
   * The parameter order is body, recyclerView, tabLayout, title, viewPager. The subclass's casts
   * must follow it exactly.
   */
  protected ModuleEarnPointsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      TextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind along with storing
   * the item.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsViewModel item);

  @Nullable
  public ModuleEarnPointsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component; this is the usual way to inflate with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ModuleEarnPointsContainerBinding>inflateInternal(inflater, R.layout.module_earn_points_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ModuleEarnPointsContainerBinding>inflateInternal(inflater, R.layout.module_earn_points_container, null, false, component);
  }

  public static ModuleEarnPointsContainerBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a module_earn_points_container layout for the cast to this
    // binding type to hold.
    return (ModuleEarnPointsContainerBinding)bind(component, view, R.layout.module_earn_points_container);
  }
}
