/*
 * Abstract binding for the category image layout that holds a single bindable Category in mMain,
 * with the setter left to a subclass. The inflate overloads inflate
 * R.layout.fragment_category_image, and the bind overloads wrap a view that already exists. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.networking.response.Category;

public abstract class FragmentCategoryImageBinding extends ViewDataBinding {
  /**
   * getMain reads this field back; it stays null until a subclass setMain stores a category.
   */
  @Bindable
  protected Category mMain;

  /**
   * This class declares no view fields, so only the component, the root and the slot count reach
   * ViewDataBinding.
   */
  protected FragmentCategoryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMain(@Nullable Category main);

  @Nullable
  public Category getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCategoryImageBinding>inflateInternal(inflater, R.layout.fragment_category_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryImageBinding>inflateInternal(inflater, R.layout.fragment_category_image, null, false, component);
  }

  @NonNull
  public static FragmentCategoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (FragmentCategoryImageBinding)bind(component, view, R.layout.fragment_category_image);
  }
}
