/*
 * Declares the view handles and the single bindable view model for the account sign-in screen,
 * plus factories that inflate fragment_account_signin or attach to an already inflated copy.
 * Callers create the binding with inflate or bind and then pass a MyAccountSigninViewModel through
 * setMain. The implementation stores it in mMain and schedules a rebind, and getMain returns that
 * stored value. The seven view fields are assigned once in the constructor from the slots the
 * implementation resolves, and stay fixed afterwards.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class FragmentAccountSigninBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView nsMyAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHelpInfo;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Null until setMain is called; the binding pass then reads nothing from the view model and
   * passes null values to the views.
   */
  @Bindable
  protected MyAccountSigninViewModel mMain;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for watching values
   * that come from the view model.
   */
  protected FragmentAccountSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, NestedScrollView nsMyAccount,
      RecyclerView recyclerView, RecyclerView recyclerViewHelpInfo, TextView tvDeleteAccount,
      TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.nsMyAccount = nsMyAccount;
    this.recyclerView = recyclerView;
    this.recyclerViewHelpInfo = recyclerViewHelpInfo;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvSignOut = tvSignOut;
  }

  public abstract void setMain(@Nullable MyAccountSigninViewModel main);

  @Nullable
  public MyAccountSigninViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountSigninBinding>inflateInternal(inflater, R.layout.fragment_account_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view in a container itself.
    return ViewDataBinding.<FragmentAccountSigninBinding>inflateInternal(inflater, R.layout.fragment_account_signin, null, false, component);
  }

  public static FragmentAccountSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAccountSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_account_signin layout, because the lookup is made
    // against that layout id.
    return (FragmentAccountSigninBinding)bind(component, view, R.layout.fragment_account_signin);
  }
}
