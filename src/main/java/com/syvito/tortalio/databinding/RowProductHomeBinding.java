/*
 * Declares the view handles and bindable state for a product row: five views from the layout, plus
 * a product item and a click listener that a concrete subclass turns into view updates. The
 * constructor only stores the views it receives. setItem and setListener stay abstract so the
 * subclass can flag the change and schedule a rebind. The static inflate and bind helpers all lead
 * to ViewDataBinding.inflateInternal or bind with R.layout.row_product_home, and they use
 * DataBindingUtil's default component unless one is passed in.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class RowProductHomeBinding extends ViewDataBinding {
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
     * Returned by getItem. It is written by the subclass's setItem, which also marks it dirty, and
     * it may be null.
     */
    @Bindable
    protected com.syvito.tortalio.networking.response.ViewProductResponse mItem;
    /**
     * Returned by getListener. It may be null, and the subclass reads it when a click arrives.
     */
    @Bindable
    protected com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener mListener;


    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument must be the matching
     * view from an inflated row_product_home layout.
     */
    protected RowProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setItem(@Nullable com.syvito.tortalio.networking.response.ViewProductResponse item);
    @Nullable
    public com.syvito.tortalio.networking.response.ViewProductResponse getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener);
    @Nullable
    public com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static RowProductHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
        // params and the row is not added to it.
        return androidx.databinding.ViewDataBinding.<RowProductHomeBinding>inflateInternal(inflater, R.layout.row_product_home, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<RowProductHomeBinding>inflateInternal(inflater, R.layout.row_product_home, null, false, component);
    }
    public static RowProductHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for row_product_home, so view is expected to be
        // the root of that layout.
        return (RowProductHomeBinding)bind(component, view, R.layout.row_product_home);
    }
}
