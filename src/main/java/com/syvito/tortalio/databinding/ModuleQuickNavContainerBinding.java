/*
 * Binds the module_quick_nav_container layout to a ModuleQuickNavContainerData kept in
 * mQuickNavContainer, and exposes the layout's RecyclerView and title TextView as fields. Reading
 * the data goes through the plain getter. Writing goes through the abstract setter, which the
 * concrete binding implements to store the value and schedule a rebind. Instances come from the
 * inflate overloads, which inflate R.layout.module_quick_nav_container, or from bind on an
 * existing tree. The default component is used unless a caller supplies one.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleQuickNavContainerData;

public abstract class ModuleQuickNavContainerBinding extends ViewDataBinding {
  /**
   * Exposed as a field so callers can attach their own adapter; the Impl class only binds the
   * title.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable source for the title text. It stays null until setQuickNavContainer is called.
   */
  @Bindable
  protected ModuleQuickNavContainerData mQuickNavContainer;

  protected ModuleQuickNavContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ModuleQuickNavContainerData getQuickNavContainer() {
    return mQuickNavContainer;
  }

  /**
   * Implementations must mark the binding dirty; a bare field write would not update tvTitle.
   */
  public abstract void setQuickNavContainer(@Nullable ModuleQuickNavContainerData quickNavContainer);

  /**
   * Forwards with DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static ModuleQuickNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleQuickNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into or against root and returns the binding for its
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_quick_nav_container, root, attachToRoot, component);
  }

  /**
   * Passes through the two-argument overload to inflateInternal with a null root, so the result
   * has no parent.
   */
  @NonNull
  public static ModuleQuickNavContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleQuickNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleQuickNavContainerBinding>inflateInternal(inflater, R.layout.module_quick_nav_container, null, false, component);
  }

  /**
   * Use when the layout is already inflated; the layout id passed below selects this binding type.
   */
  public static ModuleQuickNavContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModuleQuickNavContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this class; callers receive the typed fields directly.
    return (ModuleQuickNavContainerBinding)bind(component, view, R.layout.module_quick_nav_container);
  }
}
