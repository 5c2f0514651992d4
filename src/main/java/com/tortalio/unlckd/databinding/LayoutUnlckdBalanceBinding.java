/*
 * Declares the abstract binding for the balance layout: it holds the layout's seven views as final
 * fields, plus the bindable view owner and view model, and offers static inflate and bind
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those inflate R.layout.layout_unlckd_balance through
 * inflateInternal or wrap an existing view. Subclasses implement setViewOwner and setViewModel,
 * which write mViewOwner and mViewModel.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class LayoutUnlckdBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUnlckdBalance;
    @NonNull
    public final TextView tvEarnMoney;
    @NonNull
    public final TextView tvEarnMoney2;
    @NonNull
    public final TextView tvUnlckdAvailableToSpend;
    @NonNull
    public final TextView tvUnlckdBalanceTitle;
    @NonNull
    public final TextView tvUnlckdPoints;
    @NonNull
    public final TextView tvUnlckdPointsBalance;
    /**
     * Written only by the subclass setters; the getters return whatever was last set, null
     * included.
     */
    @Bindable
    protected LifecycleOwner mViewOwner;
    @Bindable
    protected UnlckdViewModel mViewModel;

    /**
     * _localFieldCount is how many observable sources the subclass may register; the view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected LayoutUnlckdBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clUnlckdBalance, TextView tvEarnMoney, TextView tvEarnMoney2,
        TextView tvUnlckdAvailableToSpend, TextView tvUnlckdBalanceTitle, TextView tvUnlckdPoints,
        TextView tvUnlckdPointsBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUnlckdBalance = clUnlckdBalance;
        this.tvEarnMoney = tvEarnMoney;
        this.tvEarnMoney2 = tvEarnMoney2;
        this.tvUnlckdAvailableToSpend = tvUnlckdAvailableToSpend;
        this.tvUnlckdBalanceTitle = tvUnlckdBalanceTitle;
        this.tvUnlckdPoints = tvUnlckdPoints;
        this.tvUnlckdPointsBalance = tvUnlckdPointsBalance;
    }

    public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

    /**
     * In LayoutUnlckdBalanceBindingImpl this also marks the binding dirty and requests a rebind,
     * while setViewOwner only stores its argument.
     */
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
    public static LayoutUnlckdBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnlckdBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUnlckdBalanceBinding>inflateInternal(inflater, R.layout.layout_unlckd_balance, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnlckdBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnlckdBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<LayoutUnlckdBalanceBinding>inflateInternal(inflater, R.layout.layout_unlckd_balance, null, false, component);
    }

    public static LayoutUnlckdBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUnlckdBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.layout_unlckd_balance instead of
        // inflating a new one.
        return (LayoutUnlckdBalanceBinding)bind(component, view, R.layout.layout_unlckd_balance);
    }
}
