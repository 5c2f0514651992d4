/*
 * Declares the typed handle for a search result row, exposing its card and header image and
 * holding the SearchModel item and the click listener the layout binds. Instances come from
 * inflate or bind against R.layout.row_search. setItem and setListener are left to the concrete
 * subclass, which schedules the view updates, while the getters just return the stored fields.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.SearchModel;

@SuppressWarnings("unchecked")
public abstract class RowSearchBinding extends ViewDataBinding {

    /**
     * Result shown by the row, read on each rebind and passed to the listener on a card click; may
     * be null.
     */
    @Bindable
    protected SearchModel mItem;

    /**
     * Receives card clicks; while null, clicks do nothing.
     */
    @Bindable
    protected RecyclerViewBindings.OnItemClickListener mListener;

    @NonNull
    public final CardView cvMainView;

    @NonNull
    public final ImageView htabHeader;

    /**
     * Receives the card and image found in the inflated tree; the name text view is held privately
     * by the subclass.
     */
    protected RowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMainView,
            ImageView htabHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMainView = cvMainView;
        this.htabHeader = htabHeader;
    }

    public abstract void setItem(@Nullable SearchModel item);

    @Nullable
    public SearchModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

    @Nullable
    public RecyclerViewBindings.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * When root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
     * row's layout params and does not add the row to it.
     */
    @NonNull
    public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, null, false, component);
    }

    /**
     * The view must be the top of a row_search layout for the cast to hold.
     */
    public static RowSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchBinding)bind(component, view, R.layout.row_search);
    }
}
