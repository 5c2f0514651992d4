/*
 * Declares the typed binding for the dialog_added_to_bag layout. It exposes the checkout and
 * view-bag buttons and holds the AddedToBagViewModel that is bound as the main variable. The
 * static inflate overloads build the layout, and the bind overloads wrap a view that is already
 * inflated. Each of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_added_to_bag, so the data binding library picks the concrete subclass. setMain
 * is abstract here so the subclass can store the model, mark the binding dirty and request a
 * rebind in one step.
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
import com.syvito.tortalio.ui.products.viewproducts.addtobag.AddedToBagViewModel;

public abstract class DialogAddedToBagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnViewBag;

  /**
   * Only setMain in the subclass assigns this field, so getMain returns the last model set there,
   * or null before the first call.
   */
  @Bindable
  protected AddedToBagViewModel mMain;

  protected DialogAddedToBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, Button btnViewBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnViewBag = btnViewBag;
  }

  public abstract void setMain(@Nullable AddedToBagViewModel main);

  @Nullable
  public AddedToBagViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddedToBagBinding>inflateInternal(inflater, R.layout.dialog_added_to_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddedToBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must put it into a dialog or container itself.
    return ViewDataBinding.<DialogAddedToBagBinding>inflateInternal(inflater, R.layout.dialog_added_to_bag, null, false, component);
  }

  public static DialogAddedToBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddedToBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddedToBagBinding)bind(component, view, R.layout.dialog_added_to_bag);
  }
}
