/*
 * Declares the views and the bindable UnlckdPointsItemData of one points history row, plus static
 * factories that inflate or bind layout_unlckd_points_history_item.
 * LayoutUnlckdPointsHistoryBindingImpl includes four of these rows. It pushes a value into each
 * through setPointsItem and then runs their bindings.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.data.UnlckdPointsItemData;

public abstract class LayoutUnlckdPointsHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvUnlckdBalanceTitle;
    @NonNull
    public final TextView tvUnlckdPoints;
    @NonNull
    public final TextView tvUnlckdPointsBalance;
    /**
     * Holds the last item passed to setPointsItem. It can be null, for example when the parent's
     * LiveData has no value yet.
     */
    @Bindable
    protected UnlckdPointsItemData mPointsItem;
    protected LayoutUnlckdPointsHistoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlContainer, TextView tvUnlckdBalanceTitle,
        TextView tvUnlckdPoints, TextView tvUnlckdPointsBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.tvUnlckdBalanceTitle = tvUnlckdBalanceTitle;
        this.tvUnlckdPoints = tvUnlckdPoints;
        this.tvUnlckdPointsBalance = tvUnlckdPointsBalance;
    }
    /**
     * The parent binding calls this with a possibly null item during its own executeBindings,
     * before running this row's bindings.
     */
    public abstract void setPointsItem(@Nullable UnlckdPointsItemData pointsItem);
    @Nullable
    public UnlckdPointsItemData getPointsItem() {
        return mPointsItem;
    }

    @NonNull
    public static LayoutUnlckdPointsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. attachToRoot decides whether the row is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUnlckdPointsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUnlckdPointsHistoryItemBinding>inflateInternal(inflater, R.layout.layout_unlckd_points_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUnlckdPointsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a row with no parent and unattached, so the caller must add the returned view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUnlckdPointsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutUnlckdPointsHistoryItemBinding>inflateInternal(inflater, R.layout.layout_unlckd_points_history_item, null, false, component);
    }
    public static LayoutUnlckdPointsHistoryItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the row layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUnlckdPointsHistoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutUnlckdPointsHistoryItemBinding)bind(component, view, R.layout.layout_unlckd_points_history_item);
    }
}
