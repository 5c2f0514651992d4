/*
 * Exposes the 21 views of the registration form layout and holds the UnlckdRegisterViewModel
 * variable for the concrete binding. Six EditText inputs (title, first name, last name, email,
 * password and confirm password) each have a TextView label and a TextView error field by name.
 * passwordInfo, the marketing LinearLayout and the centre View sit alongside them. The static
 * inflate and bind methods create or attach a binding for R.layout.unlckd_register_fragment, and
 * the variants without a component pass DataBindingUtil's default.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel;

public abstract class UnlckdRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View centre;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final TextView confirmPasswordLabel;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final LinearLayout marketing;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView passwordInfo;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleError;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until the subclass's setter stores a view model; it is read back through getViewModel.
   */
  @Bindable
  protected UnlckdRegisterViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their names. Most neighbours share a type:
   * emailError and emailLabel are both TextViews, and title and password are both EditTexts. A
   * shifted argument therefore still compiles and binds the wrong view.
   */
  protected UnlckdRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centre, EditText confirmPassword, TextView confirmPasswordError,
      TextView confirmPasswordLabel, EditText email, TextView emailError, TextView emailLabel,
      EditText firstName, TextView firstNameError, TextView firstNameLabel, EditText lastName,
      TextView lastNameError, TextView lastNameLabel, LinearLayout marketing, EditText password,
      TextView passwordError, TextView passwordInfo, TextView passwordLabel, EditText title,
      TextView titleError, TextView titleLabel) {
    // The constructor keeps only references and does no lookup, so every argument must already be
    // the view from this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.centre = centre;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordError = confirmPasswordError;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.email = email;
    this.emailError = emailError;
    this.emailLabel = emailLabel;
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.firstNameLabel = firstNameLabel;
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    this.lastNameLabel = lastNameLabel;
    this.marketing = marketing;
    this.password = password;
    this.passwordError = passwordError;
    this.passwordInfo = passwordInfo;
    this.passwordLabel = passwordLabel;
    this.title = title;
    this.titleError = titleError;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable UnlckdRegisterViewModel viewModel);

  @Nullable
  public UnlckdRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlckdRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the register form; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<UnlckdRegisterFragmentBinding>inflateInternal(inflater, R.layout.unlckd_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<UnlckdRegisterFragmentBinding>inflateInternal(inflater, R.layout.unlckd_register_fragment, null, false, component);
  }

  public static UnlckdRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of the register form layout.
    return (UnlckdRegisterFragmentBinding)bind(component, view, R.layout.unlckd_register_fragment);
  }
}
