/*
 * Holds the id-bearing swatch image and the ColourUiModel it shows, and offers static factories
 * that either inflate R.layout.item_colour_ui_model or wrap a view already inflated from it. Every
 * factory ends in the ViewDataBinding helpers inflateInternal or bind, and the short forms pass
 * the default component from DataBindingUtil. A subclass supplies setItem and does the actual view
 * updates.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.ColourUiModel;

/**
 * Colour swatch on the product page: the image of item, outlined when item.isSelected.
 */
public abstract class ItemColourUiModelBinding extends ViewDataBinding {
  /**
   * Public and final, so holders reach the image directly and it is fixed once in the constructor.
   */
  @NonNull
  public final ImageView ivColour;

  /**
   * Last model given to setItem; getItem and the subclass's binding pass read it, and it stays
   * null until set.
   */
  @Bindable
  protected ColourUiModel mItem;

  protected ItemColourUiModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColour = ivColour;
  }

  public abstract void setItem(@Nullable ColourUiModel item);

  @Nullable
  public ColourUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemColourUiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form only adds the default component, so the four-argument overload is the one
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColourUiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColourUiModelBinding>inflateInternal(inflater, R.layout.item_colour_ui_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColourUiModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColourUiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view comes back detached, for callers that add
    // it to a parent themselves.
    return ViewDataBinding.<ItemColourUiModelBinding>inflateInternal(inflater, R.layout.item_colour_ui_model, null, false, component);
  }

  public static ItemColourUiModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColourUiModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_colour_ui_model.
    return (ItemColourUiModelBinding)bind(component, view, R.layout.item_colour_ui_model);
  }
}
