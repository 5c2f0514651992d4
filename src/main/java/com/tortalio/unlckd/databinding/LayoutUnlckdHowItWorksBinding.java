/*
 * Declares typed view references and bindable owner and view model fields for the how-it-works
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the versions that take one. Those pass the layout id to ViewDataBinding.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.viewmodel.UnlckdViewModel;

public abstract class LayoutUnlckdHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnlckdDesc;

  @NonNull
  public final TextView tvUnlckdTitle;

  @NonNull
  public final ConstraintLayout vVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView visitHelpCentre;

  /**
   * Written through the abstract setters that a subclass implements; the getters below return
   * whatever was last stored.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected UnlckdViewModel mViewModel;

  /**
   * Each view is stored in a public final field, so the references stay fixed for the life of the
   * binding. _localFieldCount is passed through as the number of observed LiveData slots.
   */
  protected LayoutUnlckdHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnlckdDesc, TextView tvUnlckdTitle, ConstraintLayout vVideo, VideoView videoView,
      TextView visitHelpCentre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnlckdDesc = tvUnlckdDesc;
    this.tvUnlckdTitle = tvUnlckdTitle;
    this.vVideo = vVideo;
    this.videoView = videoView;
    this.visitHelpCentre = visitHelpCentre;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  public abstract void setViewModel(@Nullable UnlckdViewModel viewModel);

  @Nullable
  public UnlckdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUnlckdHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdHowItWorksBinding>inflateInternal(inflater, R.layout.layout_unlckd_how_it_works, null, false, component);
  }

  @NonNull
  public static LayoutUnlckdHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdHowItWorksBinding>inflateInternal(inflater, R.layout.layout_unlckd_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlckdHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must have been inflated from layout_unlckd_how_it_works.
    return (LayoutUnlckdHowItWorksBinding)bind(component, view, R.layout.layout_unlckd_how_it_works);
  }
}
