/*
 * Abstract binding for the add-to-wallet layout, exposing its MaterialButton and a bindable
 * ModuleAddToWalletViewModel held in mItem. Every static factory ends in inflateInternal or bind
 * with R.layout.module_add_to_wallet. The forms without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setItem, which stores the model in mItem and
 * schedules the rebind that reads it.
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
import com.google.android.material.button.MaterialButton;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.rewards.addtowallet.ModuleAddToWalletViewModel;

/**
 * Add to wallet: a button that asks item for the pass; shown while item.canShowAddToWallet.
 */
public abstract class ModuleAddToWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Read back by getItem and by the subclass's binding and click code; null until an item is set.
   */
  @Bindable
  protected ModuleAddToWalletViewModel mItem;

  protected ModuleAddToWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ModuleAddToWalletViewModel item);

  @Nullable
  public ModuleAddToWalletViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ModuleAddToWalletBinding>inflateInternal(inflater, R.layout.module_add_to_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAddToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ModuleAddToWalletBinding>inflateInternal(inflater, R.layout.module_add_to_wallet, null, false, component);
  }

  public static ModuleAddToWalletBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAddToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id and returns a ViewDataBinding, hence
    // the cast.
    return (ModuleAddToWalletBinding)bind(component, view, R.layout.module_add_to_wallet);
  }
}
