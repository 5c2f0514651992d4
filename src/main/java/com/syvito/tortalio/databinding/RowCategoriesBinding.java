/*
 * Abstract binding for the row_categories layout: it holds the bindable sub-category item and
 * click listener, and exposes the expandable section, the arrow image and the nested RecyclerView
 * as public fields. It also provides static inflate and bind factories. A subclass implements the
 * setters, and the factories without a component argument use DataBindingUtil's default component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.SubCategories;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class RowCategoriesBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read both through getItem and getListener and by the
     * subclass while binding.
     */
    @Bindable
    protected SubCategories mItem;
    @Bindable
    protected RecyclerViewBindings.OnItemClickListener mListener;
    /**
     * The public final view fields are assigned once in the constructor and can be used directly
     * by any code that holds the binding.
     */
    @NonNull
    public final ExpandableLayout elSubCategories;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three views arrive from the subclass already cast from its mapped view array.
     */
    protected RowCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableLayout elSubCategories, ImageView ivArrow, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elSubCategories = elSubCategories;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
    }
    public abstract void setItem(@Nullable SubCategories Item);
    
    public SubCategories getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener);
    
    public RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false the row is not added to root, and root only supplies its layout
     * parameters.
     */
    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_categories, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from row_categories instead of inflating a new one.
     */
    @NonNull
    public static RowCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowCategoriesBinding)bind(bindingComponent, view, R.layout.row_categories);
    }
}
