/*
 * Declares the views of the `activity_nuqlium_pdp` layout as public final fields, plus a bindable
 * `NuqliumPDPViewModel` that a generated subclass applies to them. Callers get an instance only
 * through the static `inflate` or `bind` factories. These factories hand the layout id to
 * `ViewDataBinding`, which builds the subclass that fills every field through the protected
 * constructor.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityNuqliumPdpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoopingViewPager carouselView;

  @NonNull
  public final ConstraintLayout clAddidas;

  @NonNull
  public final ConstraintLayout clConverse;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clNewBalance;

  @NonNull
  public final ConstraintLayout clNike;

  @NonNull
  public final ConstraintLayout clReebok;

  @NonNull
  public final ConstraintLayout clReturns;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clVans;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final ModuleSectionBadgeBinding containerProductBadge;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * An `IndicatorView` sits beside `carouselView`, and the two are separate fields that this class
   * does not link.
   */
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final LinearLayout klarnaLearnMore;

  @NonNull
  public final LinearLayout laybuyLearnMore;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final RecyclerView productColoursRv;

  @NonNull
  public final RecyclerView recentlyViewedRv;

  @NonNull
  public final RecyclerView recommendationRv;

  @NonNull
  public final RecyclerView similarProductsRv;

  @NonNull
  public final RecyclerView sizesRv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvProductDisplayPrice;

  @NonNull
  public final TextView tvProductOriginalPrice;

  @NonNull
  public final TextView tvProductTermsConditions;

  @NonNull
  public final TextView tvRecentlyViewed;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvReturns;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSizeGuide;

  @NonNull
  public final LinearLayout unidaysLearnMore;

  @Bindable
  protected NuqliumPDPViewModel mViewModel;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable slots the subclass registers.
   * Each view parameter is stored once, unchanged, and the fields cannot be reassigned later.
   */
  protected ActivityNuqliumPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LoopingViewPager carouselView, ConstraintLayout clAddidas,
      ConstraintLayout clConverse, ConstraintLayout clDelivery, ConstraintLayout clNewBalance,
      ConstraintLayout clNike, ConstraintLayout clReebok, ConstraintLayout clReturns,
      ConstraintLayout clShare, ConstraintLayout clVans, ModuleSectionBadgeBinding containerProductBadge,
      FrameLayout flContainer, IndicatorView indicator, LinearLayout klarnaLearnMore,
      LinearLayout laybuyLearnMore, LinearLayout llPlayVideo, RecyclerView productColoursRv,
      RecyclerView recentlyViewedRv, RecyclerView recommendationRv, RecyclerView similarProductsRv,
      RecyclerView sizesRv, MaterialToolbar toolbar, TextView tvDelivery, TextView tvProductDisplayPrice,
      TextView tvProductOriginalPrice, TextView tvProductTermsConditions, TextView tvRecentlyViewed,
      TextView tvRecommendation, TextView tvReturns, TextView tvShare, TextView tvSimilar,
      TextView tvSizeGuide, LinearLayout unidaysLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carouselView = carouselView;
    this.clAddidas = clAddidas;
    this.clConverse = clConverse;
    this.clDelivery = clDelivery;
    this.clNewBalance = clNewBalance;
    this.clNike = clNike;
    this.clReebok = clReebok;
    this.clReturns = clReturns;
    this.clShare = clShare;
    this.clVans = clVans;
    this.containerProductBadge = containerProductBadge;
    this.flContainer = flContainer;
    this.indicator = indicator;
    this.klarnaLearnMore = klarnaLearnMore;
    this.laybuyLearnMore = laybuyLearnMore;
    this.llPlayVideo = llPlayVideo;
    this.productColoursRv = productColoursRv;
    this.recentlyViewedRv = recentlyViewedRv;
    this.recommendationRv = recommendationRv;
    this.similarProductsRv = similarProductsRv;
    this.sizesRv = sizesRv;
    this.toolbar = toolbar;
    this.tvDelivery = tvDelivery;
    this.tvProductDisplayPrice = tvProductDisplayPrice;
    this.tvProductOriginalPrice = tvProductOriginalPrice;
    this.tvProductTermsConditions = tvProductTermsConditions;
    this.tvRecentlyViewed = tvRecentlyViewed;
    this.tvRecommendation = tvRecommendation;
    this.tvReturns = tvReturns;
    this.tvShare = tvShare;
    this.tvSimilar = tvSimilar;
    this.tvSizeGuide = tvSizeGuide;
    this.unidaysLearnMore = unidaysLearnMore;
  }

  /**
   * Each subclass must store the model, mark it dirty and request a rebind. Calling it with null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable NuqliumPDPViewModel viewModel);

  @Nullable
  public NuqliumPDPViewModel getViewModel() {
    // Returns null until `setViewModel` has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityNuqliumPdpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumPdpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout parameters, and it receives the inflated view only when
    // `attachToRoot` is true.
    return ViewDataBinding.<ActivityNuqliumPdpBinding>inflateInternal(inflater, R.layout.activity_nuqlium_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNuqliumPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout parameters of a future parent are
    // not applied here.
    return ViewDataBinding.<ActivityNuqliumPdpBinding>inflateInternal(inflater, R.layout.activity_nuqlium_pdp, null, false, component);
  }

  public static ActivityNuqliumPdpBinding bind(@NonNull View view) {
    // `view` must be the root of a layout inflated from `activity_nuqlium_pdp`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNuqliumPdpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view was created for this layout.
    return (ActivityNuqliumPdpBinding)bind(component, view, R.layout.activity_nuqlium_pdp);
  }
}
