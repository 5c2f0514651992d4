/*
 * Gives typed access to the close icon and the sort-option RecyclerView in the dialog_plp_sort
 * layout. No data variable is declared, so there is no setter or getter, and callers fill the list
 * and handle clicks through these fields. The static inflate and bind overloads without a
 * component supply DataBindingUtil's default component. They delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;

public abstract class DialogPlpSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPlpSort;

  /**
   * Both view references are final and supplied by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogPlpSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvPlpSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPlpSort = rvPlpSort;
  }

  @NonNull
  public static DialogPlpSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlpSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root gives layout parameters, and the tree is attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<DialogPlpSortBinding>inflateInternal(inflater, R.layout.dialog_plp_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlpSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlpSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached until the caller adds
    // it.
    return ViewDataBinding.<DialogPlpSortBinding>inflateInternal(inflater, R.layout.dialog_plp_sort, null, false, component);
  }

  public static DialogPlpSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlpSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; passing a view from another layout makes this cast
    // fail.
    return (DialogPlpSortBinding)bind(component, view, R.layout.dialog_plp_sort);
  }
}
