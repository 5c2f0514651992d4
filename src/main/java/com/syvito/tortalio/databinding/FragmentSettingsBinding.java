/*
 * Declares the typed handle for the settings layout. It holds a RecyclerView, a toolbar and its
 * title view, one nullable view-model slot, and static factories that load
 * R.layout.fragment_settings. The plain inflate and bind overloads pass DataBindingUtil's default
 * component on. The subclass implements setMain and fills the list from it.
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
import com.syvito.tortalio.ui.account.settings.SettingsViewModel;

/**
 * Settings: a toolbar above one row per entry of main.data.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from main's data each time main is set or everything is invalidated.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set once in the constructor. The binding only keeps the reference and sets nothing on it.
   */
  @NonNull
  public final Toolbar tbNav;

  /**
   * Left untouched by the binding. Its text comes from the layout or from the fragment.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last value passed to setMain, or null before the first call. getMain returns it
   * unchanged.
   */
  @Bindable
  protected SettingsViewModel mMain;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable field is watched here.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar tbNav,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbNav = tbNav;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setMain(@Nullable SettingsViewModel main);

  @Nullable
  public SettingsViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the view must be added
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * view must be the root of a fragment_settings layout, because the result is cast to this type.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
