/*
 * Exposes the fragment_nuqlium_home layout's views (a container LinearLayout, a NestedScrollView,
 * a StorylyView and the included search toolbar binding) and one NuqliumProductSearchViewModel
 * variable, search. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed. The
 * subclass implements setSearch and the view updates.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel;
import com.appsamurai.storyly.StorylyView;

public abstract class FragmentNuqliumHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final StorylyView storyly;

  @NonNull
  public final ToolbarSearchLogoNuqliumBinding toolbar;

  @Bindable
  protected NuqliumProductSearchViewModel mSearch;

  protected FragmentNuqliumHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, NestedScrollView nsvHome, StorylyView storyly,
      ToolbarSearchLogoNuqliumBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.nsvHome = nsvHome;
    this.storyly = storyly;
    this.toolbar = toolbar;
  }

  public abstract void setSearch(@Nullable NuqliumProductSearchViewModel search);

  @Nullable
  public NuqliumProductSearchViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static FragmentNuqliumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNuqliumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNuqliumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNuqliumHomeBinding>inflateInternal(inflater, R.layout.fragment_nuqlium_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNuqliumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNuqliumHomeBinding>inflateInternal(inflater, R.layout.fragment_nuqlium_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout.
   */
  public static FragmentNuqliumHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNuqliumHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNuqliumHomeBinding)bind(component, view, R.layout.fragment_nuqlium_home);
  }
}
