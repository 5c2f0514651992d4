/*
 * Declares the binding type for the order layout and gives callers static ways to get one. Each
 * inflate overload inflates the layout, and each bind overload attaches to an existing view. Every
 * overload without a component argument passes the library's default component to the overload
 * that takes one. The instance keeps the secure-checkout button, the three marketing-option rows
 * and a bindable CheckoutViewModel, which subclasses must push into the views through setMain.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public abstract class FragmentCheckoutOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSecureCheckout;

  @NonNull
  public final LinearLayout llMarketingEmail;

  @NonNull
  public final LinearLayout llMarketingPost;

  @NonNull
  public final LinearLayout llMarketingSMS;

  @Bindable
  protected CheckoutViewModel mMain;

  /**
   * Receives the views already located by the subclass and stores them in the public final fields;
   * the local field count sets how many observable slots the binding tracks.
   */
  protected FragmentCheckoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSecureCheckout, LinearLayout llMarketingEmail, LinearLayout llMarketingPost,
      LinearLayout llMarketingSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecureCheckout = btnSecureCheckout;
    this.llMarketingEmail = llMarketingEmail;
    this.llMarketingPost = llMarketingPost;
    this.llMarketingSMS = llMarketingSMS;
  }

  /**
   * Subclasses must store the view model and schedule a rebind so the views reflect it.
   */
  public abstract void setMain(@Nullable CheckoutViewModel main);

  @Nullable
  public CheckoutViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checkout_order under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCheckoutOrderBinding>inflateInternal(inflater, R.layout.fragment_checkout_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<FragmentCheckoutOrderBinding>inflateInternal(inflater, R.layout.fragment_checkout_order, null, false, component);
  }

  public static FragmentCheckoutOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for fragment_checkout_order; the cast relies on that
    // layout.
    return (FragmentCheckoutOrderBinding)bind(component, view, R.layout.fragment_checkout_order);
  }
}
