/*
 * Declares the RecyclerView and the bindable ChooseTitleViewModel of the dialog_choose_title
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * their deprecated counterparts, which do the actual work. How setMain applies the view model is
 * left to the subclass.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.ui.dialog.title.ChooseTitleViewModel;

public abstract class DialogChooseTitleBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected ChooseTitleViewModel mMain;

    public final androidx.recyclerview.widget.RecyclerView rvColour;

    protected DialogChooseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvColour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvColour = rvColour;
    }
    public abstract void setMain(@Nullable ChooseTitleViewModel Main);

    @Nullable
    public com.syvito.tortalio.ui.dialog.title.ChooseTitleViewModel getMain() {
        return mMain;
    }

    @NonNull
    public static DialogChooseTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the tree stays detached.
        return androidx.databinding.ViewDataBinding.<DialogChooseTitleBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.dialog_choose_title, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned root view is not attached anywhere, so the caller must
        // place it, for example in a dialog.
        return androidx.databinding.ViewDataBinding.<DialogChooseTitleBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.dialog_choose_title, null, false, component);
    }
    public static DialogChooseTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_choose_title, because bind
        // picks the binding type from that layout id.
        return (DialogChooseTitleBinding)bind(component, view, com.syvito.tortalio.R.layout.dialog_choose_title);
    }
}
