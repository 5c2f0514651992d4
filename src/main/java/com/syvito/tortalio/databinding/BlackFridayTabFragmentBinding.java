/*
 * Typed handle for the black_friday_tab_fragment layout that exposes llContainer, the LinearLayout
 * inside the scrolling root. The inflate overloads parse the layout through inflateInternal, and
 * bind wraps a root that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;

/**
 * One campaign tab: its modules rendered into llContainer.
 */
public abstract class BlackFridayTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Receives llContainer after the subclass's view walk has already found it.
   */
  protected BlackFridayTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static BlackFridayTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackFridayTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.black_friday_tab_fragment, typed by the explicit type
    // argument.
    return ViewDataBinding.<BlackFridayTabFragmentBinding>inflateInternal(inflater, R.layout.black_friday_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlackFridayTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackFridayTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlackFridayTabFragmentBinding>inflateInternal(inflater, R.layout.black_friday_tab_fragment, null, false, component);
  }

  public static BlackFridayTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackFridayTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from R.layout.black_friday_tab_fragment, because the result
    // is cast to this type.
    return (BlackFridayTabFragmentBinding)bind(component, view, R.layout.black_friday_tab_fragment);
  }
}
