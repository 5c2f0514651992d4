/*
 * Declares the three views of the full-screen images layout and the static factories that inflate
 * or bind that layout. The non-deprecated overloads pass the default DataBindingComponent on to
 * the deprecated Object-typed ones. Those call inflateInternal, or the base bind, with
 * fragment_full_screen_images and return the result typed as this class.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvito.tortalio.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Declares no bindable variables and no setters; it only exposes views.
 */
public abstract class FragmentFullScreenImagesBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * _localFieldCount is passed straight to the base class, telling it how many observed fields a
     * subclass uses.
     */
    protected FragmentFullScreenImagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IndicatorView indicatorView, ImageView ivBack,
            ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.ivBack = ivBack;
        this.viewpager2 = viewpager2;
    }
    @NonNull
    public static FragmentFullScreenImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. Otherwise root, which may be
        // null, only supplies layout parameters.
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
    public static FragmentFullScreenImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument types the result of inflateInternal, so no cast is needed here.
        return ViewDataBinding.<FragmentFullScreenImagesBinding>inflateInternal(inflater, R.layout.fragment_full_screen_images, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFullScreenImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which the component overload turns into a null root with
        // attachToRoot false.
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
    public static FragmentFullScreenImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFullScreenImagesBinding>inflateInternal(inflater, R.layout.fragment_full_screen_images, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentFullScreenImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentFullScreenImagesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_full_screen_images.
        return (FragmentFullScreenImagesBinding)bind(component, view, R.layout.fragment_full_screen_images);
    }
}
