/*
 * Exposes the cancel and delete-account buttons of the dialog_delete_account layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. No bindable
 * variable is declared, so there is nothing to set before use. The buttons are public final
 * fields, so listeners can be attached to them directly.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

    public final Button btnCancel;
    public final Button btnDeleteAccount;

    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel,
            Button btnDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDeleteAccount = btnDeleteAccount;
    }
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, matching what
        // the deprecated overloads receive when it is passed explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; otherwise root only lends
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and has to be placed by the caller.
        return androidx.databinding.ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }
    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_delete_account, because bind picks
        // the binding type by that layout id.
        return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
    }
}
