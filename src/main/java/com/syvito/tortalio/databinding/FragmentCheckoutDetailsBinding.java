/*
 * Declares the binding for the checkout details layout. It holds public references to a save
 * button, eight edit texts, eight input layouts, three linear layouts and a text view, along with
 * the two bindable variables. Static factories inflate or attach the layout and return the
 * concrete binding. The setters are abstract for the concrete binding to implement, and the
 * getters return the stored fields, which stay null until set.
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

public abstract class FragmentCheckoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveShippingAddress;

  /**
   * Every view field is final and assigned once in the constructor, so the binding holds the same
   * view objects for its whole lifetime.
   */
  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final TextInputLayout ilAddress1;

  @NonNull
  public final TextInputLayout ilAddress2;

  @NonNull
  public final TextInputLayout ilCity;

  @NonNull
  public final TextInputLayout ilCountry;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilMobileNumber;

  @NonNull
  public final TextInputLayout ilPostCode;

  @NonNull
  public final TextInputLayout ilSurname;

  @NonNull
  public final LinearLayout llDeliveryContainer;

  @NonNull
  public final LinearLayout llSelectedShippingAddress;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvEnterAddressManually;

  @Bindable
  protected CheckoutViewModel mMain;

  @Bindable
  protected Checkout mCheckout;

  /**
   * Parameters are assigned to fields strictly by position. Many share the type EditText or
   * TextInputLayout, so passing views in a different order would swap references without any
   * compile error.
   */
  protected FragmentCheckoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveShippingAddress, EditText etAddress1, EditText etAddress2,
      EditText etCity, EditText etCountry, EditText etFirstName, EditText etMobileNumber,
      EditText etPostcode, EditText etSurname, TextInputLayout ilAddress1, TextInputLayout ilAddress2,
      TextInputLayout ilCity, TextInputLayout ilCountry, TextInputLayout ilFirstName,
      TextInputLayout ilMobileNumber, TextInputLayout ilPostCode, TextInputLayout ilSurname,
      LinearLayout llDeliveryContainer, LinearLayout llSelectedShippingAddress, LinearLayout llTitle,
      TextView tvEnterAddressManually) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveShippingAddress = btnSaveShippingAddress;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etMobileNumber = etMobileNumber;
    this.etPostcode = etPostcode;
    this.etSurname = etSurname;
    this.ilAddress1 = ilAddress1;
    this.ilAddress2 = ilAddress2;
    this.ilCity = ilCity;
    this.ilCountry = ilCountry;
    this.ilFirstName = ilFirstName;
    this.ilMobileNumber = ilMobileNumber;
    this.ilPostCode = ilPostCode;
    this.ilSurname = ilSurname;
    this.llDeliveryContainer = llDeliveryContainer;
    this.llSelectedShippingAddress = llSelectedShippingAddress;
    this.llTitle = llTitle;
    this.tvEnterAddressManually = tvEnterAddressManually;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing main marks flags and
   * requests a rebind.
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
  public static FragmentCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource. root gives layout params, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentCheckoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached with no parent layout params.
    return ViewDataBinding.<FragmentCheckoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_details, null, false, component);
  }

  public static FragmentCheckoutDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout id resolving
    // to this binding type.
    return (FragmentCheckoutDetailsBinding)bind(component, view, R.layout.fragment_checkout_details);
  }
}
