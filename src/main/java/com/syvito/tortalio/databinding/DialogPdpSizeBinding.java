/*
 * Holds the RecyclerView of the dialog_pdp_size layout and the PDPSizeViewModel that supplies its
 * title and list. The static factories inflate that layout or attach to an existing view. The
 * plain overloads supply the default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. setMain is left abstract for the concrete subclass.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.size.PDPSizeViewModel;

public abstract class DialogPdpSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColour;

  /**
   * Set through setMain and read by getMain and by the subclass when it refreshes the title and
   * list; may be null.
   */
  @Bindable
  protected PDPSizeViewModel mMain;

  /**
   * Only the RecyclerView is exposed as a public field; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogPdpSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColour = rvColour;
  }

  public abstract void setMain(@Nullable PDPSizeViewModel main);

  @Nullable
  public PDPSizeViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogPdpSizeBinding>inflateInternal(inflater, R.layout.dialog_pdp_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdpSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogPdpSizeBinding>inflateInternal(inflater, R.layout.dialog_pdp_size, null, false, component);
  }

  public static DialogPdpSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdpSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_pdp_size.
    return (DialogPdpSizeBinding)bind(component, view, R.layout.dialog_pdp_size);
  }
}
