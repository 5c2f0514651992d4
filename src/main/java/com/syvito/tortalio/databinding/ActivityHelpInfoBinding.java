/*
 * Binds the help and info layout and exposes its RecyclerView and the HelpAndInfoViewModel named
 * main. Every inflate overload ends in inflateInternal with R.layout.activity_help_info, and bind
 * casts the library's bind result for that same layout. setMain is left to the Impl subclass,
 * which stores the value in mMain.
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
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoViewModel;

/**
 * Help and info screen: the entries in main.data.
 */
public abstract class ActivityHelpInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HelpAndInfoViewModel mMain;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ActivityHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMain(@Nullable HelpAndInfoViewModel main);

  @Nullable
  public HelpAndInfoViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpInfoBinding>inflateInternal(inflater, R.layout.activity_help_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller attaches the root view
   * itself.
   */
  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpInfoBinding>inflateInternal(inflater, R.layout.activity_help_info, null, false, component);
  }

  public static ActivityHelpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_help_info.
   */
  @Deprecated
  public static ActivityHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpInfoBinding)bind(component, view, R.layout.activity_help_info);
  }
}
