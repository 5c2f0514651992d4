/*
 * Holds typed references to the views of the dialog_pdp_share layout and to the ProductUiModel
 * displayed in it. Its static factories inflate that layout or wrap an existing view. The public
 * overloads without a component use DataBindingUtil's default component and call through to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Writing the model into the views is left to the concrete subclass through
 * the abstract setItem.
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

public abstract class DialogPdpShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyLink;

  @NonNull
  public final Button btnShareOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setItem; getItem returns it as is, including null when no
   * product has been assigned.
   */
  @Bindable
  protected ProductUiModel mItem;

  /**
   * The argument order must match the subclass's call: the copy-link button comes before the
   * share-other button, and the category text comes before the name. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogPdpShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopyLink, Button btnShareOther, ImageView ivClose, ImageView ivProductImage,
      TextView tvProductCategory, TextView tvProductName, TextView tvProductPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnShareOther = btnShareOther;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.tvProductCategory = tvProductCategory;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ProductUiModel item);

  @Nullable
  public ProductUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogPdpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation follows LayoutInflater rules: root only provides layout parameters unless
    // attachToRoot is true, in which case the tree is also added to root.
    return ViewDataBinding.<DialogPdpShareBinding>inflateInternal(inflater, R.layout.dialog_pdp_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdpShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogPdpShareBinding>inflateInternal(inflater, R.layout.dialog_pdp_share, null, false, component);
  }

  public static DialogPdpShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdpShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id; a view from any other layout
    // makes this cast fail.
    return (DialogPdpShareBinding)bind(component, view, R.layout.dialog_pdp_share);
  }
}
