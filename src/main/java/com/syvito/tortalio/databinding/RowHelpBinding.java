/*
 * Holds the LinearLayout and text view of the row_help layout plus two bindable variables: a
 * HelpAndInfoViewModel.HelpInfo item and a RecyclerViewBindings.OnItemClickListener. It provides
 * static inflate and bind factories whose non-deprecated forms pass DataBindingUtil's default
 * component to the deprecated overloads, which give ViewDataBinding the layout id. Subclasses
 * implement both setters, and the getters read the shared mItem and mListener fields.
 */
package com.syvito.tortalio.databinding;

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

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel;

/**
 * Abstract so that a subclass decides how each setter triggers a view refresh or click wiring.
 */
public abstract class RowHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected HelpAndInfoViewModel.HelpInfo mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * Receives the two views already located by a subclass and forwards the root and local field
   * count to ViewDataBinding.
   */
  protected RowHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable HelpAndInfoViewModel.HelpInfo item);

  @Nullable
  public HelpAndInfoViewModel.HelpInfo getItem() {
    return mItem;
  }

  /**
   * The listener is kept separate from the item, so one listener can serve rows whose items
   * change.
   */
  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_help and returns its binding cast to this type.
    return ViewDataBinding.<RowHelpBinding>inflateInternal(inflater, R.layout.row_help, root, attachToRoot, component);
  }

  @NonNull
  public static RowHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<RowHelpBinding>inflateInternal(inflater, R.layout.row_help, null, false, component);
  }

  public static RowHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for an already inflated view.
    return (RowHelpBinding)bind(component, view, R.layout.row_help);
  }
}
