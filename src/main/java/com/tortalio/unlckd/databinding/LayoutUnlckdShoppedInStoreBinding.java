/*
 * Declares the typed view handle for the shopped-in-store layout: three views reached by name,
 * plus bindable slots for a lifecycle owner and a view model. Callers get an instance through
 * inflate or bind. Each of these goes through ViewDataBinding with the same layout id and a
 * binding component, which is the default one unless one is passed. The concrete subclass supplies
 * the setters.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class LayoutUnlckdShoppedInStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnlckdDesc;

  @NonNull
  public final TextView tvUnlckdTitle;

  @NonNull
  public final LinearLayout viewLevels;

  /**
   * Bindable fields are written only by the subclass setters; the getters return the last value
   * set, or null before any.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * Views arrive already found by the subclass from its mapped array; this constructor only keeps
   * the references.
   */
  protected LayoutUnlckdShoppedInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnlckdDesc, TextView tvUnlckdTitle, LinearLayout viewLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnlckdDesc = tvUnlckdDesc;
    this.tvUnlckdTitle = tvUnlckdTitle;
    this.viewLevels = viewLevels;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned root view is not
   * added to it.
   */
  @NonNull
  public static LayoutUnlckdShoppedInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdShoppedInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdShoppedInStoreBinding>inflateInternal(inflater, R.layout.layout_unlckd_shopped_in_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static LayoutUnlckdShoppedInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdShoppedInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdShoppedInStoreBinding>inflateInternal(inflater, R.layout.layout_unlckd_shopped_in_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_unlckd_shopped_in_store, using the default
   * component.
   */
  public static LayoutUnlckdShoppedInStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdShoppedInStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnlckdShoppedInStoreBinding)bind(component, view, R.layout.layout_unlckd_shopped_in_store);
  }
}
