/*
 * Declares the typed binding for the add-to-wallet layout, holding the button and the two bindable
 * variables and offering static factories over R.layout.layout_unlckd_add_to_wallet. A subclass
 * supplies the setters, and each factory returns that subclass cast to this type. The view model
 * here comes from the ui package, not the viewmodel package used by the page-state bindings.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.UnlckdViewModel;

/**
 * Add-to-wallet button; the parent shows it when viewModel.canShowAddToWallet.
 */
public abstract class LayoutUnlckdAddToWalletBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final MaterialButton btnAddToWallet;

  /**
   * This is the ui package's UnlckdViewModel, so an instance of the other UnlckdViewModel class
   * cannot be stored here.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * The subclass passes 0 for the local field count, since only a click listener is bound.
   */
  protected LayoutUnlckdAddToWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWallet = btnAddToWallet;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; the click listener is
   * replaced on the next pass.
   */
  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  /**
   * When attachToRoot is true and root is non-null, the button's container is added to root;
   * otherwise root only provides layout params.
   */
  @NonNull
  public static LayoutUnlckdAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdAddToWalletBinding>inflateInternal(inflater, R.layout.layout_unlckd_add_to_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static LayoutUnlckdAddToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdAddToWalletBinding>inflateInternal(inflater, R.layout.layout_unlckd_add_to_wallet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutUnlckdAddToWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdAddToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnlckdAddToWalletBinding)bind(component, view, R.layout.layout_unlckd_add_to_wallet);
  }
}
