package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class FragmentFindAStoreWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected FragmentFindAStoreWebViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static FragmentFindAStoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentFindAStoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindAStoreWebViewBinding>inflateInternal(inflater, R.layout.fragment_find_a_store_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFindAStoreWebViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentFindAStoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFindAStoreWebViewBinding>inflateInternal(inflater, R.layout.fragment_find_a_store_web_view, null, false, component);
    }
    public static FragmentFindAStoreWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentFindAStoreWebViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentFindAStoreWebViewBinding)bind(component, view, R.layout.fragment_find_a_store_web_view);
    }
}
