/*
 * Holds the image and title views and the bindable navigation data for the app navigation module
 * layout. Static factories inflate R.layout.module_app_navigation or bind an existing view of it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. The concrete subclass implements setAppNavigation and the view updates.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleAppNavigationData;

public abstract class ModuleAppNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ModuleAppNavigationData mAppNavigation;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the two views arrive already
     * located.
     */
    protected ModuleAppNavigationBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setAppNavigation(@Nullable ModuleAppNavigationData appNavigation);

    @Nullable
    public ModuleAppNavigationData getAppNavigation() {
        return mAppNavigation;
    }

    @NonNull
    public static ModuleAppNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppNavigationBinding>inflateInternal(inflater, R.layout.module_app_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleAppNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return ViewDataBinding.<ModuleAppNavigationBinding>inflateInternal(inflater, R.layout.module_app_navigation, null, false, component);
    }

    public static ModuleAppNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleAppNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (ModuleAppNavigationBinding)bind(component, view, R.layout.module_app_navigation);
    }
}
