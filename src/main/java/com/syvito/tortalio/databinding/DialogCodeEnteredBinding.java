/*
 * Holds the close ImageView and the root LinearLayout of the dialog_code_entered layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. No
 * bindable variable is declared, so nothing needs setting before use. The views are public final
 * fields for direct access.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class DialogCodeEnteredBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final LinearLayout rootLayout;

    /**
     * A subclass that maps the layout supplies the views; this constructor only stores them next
     * to the ViewDataBinding state.
     */
    protected DialogCodeEnteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static DialogCodeEnteredBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component take DataBindingUtil's default DataBindingComponent,
        // so adapters from a globally set component apply here as well.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCodeEnteredBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCodeEnteredBinding>inflateInternal(inflater, R.layout.dialog_code_entered, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCodeEnteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCodeEnteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, which the caller
        // must add to a window or dialog itself.
        return androidx.databinding.ViewDataBinding.<DialogCodeEnteredBinding>inflateInternal(inflater, R.layout.dialog_code_entered, null, false, component);
    }
    public static DialogCodeEnteredBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCodeEnteredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_code_entered, because bind chooses the
        // binding type by that layout id.
        return (DialogCodeEnteredBinding)bind(component, view, R.layout.dialog_code_entered);
    }
}
