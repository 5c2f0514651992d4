/*
 * Declares the typed handle for the brand carousel container layout. It holds three exposed views,
 * two bindable variables and static factories that either inflate the layout or wrap a view that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.module_brand_carousel_container, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Writing the variables is left to a subclass, which
 * decides how a new value reaches the views; the getters here only return the protected fields
 * that subclass writes.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.home.modules.brandcarousel.BrandCarouselContainerViewModel;
import com.tortalio.nuqlium.requests.ModuleCarouselBrandContainerData;

public abstract class ModuleBrandCarouselContainerBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view array the subclass builds, and final, so it
     * refers to the same inflated view for the life of the binding; tvHeader and tvSubheader
     * follow the same rule.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubheader;

    /**
     * Written by the subclass setter and read back by getBrandCarouselContainer; it is null until
     * a value is set.
     */
    @Bindable
    protected ModuleCarouselBrandContainerData mBrandCarouselContainer;

    @Bindable
    protected BrandCarouselContainerViewModel mViewModel;

    /**
     * The subclass passes the local observable field count (zero here) and the views it looked up,
     * in this exact order, which fixes which view lands in which field.
     */
    protected ModuleBrandCarouselContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView tvHeader, TextView tvSubheader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
    }

    /**
     * Implementations store the value and decide whether the views get refreshed; null is
     * accepted.
     */
    public abstract void setBrandCarouselContainer(@Nullable ModuleCarouselBrandContainerData brandCarouselContainer);

    @Nullable
    public ModuleCarouselBrandContainerData getBrandCarouselContainer() {
        return mBrandCarouselContainer;
    }

    public abstract void setViewModel(@Nullable BrandCarouselContainerViewModel viewModel);

    @Nullable
    public BrandCarouselContainerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that uses the app-wide default binding component.
     */
    @NonNull
    public static ModuleBrandCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleBrandCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root (if given)
        // only supplies layout params.
        return ViewDataBinding.<ModuleBrandCarouselContainerBinding>inflateInternal(inflater, R.layout.module_brand_carousel_container, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleBrandCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleBrandCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is not attached and gets no parent layout params.
        return ViewDataBinding.<ModuleBrandCarouselContainerBinding>inflateInternal(inflater, R.layout.module_brand_carousel_container, null, false, component);
    }

    @Nullable
    public static ModuleBrandCarouselContainerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ModuleBrandCarouselContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The parent bind is keyed by the layout resource id, and the cast assumes the view came
        // from module_brand_carousel_container.
        return (ModuleBrandCarouselContainerBinding)bind(component, view, R.layout.module_brand_carousel_container);
    }
}
