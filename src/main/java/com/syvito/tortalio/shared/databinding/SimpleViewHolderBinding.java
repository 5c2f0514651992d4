/*
 * Declares the binding type for the simple_view_holder layout, holding two bindable variables,
 * item and position, whose setters subclasses must supply. The static inflate and bind methods all
 * funnel into ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.syvito.tortalio.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.shared.R;

public abstract class SimpleViewHolderBinding extends ViewDataBinding {

  @Bindable
  protected Object mItem;

  @Bindable
  protected Integer mPosition;

  protected SimpleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class decides what assigning item does; SimpleViewHolderBindingImpl
   * only stores it in mItem.
   */
  public abstract void setItem(Object item);

  public Object getItem() {
    return this.mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return this.mPosition;
  }

  @NonNull
  public static SimpleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleViewHolderBinding>inflateInternal(inflater, R.layout.simple_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<SimpleViewHolderBinding>inflateInternal(inflater, R.layout.simple_view_holder, null, false, component);
  }

  @NonNull
  public static SimpleViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the simple_view_holder root; DataBinderMapperImpl throws
    // if the root's tag does not match that layout.
    return (SimpleViewHolderBinding)bind(component, view, R.layout.simple_view_holder);
  }
}
