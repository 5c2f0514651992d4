/*
 * Gives typed access to the view pager and tab layout in the fragment_placeholder_unlckd_auth
 * layout, so callers need not look them up by ID. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and bind attaches to a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvito.tortalio.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPlaceholderUnlckdAuthBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 authViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views passed in come from the inflated hierarchy and are stored in final fields, so each
   * field refers to the same view for the whole life of the binding.
   */
  protected FragmentPlaceholderUnlckdAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 authViewpager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authViewpager = authViewpager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentPlaceholderUnlckdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root follows attachToRoot; a null root with true has
    // no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceholderUnlckdAuthBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceholderUnlckdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderUnlckdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the returned root has no parent, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentPlaceholderUnlckdAuthBinding>inflateInternal(inflater, R.layout.fragment_placeholder_unlckd_auth, null, false, component);
  }

  public static FragmentPlaceholderUnlckdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceholderUnlckdAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_placeholder_unlckd_auth, because the
    // library picks the binding type from that layout resource ID.
    return (FragmentPlaceholderUnlckdAuthBinding)bind(component, view, R.layout.fragment_placeholder_unlckd_auth);
  }
}
