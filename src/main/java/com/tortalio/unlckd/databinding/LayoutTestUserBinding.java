/*
 * Declares the typed binding for the test-user row layout. It exposes the change link and the
 * title and description text views, holds the bindable view model and lifecycle owner, and offers
 * static factories over R.layout.layout_test_user. A subclass supplies the setters, and the
 * inflate and bind methods return that subclass cast to this type.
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
 * Test-user row: title, description and a change link that opens the test user selection.
 */
public abstract class LayoutTestUserBinding extends ViewDataBinding {
  /**
   * Callers reach the change link through this field; this class attaches no listener to it.
   */
  @NonNull
  public final TextView changeTestUser;

  @NonNull
  public final TextView tvUnlckdDesc;

  @NonNull
  public final TextView tvUnlckdTitle;

  /**
   * Returned by getViewModel and written only by the subclass setter.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * The three views must be passed in the order changeTestUser, tvUnlckdDesc, tvUnlckdTitle to
   * land in the matching fields.
   */
  protected LayoutTestUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTestUser,
      TextView tvUnlckdDesc,
      TextView tvUnlckdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTestUser = changeTestUser;
    this.tvUnlckdDesc = tvUnlckdDesc;
    this.tvUnlckdTitle = tvUnlckdTitle;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so views change on the
   * next bind pass.
   */
  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The owner is held for the bind pass; this class itself never reads it.
   */
  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  /**
   * When attachToRoot is true and root is non-null, the row is added to root; otherwise root only
   * provides layout params.
   */
  @NonNull
  public static LayoutTestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTestUserBinding>inflateInternal(inflater, R.layout.layout_test_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the row to a container itself.
   */
  @NonNull
  public static LayoutTestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTestUserBinding>inflateInternal(inflater, R.layout.layout_test_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTestUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTestUserBinding)bind(component, view, R.layout.layout_test_user);
  }
}
