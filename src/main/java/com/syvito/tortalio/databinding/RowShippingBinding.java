/*
 * Declares the typed handle for a shipping option row, exposing its top-level LinearLayout and
 * holding the Shipping item and click listener the layout binds. Callers create it through inflate
 * or bind with R.layout.row_shipping and then call setItem and setListener, which the concrete
 * subclass implements; the getters return the stored values unchanged.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.Shipping;

@SuppressWarnings("unchecked")
public abstract class RowShippingBinding extends ViewDataBinding {

    /**
     * Option whose name, delivery days, price and selection state the row shows; may be null.
     */
    @Bindable
    protected Shipping mItem;

    /**
     * Receives clicks on the whole row together with the current item; while null, clicks do
     * nothing.
     */
    @Bindable
    protected RecyclerViewBindings.OnItemClickListener mListener;

    @NonNull
    public final LinearLayout llShipping;

    /**
     * Only the top layout is public; the text and icon views inside it are held privately by the
     * subclass.
     */
    protected RowShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llShipping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShipping = llShipping;
    }

    public abstract void setItem(@Nullable Shipping item);

    @Nullable
    public Shipping getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

    @Nullable
    public RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static RowShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout params for the row's top view; with attachToRoot true the
     * row is also added to it.
     */
    @NonNull
    @Deprecated
    public static RowShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowShippingBinding>inflateInternal(inflater, R.layout.row_shipping, root, attachToRoot, component);
    }

    @NonNull
    public static RowShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component supplies binding adapters to the new binding; the overload without it uses the
     * default component.
     */
    @NonNull
    @Deprecated
    public static RowShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowShippingBinding>inflateInternal(inflater, R.layout.row_shipping, null, false, component);
    }

    public static RowShippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the top of a row_shipping layout for the cast to hold.
     */
    @Deprecated
    public static RowShippingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowShippingBinding)bind(component, view, R.layout.row_shipping);
    }
}
