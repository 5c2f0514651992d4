/*
 * Declares the view handles and the bindable AddressBookViewModel for the address book screen,
 * with factories that inflate fragment_address_book or attach to an existing copy of it. A caller
 * gets an instance from inflate or bind, supplies the view model through setMain, and reads it
 * back with getMain. getMain returns the mMain field that the implementation's setter writes. The
 * four view fields are final and filled once by the constructor.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewAddress;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final Toolbar tbNav;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setMain is called; getMain returns null before then.
   */
  @Bindable
  protected AddressBookViewModel mMain;

  /**
   * _localFieldCount is how many observable slots the base class reserves for this binding.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNewAddress, RecyclerView rvLocations, Toolbar tbNav, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.rvLocations = rvLocations;
    this.tbNav = tbNav;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setMain(@Nullable AddressBookViewModel main);

  @Nullable
  public AddressBookViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to its
    // container.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_address_book layout, because the lookup is made against
    // that layout id.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
