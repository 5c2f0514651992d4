/*
 * Gives typed access to three views of the fragment_placehodler_unlckd_main layout: a FrameLayout
 * container, a title ImageView and a LinearLayout. The layout declares no variables. The inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id,
 * passing DataBindingUtil's default component when none is given.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class FragmentPlacehodlerUnlckdMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivUnlckdTitle;

  @NonNull
  public final LinearLayout llBackSoon;

  protected FragmentPlacehodlerUnlckdMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivUnlckdTitle,
      LinearLayout llBackSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivUnlckdTitle = ivUnlckdTitle;
    this.llBackSoon = llBackSoon;
  }

  @NonNull
  public static FragmentPlacehodlerUnlckdMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlacehodlerUnlckdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacehodlerUnlckdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacehodlerUnlckdMainBinding>inflateInternal(inflater, R.layout.fragment_placehodler_unlckd_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlacehodlerUnlckdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacehodlerUnlckdMainBinding>inflateInternal(inflater, R.layout.fragment_placehodler_unlckd_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPlacehodlerUnlckdMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacehodlerUnlckdMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlacehodlerUnlckdMainBinding)bind(component, view, R.layout.fragment_placehodler_unlckd_main);
  }
}
