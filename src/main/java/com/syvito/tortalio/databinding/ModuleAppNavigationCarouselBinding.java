/*
 * Holds the image and title views of the app navigation carousel layout. It has no bindable
 * variable, so callers fill the views directly. Static factories inflate
 * R.layout.module_app_navigation_carousel or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class ModuleAppNavigationCarouselBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views arrive already located.
     */
    protected ModuleAppNavigationCarouselBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ModuleAppNavigationCarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppNavigationCarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class wraps it.
        return ViewDataBinding.<ModuleAppNavigationCarouselBinding>inflateInternal(inflater, R.layout.module_app_navigation_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleAppNavigationCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppNavigationCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<ModuleAppNavigationCarouselBinding>inflateInternal(inflater, R.layout.module_app_navigation_carousel, null, false, component);
    }

    public static ModuleAppNavigationCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleAppNavigationCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (ModuleAppNavigationCarouselBinding)bind(component, view, R.layout.module_app_navigation_carousel);
    }
}
