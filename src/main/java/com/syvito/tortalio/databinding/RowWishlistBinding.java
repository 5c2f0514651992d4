/*
 * Declares typed references to the views of the row_wishlist layout, plus bindable Product and
 * item-click listener state. The views are an image, a like toggle, an add-to-basket button, a
 * remove text, and price and name fields inside a ConstraintLayout. The protected constructor only
 * stores the views its subclass resolved. Static inflate and bind overloads create or attach a
 * binding for R.layout.row_wishlist, using the default DataBindingComponent when none is given.
 * The setters are abstract, so a subclass decides how each value reaches the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.models.Product;

public abstract class RowWishlistBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; the binding never swaps
     * them.
     */
    @NonNull
    public final Button btnAddToBasket;
    @NonNull
    public final ToggleButton btnLike;
    @NonNull
    public final ImageView htabHeader;
    @NonNull
    public final LinearLayout llProductView;
    @NonNull
    public final ConstraintLayout llTextContainer;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRemoveProduct;
    /**
     * The Product shown by this row; getItem returns whatever setItem last stored, possibly null.
     */
    @Bindable
    protected Product mItem;
    /**
     * A single listener serves the whole row; how clicks reach it is left to the subclass.
     */
    @Bindable
    protected com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener mListener;

    /**
     * The eight view arguments arrive in a fixed order that the subclass's super call must match;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected RowWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddToBasket
        , ToggleButton btnLike
        , ImageView htabHeader
        , LinearLayout llProductView
        , ConstraintLayout llTextContainer
        , TextView tvPrice
        , TextView tvProductName
        , TextView tvRemoveProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToBasket = btnAddToBasket;
        this.btnLike = btnLike;
        this.htabHeader = htabHeader;
        this.llProductView = llProductView;
        this.llTextContainer = llTextContainer;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvRemoveProduct = tvRemoveProduct;
    }
    public abstract void setItem(@Nullable Product Item);
    @Nullable
    public Product getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener);
    @Nullable
    public com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_wishlist under root, attaching it only when attachToRoot is true,
        // and returns the matching binding.
        return ViewDataBinding.<RowWishlistBinding>inflateInternal(inflater, R.layout.row_wishlist, root, attachToRoot, component);
    }
    @NonNull
    public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root's layout parameters are not resolved against one, and the
        // caller attaches the root later.
        return ViewDataBinding.<RowWishlistBinding>inflateInternal(inflater, R.layout.row_wishlist, null, false, component);
    }
    @NonNull
    public static RowWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from row_wishlist; the result is cast to this type.
        return (RowWishlistBinding)bind(component, view, R.layout.row_wishlist);
    }
}
