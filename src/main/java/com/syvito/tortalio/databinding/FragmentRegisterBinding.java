/*
 * Holds typed references to the fragment_register layout's seven EditText fields (title, first
 * name, surname, email, mobile number, password and password confirmation) and the seven
 * TextInputLayout views named to match, plus the RegisterViewModel bound as the variable main.
 * Every static factory resolves to ViewDataBinding with R.layout.fragment_register. Callers
 * inflate or bind first, then hand the model to setMain, which is abstract and left to a concrete
 * subclass.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.register.RegisterViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilMobileNumber;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final TextInputLayout ilPasswordConfirm;

  @NonNull
  public final TextInputLayout ilSurname;

  @NonNull
  public final TextInputLayout ilTitle;

  /**
   * Current model; getMain returns it, and it is null when none has been stored.
   */
  @Bindable
  protected RegisterViewModel mMain;

  /**
   * _localFieldCount is how many observables the subclass may register. The fourteen views arrive
   * already resolved from the inflated layout and stay fixed for the binding's life.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etFirstName, EditText etMobileNumber, EditText etPassword,
      EditText etPasswordConfirm, EditText etSurname, EditText etTitle, TextInputLayout ilEmail,
      TextInputLayout ilFirstName, TextInputLayout ilMobileNumber, TextInputLayout ilPassword,
      TextInputLayout ilPasswordConfirm, TextInputLayout ilSurname, TextInputLayout ilTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etSurname = etSurname;
    this.etTitle = etTitle;
    this.ilEmail = ilEmail;
    this.ilFirstName = ilFirstName;
    this.ilMobileNumber = ilMobileNumber;
    this.ilPassword = ilPassword;
    this.ilPasswordConfirm = ilPasswordConfirm;
    this.ilSurname = ilSurname;
    this.ilTitle = ilTitle;
  }

  /**
   * Accepts null, so a caller can detach the model from the form.
   */
  public abstract void setMain(@Nullable RegisterViewModel main);

  @Nullable
  public RegisterViewModel getMain() {
    return mMain;
  }

  /**
   * Attaches the new view to root only when attachToRoot is true; the default binding component is
   * used.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the same layout id, so every overload yields
   * the same view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a root view already inflated from fragment_register instead of inflating a new one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
