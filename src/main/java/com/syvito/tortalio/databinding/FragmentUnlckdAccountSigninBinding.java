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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel;

/**
 * Signed-out account tab: sign in and register buttons, the help list from main.helpInfo and the app version.
 */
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

  protected FragmentUnlckdAccountSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      Button btnRegister,
      Button btnSignIn,
      CollapsingToolbarLayout collapsingToolbar,
      NestedScrollView nsMyAccount,
      RecyclerView recyclerViewHelpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.collapsingToolbar = collapsingToolbar;
    this.nsMyAccount = nsMyAccount;
    this.recyclerViewHelpInfo = recyclerViewHelpInfo;
  }

  public abstract void setMain(@Nullable MyAccountSigninViewModel main);

  @Nullable
  public MyAccountSigninViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlckdAccountSigninBinding>inflateInternal(inflater, R.layout.fragment_unlckd_account_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlckdAccountSigninBinding>inflateInternal(inflater, R.layout.fragment_unlckd_account_signin, null, false, component);
  }

  public static FragmentUnlckdAccountSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlckdAccountSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnlckdAccountSigninBinding)bind(component, view, R.layout.fragment_unlckd_account_signin);
  }
}