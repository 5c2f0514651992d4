/*
 * Declares the typed handle for the help and info screen: a list, a toolbar and its title, the
 * bound InfoViewModel, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.help_info_fragment, and bind casts the binding found for an existing view. A subclass
 * supplies setViewModel and the rebind logic.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.misc.InfoViewModel;

/**
 * Help and info list: the titles in viewModel.titles under a toolbar.
 */
public abstract class HelpInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar tbNav;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass setter and returned by getViewModel; it is null until a model is set.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * The local field count is the subclass's number of observed fields and is passed on unchanged.
   */
  protected HelpInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar tbNav,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbNav = tbNav;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil as the app default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpInfoFragmentBinding>inflateInternal(inflater, R.layout.help_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HelpInfoFragmentBinding>inflateInternal(inflater, R.layout.help_info_fragment, null, false, component);
  }

  public static HelpInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is help_info_fragment.
    return (HelpInfoFragmentBinding)bind(component, view, R.layout.help_info_fragment);
  }
}
