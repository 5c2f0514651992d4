/*
 * Declares the typed binding for the advert layout, holding the shop button, the title text view
 * and the two bindable variables, and offering static factories over R.layout.layout_unlckd_ads. A
 * subclass supplies the setters, and each inflate or bind call returns that subclass cast to this
 * type. Its view model comes from the ui package.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.UnlckdViewModel;

/**
 * Rewards advert block with a shop-now button that calls viewModel.startUserShopping.
 */
public abstract class LayoutUnlckdAdsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass attaches the click listener during a bind pass.
   */
  @NonNull
  public final MaterialButton btnShop;

  /**
   * Callers reach the title directly; this class binds nothing to it.
   */
  @NonNull
  public final TextView tvAdsTitle;

  /**
   * This is the ui package's UnlckdViewModel, so the viewmodel package class of the same name does
   * not fit here.
   */
  @Bindable
  protected UnlckdViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * The views must arrive in the order btnShop, tvAdsTitle to land in the matching fields.
   */
  protected LayoutUnlckdAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShop,
      TextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.tvAdsTitle = tvAdsTitle;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; the listener is swapped
   * on the next pass.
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
   * When attachToRoot is true and root is non-null, the advert is added to root; otherwise root
   * only provides layout params.
   */
  @NonNull
  public static LayoutUnlckdAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdAdsBinding>inflateInternal(inflater, R.layout.layout_unlckd_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static LayoutUnlckdAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdAdsBinding>inflateInternal(inflater, R.layout.layout_unlckd_ads, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutUnlckdAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnlckdAdsBinding)bind(component, view, R.layout.layout_unlckd_ads);
  }
}
