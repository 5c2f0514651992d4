/*
 * Holds the views of the fragment_my_details layout as public final fields and the bound
 * MyDetailsViewModel in mMain, leaving setMain to a subclass. The constructor takes the views in
 * one fixed order, and the superclass call sizes the observer slots by _localFieldCount. The
 * static inflate and bind methods all resolve to the same layout id; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class FragmentMyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilPasswordConfirm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilSurname;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilEmail;
    @NonNull
    public final android.widget.Button btnDeleteAccount;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etFirstName;
    @NonNull
    public final android.widget.EditText etMobileNumber;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPasswordConfirm;
    @NonNull
    public final android.widget.EditText etSurname;
    /**
     * Bindable, so notifyPropertyChanged for this property reaches observers of the binding;
     * written by the subclass's setMain.
     */
    @Bindable
    protected com.syvito.tortalio.ui.account.details.MyDetailsViewModel mMain;

    /**
     * Parameters come buttons first, then edit texts, then input layouts, each group alphabetical,
     * which differs from field order. Callers must keep this exact order, since views of one type
     * can be swapped without any compile error.
     */
    protected FragmentMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDeleteAccount
        , android.widget.Button btnSave
        , android.widget.EditText etEmail
        , android.widget.EditText etFirstName
        , android.widget.EditText etMobileNumber
        , android.widget.EditText etPassword
        , android.widget.EditText etPasswordConfirm
        , android.widget.EditText etSurname
        , com.google.android.material.textfield.TextInputLayout ilEmail
        , com.google.android.material.textfield.TextInputLayout ilFirstName
        , com.google.android.material.textfield.TextInputLayout ilMobileNumber
        , com.google.android.material.textfield.TextInputLayout ilPassword
        , com.google.android.material.textfield.TextInputLayout ilPasswordConfirm
        , com.google.android.material.textfield.TextInputLayout ilSurname
    ) {
        // _localFieldCount sets how many observable sources the binding can track by local id.
        super(_bindingComponent, _root, _localFieldCount);
        this.ilFirstName = ilFirstName;
        this.ilMobileNumber = ilMobileNumber;
        this.ilPassword = ilPassword;
        this.ilPasswordConfirm = ilPasswordConfirm;
        this.ilSurname = ilSurname;
        this.ilEmail = ilEmail;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etMobileNumber = etMobileNumber;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etSurname = etSurname;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setMain(@Nullable com.syvito.tortalio.ui.account.details.MyDetailsViewModel Main);
    @Nullable
    public com.syvito.tortalio.ui.account.details.MyDetailsViewModel getMain() {
        return mMain;
    }
    @NonNull
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_my_details and returns the binding created
        // for its root view.
        return ViewDataBinding.<FragmentMyDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout's root parameters are not resolved
        // against any container.
        return ViewDataBinding.<FragmentMyDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_details, null, false, component);
    }
    @NonNull
    public static FragmentMyDetailsBinding bind(@NonNull android.view.View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_my_details; bind is given that layout id to
        // look the binding up.
        return (FragmentMyDetailsBinding)bind(component, view, R.layout.fragment_my_details);
    }
}
