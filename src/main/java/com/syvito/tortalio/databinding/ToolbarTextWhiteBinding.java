/*
 * Typed handle on the toolbar_text_white layout, exposing its Toolbar and title TextView as final
 * fields. The inflate overloads inflate that layout, and the bind overloads wrap an existing view
 * of it. Overloads without a component fill in DataBindingUtil's default one, and every path casts
 * the result to this type.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class ToolbarTextWhiteBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar tbNav;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * in the views it has already found.
     */
    protected ToolbarTextWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar tbNav
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbNav = tbNav;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarTextWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_text_white, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarTextWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and its root's layout params are
        // not resolved against a parent.
        return (ToolbarTextWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_text_white, null, false, component);
    }

    public static ToolbarTextWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarTextWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to toolbar_text_white, so the view must be the root of
        // that layout.
        return (ToolbarTextWhiteBinding) bind(component, view, R.layout.toolbar_text_white);
    }

}
