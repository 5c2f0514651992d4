/*
 * Declares the typed views of the test-user selection dialog layout and three bindable variables:
 * a DialogTestUsers fragment, an UnlckdViewModel and a LifecycleOwner. Static factories inflate or
 * bind dialog_select_test_user and return the result typed to this class. A subclass implements
 * the abstract setters, and each getter returns the matching protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.dialog.DialogTestUsers;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class DialogSelectTestUserBinding extends ViewDataBinding {
  @NonNull
  public final View dragMarker;

  /**
   * RecyclerView for the user list; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubDesc;

  @Bindable
  protected DialogTestUsers mFragment;

  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * A bindable LifecycleOwner variable, held in its own field apart from the owner given to the
   * binding through setLifecycleOwner.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * Takes four views, in the order the subclass pulls them from its bindings array.
   */
  protected DialogSelectTestUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragMarker, RecyclerView rvUsers, TextView tvDesc, TextView tvSubDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragMarker = dragMarker;
    this.rvUsers = rvUsers;
    this.tvDesc = tvDesc;
    this.tvSubDesc = tvSubDesc;
  }

  public abstract void setFragment(@Nullable DialogTestUsers fragment);

  @Nullable
  public DialogTestUsers getFragment() {
    return mFragment;
  }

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

  @NonNull
  public static DialogSelectTestUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTestUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTestUserBinding>inflateInternal(inflater, R.layout.dialog_select_test_user, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectTestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogSelectTestUserBinding>inflateInternal(inflater, R.layout.dialog_select_test_user, null, false, component);
  }

  public static DialogSelectTestUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTestUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for dialog_select_test_user to this type.
    return (DialogSelectTestUserBinding)bind(component, view, R.layout.dialog_select_test_user);
  }
}
