/*
 * Exposes the 18 views of the unlocked main fragment layout as public final fields and holds the
 * UnlckdMainViewModel variable for the concrete binding. The protected constructor only stores the
 * view references that a subclass hands in. The static inflate and bind methods create or attach a
 * binding for R.layout.unlckd_main_fragment, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel;

public abstract class UnlckdMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final TextView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView faqs;

  @NonNull
  public final LinearLayout faqsContainer;

  @NonNull
  public final LinearLayout heading3;

  @NonNull
  public final TextView home;

  @NonNull
  public final View homeUnderline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout levelsContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView overlayTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vouchers;

  @NonNull
  public final View vouchersUnderline;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null before any
   * call.
   */
  @Bindable
  protected UnlckdMainViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their names. Several neighbours share a type, for
   * example divider1 and divider2 or faqs and home. A subclass that swaps two of them still
   * compiles but stores the wrong view in each field.
   */
  protected UnlckdMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView bonuses, TextView close, FrameLayout container, View divider1,
      View divider2, TextView faqs, LinearLayout faqsContainer, LinearLayout heading3, TextView home,
      View homeUnderline, ImageView image, LinearLayout levelsContainer, ImageView logo,
      TextView overlayTitle, Toolbar toolbar, TextView vouchers, View vouchersUnderline) {
    // The local field count passed on tells ViewDataBinding how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bonuses = bonuses;
    this.close = close;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.faqs = faqs;
    this.faqsContainer = faqsContainer;
    this.heading3 = heading3;
    this.home = home;
    this.homeUnderline = homeUnderline;
    this.image = image;
    this.levelsContainer = levelsContainer;
    this.logo = logo;
    this.overlayTitle = overlayTitle;
    this.toolbar = toolbar;
    this.vouchers = vouchers;
    this.vouchersUnderline = vouchersUnderline;
  }

  public abstract void setViewModel(@Nullable UnlckdMainViewModel viewModel);

  @Nullable
  public UnlckdMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnlckdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; a binding for any other layout would not be of
    // this type.
    return ViewDataBinding.<UnlckdMainFragmentBinding>inflateInternal(inflater, R.layout.unlckd_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<UnlckdMainFragmentBinding>inflateInternal(inflater, R.layout.unlckd_main_fragment, null, false, component);
  }

  public static UnlckdMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of the main fragment layout.
    return (UnlckdMainFragmentBinding)bind(component, view, R.layout.unlckd_main_fragment);
  }
}
