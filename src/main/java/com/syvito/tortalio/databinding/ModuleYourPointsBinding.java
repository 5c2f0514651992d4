/*
 * Typed binding for the module_your_points layout. It exposes the TextViews iUnlckdCheckout and
 * tvUnlckdTitle and holds one bindable variable, the ModuleYourPointsViewModel item. The
 * subclass's setItem stores the model in mItem and triggers a rebind, and getItem returns that
 * field. Inflating and binding go through ViewDataBinding.inflateInternal or bind with
 * R.layout.module_your_points, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.yourpoints.ModuleYourPointsViewModel;

public abstract class ModuleYourPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView iUnlckdCheckout;

  @NonNull
  public final TextView tvUnlckdTitle;

  @Bindable
  protected ModuleYourPointsViewModel mItem;

  protected ModuleYourPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iUnlckdCheckout, TextView tvUnlckdTitle) {
    // _localFieldCount is how many observables the subclass may register; the two views come from
    // its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.iUnlckdCheckout = iUnlckdCheckout;
    this.tvUnlckdTitle = tvUnlckdTitle;
  }

  /**
   * Setting the item is the only way these views receive data; the implementation re-reads the
   * model's flows on the next binding pass.
   */
  public abstract void setItem(@Nullable ModuleYourPointsViewModel item);

  @Nullable
  public ModuleYourPointsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleYourPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @NonNull
  @Deprecated
  public static ModuleYourPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleYourPointsBinding>inflateInternal(inflater, R.layout.module_your_points, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleYourPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @NonNull
  @Deprecated
  public static ModuleYourPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must attach the root view.
    return ViewDataBinding.<ModuleYourPointsBinding>inflateInternal(inflater, R.layout.module_your_points, null, false, component);
  }

  public static ModuleYourPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */

  @Deprecated
  public static ModuleYourPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a module_your_points view that is already inflated; the layout id picks the binding
    // class.
    return (ModuleYourPointsBinding)bind(component, view, R.layout.module_your_points);
  }
}
