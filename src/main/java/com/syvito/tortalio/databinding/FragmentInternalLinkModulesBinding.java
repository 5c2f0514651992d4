/*
 * Declares the app bar, container and toolbar views of the internal link modules layout, along
 * with static factories that inflate or bind that layout. Each non-deprecated overload forwards
 * the default DataBindingComponent to a deprecated Object-typed overload. That overload calls
 * inflateInternal, or the base bind, with fragment_internal_link_modules, and the result is typed
 * as this class.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Declares no bindable variables, so it only hands out view references.
 */
public abstract class FragmentInternalLinkModulesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The base constructor receives _localFieldCount unchanged; subclasses pass the number of
     * fields they observe.
     */
    protected FragmentInternalLinkModulesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llContainer,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.llContainer = llContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentInternalLinkModulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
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
    public static FragmentInternalLinkModulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the generic argument types the returned
        // binding.
        return ViewDataBinding.<FragmentInternalLinkModulesBinding>inflateInternal(inflater, R.layout.fragment_internal_link_modules, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInternalLinkModulesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentInternalLinkModulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the inflated layout is not attached to any parent.
        return ViewDataBinding.<FragmentInternalLinkModulesBinding>inflateInternal(inflater, R.layout.fragment_internal_link_modules, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static FragmentInternalLinkModulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentInternalLinkModulesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_internal_link_modules.
        return (FragmentInternalLinkModulesBinding)bind(component, view, R.layout.fragment_internal_link_modules);
    }
}
