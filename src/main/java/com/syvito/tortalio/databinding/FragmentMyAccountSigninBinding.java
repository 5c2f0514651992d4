/*
 * Declares the views of the signed-out my-account layout and a bindable MyAccountSigninViewModel
 * slot. Static factories inflate or bind fragment_my_account_signin. Non-deprecated overloads pass
 * the default DataBindingComponent to deprecated Object-typed ones, which call inflateInternal or
 * the base bind and type the result as this class. Callers assign the model through setMain, whose
 * body belongs to the concrete subclass, and read it back with getMain.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Unlike the view-only bindings, this one carries a model variable, so subclasses must implement
 * setMain.
 */
public abstract class FragmentMyAccountSigninBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout appBar;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout nsMyAccount;
    @NonNull
    public final RecyclerView recyclerViewHelpInfo;
    @Bindable
    protected MyAccountSigninViewModel mMain;

    /**
     * The six views are stored once here; _localFieldCount goes to the base class unchanged.
     */
    protected FragmentMyAccountSigninBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout appBar, Button btnRegister, Button btnSignIn,
            CollapsingToolbarLayout collapsingToolbar, LinearLayout nsMyAccount,
            RecyclerView recyclerViewHelpInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnRegister = btnRegister;
        this.btnSignIn = btnSignIn;
        this.collapsingToolbar = collapsingToolbar;
        this.nsMyAccount = nsMyAccount;
        this.recyclerViewHelpInfo = recyclerViewHelpInfo;
    }
    /**
     * The subclass supplies the body, where assigning the model and scheduling a rebind belong.
     */
    public abstract void setMain(@Nullable MyAccountSigninViewModel Main);
    @Nullable
    public MyAccountSigninViewModel getMain() {
        // Returns null until setMain has been given a model.
        return mMain;
    }
    @NonNull
    public static FragmentMyAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static FragmentMyAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_account_signin and returns the binding typed by the generic
        // argument.
        return ViewDataBinding.<FragmentMyAccountSigninBinding>inflateInternal(inflater, R.layout.fragment_my_account_signin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyAccountSigninBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the component overload passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static FragmentMyAccountSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the inflated layout is left unattached.
        return ViewDataBinding.<FragmentMyAccountSigninBinding>inflateInternal(inflater, R.layout.fragment_my_account_signin, null, false, component);
    }
    public static FragmentMyAccountSigninBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentMyAccountSigninBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_my_account_signin.
        return (FragmentMyAccountSigninBinding)bind(component, view, R.layout.fragment_my_account_signin);
    }
}
