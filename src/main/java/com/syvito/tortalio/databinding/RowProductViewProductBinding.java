/*
 * Declares the typed handle for the product row layout: it exposes the row's card, its like and
 * quick-buy buttons, its header image and two containers as final fields, and holds the item and
 * click listener that the layout binds. Callers obtain an instance through inflate or bind, each
 * of which resolves to R.layout.row_product_view_product, then supply data through setItem and
 * setListener, whose concrete subclass marks the bindings dirty and schedules the view updates.
 * The getters only read the protected fields, so they return the last values passed to the
 * setters.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.ViewProductResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class RowProductViewProductBinding extends ViewDataBinding {

    /**
     * Last product passed to setItem, read on each rebind and again when a click fires; may be
     * null.
     */
    @Bindable
    protected ViewProductResponse mItem;

    /**
     * Receiver for clicks on the card, like and quick-buy buttons; while null, those clicks do
     * nothing.
     */
    @Bindable
    protected RecyclerViewBindings.OnItemClickListener mListener;

    @NonNull
    public final FloatingActionButton btnLike;

    @NonNull
    public final FloatingActionButton btnQuickBuy;

    @NonNull
    public final CardView cvMainView;

    @NonNull
    public final ImageView htabHeader;

    @NonNull
    public final LinearLayout llTextContainer;

    @NonNull
    public final RelativeLayout rlItem;

    /**
     * Takes views already located in the inflated tree; _localFieldCount is the number of
     * observable fields the base class tracks for change notifications.
     */
    protected RowProductViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton btnLike, FloatingActionButton btnQuickBuy, CardView cvMainView,
            ImageView htabHeader, LinearLayout llTextContainer, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLike = btnLike;
        this.btnQuickBuy = btnQuickBuy;
        this.cvMainView = cvMainView;
        this.htabHeader = htabHeader;
        this.llTextContainer = llTextContainer;
        this.rlItem = rlItem;
    }

    public abstract void setItem(@Nullable ViewProductResponse item);

    @Nullable
    public ViewProductResponse getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

    @Nullable
    public RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; a non-null root lets LayoutInflater build the row's
     * layout params from its XML even when attachToRoot is false.
     */
    @NonNull
    public static RowProductViewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductViewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProductViewProductBinding>inflateInternal(inflater, R.layout.row_product_view_product, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater builds no layout params for the row's top view from its XML
     * attributes until it is added to a parent.
     */
    @NonNull
    public static RowProductViewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductViewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowProductViewProductBinding>inflateInternal(inflater, R.layout.row_product_view_product, null, false, component);
    }

    /**
     * The view must be the top of a row_product_view_product layout for the returned cast to hold.
     */
    public static RowProductViewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductViewProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowProductViewProductBinding)bind(component, view, R.layout.row_product_view_product);
    }
}
