/*
 * Holds the views of the module_content_spot_v2 layout and one bindable ModuleContentSpotV2Data
 * value for a subclass to display. The four view fields are fixed at construction from the already
 * inflated tree. mData changes only through the subclass's setData. The inflate overloads create
 * the layout and the bind overloads attach to an existing root; each returns the binding the
 * library builds for that layout id, using the default binding component when none is passed.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleContentSpotV2Data;

public abstract class ModuleContentSpotV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvText;

  /**
   * getData returns this field as it is; the subclass writes it in setData, which also marks it
   * dirty so the views catch up on the next rebind.
   */
  @Bindable
  protected ModuleContentSpotV2Data mData;

  /**
   * _localFieldCount is passed through to size the base class's table of observed fields; the view
   * arguments come already resolved from the same inflated root.
   */
  protected ModuleContentSpotV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShopNow, ImageView ivImage, ConstraintLayout mainLayout, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopNow = btnShopNow;
    this.ivImage = ivImage;
    this.mainLayout = mainLayout;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable ModuleContentSpotV2Data data);

  @Nullable
  public ModuleContentSpotV2Data getData() {
    return mData;
  }

  @NonNull
  public static ModuleContentSpotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContentSpotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new views are added to root; otherwise root
    // only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ModuleContentSpotV2Binding>inflateInternal(inflater, R.layout.module_content_spot_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleContentSpotV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContentSpotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleContentSpotV2Binding>inflateInternal(inflater, R.layout.module_content_spot_v2, null, false, component);
  }

  public static ModuleContentSpotV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleContentSpotV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks up the binding for this layout id, so view has to be the root of
    // module_content_spot_v2 for the cast to hold.
    return (ModuleContentSpotV2Binding)bind(component, view, R.layout.module_content_spot_v2);
  }
}
