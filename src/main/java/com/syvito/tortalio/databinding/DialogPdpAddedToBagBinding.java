/*
 * Holds typed references to the views of the dialog_pdp_added_to_bag layout and to the
 * ProductUiModel shown in it. It also offers static factories that either inflate that layout or
 * attach to a view tree that has already been inflated. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding. A concrete subclass
 * supplies setItem and the logic that copies the model into the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel;

public abstract class DialogPdpAddedToBagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueShopping;

  @NonNull
  public final Button btnViewBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem and read by getItem and by the subclass when it
   * refreshes the views; null until an item is set or after null is set.
   */
  @Bindable
  protected ProductUiModel mItem;

  /**
   * The subclass locates each view and passes it in here. The fields are final, so these
   * references never change for the life of the binding. _localFieldCount goes to the
   * ViewDataBinding constructor unchanged.
   */
  protected DialogPdpAddedToBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueShopping, Button btnViewBag, ImageView ivClose, ImageView ivProductImage,
      TextView tvProductName, TextView tvProductPrice, TextView tvProductSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.btnViewBag = btnViewBag;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSize = tvProductSize;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ProductUiModel item);

  @Nullable
  public ProductUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogPdpAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and the inflated tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPdpAddedToBagBinding>inflateInternal(inflater, R.layout.dialog_pdp_added_to_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdpAddedToBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated dialog view stays detached, and the caller must add
    // getRoot() to a window or container itself.
    return ViewDataBinding.<DialogPdpAddedToBagBinding>inflateInternal(inflater, R.layout.dialog_pdp_added_to_bag, null, false, component);
  }

  public static DialogPdpAddedToBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdpAddedToBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from dialog_pdp_added_to_bag, because the
    // layout id tells ViewDataBinding which binding class to build.
    return (DialogPdpAddedToBagBinding)bind(component, view, R.layout.dialog_pdp_added_to_bag);
  }
}
