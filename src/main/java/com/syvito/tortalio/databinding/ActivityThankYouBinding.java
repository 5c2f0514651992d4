/*
 * Declares typed fields for the thank-you layout's buttons, password fields, their text-input
 * layouts and its list, and holds the three view models that layout can bind to. The concrete
 * subclass passes in the views through the constructor and implements the three setters, while the
 * getters here return whatever was last stored. Instances come from the inflate and bind
 * overloads, which all end in a ViewDataBinding call with this layout's resource id.
 * DataBindingUtil's default component is filled in when no component is given.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.basket.BasketViewModel;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;
import com.syvito.tortalio.ui.checkout.thankyou.ThankYouViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextInputLayout llPassword;

  @NonNull
  public final TextInputLayout llPasswordConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can store the value; each of the three view-model fields
   * stays null until its setter is called.
   */
  @Bindable
  protected ThankYouViewModel mMain;

  @Bindable
  protected CheckoutViewModel mCheckout;

  @Bindable
  protected BasketViewModel mBasket;

  /**
   * Receives the views the subclass already found in the inflated tree and stores each one once in
   * a final field.
   */
  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnCreateAccount, EditText etPassword, EditText etPasswordConfirm,
      TextInputLayout llPassword, TextInputLayout llPasswordConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnCreateAccount = btnCreateAccount;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.llPassword = llPassword;
    this.llPasswordConfirm = llPasswordConfirm;
    this.recyclerView = recyclerView;
  }

  /**
   * Declared abstract so the subclass decides what happens when a new model arrives; the getter
   * below only reads the field that the subclass stores.
   */
  public abstract void setMain(@Nullable ThankYouViewModel main);

  @Nullable
  public ThankYouViewModel getMain() {
    return mMain;
  }

  public abstract void setCheckout(@Nullable CheckoutViewModel checkout);

  @Nullable
  public CheckoutViewModel getCheckout() {
    return mCheckout;
  }

  public abstract void setBasket(@Nullable BasketViewModel basket);

  @Nullable
  public BasketViewModel getBasket() {
    return mBasket;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the new view unattached, leaving the caller to
    // place it.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  public static ActivityThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts the
    // general result to this type.
    return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
  }
}
