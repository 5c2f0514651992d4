/*
 * Abstract binding for the row_brands layout: it holds the bindable brand item and click listener,
 * leaves their setters to a subclass, and offers static inflate and bind factories. The shorter
 * factory forms pass the default component from DataBindingUtil to the deprecated forms, which
 * call ViewDataBinding and cast the result to this type.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.BrandsValue;

public abstract class RowBrandsBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected BrandsValue mItem;
    @Bindable
    protected RecyclerViewBindings.OnItemClickListener mListener;

    /**
     * The local field count is passed straight through; this base class holds no view fields of
     * its own.
     */
    protected RowBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BrandsValue Item);
    
    public BrandsValue getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener);
    
    public RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false the inflated row is not added to root, and root then only supplies
     * its layout parameters.
     */
    @NonNull
    public static RowBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowBrandsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_brands, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the row is not attached anywhere until a caller adds it.
     */
    @NonNull
    public static RowBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowBrandsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_brands, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from row_brands instead of inflating a new one.
     */
    @NonNull
    public static RowBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowBrandsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowBrandsBinding)bind(bindingComponent, view, R.layout.row_brands);
    }
}
