/*
 * Declares the abstract binding for the card layout: seven views (one LinearLayout, two ImageViews
 * and four TextViews) kept as final fields, plus the bindable view owner and view model that
 * subclasses set. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate R.layout.layout_unlckd_card
 * through inflateInternal. The bind overloads attach a binding to a view already inflated from
 * that layout.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class LayoutUnlckdCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final ImageView faLogo;
    @NonNull
    public final TextView tvEnlarge;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvWontScan;
    @NonNull
    public final TextView tvmyUnlckdId;
    @NonNull
    public final ImageView vBarcode;
    /**
     * Written only by the subclass's setViewOwner and setViewModel; the getters return the last
     * value set, null included.
     */
    @Bindable
    protected LifecycleOwner mViewOwner;
    @Bindable
    protected UnlckdViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass may register; the views
     * are passed in already cast.
     */
    protected LayoutUnlckdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout errorLayout, ImageView faLogo, TextView tvEnlarge, TextView tvPersonName,
        TextView tvWontScan, TextView tvmyUnlckdId, ImageView vBarcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.faLogo = faLogo;
        this.tvEnlarge = tvEnlarge;
        this.tvPersonName = tvPersonName;
        this.tvWontScan = tvWontScan;
        this.tvmyUnlckdId = tvmyUnlckdId;
        this.vBarcode = vBarcode;
    }

    /**
     * Subclasses decide whether setting the owner or the model marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

    public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

    @Nullable
    public LifecycleOwner getViewOwner() {
        return mViewOwner;
    }

    @Nullable
    public UnlckdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutUnlckdCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnlckdCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUnlckdCardBinding>inflateInternal(inflater, R.layout.layout_unlckd_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnlckdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnlckdCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<LayoutUnlckdCardBinding>inflateInternal(inflater, R.layout.layout_unlckd_card, null, false, component);
    }

    public static LayoutUnlckdCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUnlckdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for R.layout.layout_unlckd_card to this type.
        return (LayoutUnlckdCardBinding)bind(component, view, R.layout.layout_unlckd_card);
    }
}
