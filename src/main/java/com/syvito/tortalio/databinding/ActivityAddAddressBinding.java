/*
 * Declares the data-binding class for the activity_add_address layout, holding typed references to
 * its two buttons, nine EditText fields and nine TextInputLayout wrappers, plus a bindable
 * AddressBookViewModel variable named main. The static inflate and bind methods create instances
 * through ViewDataBinding for that layout id, and a subclass must supply setMain.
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

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAddress;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etCounty;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final EditText etTown;

  @NonNull
  public final TextInputLayout ilAddress1;

  @NonNull
  public final TextInputLayout ilAddress2;

  @NonNull
  public final TextInputLayout ilCountry;

  @NonNull
  public final TextInputLayout ilCounty;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilMobileNumber;

  @NonNull
  public final TextInputLayout ilPostocde;

  @NonNull
  public final TextInputLayout ilSurname;

  @NonNull
  public final TextInputLayout ilTown;

  /**
   * Backing field for the main layout variable; no code here assigns it, so getMain returns null
   * until a subclass's setMain stores a model.
   */
  @Bindable
  protected AddressBookViewModel mMain;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding, which uses it for the observable fields it tracks.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAddress, Button btnSaveAddress, EditText etAddress1, EditText etAddress2,
      EditText etCountry, EditText etCounty, EditText etFirstName, EditText etMobileNumber,
      EditText etPostcode, EditText etSurname, EditText etTown, TextInputLayout ilAddress1,
      TextInputLayout ilAddress2, TextInputLayout ilCountry, TextInputLayout ilCounty,
      TextInputLayout ilFirstName, TextInputLayout ilMobileNumber, TextInputLayout ilPostocde,
      TextInputLayout ilSurname, TextInputLayout ilTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnSaveAddress = btnSaveAddress;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCountry = etCountry;
    this.etCounty = etCounty;
    this.etFirstName = etFirstName;
    this.etMobileNumber = etMobileNumber;
    this.etPostcode = etPostcode;
    this.etSurname = etSurname;
    this.etTown = etTown;
    this.ilAddress1 = ilAddress1;
    this.ilAddress2 = ilAddress2;
    this.ilCountry = ilCountry;
    this.ilCounty = ilCounty;
    this.ilFirstName = ilFirstName;
    this.ilMobileNumber = ilMobileNumber;
    this.ilPostocde = ilPostocde;
    this.ilSurname = ilSurname;
    this.ilTown = ilTown;
  }

  /**
   * Abstract, so storing the model in mMain and any refresh of the views depends on the subclass.
   */
  public abstract void setMain(@Nullable AddressBookViewModel main);

  @Nullable
  public AddressBookViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_address into root, attaching it when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of activity_add_address.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
