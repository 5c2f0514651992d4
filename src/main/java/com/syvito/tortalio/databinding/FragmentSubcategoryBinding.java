/*
 * Holds the views of the fragment_subcategory layout, a category image, a divider, title and
 * recommended rows and three RecyclerViews, together with two bindable models: a
 * SubCategoryViewModel named Main and a NuqliumProductSearchViewModel named Search. Both setters
 * are abstract, and FragmentSubcategoryBindingImpl implements them and turns model state into view
 * updates. Instances come from the inflate overloads, which build the view tree, or from bind for
 * a tree that already exists. Each path ends in a ViewDataBinding helper keyed on the
 * fragment_subcategory layout id.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel;
import com.syvito.tortalio.ui.search.subcategories.SubCategoryViewModel;

public abstract class FragmentSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout productTitleLayout;

  @NonNull
  public final LinearLayout recommendedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvRecommended;

  /**
   * Both models stay null until their setters run, and getMain and getSearch return whatever was
   * stored last.
   */
  @Bindable
  protected SubCategoryViewModel mMain;

  @Bindable
  protected NuqliumProductSearchViewModel mSearch;

  /**
   * Only the views a caller needs by id are public fields here; views used only by binding
   * expressions stay private in the subclass.
   */
  protected FragmentSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, View divider, LinearLayout productTitleLayout,
      LinearLayout recommendedLayout, RecyclerView recyclerView, RecyclerView rvBrands,
      RecyclerView rvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.divider = divider;
    this.productTitleLayout = productTitleLayout;
    this.recommendedLayout = recommendedLayout;
    this.recyclerView = recyclerView;
    this.rvBrands = rvBrands;
    this.rvRecommended = rvRecommended;
  }

  public abstract void setMain(@Nullable SubCategoryViewModel Main);

  @Nullable
  public SubCategoryViewModel getMain() {
    return mMain;
  }

  /**
   * The concrete class decides whether assigning Search causes any view refresh.
   */
  public abstract void setSearch(@Nullable NuqliumProductSearchViewModel Search);

  @Nullable
  public NuqliumProductSearchViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the deprecated four-argument overload with the default component; callers pass a parent
   * when the fragment supplies its container.
   */
  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.fragment_subcategory, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, com.syvito.tortalio.R.layout.fragment_subcategory, null, false, component);
  }

  /**
   * Wraps an existing fragment_subcategory view tree, for example one inflated outside these
   * methods.
   */
  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubcategoryBinding)bind(component, view, com.syvito.tortalio.R.layout.fragment_subcategory);
  }
}
