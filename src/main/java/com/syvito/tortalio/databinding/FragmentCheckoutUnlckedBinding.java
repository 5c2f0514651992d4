/*
 * Declares the typed binding for the fragment_checkout_unlcked layout, with three bindable
 * variables: main, checkout and viewModel, the last an UnlckedVouchersViewModel. Getters return
 * the stored fields and setters are left to a concrete subclass. The static inflate and bind
 * methods route to ViewDataBinding with that layout, supplying DataBindingUtil's default component
 * when the caller passes none.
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

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;
import com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel;

public abstract class FragmentCheckoutUnlckedBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  @Bindable
  protected UnlckedVouchersViewModel mViewModel;

  /**
   * The subclass chooses the local-field count, which sets how many observable slots it may
   * register.
   */
  protected FragmentCheckoutUnlckedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMain(@Nullable CheckoutViewModel main);

  @Nullable
  public CheckoutViewModel getMain() {
    return mMain;
  }

  public abstract void setCheckout(@Nullable Checkout checkout);

  @Nullable
  public Checkout getCheckout() {
    return mCheckout;
  }

  public abstract void setViewModel(@Nullable UnlckedVouchersViewModel viewModel);

  @Nullable
  public UnlckedVouchersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and passes the parent and attach choice through to the
   * four-argument form.
   */
  @NonNull
  public static FragmentCheckoutUnlckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutUnlckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutUnlckedBinding>inflateInternal(inflater, R.layout.fragment_checkout_unlcked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCheckoutUnlckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutUnlckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutUnlckedBinding>inflateInternal(inflater, R.layout.fragment_checkout_unlcked, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCheckoutUnlckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutUnlckedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutUnlckedBinding)bind(component, view, R.layout.fragment_checkout_unlcked);
  }
}
