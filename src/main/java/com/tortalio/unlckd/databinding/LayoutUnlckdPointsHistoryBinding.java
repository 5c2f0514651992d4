/*
 * Declares the views and bindable variables of the points history layout, plus static factories
 * that inflate or bind it. Every factory resolves to layout_unlckd_points_history, and the setters
 * are implemented in LayoutUnlckdPointsHistoryBindingImpl.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class LayoutUnlckdPointsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUnlckdBalanceTitle;
    @NonNull
    public final TextView tvUnlckdTitle;
    @NonNull
    public final TextView viewLevels;
    /**
     * Holds whatever setViewOwner last stored; the getter returns null until then.
     */
    @Bindable
    protected LifecycleOwner mViewOwner;
    @Bindable
    protected UnlckdViewModel mViewModel;
    protected LayoutUnlckdPointsHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvUnlckdBalanceTitle, TextView tvUnlckdTitle,
        TextView viewLevels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnlckdBalanceTitle = tvUnlckdBalanceTitle;
        this.tvUnlckdTitle = tvUnlckdTitle;
        this.viewLevels = viewLevels;
    }
    /**
     * In LayoutUnlckdPointsHistoryBindingImpl this only stores the owner; it marks nothing dirty
     * and schedules no rebind.
     */
    public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);
    @Nullable
    public LifecycleOwner getViewOwner() {
        return mViewOwner;
    }
    /**
     * In LayoutUnlckdPointsHistoryBindingImpl this stores the model, sets its dirty bit, notifies
     * BR.viewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);
    @Nullable
    public UnlckdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the new tree is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUnlckdPointsHistoryBinding>inflateInternal(inflater, R.layout.layout_unlckd_points_history, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutUnlckdPointsHistoryBinding>inflateInternal(inflater, R.layout.layout_unlckd_points_history, null, false, component);
    }
    public static LayoutUnlckdPointsHistoryBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from layout_unlckd_points_history, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUnlckdPointsHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutUnlckdPointsHistoryBinding)bind(component, view, R.layout.layout_unlckd_points_history);
    }
}
