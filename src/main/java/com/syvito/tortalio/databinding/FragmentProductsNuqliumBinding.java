/*
 * Holds typed references to the views of the fragment_products_nuqlium layout, and to the
 * NuqliumProductsViewModel bound to it as the variable main. Every static inflate and bind factory
 * resolves to ViewDataBinding with that layout id. setMain is abstract;
 * FragmentProductsNuqliumBindingImpl supplies it along with the binding logic. Callers inflate or
 * bind first, then pass the model to setMain so the view fields start showing its state.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.NuqliumScrollLoadRecyclerView;
import com.syvito.tortalio.ui.products.NuqliumProductsViewModel;

public abstract class FragmentProductsNuqliumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoShopping;

  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView ivClearFilters;

  @NonNull
  public final ImageView ivSearchBanner;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final NuqliumScrollLoadRecyclerView recyclerView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final View vDivider;

  /**
   * Current model; getMain returns it, and it is null until setMain stores one.
   */
  @Bindable
  protected NuqliumProductsViewModel mMain;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the ten
   * views arrive already resolved from the inflated layout and stay fixed for the binding's life.
   */
  protected FragmentProductsNuqliumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoShopping, LinearLayout fragmentMainLayout, ImageView ivClearFilters,
      ImageView ivSearchBanner, LinearLayout llFilters, NuqliumScrollLoadRecyclerView recyclerView,
      TextView tvFilter, TextView tvProductCount, TextView tvSortBy, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoShopping = btnGoShopping;
    this.fragmentMainLayout = fragmentMainLayout;
    this.ivClearFilters = ivClearFilters;
    this.ivSearchBanner = ivSearchBanner;
    this.llFilters = llFilters;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvProductCount = tvProductCount;
    this.tvSortBy = tvSortBy;
    this.vDivider = vDivider;
  }

  /**
   * Stores the model and schedules a rebind; a null model is accepted.
   */
  public abstract void setMain(@Nullable NuqliumProductsViewModel main);

  @Nullable
  public NuqliumProductsViewModel getMain() {
    return mMain;
  }

  /**
   * Attaches the new view to root only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static FragmentProductsNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.fragment_products_nuqlium, so the
   * layout id is fixed for every overload.
   */
  @NonNull
  @Deprecated
  public static FragmentProductsNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsNuqliumBinding>inflateInternal(inflater, R.layout.fragment_products_nuqlium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsNuqliumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentProductsNuqliumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsNuqliumBinding>inflateInternal(inflater, R.layout.fragment_products_nuqlium, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from fragment_products_nuqlium instead of
   * inflating a new one.
   */
  public static FragmentProductsNuqliumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsNuqliumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentProductsNuqliumBinding)bind(component, view, R.layout.fragment_products_nuqlium);
  }
}
