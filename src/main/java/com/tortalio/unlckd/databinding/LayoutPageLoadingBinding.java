/*
 * Declares the typed binding for the loading layout, holding the spinner and the two bindable
 * variables and offering static factories over R.layout.layout_page_loading. A subclass supplies
 * the setters, and every inflate or bind call returns that subclass cast to this type. A caller
 * inflates or binds through a factory, then assigns the view model and owner.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

/**
 * Loading state of the rewards pages: a centred spinner. The parent shows or hides the root.
 */
public abstract class LayoutPageLoadingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; callers reach the spinner directly through
   * this field.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Returned by getViewModel; changed only by the subclass setter, which also requests a rebind.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * The subclass passes 0 for the local field count because nothing observable is bound in this
   * layout.
   */
  protected LayoutPageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of touching
   * views directly.
   */
  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageLoadingBinding>inflateInternal(inflater, R.layout.layout_page_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPageLoadingBinding>inflateInternal(inflater, R.layout.layout_page_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPageLoadingBinding)bind(component, view, R.layout.layout_page_loading);
  }
}
