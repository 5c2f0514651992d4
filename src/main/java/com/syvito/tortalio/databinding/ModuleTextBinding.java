/*
 * Declares the binding for the module_text layout: one bindable ObjectValue item plus static
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.module_text and cast the result. The concrete subclass provides setItem and the actual
 * view updates.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleTextBinding extends ViewDataBinding {
    @Bindable
    protected com.syvito.tortalio.networking.response.ObjectValue mItem;

    protected ModuleTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.syvito.tortalio.networking.response.ObjectValue Item);
    @Nullable
    public com.syvito.tortalio.networking.response.ObjectValue getItem() {
        return mItem;
    }

    @NonNull public static ModuleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ModuleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a hierarchy.
        return (ModuleTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvito.tortalio.R.layout.module_text, null, false, component);
    }
    @NonNull public static ModuleTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ModuleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated module_text layout for the cast to
        // hold.
        return (ModuleTextBinding)bind(component, view, com.syvito.tortalio.R.layout.module_text);
    }
    @NonNull public static ModuleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ModuleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvito.tortalio.R.layout.module_text, root, attachToRoot, component);
    }
}
