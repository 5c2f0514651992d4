/*
 * Declares the email and password EditTexts and the bindable SignInViewModel of the
 * dialog_email_already_registered_login layout. Static factories inflate that layout or attach to
 * a view already inflated from it. The view model is kept in mViewModel for getViewModel to
 * return, and the abstract setViewModel leaves to the subclass how it reaches the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.ui.signin.SignInViewModel;

public abstract class DialogEmailAlreadyRegisteredLoginBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected SignInViewModel mViewModel;

    public final EditText email;
    public final EditText password;

    protected DialogEmailAlreadyRegisteredLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText email,
            EditText password) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.password = password;
    }
    public abstract void setViewModel(@Nullable com.syvito.tortalio.ui.signin.SignInViewModel ViewModel);

    @Nullable
    public com.syvito.tortalio.ui.signin.SignInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEmailAlreadyRegisteredLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and forward to
        // the deprecated forms that take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailAlreadyRegisteredLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogEmailAlreadyRegisteredLoginBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.dialog_email_already_registered_login, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEmailAlreadyRegisteredLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmailAlreadyRegisteredLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree whose root layout
        // attributes are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<DialogEmailAlreadyRegisteredLoginBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.dialog_email_already_registered_login, null, false, component);
    }
    public static DialogEmailAlreadyRegisteredLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEmailAlreadyRegisteredLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // dialog_email_already_registered_login, because bind selects the binding type by that
        // layout id.
        return (DialogEmailAlreadyRegisteredLoginBinding)bind(component, view, com.syvito.tortalio.R.layout.dialog_email_already_registered_login);
    }
}
