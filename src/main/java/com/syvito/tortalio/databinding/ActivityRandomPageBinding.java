/*
 * Gives typed access to the two views of the random-page layout and creates bindings for it. Every
 * inflate and bind overload ends in a ViewDataBinding call with this layout's resource id. The
 * shorter overloads fill in DataBindingUtil's default component, and the concrete subclass
 * supplies both view fields through the constructor.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRandomPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nsvHome;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree; the
   * fields are final, so they are set once here and never change.
   */
  protected ActivityRandomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, NestedScrollView nsvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.nsvHome = nsvHome;
  }

  @NonNull
  public static ActivityRandomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.syvito.tortalio.R.layout.activity_random_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRandomPageBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.activity_random_page, null, false, component);
  }

  public static ActivityRandomPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts the
    // general result to this type.
    return (ActivityRandomPageBinding)bind(component, view, com.syvito.tortalio.R.layout.activity_random_page);
  }
}
