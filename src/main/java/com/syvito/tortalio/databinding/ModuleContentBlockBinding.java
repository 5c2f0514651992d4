/*
 * Typed binding for module_content_block. It holds the layout's single image view and a
 * ModuleContentBlockData item. The static factories inflate the layout or attach to an inflated
 * view, all through ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * concrete subclass implements setItem and loads the item's default logo into the image.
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
import com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData;

/**
 * Content block: the image of item, which links to its page.
 */
public abstract class ModuleContentBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written only through the subclass's setItem, and null until then. getItem returns it as
   * stored, and the subclass reads it on each rebind.
   */
  @Bindable
  protected ModuleContentBlockData mItem;

  /**
   * Receives the image view already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ModuleContentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so the concrete binding can also set its dirty bit and schedule a rebind when the
   * item changes.
   */
  public abstract void setItem(@Nullable ModuleContentBlockData item);

  @Nullable
  public ModuleContentBlockData getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleContentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component; this is the usual entry point for inflating
    // with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ModuleContentBlockBinding>inflateInternal(inflater, R.layout.module_content_block, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleContentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ModuleContentBlockBinding>inflateInternal(inflater, R.layout.module_content_block, null, false, component);
  }

  public static ModuleContentBlockBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleContentBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a module_content_block layout for the cast to this binding type
    // to hold.
    return (ModuleContentBlockBinding)bind(component, view, R.layout.module_content_block);
  }
}
