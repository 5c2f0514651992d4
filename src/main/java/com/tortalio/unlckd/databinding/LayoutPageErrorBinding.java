/*
 * Declares the typed binding for the error page layout, holding the error text view and the two
 * bindable variables and offering static factories over R.layout.layout_page_error. A subclass
 * supplies the setters, and each factory returns that subclass through
 * ViewDataBinding.inflateInternal or bind, cast to this type. Callers create the binding through a
 * factory, then set the view model and owner so that a later bind pass can read them.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

/**
 * Error state of the rewards pages: the message in viewModel.error. The parent shows or hides the root.
 */
public abstract class LayoutPageErrorBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned, so it stays valid for
   * the life of the binding.
   */
  @NonNull
  public final TextView tvError;

  /**
   * Read through getViewModel and written only by the subclass setter, which also marks the
   * binding dirty.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * The local field count tells the base class how many observable slots to reserve for this
   * layout.
   */
  protected LayoutPageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the view changes on
   * the next bind pass and not at the moment of the call.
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
   * A non-null parent with attachToRoot false supplies layout params without adding the view; with
   * true the view is added to the parent at once.
   */
  @NonNull
  public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageErrorBinding>inflateInternal(inflater, R.layout.layout_page_error, root, attachToRoot, component);
  }

  /**
   * With no parent the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPageErrorBinding>inflateInternal(inflater, R.layout.layout_page_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPageErrorBinding)bind(component, view, R.layout.layout_page_error);
  }
}
