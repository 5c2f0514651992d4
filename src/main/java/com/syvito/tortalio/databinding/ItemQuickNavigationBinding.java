/*
 * Holds the image, title and subtitle views of the quick navigation layout plus the
 * ModuleQuickNavData they show, and offers static factories that inflate
 * R.layout.item_quick_navigation or wrap a view already inflated from it. Each factory ends in
 * inflateInternal or bind, using the default component from DataBindingUtil when none is given. A
 * subclass implements setQuickNavigationItem and fills the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleQuickNavData;

/**
 * Quick navigation tile: image, title and subtitle of quickNavigationItem.
 */
public abstract class ItemQuickNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Subtitle text; the subclass also passes its visibility condition to goneIf.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model from the last setQuickNavigationItem; null until set.
   */
  @Bindable
  protected ModuleQuickNavData mQuickNavigationItem;

  /**
   * Views arrive in name order: the subclass passes layout index 1 as ivImage, 3 as tvSubtitle and
   * 2 as tvTitle.
   */
  protected ItemQuickNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setQuickNavigationItem(@Nullable ModuleQuickNavData quickNavigationItem);

  @Nullable
  public ModuleQuickNavData getQuickNavigationItem() {
    return mQuickNavigationItem;
  }

  @NonNull
  public static ItemQuickNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickNavigationBinding>inflateInternal(inflater, R.layout.item_quick_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, for callers that attach the view themselves.
    return ViewDataBinding.<ItemQuickNavigationBinding>inflateInternal(inflater, R.layout.item_quick_navigation, null, false, component);
  }

  public static ItemQuickNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.item_quick_navigation.
    return (ItemQuickNavigationBinding)bind(component, view, R.layout.item_quick_navigation);
  }
}
