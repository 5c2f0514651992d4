/*
 * Ties the fragment_nuqlium_category_image layout to one MainCategoryData variable, main. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when the caller gives none. The concrete
 * subclass supplies setMain and the view updates.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.MainCategoryData;

public abstract class FragmentNuqliumCategoryImageBinding extends ViewDataBinding {
  @Bindable
  protected MainCategoryData mMain;

  protected FragmentNuqliumCategoryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMain(@Nullable MainCategoryData main);

  @Nullable
  public MainCategoryData getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentNuqliumCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentNuqliumCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNuqliumCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNuqliumCategoryImageBinding>inflateInternal(inflater, R.layout.fragment_nuqlium_category_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNuqliumCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNuqliumCategoryImageBinding>inflateInternal(inflater, R.layout.fragment_nuqlium_category_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNuqliumCategoryImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNuqliumCategoryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNuqliumCategoryImageBinding)bind(component, view, R.layout.fragment_nuqlium_category_image);
  }
}
