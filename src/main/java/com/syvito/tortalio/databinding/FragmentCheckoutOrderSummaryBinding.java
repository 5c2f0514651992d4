/*
 * Declares the binding type for the order-summary layout. It holds the RecyclerView and two
 * bindable variables, a BasketViewModel in mMain and a CheckoutViewModel in mCheckout. Subclasses
 * must supply both setters. Static inflate overloads inflate fragment_checkout_order_summary, and
 * bind overloads attach to an existing view; each overload without a component argument passes the
 * library's default component.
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
import com.syvito.tortalio.ui.basket.BasketViewModel;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public abstract class FragmentCheckoutOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the basket view model; the bindable annotation exposes it to the layout's expressions.
   */
  @Bindable
  protected BasketViewModel mMain;

  /**
   * Holds the checkout view model as a second, separate variable.
   */
  @Bindable
  protected CheckoutViewModel mCheckout;

  /**
   * Stores the RecyclerView located by the subclass; the local field count sets how many
   * observable slots the binding tracks.
   */
  protected FragmentCheckoutOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the basket view model and are expected to schedule a rebind.
   */
  public abstract void setMain(@Nullable BasketViewModel main);

  @Nullable
  public BasketViewModel getMain() {
    return mMain;
  }

  /**
   * Subclasses store the checkout view model, kept apart from the basket one.
   */
  public abstract void setCheckout(@Nullable CheckoutViewModel checkout);

  @Nullable
  public CheckoutViewModel getCheckout() {
    return mCheckout;
  }

  @NonNull
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the summary layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<FragmentCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_summary, null, false, component);
  }

  public static FragmentCheckoutOrderSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class for
    // fragment_checkout_order_summary.
    return (FragmentCheckoutOrderSummaryBinding)bind(component, view, R.layout.fragment_checkout_order_summary);
  }
}
