/*
 * Typed handle for the activity_wishlist layout: a RecyclerView, an empty-state LinearLayout and a
 * button. It also carries one bindable variable, main, of type WishListViewModel. Instances come
 * from inflate or bind. The implementation class supplies setMain, and its bindings read both the
 * list and the button's click handling from main. getMain only returns the stored field.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.wishlist.WishListViewModel;

/**
 * Wishlist screen: the saved products in main.data, or an empty state with a go-shopping button.
 */
public abstract class ActivityWishlistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoShopping;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WishListViewModel mMain;

  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoShopping,
      LinearLayout llEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoShopping = btnGoShopping;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here. The implementation stores the model, marks it dirty and schedules a rebind of
   * the views that depend on it.
   */
  public abstract void setMain(@Nullable WishListViewModel main);

  @Nullable
  public WishListViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately, and the binding is
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  /**
   * view must be the root inflated from R.layout.activity_wishlist, because the result is cast to
   * this type.
   */
  public static ActivityWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
