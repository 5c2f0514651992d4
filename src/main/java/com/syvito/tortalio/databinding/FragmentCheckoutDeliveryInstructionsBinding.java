/*
 * Declares the binding for the delivery-instructions layout. It holds public references to the
 * save button, the instructions edit text and its input layout, the two bindable variables, and
 * static factories that inflate or attach the layout. The setters are abstract and implemented by
 * the concrete binding. The getters return the stored fields, which stay null until set.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckoutDeliveryInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The concrete binding's inverse listener writes edited text here back into the view model's
   * deliveryInstructions field.
   */
  @NonNull
  public final TextInputEditText etDeliveryInstructions;

  @NonNull
  public final TextInputLayout ilDeliveryInstructions;

  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  /**
   * Receives the views already located by the concrete binding and keeps them in final fields.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCheckoutDeliveryInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputEditText etDeliveryInstructions,
      TextInputLayout ilDeliveryInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDeliveryInstructions = etDeliveryInstructions;
    this.ilDeliveryInstructions = ilDeliveryInstructions;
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

  @NonNull
  public static FragmentCheckoutDeliveryInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource. root gives layout params, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentCheckoutDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDeliveryInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<FragmentCheckoutDeliveryInstructionsBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery_instructions, null, false, component);
  }

  public static FragmentCheckoutDeliveryInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutDeliveryInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentCheckoutDeliveryInstructionsBinding)bind(component, view, R.layout.fragment_checkout_delivery_instructions);
  }
}
