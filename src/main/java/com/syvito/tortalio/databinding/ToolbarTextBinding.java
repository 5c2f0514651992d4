/*
 * Declares a binding for the toolbar_text layout that has no variables and only exposes two views
 * by id, the Toolbar tbNav and the TextView toolbarTitle, for callers to use directly. Static
 * inflate overloads without a component forward DataBindingUtil's default component and inflate
 * the layout by id, while bind wraps a view already inflated from it.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;

/**
 * Toolbar tbNav with a centred title toolbar_title; updateActionBar writes the title there.
 */
public abstract class ToolbarTextBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tbNav;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views arrive already found in the inflated hierarchy, and the base constructor must run before
   * they are stored.
   */
  protected ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar tbNav,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toolbar is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ToolbarTextBinding>inflateInternal(inflater, R.layout.toolbar_text, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the toolbar gets no container layout parameters and is left unattached.
    return ViewDataBinding.<ToolbarTextBinding>inflateInternal(inflater, R.layout.toolbar_text, null, false, component);
  }

  public static ToolbarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_text layout.
    return (ToolbarTextBinding)bind(component, view, R.layout.toolbar_text);
  }
}
