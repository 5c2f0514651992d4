/*
 * Declares the view handles and a single bindable Product item for a product row inflated from
 * R.layout.row_product_nuqlium. A concrete subclass implements setItem and turns the item into
 * view updates. It exposes the same five views as the home product row but holds no listener
 * field. The inflate and bind helpers go through inflateInternal or bind with DataBindingUtil's
 * default component unless one is supplied.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class RowProductNuqliumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ToggleButton btnLike;
    @NonNull
    public final androidx.cardview.widget.CardView cvMainView;
    @NonNull
    public final android.widget.ImageView htabHeader;
    @NonNull
    public final android.widget.LinearLayout llTextContainer;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    /**
     * Written by the subclass's setItem, which also flags the change. getItem returns whatever was
     * last set, possibly null.
     */
    @Bindable
    protected com.tortalio.nuqlium.models.Product mItem;


    /**
     * Only stores the views. Each one must come from an inflated row_product_nuqlium layout so
     * that the fields match it.
     */
    protected RowProductNuqliumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ToggleButton btnLike
        , androidx.cardview.widget.CardView cvMainView
        , android.widget.ImageView htabHeader
        , android.widget.LinearLayout llTextContainer
        , android.widget.RelativeLayout rlItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLike = btnLike;
        this.cvMainView = cvMainView;
        this.htabHeader = htabHeader;
        this.llTextContainer = llTextContainer;
        this.rlItem = rlItem;
    }
    public abstract void setItem(@Nullable com.tortalio.nuqlium.models.Product item);
    @Nullable
    public com.tortalio.nuqlium.models.Product getItem() {
        return mItem;
    }

    @NonNull
    public static RowProductNuqliumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and shares the deprecated overload's path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductNuqliumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowProductNuqliumBinding>inflateInternal(inflater, R.layout.row_product_nuqlium, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductNuqliumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductNuqliumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is detached and has no parent layout params.
        return androidx.databinding.ViewDataBinding.<RowProductNuqliumBinding>inflateInternal(inflater, R.layout.row_product_nuqlium, null, false, component);
    }
    public static RowProductNuqliumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductNuqliumBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of bind for row_product_nuqlium, so view is expected to be the root of
        // that layout.
        return (RowProductNuqliumBinding)bind(component, view, R.layout.row_product_nuqlium);
    }
}
