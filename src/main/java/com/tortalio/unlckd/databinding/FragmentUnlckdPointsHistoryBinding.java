/*
 * Defines the typed binding for the points-history screen. It exposes the history list, the
 * navigation bar and a text view as fields, plus a bindable UnlckdViewModel and LifecycleOwner
 * whose setters a concrete subclass supplies. Static inflate and bind methods create it from the
 * fragment_unlckd_points_history layout.
 */
package com.tortalio.unlckd.databinding;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class FragmentUnlckdPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPointsHistory;

  @NonNull
  public final LinearLayout tbNav;

  @NonNull
  public final TextView tvTrack;

  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * Subclasses pass in the views they found while mapping the layout, and the views are stored as
   * final fields.
   */
  protected FragmentUnlckdPointsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPointsHistory, LinearLayout tbNav, TextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointsHistory = rvPointsHistory;
    this.tbNav = tbNav;
    this.tvTrack = tvTrack;
  }

  /**
   * The concrete subclass must store the model in mViewModel and schedule a rebind; the getter
   * below only returns that field.
   */
  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed points-history layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUnlckdPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_unlckd_points_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUnlckdPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_unlckd_points_history, null, false, component);
  }

  @NonNull
  public static FragmentUnlckdPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlckdPointsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, which must come from the points-history layout for
    // this cast to hold.
    return (FragmentUnlckdPointsHistoryBinding)bind(component, view, R.layout.fragment_unlckd_points_history);
  }
}
