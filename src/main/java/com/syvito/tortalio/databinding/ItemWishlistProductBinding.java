/*
 * Declares the view references and the bindable product item for the wishlist product layout.
 * Static factories inflate R.layout.item_wishlist_product or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. The concrete subclass supplies setItem and the view updates, while
 * getItem returns the stored mItem.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;

public abstract class ItemWishlistProductBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddToBag;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final TextView tvProductBrand;
    @NonNull
    public final TextView tvProductDisplayPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductOriginalPrice;
    @Bindable
    protected ProductUiModel mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located.
     */
    protected ItemWishlistProductBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull Button btnAddToBag, @NonNull ImageView ivProductImage, @NonNull TextView tvProductBrand, @NonNull TextView tvProductDisplayPrice, @NonNull TextView tvProductName, @NonNull TextView tvProductOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToBag = btnAddToBag;
        this.ivProductImage = ivProductImage;
        this.tvProductBrand = tvProductBrand;
        this.tvProductDisplayPrice = tvProductDisplayPrice;
        this.tvProductName = tvProductName;
        this.tvProductOriginalPrice = tvProductOriginalPrice;
    }

    /**
     * Implementations must store the item and schedule a rebind, because views change only in the
     * subclass's binding pass.
     */
    public abstract void setItem(@Nullable ProductUiModel item);

    @Nullable
    public ProductUiModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class wraps it.
        return ViewDataBinding.<ItemWishlistProductBinding>inflateInternal(inflater, R.layout.item_wishlist_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemWishlistProductBinding>inflateInternal(inflater, R.layout.item_wishlist_product, null, false, component);
    }

    public static ItemWishlistProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishlistProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (ItemWishlistProductBinding)bind(component, view, R.layout.item_wishlist_product);
    }
}
