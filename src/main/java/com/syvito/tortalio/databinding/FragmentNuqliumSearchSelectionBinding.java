/*
 * Binds the fragment_nuqlium_search_selection layout, whose only exposed view is the
 * FragmentContainerView navHostFragment and which declares no variables. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id. They
 * substitute DataBindingUtil's default component when the caller passes none.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syvito.tortalio.R;

public abstract class FragmentNuqliumSearchSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected FragmentNuqliumSearchSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentNuqliumSearchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNuqliumSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNuqliumSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNuqliumSearchSelectionBinding>inflateInternal(inflater, R.layout.fragment_nuqlium_search_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNuqliumSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNuqliumSearchSelectionBinding>inflateInternal(inflater, R.layout.fragment_nuqlium_search_selection, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast in the two-argument bind expects the view to
   * come from this layout id.
   */
  public static FragmentNuqliumSearchSelectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNuqliumSearchSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNuqliumSearchSelectionBinding)bind(component, view, R.layout.fragment_nuqlium_search_selection);
  }
}
