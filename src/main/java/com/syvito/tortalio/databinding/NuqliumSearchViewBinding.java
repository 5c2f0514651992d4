/*
 * Declares the binding for the nuqlium_search_view layout: seven views exposed as public final
 * fields and one bindable NuqliumProductSearchViewModel. The subclass maps the layout and hands
 * the view references to this constructor, which stores them. The static inflate and bind
 * overloads resolve to R.layout.nuqlium_search_view, and those without a component use
 * DataBindingUtil's default one. setSearchViewModel is left to the subclass, which also pushes the
 * model's values into these views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NuqliumSearchViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * the view arguments arrive already cast from the mapped layout.
     */
    @SuppressWarnings("unchecked")
    protected NuqliumSearchViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount
, com.syvito.tortalio.misc.ClearFocusEditText etSearch
, android.view.View focusThief
, android.widget.LinearLayout linearLayout
, androidx.recyclerview.widget.RecyclerView recyclerView
, android.view.View searchViewDivider
, androidx.recyclerview.widget.RecyclerView skills
, android.widget.TextView tvCancel
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.focusThief = focusThief;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.searchViewDivider = searchViewDivider;
        this.skills = skills;
        this.tvCancel = tvCancel;
    }
    /**
     * Returns the model last given to setSearchViewModel, or null if none has been set.
     */
    public com.syvito.tortalio.ui.NuqliumProductSearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
    public abstract void setSearchViewModel(@Nullable com.syvito.tortalio.ui.NuqliumProductSearchViewModel SearchViewModel);

    public final com.syvito.tortalio.misc.ClearFocusEditText etSearch;
    public final android.view.View focusThief;
    public final android.widget.LinearLayout linearLayout;
    /**
     * These four fields are marked nullable, so code that uses them should check for null;
     * etSearch, focusThief and linearLayout carry no such mark.
     */
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    public final android.view.View searchViewDivider;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView skills;
    @Nullable
    public final android.widget.TextView tvCancel;
    @Bindable
    protected com.syvito.tortalio.ui.NuqliumProductSearchViewModel mSearchViewModel;

    @NonNull public static NuqliumSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static NuqliumSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NuqliumSearchViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvito.tortalio.R.layout.nuqlium_search_view, null, false, component);
    }
    @NonNull public static NuqliumSearchViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static NuqliumSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (NuqliumSearchViewBinding)bind(component, view, com.syvito.tortalio.R.layout.nuqlium_search_view);
    }
    @NonNull public static NuqliumSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static NuqliumSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // left unattached.
        return (NuqliumSearchViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvito.tortalio.R.layout.nuqlium_search_view, root, attachToRoot, component);
    }
}
