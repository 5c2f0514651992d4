/*
 * Declares the view references and bindable state for the row_title layout: a LinearLayout with a
 * TextView, bound to a String item and an item-click listener. Static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using the default DataBindingComponent
 * when none is given. The setters are abstract, so a subclass decides how each value reaches the
 * views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;

public abstract class RowTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvItem;
    /**
     * Holds the row text; the subclass setter writes it and getItem returns it unchanged, possibly
     * null.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected RecyclerViewBindings.OnItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the two views are stored once and never reassigned.
     */
    protected RowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle
        , TextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvItem = tvItem;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener);
    @Nullable
    public RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
        // callers usually need only an inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_title under root, attaching it only when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, root, attachToRoot, component);
    }
    @NonNull
    public static RowTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, null, false, component);
    }
    @NonNull
    public static RowTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast holds only for a view inflated from
        // row_title.
        return (RowTitleBinding)bind(component, view, R.layout.row_title);
    }
}
