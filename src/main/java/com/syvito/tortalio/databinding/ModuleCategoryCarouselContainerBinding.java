/*
 * Declares the typed handle for the category carousel container layout. It holds a RecyclerView, a
 * header and a subheader text view, two bindable variables and static factories. Every inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.module_category_carousel_container, and the variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters and so controls
 * whether a new value reaches the views, while the getters return the protected fields it writes.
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
import com.syvito.tortalio.ui.home.modules.categorycarousel.CategoryCarouselContainerViewModel;
import com.tortalio.nuqlium.requests.ModuleCarouselCategoryContainerData;

public abstract class ModuleCategoryCarouselContainerBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor from the view the subclass looked up; tvHeader
     * and tvSubheader follow the same rule.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubheader;

    /**
     * Null until the subclass setter stores a value; getCategoryCarouselContainer returns it as
     * is.
     */
    @Bindable
    protected ModuleCarouselCategoryContainerData mCategoryCarouselContainer;

    @Bindable
    protected CategoryCarouselContainerViewModel mViewModel;

    /**
     * The parameter order decides which looked-up view is stored in which field, so the subclass
     * must pass the views in exactly this order.
     */
    protected ModuleCategoryCarouselContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView tvHeader, TextView tvSubheader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
    }

    /**
     * Null is accepted; the implementation decides whether the views are rebound.
     */
    public abstract void setCategoryCarouselContainer(@Nullable ModuleCarouselCategoryContainerData categoryCarouselContainer);

    @Nullable
    public ModuleCarouselCategoryContainerData getCategoryCarouselContainer() {
        return mCategoryCarouselContainer;
    }

    public abstract void setViewModel(@Nullable CategoryCarouselContainerViewModel viewModel);

    @Nullable
    public CategoryCarouselContainerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that supplies the default binding component.
     */
    @NonNull
    public static ModuleCategoryCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleCategoryCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root, if given,
        // only supplies layout params.
        return ViewDataBinding.<ModuleCategoryCarouselContainerBinding>inflateInternal(inflater, R.layout.module_category_carousel_container, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleCategoryCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleCategoryCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned root is detached and gets no parent layout params.
        return ViewDataBinding.<ModuleCategoryCarouselContainerBinding>inflateInternal(inflater, R.layout.module_category_carousel_container, null, false, component);
    }

    @Nullable
    public static ModuleCategoryCarouselContainerBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ModuleCategoryCarouselContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Lookup is keyed by the layout resource id, and the cast assumes the view was inflated
        // from module_category_carousel_container.
        return (ModuleCategoryCarouselContainerBinding)bind(component, view, R.layout.module_category_carousel_container);
    }
}
