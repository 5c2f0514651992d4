/*
 * Declares the typed view handles and the view model slot for the sign-in fragment layout, and the
 * static factories that create them. The inflate overloads inflate unlckd_sign_in_fragment through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. The forms
 * without a component argument pass the default DataBindingComponent. A concrete subclass fills
 * the view fields through the constructor and implements setViewModel, which stores the mViewModel
 * that getViewModel returns.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.signin.UnlckdSignInViewModel;

public abstract class UnlckdSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final AppCompatCheckBox keepMeSignedIn;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordLabel;

  @Bindable
  protected UnlckdSignInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the base class sizes
   * its table of observers from it.
   */
  protected UnlckdSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, TextView emailLabel, AppCompatCheckBox keepMeSignedIn, EditText password,
      TextView passwordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLabel = emailLabel;
    this.keepMeSignedIn = keepMeSignedIn;
    this.password = password;
    this.passwordLabel = passwordLabel;
  }

  public abstract void setViewModel(@Nullable UnlckdSignInViewModel viewModel);

  @Nullable
  public UnlckdSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlckdSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<UnlckdSignInFragmentBinding>inflateInternal(inflater, R.layout.unlckd_sign_in_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static UnlckdSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's own layout parameters from the XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<UnlckdSignInFragmentBinding>inflateInternal(inflater, R.layout.unlckd_sign_in_fragment, null, false, component);
  }

  public static UnlckdSignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdSignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of unlckd_sign_in_fragment, so that the binding looked up
    // for that layout id has this type.
    return (UnlckdSignInFragmentBinding)bind(component, view, R.layout.unlckd_sign_in_fragment);
  }
}
