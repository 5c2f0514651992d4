/*
 * Holds the views of the fragment_unlckd_account_signin layout, an app bar with a collapsing
 * toolbar, a nested scroll view, register and sign-in buttons and a help-info RecyclerView,
 * together with a MyAccountSigninViewModel bound as Main. A subclass implements setMain, and
 * getMain returns the model last stored. Instances come from the inflate overloads, which build
 * the view tree, or from bind for an existing tree. Each path ends in a ViewDataBinding helper
 * keyed on the fragment_unlckd_account_signin layout id.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentUnlckdAccountSigninBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView nsMyAccount;

  @NonNull
  public final RecyclerView recyclerViewHelpInfo;

  @Bindable
  protected MyAccountSigninViewModel mMain;

  /**
   * Each view comes from the subclass's layout mapping; the count tells the base class how many
   * observable fields are tracked.
   */
  protected FragmentUnlckdAccountSigninBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnRegister, Button btnSignIn,
      CollapsingToolbarLayout collapsingToolbar, NestedScrollView nsMyAccount,
      RecyclerView recyclerViewHelpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.collapsingToolbar = collapsingToolbar;
    this.nsMyAccount = nsMyAccount;
    this.recyclerViewHelpInfo = recyclerViewHelpInfo;
  }

  public abstract void setMain(@Nullable MyAccountSigninViewModel Main);

  @Nullable
  public MyAccountSigninViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With the default binding component, which may be null; when attachToRoot is false, root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlckdAccountSigninBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.fragment_unlckd_account_signin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same path the single-argument inflate takes.
   */
  @Deprecated
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlckdAccountSigninBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.fragment_unlckd_account_signin, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_unlckd_account_signin, using the default binding
   * component.
   */
  @NonNull
  public static FragmentUnlckdAccountSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdAccountSigninBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnlckdAccountSigninBinding)bind(component, view, com.syvito.tortalio.R.layout.fragment_unlckd_account_signin);
  }
}
