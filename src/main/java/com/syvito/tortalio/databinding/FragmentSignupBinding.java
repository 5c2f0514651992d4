/*
 * Holds typed references to the views of the fragment_signup layout, a form with first name,
 * surname, email, password and password confirmation fields, a sign-up button and a title row,
 * together with the SignInViewModel that the layout binds to. Callers get an instance from one of
 * the inflate overloads, which build a new view tree, or from bind, which wraps a tree that is
 * already inflated. Every path ends in ViewDataBinding's own inflate or bind helper, keyed on the
 * fragment_signup layout id. Storing the model is left to a subclass through setMain.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.signin.SignInViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilSurname;

  /**
   * Despite the ll prefix, llPassword and llPasswordConfirm are TextInputLayout wrappers like the
   * il fields, not LinearLayouts; only llTitle is a LinearLayout.
   */
  @NonNull
  public final TextInputLayout llPassword;

  @NonNull
  public final TextInputLayout llPasswordConfirm;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Set only through a subclass's setMain and read back through getMain; it stays null until a
   * model is assigned.
   */
  @Bindable
  protected SignInViewModel mMain;

  /**
   * The subclass passes in each view after mapping the layout, and the count tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, TextInputEditText etEmail, EditText etFirstName, EditText etPassword,
      EditText etPasswordConfirm, EditText etSurname, TextInputLayout ilEmail,
      TextInputLayout ilFirstName, TextInputLayout ilSurname, TextInputLayout llPassword,
      TextInputLayout llPasswordConfirm, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etSurname = etSurname;
    this.ilEmail = ilEmail;
    this.ilFirstName = ilFirstName;
    this.ilSurname = ilSurname;
    this.llPassword = llPassword;
    this.llPasswordConfirm = llPasswordConfirm;
    this.llTitle = llTitle;
  }

  public abstract void setMain(@Nullable SignInViewModel Main);

  @Nullable
  public SignInViewModel getMain() {
    return mMain;
  }

  /**
   * Uses the app-wide default binding component, which may be null, and goes through the
   * two-argument overload, so the tree gets no parent and is not attached.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the new tree to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.fragment_signup, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.fragment_signup, null, false, component);
  }

  /**
   * For a view already inflated from fragment_signup; this is reached when the layout was inflated
   * without one of these methods.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, com.syvito.tortalio.R.layout.fragment_signup);
  }
}
