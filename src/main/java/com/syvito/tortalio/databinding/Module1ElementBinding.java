/*
 * Declares the typed binding for the module_1_element layout. It holds six public views set once
 * through the constructor (four image layers, a spacer and a list), the bindable element view
 * model in mItem, and static entry points to inflate the layout or bind an existing view.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.Module1ElementViewModel;

public abstract class Module1ElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background1;

  @NonNull
  public final ImageView background2;

  /**
   * The binding pass sets no value on this view; it is exposed only so callers can reach it.
   */
  @NonNull
  public final Space background2Anchor;

  @NonNull
  public final ImageView bottomStrip;

  @NonNull
  public final ImageView foreground;

  /**
   * executeBindings does not touch this list, so any adapter or items come from the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Module1ElementViewModel mItem;

  /**
   * Subclasses pass views they have already looked up from the layout, and _localFieldCount is the
   * number of observables the subclass may register.
   */
  protected Module1ElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background1, ImageView background2, Space background2Anchor, ImageView bottomStrip,
      ImageView foreground, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background1 = background1;
    this.background2 = background2;
    this.background2Anchor = background2Anchor;
    this.bottomStrip = bottomStrip;
    this.foreground = foreground;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable Module1ElementViewModel item);

  @Nullable
  public Module1ElementViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static Module1ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Module1ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<Module1ElementBinding>inflateInternal(inflater, R.layout.module_1_element, root, attachToRoot, component);
  }

  @NonNull
  public static Module1ElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Module1ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned tree is detached and gets no parent layout params.
    return ViewDataBinding.<Module1ElementBinding>inflateInternal(inflater, R.layout.module_1_element, null, false, component);
  }

  public static Module1ElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Module1ElementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of module_1_element; the layout id selects the binding to create
    // before the cast.
    return (Module1ElementBinding)bind(component, view, R.layout.module_1_element);
  }
}
