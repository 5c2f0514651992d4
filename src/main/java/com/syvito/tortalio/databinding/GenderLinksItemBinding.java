/*
 * Declares the typed handle for a gender-link tile layout: three view fields, the bound
 * ModuleGenderLinksData, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.gender_links_item, and bind casts the binding found for an existing view. A subclass
 * supplies setGenderLinksData and the rebind logic.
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
import com.tortalio.nuqlium.requests.ModuleGenderLinksData;

/**
 * Gender link tile: the image, title and subtitle of genderLinksData.
 */
public abstract class GenderLinksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned by getGenderLinksData; it is null until an item is
   * set.
   */
  @Bindable
  protected ModuleGenderLinksData mGenderLinksData;

  /**
   * The local field count is the subclass's number of observed fields and is passed on unchanged.
   */
  protected GenderLinksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryImage,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setGenderLinksData(@Nullable ModuleGenderLinksData genderLinksData);

  @Nullable
  public ModuleGenderLinksData getGenderLinksData() {
    return mGenderLinksData;
  }

  @NonNull
  public static GenderLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil as the app default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenderLinksItemBinding>inflateInternal(inflater, R.layout.gender_links_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenderLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GenderLinksItemBinding>inflateInternal(inflater, R.layout.gender_links_item, null, false, component);
  }

  public static GenderLinksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderLinksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is gender_links_item.
    return (GenderLinksItemBinding)bind(component, view, R.layout.gender_links_item);
  }
}
