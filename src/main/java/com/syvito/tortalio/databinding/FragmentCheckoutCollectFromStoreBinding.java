/*
 * Declares the typed handle to the collect-from-store layout. It holds public final fields for the
 * postcode EditText and its TextInputLayout, three LinearLayouts and the store RecyclerView. It
 * also holds main and checkout variables, which the subclass's abstract setters write. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_checkout_collect_from_store. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckoutCollectFromStoreBinding extends ViewDataBinding {
  /**
   * The subclass binds this field two-way to checkout.storePostcode, so text typed here is written
   * back to that observable.
   */
  @NonNull
  public final EditText etCollectStorePostcode;

  /**
   * The subclass reaches this view only by id and binds no expression to it.
   */
  @NonNull
  public final TextInputLayout ilPostCode;

  @NonNull
  public final LinearLayout llCheckoutCollectStore;

  @NonNull
  public final LinearLayout llEditStoreCollection;

  @NonNull
  public final LinearLayout llSelectedBillingAddress;

  /**
   * The subclass's executeBindings fills this with the view model's store locations as rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  /**
   * The subclass passes 3 for _localFieldCount, one per observable it watches: storePostcode,
   * addressSelected and storeLocations.
   */
  protected FragmentCheckoutCollectFromStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCollectStorePostcode, TextInputLayout ilPostCode,
      LinearLayout llCheckoutCollectStore, LinearLayout llEditStoreCollection,
      LinearLayout llSelectedBillingAddress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCollectStorePostcode = etCollectStorePostcode;
    this.ilPostCode = ilPostCode;
    this.llCheckoutCollectStore = llCheckoutCollectStore;
    this.llEditStoreCollection = llEditStoreCollection;
    this.llSelectedBillingAddress = llSelectedBillingAddress;
    this.recyclerView = recyclerView;
  }

  /**
   * Storing main in the subclass marks every main-dependent binding dirty.
   */
  public abstract void setMain(@Nullable CheckoutViewModel main);

  @Nullable
  public CheckoutViewModel getMain() {
    return mMain;
  }

  /**
   * Storing checkout in the subclass reruns only the postcode binding.
   */
  public abstract void setCheckout(@Nullable Checkout checkout);

  @Nullable
  public Checkout getCheckout() {
    return mCheckout;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentCheckoutCollectFromStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutCollectFromStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutCollectFromStoreBinding>inflateInternal(inflater, R.layout.fragment_checkout_collect_from_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutCollectFromStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutCollectFromStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutCollectFromStoreBinding>inflateInternal(inflater, R.layout.fragment_checkout_collect_from_store, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentCheckoutCollectFromStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutCollectFromStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutCollectFromStoreBinding)bind(component, view, R.layout.fragment_checkout_collect_from_store);
  }
}
