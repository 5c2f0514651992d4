/*
 * Declares the typed handle for fragment_placeholder_unlckd_home: two ConstraintLayout tiles,
 * three TextViews and a @Bindable PlaceholderUnlckdHomeViewModel slot. The view fields are final
 * and set once by the constructor, so callers can use them straight after inflate or bind. The
 * static overloads mirror one another. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated forms that name
 * R.layout.fragment_placeholder_unlckd_home.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeViewModel;

/**
 * Rewards home (older): show QR code, scan or enter a receipt, about, sign out.
 */
public abstract class FragmentPlaceholderUnlckdHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScanQrCode;

  @NonNull
  public final ConstraintLayout clShowQrCode;

  @NonNull
  public final TextView tvAboutUnlckd;

  @NonNull
  public final TextView tvEnterManually;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Written by FragmentPlaceholderUnlckdHomeBindingImpl.setViewModel and read during its binding
   * pass.
   */
  @Bindable
  protected PlaceholderUnlckdHomeViewModel mViewModel;

  /**
   * Views arrive in the order of the field declarations; the subclass passes 1 as
   * _localFieldCount, for the one LiveData it observes.
   */
  protected FragmentPlaceholderUnlckdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScanQrCode,
      ConstraintLayout clShowQrCode,
      TextView tvAboutUnlckd,
      TextView tvEnterManually,
      TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScanQrCode = clScanQrCode;
    this.clShowQrCode = clShowQrCode;
    this.tvAboutUnlckd = tvAboutUnlckd;
    this.tvEnterManually = tvEnterManually;
    this.tvSignOut = tvSignOut;
  }

  /**
   * In FragmentPlaceholderUnlckdHomeBindingImpl this stores the model, marks it dirty, notifies
   * property 38 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PlaceholderUnlckdHomeViewModel viewModel);

  @Nullable
  public PlaceholderUnlckdHomeViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceholderUnlckdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<FragmentPlaceholderUnlckdHomeBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceholderUnlckdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<FragmentPlaceholderUnlckdHomeBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_home, null, false, component);
  }

  public static FragmentPlaceholderUnlckdHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceholderUnlckdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_placeholder_unlckd_home layout.
    return (FragmentPlaceholderUnlckdHomeBinding)bind(component, view, R.layout.fragment_placeholder_unlckd_home);
  }
}
