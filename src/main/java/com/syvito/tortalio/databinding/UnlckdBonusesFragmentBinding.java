/*
 * Holds the views of the unlckd_bonuses_fragment layout and the UnlckdBonusesViewModel they
 * display. The views are three RecyclerViews and three heading views. The inflate and bind
 * factories create an instance from the layout or from a view that already exists, and supply the
 * default binding component when none is passed. The concrete subclass implements setViewModel to
 * move view model data into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.bonuses.UnlckdBonusesViewModel;

public abstract class UnlckdBonusesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonuses;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final LinearLayout heading2;

  @NonNull
  public final LinearLayout heading3;

  @NonNull
  public final RecyclerView lockedBonuses;

  @NonNull
  public final RecyclerView vouchers;

  /**
   * The subclass writes this in setViewModel. It is null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected UnlckdBonusesViewModel mViewModel;

  /**
   * The subclass supplies each view after locating it. _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected UnlckdBonusesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonuses, TextView heading1, LinearLayout heading2, LinearLayout heading3,
      RecyclerView lockedBonuses, RecyclerView vouchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonuses = bonuses;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.lockedBonuses = lockedBonuses;
    this.vouchers = vouchers;
  }

  public abstract void setViewModel(@Nullable UnlckdBonusesViewModel viewModel);

  @Nullable
  public UnlckdBonusesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the default component and resolves to the four-argument inflate
   * below.
   */
  @NonNull
  public static UnlckdBonusesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdBonusesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates unlckd_bonuses_fragment with the given parent and attach flag.
    return ViewDataBinding.<UnlckdBonusesFragmentBinding>inflateInternal(inflater, R.layout.unlckd_bonuses_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdBonusesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdBonusesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach to any container.
    return ViewDataBinding.<UnlckdBonusesFragmentBinding>inflateInternal(inflater, R.layout.unlckd_bonuses_fragment, null, false, component);
  }

  public static UnlckdBonusesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdBonusesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by its resource id and casts the resulting binding to this type.
    return (UnlckdBonusesFragmentBinding)bind(component, view, R.layout.unlckd_bonuses_fragment);
  }
}
