/*
 * Exposes the RecyclerView of the dialog_nuqlium_sort_by layout together with a bindable
 * NuqliumSortDialogViewModel named main. The subclass implements setMain, keeps the model in mMain
 * and rebinds the dialog title from it. The binding code sets nothing on the recycler view. The
 * static factories inflate the layout or wrap an existing view, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.dialog.sort.NuqliumSortDialogViewModel;

public abstract class DialogNuqliumSortByBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSortBy;

  /**
   * Null until setMain runs; the subclass reads only its title.
   */
  @Bindable
  protected NuqliumSortDialogViewModel mMain;

  protected DialogNuqliumSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvSortBy is located by its view id rather than a binding tag, per the subclass's id table.
    this.rvSortBy = rvSortBy;
  }

  /**
   * An implementation must store the model and schedule a rebind so the title view follows it.
   */
  public abstract void setMain(@Nullable NuqliumSortDialogViewModel main);

  @Nullable
  public NuqliumSortDialogViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNuqliumSortByBinding>inflateInternal(inflater, R.layout.dialog_nuqlium_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNuqliumSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached: the caller places the returned root.
    return ViewDataBinding.<DialogNuqliumSortByBinding>inflateInternal(inflater, R.layout.dialog_nuqlium_sort_by, null, false, component);
  }

  public static DialogNuqliumSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNuqliumSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_nuqlium_sort_by.
    return (DialogNuqliumSortByBinding)bind(component, view, R.layout.dialog_nuqlium_sort_by);
  }
}
