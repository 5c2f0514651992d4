/*
 * Holds typed references to the five views of the activity_black_friday layout and offers static
 * factories that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads. Those take an explicit
 * component and call the library's inflateInternal or bind with R.layout.activity_black_friday.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvito.tortalio.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBlackFridayBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final View tbNav;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final ViewPager2 viewpager;

  /**
   * Subclasses pass the views in this order; each field is final and set only here.
   */
  protected ActivityBlackFridayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View tbNav, TextView tvSubtitle, TextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tbNav = tbNav;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public static ActivityBlackFridayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackFridayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBlackFridayBinding>inflateInternal(inflater, R.layout.activity_black_friday, root, attachToRoot, component);
  }

  public static ActivityBlackFridayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackFridayBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated layout is attached nowhere.
    return ViewDataBinding.<ActivityBlackFridayBinding>inflateInternal(inflater, R.layout.activity_black_friday, null, false, component);
  }

  public static ActivityBlackFridayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackFridayBinding bind(View view, Object component) {
    // The cast assumes the binding the library finds for view belongs to this layout.
    return (ActivityBlackFridayBinding)bind(component, view, R.layout.activity_black_friday);
  }
}
