/*
 * Declares the typed binding for one feature list card. It exposes the description, icon, image
 * and title views, and holds the bindable item and click listener. Static inflate and bind
 * factories load or attach the unlckd_feature_list_item layout, using DataBindingUtil's default
 * component when none is passed. The setters are abstract and left to the concrete subclass.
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
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.ui.unlckd.Feature;

public abstract class UnlckdFeatureListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the feature whose text and image strings fill the card once the subclass rebinds.
   */
  @Bindable
  protected Feature mItem;

  /**
   * Receives the card's button clicks together with the current item.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The subclass passes views it has already looked up, and _localFieldCount is the number of
   * observable fields it registers.
   */
  protected UnlckdFeatureListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView icon, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable Feature item);

  @Nullable
  public Feature getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * root and attachToRoot act as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static UnlckdFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates unlckd_feature_list_item and returns the binding matched to that
    // layout id.
    return ViewDataBinding.<UnlckdFeatureListItemBinding>inflateInternal(inflater, R.layout.unlckd_feature_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdFeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UnlckdFeatureListItemBinding>inflateInternal(inflater, R.layout.unlckd_feature_list_item, null, false, component);
  }

  /**
   * Expects a view already inflated from unlckd_feature_list_item and returns the binding for it.
   */
  public static UnlckdFeatureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdFeatureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlckdFeatureListItemBinding)bind(component, view, R.layout.unlckd_feature_list_item);
  }
}
