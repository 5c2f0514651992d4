/*
 * Exposes the views of the activity_nuqlium_view_product layout as final fields and holds the
 * bound NuqliumViewProductModel in mProducts. The static inflate and bind methods build an
 * instance from that layout, either by inflating it or by wrapping a view already inflated from
 * it. The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads or to the base class. ActivityNuqliumViewProductBindingImpl fills the
 * view fields and implements setProducts, so a caller creates the binding first and then sets a
 * model, and the views update on the next rebind.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductModel;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityNuqliumViewProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAddToBasketVP;

  @NonNull
  public final LinearLayout btnArCall;

  @NonNull
  public final Button btnFindMySize;

  @NonNull
  public final Button btnGetTheLook;

  @NonNull
  public final FloatingActionButton btnLike;

  @NonNull
  public final LoopingViewPager carouselView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExpandableLayout elDelivery;

  @NonNull
  public final ExpandableLayout elReturns;

  @NonNull
  public final NestedScrollView htabMaincontent;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout llChooseColour;

  @NonNull
  public final LinearLayout llChooseSize;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llProductSizes;

  @NonNull
  public final LinearLayout llReturns;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llSizingGuide;

  @NonNull
  public final LinearLayout llYouMayAlsoLike;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Its rows are supplied from the model's data list through the entries adapter called in
   * ActivityNuqliumViewProductBindingImpl.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected NuqliumViewProductModel mProducts;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and
   * ActivityNuqliumViewProductBindingImpl passes 6, one slot per observable it registers. The view
   * arguments are stored without checks in the order that subclass casts them from its bindings
   * array, so adding a view means changing both parameter lists together.
   */
  protected ActivityNuqliumViewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnAddToBasketVP, LinearLayout btnArCall,
      Button btnFindMySize, Button btnGetTheLook, FloatingActionButton btnLike,
      LoopingViewPager carouselView, CollapsingToolbarLayout collapsingToolbar,
      ExpandableLayout elDelivery, ExpandableLayout elReturns, NestedScrollView htabMaincontent,
      PageIndicatorView indicator, LinearLayout llChooseColour, LinearLayout llChooseSize,
      LinearLayout llDelivery, LinearLayout llProductSizes, LinearLayout llReturns,
      LinearLayout llReviews, LinearLayout llSizingGuide, LinearLayout llYouMayAlsoLike,
      RelativeLayout rlItem, RecyclerView rvCategory, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddToBasketVP = btnAddToBasketVP;
    this.btnArCall = btnArCall;
    this.btnFindMySize = btnFindMySize;
    this.btnGetTheLook = btnGetTheLook;
    this.btnLike = btnLike;
    this.carouselView = carouselView;
    this.collapsingToolbar = collapsingToolbar;
    this.elDelivery = elDelivery;
    this.elReturns = elReturns;
    this.htabMaincontent = htabMaincontent;
    this.indicator = indicator;
    this.llChooseColour = llChooseColour;
    this.llChooseSize = llChooseSize;
    this.llDelivery = llDelivery;
    this.llProductSizes = llProductSizes;
    this.llReturns = llReturns;
    this.llReviews = llReviews;
    this.llSizingGuide = llSizingGuide;
    this.llYouMayAlsoLike = llYouMayAlsoLike;
    this.rlItem = rlItem;
    this.rvCategory = rvCategory;
    this.tvPrice = tvPrice;
  }

  /**
   * ActivityNuqliumViewProductBindingImpl stores the model, marks it dirty and requests a rebind;
   * null is accepted, and the bound views then get default values on the next pass.
   */
  public abstract void setProducts(@Nullable NuqliumViewProductModel products);

  @Nullable
  public NuqliumViewProductModel getProducts() {
    return mProducts;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root, which may be null, only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNuqliumViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance built here is inflated from
    // activity_nuqlium_view_product with the given component.
    return ViewDataBinding.<ActivityNuqliumViewProductBinding>inflateInternal(inflater, R.layout.activity_nuqlium_view_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * window or container.
   */
  @NonNull
  public static ActivityNuqliumViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNuqliumViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNuqliumViewProductBinding>inflateInternal(inflater, R.layout.activity_nuqlium_view_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_nuqlium_view_product instead of inflating a new
   * one.
   */
  public static ActivityNuqliumViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNuqliumViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is typed as ViewDataBinding, hence the cast to this binding type.
    return (ActivityNuqliumViewProductBinding)bind(component, view, R.layout.activity_nuqlium_view_product);
  }
}
