package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel;
import com.tortalio.nuqlium.models.ProductBadges;

/**
 * Base binding for the module_section_badge layout, with a card body, an icon and a title. It
 * holds the badge and pdpViewModel variables that the implementation class reads when binding.
 */
public abstract class ModuleSectionBadgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerProductListBadgeBody;

  @NonNull
  public final ImageView imgProductBadgeIcon;

  @NonNull
  public final TextView tvProductListBadgeTitle;

  @Bindable
  protected ProductBadges mBadge;

  @Bindable
  protected NuqliumPDPViewModel mPdpViewModel;

  protected ModuleSectionBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerProductListBadgeBody, ImageView imgProductBadgeIcon,
      TextView tvProductListBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductListBadgeBody = containerProductListBadgeBody;
    this.imgProductBadgeIcon = imgProductBadgeIcon;
    this.tvProductListBadgeTitle = tvProductListBadgeTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setBadge(@Nullable ProductBadges badge);

  @Nullable
  public ProductBadges getBadge() {
    return mBadge;
  }

  public abstract void setPdpViewModel(@Nullable NuqliumPDPViewModel pdpViewModel);

  @Nullable
  public NuqliumPDPViewModel getPdpViewModel() {
    return mPdpViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ModuleSectionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing override compatibility issues with 
   * ViewDataBinding. ViewDataBinding subclasses in other modules can override this 
   * method, passing in their specific implementation of the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleSectionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot true the inflated view
    // is added to root, which must then be non-null.
    return ViewDataBinding.<ModuleSectionBadgeBinding>inflateInternal(inflater, R.layout.module_section_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSectionBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing override compatibility issues with 
   * ViewDataBinding. ViewDataBinding subclasses in other modules can override this 
   * method, passing in their specific implementation of the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleSectionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<ModuleSectionBadgeBinding>inflateInternal(inflater, R.layout.module_section_badge, null, false, component);
  }

  /**
   * The view must have been inflated from module_section_badge. Otherwise the cast of the bind
   * result fails.
   */
  public static ModuleSectionBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing override compatibility issues with 
   * ViewDataBinding. ViewDataBinding subclasses in other modules can override this 
   * method, passing in their specific implementation of the DataBindingComponent.
   */
  @Deprecated
  public static ModuleSectionBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleSectionBadgeBinding)bind(component, view, R.layout.module_section_badge);
  }
}
