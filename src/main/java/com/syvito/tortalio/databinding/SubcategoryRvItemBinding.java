/*
 * Holds bindable state for the subcategory_rv_item layout, a MainCategoryData item and an
 * item-click listener, with no view fields of its own. The setters are abstract, so a subclass
 * applies the values. Static inflate and bind overloads create a binding from an inflater or an
 * existing view, using DataBindingUtil's default component when none is passed.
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

public abstract class SubcategoryRvItemBinding extends ViewDataBinding {
    /**
     * Read back by getItem; only the subclass setter writes it, and it may be null.
     */
    @Bindable
    protected com.tortalio.nuqlium.models.MainCategoryData mItem;
    @Bindable
    protected com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener mListener;

    /**
     * Only the root and the observable field count are passed, since there are no named child
     * views to store.
     */
    protected SubcategoryRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.tortalio.nuqlium.models.MainCategoryData Item);
    @Nullable
    public com.tortalio.nuqlium.models.MainCategoryData getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener);
    @Nullable
    public com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static SubcategoryRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers pass just the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubcategoryRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.subcategory_rv_item and returns its binding, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<SubcategoryRvItemBinding>inflateInternal(inflater, R.layout.subcategory_rv_item, root, attachToRoot, component);
    }
    @NonNull
    public static SubcategoryRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubcategoryRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<SubcategoryRvItemBinding>inflateInternal(inflater, R.layout.subcategory_rv_item, null, false, component);
    }
    @NonNull
    public static SubcategoryRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubcategoryRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // subcategory_rv_item.
        return (SubcategoryRvItemBinding)bind(component, view, R.layout.subcategory_rv_item);
    }
}
