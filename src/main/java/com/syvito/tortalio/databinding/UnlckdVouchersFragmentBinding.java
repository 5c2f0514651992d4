/*
 * Declares the binding type for the unlckd_vouchers_fragment layout. It exposes the layout's named
 * views as final fields and holds the UnlckedVouchersViewModel that a subclass binds into them.
 * The static inflate and bind methods create the binding either by inflating that layout or by
 * attaching to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel;

public abstract class UnlckdVouchersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final LinearLayout selectVoucher;
    @NonNull
    public final TextView title;
    /**
     * Set by the subclass's setViewModel; getViewModel returns whatever was last set, which is
     * null before the first call.
     */
    @Bindable
    protected UnlckedVouchersViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already located by the subclass.
     */
    protected UnlckdVouchersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView balance, TextView balanceLabel, CardView card, TextView name, ImageView qrCode,
        LinearLayout selectVoucher, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.balanceLabel = balanceLabel;
        this.card = card;
        this.name = name;
        this.qrCode = qrCode;
        this.selectVoucher = selectVoucher;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable UnlckedVouchersViewModel viewModel);

    @Nullable
    public UnlckedVouchersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UnlckdVouchersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnlckdVouchersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets root supply layout params to the
        // inflated views while leaving them unattached.
        return ViewDataBinding.<UnlckdVouchersFragmentBinding>inflateInternal(inflater, R.layout.unlckd_vouchers_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static UnlckdVouchersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnlckdVouchersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the inflated views stay unattached and get no layout params from a
        // container.
        return ViewDataBinding.<UnlckdVouchersFragmentBinding>inflateInternal(inflater, R.layout.unlckd_vouchers_fragment, null, false, component);
    }
    @NonNull
    public static UnlckdVouchersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnlckdVouchersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create; the cast assumes the view
        // was inflated from unlckd_vouchers_fragment.
        return (UnlckdVouchersFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unlckd_vouchers_fragment);
    }
}
