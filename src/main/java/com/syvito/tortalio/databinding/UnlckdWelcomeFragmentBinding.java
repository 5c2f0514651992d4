/*
 * Declares the binding type for the unlckd_welcome_fragment layout. It exposes the centre,
 * container, createAccount, logo and signIn views as final fields and holds an
 * UnlckdWelcomeViewModel for a subclass to bind. The static inflate and bind methods either
 * inflate that layout or attach to a view that is already inflated. They use DataBindingUtil's
 * default component when none is given.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.welcome.UnlckdWelcomeViewModel;

public abstract class UnlckdWelcomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View centre;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView createAccount;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView signIn;
    /**
     * Written by the subclass in setViewModel; it stays null until that method is called.
     */
    @Bindable
    protected UnlckdWelcomeViewModel mViewModel;

    /**
     * centre is typed as a plain View, so callers can use only View methods on it without a cast.
     */
    protected UnlckdWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View centre, FrameLayout container, TextView createAccount, ImageView logo, TextView signIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centre = centre;
        this.container = container;
        this.createAccount = createAccount;
        this.logo = logo;
        this.signIn = signIn;
    }

    public abstract void setViewModel(@Nullable UnlckdWelcomeViewModel viewModel);

    @Nullable
    public UnlckdWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UnlckdWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnlckdWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding returns, which is why the result can
        // be typed as this class.
        return ViewDataBinding.<UnlckdWelcomeFragmentBinding>inflateInternal(inflater, R.layout.unlckd_welcome_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static UnlckdWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnlckdWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UnlckdWelcomeFragmentBinding>inflateInternal(inflater, R.layout.unlckd_welcome_fragment, null, false, component);
    }
    @NonNull
    public static UnlckdWelcomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnlckdWelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from unlckd_welcome_fragment, because the cast expects the binding
        // that belongs to that layout.
        return (UnlckdWelcomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unlckd_welcome_fragment);
    }
}
