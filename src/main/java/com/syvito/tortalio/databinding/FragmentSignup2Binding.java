/*
 * Abstract data binding for the fragment_signup_2 layout. It exposes thirteen of the layout's
 * views as public final fields and holds a nullable SignUpViewModel2 item, which a subclass
 * applies through the abstract setItem. The views reach the constructor already resolved and stay
 * fixed for the life of the binding. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_signup_2, and the bind overloads attach to an existing view. The forms without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.onboarding.register.SignUpViewModel2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignup2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dateOfBirth;

  @NonNull
  public final TextInputLayout dateOfBirthContainer;

  /**
   * genders and titles are AutoCompleteTextViews, so a caller can attach an adapter to offer
   * choices in them.
   */
  @NonNull
  public final AutoCompleteTextView genders;

  /**
   * The four marketing CheckBoxes are exposed one by one. This class adds no link between them, so
   * any connection between their checked states is not made here.
   */
  @NonNull
  public final CheckBox marketingAll;

  @NonNull
  public final CheckBox marketingEmail;

  @NonNull
  public final CheckBox marketingPost;

  @NonNull
  public final CheckBox marketingSms;

  /**
   * passwordStrength1 to 3 and passwordStrengthHint are only exposed here. This class sets none of
   * their content or visibility.
   */
  @NonNull
  public final ImageView passwordStrength1;

  @NonNull
  public final ImageView passwordStrength2;

  @NonNull
  public final ImageView passwordStrength3;

  @NonNull
  public final TextView passwordStrengthHint;

  @NonNull
  public final TextInputLayout titleContainer;

  @NonNull
  public final AutoCompleteTextView titles;

  /**
   * Null until setItem is called. getItem returns whatever was last stored, including null.
   */
  @Bindable
  protected SignUpViewModel2 mItem;

  /**
   * Parameters are positional and stored one to one, so a subclass must pass its views in exactly
   * this order. A swapped pair of views with the same type would compile but end up in the wrong
   * fields.
   */
  protected FragmentSignup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dateOfBirth, TextInputLayout dateOfBirthContainer,
      AutoCompleteTextView genders, CheckBox marketingAll, CheckBox marketingEmail,
      CheckBox marketingPost, CheckBox marketingSms, ImageView passwordStrength1,
      ImageView passwordStrength2, ImageView passwordStrength3, TextView passwordStrengthHint,
      TextInputLayout titleContainer, AutoCompleteTextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.genders = genders;
    this.marketingAll = marketingAll;
    this.marketingEmail = marketingEmail;
    this.marketingPost = marketingPost;
    this.marketingSms = marketingSms;
    this.passwordStrength1 = passwordStrength1;
    this.passwordStrength2 = passwordStrength2;
    this.passwordStrength3 = passwordStrength3;
    this.passwordStrengthHint = passwordStrengthHint;
    this.titleContainer = titleContainer;
    this.titles = titles;
  }

  public abstract void setItem(@Nullable SignUpViewModel2 item);

  @Nullable
  public SignUpViewModel2 getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignup2Binding>inflateInternal(inflater, R.layout.fragment_signup_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and without attaching it, so the caller must place the
    // returned root.
    return ViewDataBinding.<FragmentSignup2Binding>inflateInternal(inflater, R.layout.fragment_signup_2, null, false, component);
  }

  public static FragmentSignup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignup2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view using the fragment_signup_2 layout id and casts it to
    // this type.
    return (FragmentSignup2Binding)bind(component, view, R.layout.fragment_signup_2);
  }
}
