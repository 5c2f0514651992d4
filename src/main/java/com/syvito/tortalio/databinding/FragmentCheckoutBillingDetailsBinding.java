/*
 * Abstract binding for the checkout billing details layout. It exposes fourteen view fields: a
 * save button, five EditTexts, five TextInputLayouts, two LinearLayouts and a TextView. It also
 * holds two bindable variables, a CheckoutViewModel in mMain and a Checkout in mCheckout; a
 * subclass supplies the setters for both, and the getters return whatever was last stored. Static
 * inflate overloads inflate R.layout.fragment_checkout_billing_details, and bind overloads wrap a
 * view of that layout that already exists. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckoutBillingDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can keep the references
   * for as long as the binding lives.
   */
  @NonNull
  public final Button btnSaveBillingAddress;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etBillingPostcode;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final TextInputLayout ilAddress1;

  @NonNull
  public final TextInputLayout ilAddress2;

  @NonNull
  public final TextInputLayout ilCity;

  @NonNull
  public final TextInputLayout ilCountry;

  @NonNull
  public final TextInputLayout ilPostCode;

  @NonNull
  public final LinearLayout llIsTheSame;

  @NonNull
  public final LinearLayout llSelectedBillingAddress;

  @NonNull
  public final TextView tvBillingEnterAddressManually;

  /**
   * Both variables start as null, and getMain and getCheckout read them back unchanged.
   */
  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  /**
   * Each view argument is stored exactly as given, in the order declared here, so passing views in
   * a different order would bind them to the wrong fields.
   */
  protected FragmentCheckoutBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveBillingAddress, EditText etAddress1, EditText etAddress2,
      EditText etBillingPostcode, EditText etCity, EditText etCountry, TextInputLayout ilAddress1,
      TextInputLayout ilAddress2, TextInputLayout ilCity, TextInputLayout ilCountry,
      TextInputLayout ilPostCode, LinearLayout llIsTheSame, LinearLayout llSelectedBillingAddress,
      TextView tvBillingEnterAddressManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveBillingAddress = btnSaveBillingAddress;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etBillingPostcode = etBillingPostcode;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.ilAddress1 = ilAddress1;
    this.ilAddress2 = ilAddress2;
    this.ilCity = ilCity;
    this.ilCountry = ilCountry;
    this.ilPostCode = ilPostCode;
    this.llIsTheSame = llIsTheSame;
    this.llSelectedBillingAddress = llSelectedBillingAddress;
    this.tvBillingEnterAddressManually = tvBillingEnterAddressManually;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is flagged and rebound; the
   * same holds for setCheckout.
   */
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
  public static FragmentCheckoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCheckoutBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCheckoutBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_billing_details, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBillingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a billing details view that already exists instead of inflating a new one.
    return (FragmentCheckoutBillingDetailsBinding)bind(component, view, R.layout.fragment_checkout_billing_details);
  }
}
