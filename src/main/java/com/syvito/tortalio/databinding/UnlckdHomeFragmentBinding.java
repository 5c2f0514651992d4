/*
 * Declares typed handles for the views of the unlckd_home_fragment layout, a bindable view-model
 * slot, and static ways to create the binding. Every inflate overload ends in inflateInternal with
 * that layout id. Every bind overload attaches to a view already inflated from it. A subclass
 * supplies setViewModel and assigns mViewModel.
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
import com.syvito.tortalio.ui.unlckd.home.UnlckdHomeViewModel;
import com.syvito.tortalio.ui.unlckd.progress.GradientProgressBar;
import com.gtomato.android.ui.widget.CarouselView;

/**
 * The constructor hands in views already located in the inflated tree, and the fields are final,
 * so each handle stays fixed for the life of the binding.
 */
public abstract class UnlckdHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final GradientProgressBar circularProgress;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final TextView pointsNeeded;

  @NonNull
  public final GradientProgressBar progress1;

  @NonNull
  public final GradientProgressBar progress2;

  @NonNull
  public final TextView viewLevels;

  @NonNull
  public final LinearLayout vouchersTitle;

  /**
   * Left for a subclass's setViewModel to assign, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected UnlckdHomeViewModel mViewModel;

  protected UnlckdHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carousel, GradientProgressBar circularProgress, LinearLayout features,
      TextView nextLevel, TextView pointsNeeded, GradientProgressBar progress1,
      GradientProgressBar progress2, TextView viewLevels, LinearLayout vouchersTitle) {
    // _localFieldCount tells the base class how many observable sources the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.circularProgress = circularProgress;
    this.features = features;
    this.nextLevel = nextLevel;
    this.pointsNeeded = pointsNeeded;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.viewLevels = viewLevels;
    this.vouchersTitle = vouchersTitle;
  }

  public abstract void setViewModel(@Nullable UnlckdHomeViewModel viewModel);

  @Nullable
  public UnlckdHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlckdHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater: with false the root only supplies
    // layout parameters, and with true the new view is added to it.
    return ViewDataBinding.<UnlckdHomeFragmentBinding>inflateInternal(inflater, R.layout.unlckd_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the top view gets no parent layout parameters and the caller must add it to a
    // layout itself.
    return ViewDataBinding.<UnlckdHomeFragmentBinding>inflateInternal(inflater, R.layout.unlckd_home_fragment, null, false, component);
  }

  public static UnlckdHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for the unlckd_home_fragment layout id, so the view must come from that
    // layout.
    return (UnlckdHomeFragmentBinding)bind(component, view, R.layout.unlckd_home_fragment);
  }
}
