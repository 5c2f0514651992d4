/*
 * Exposes the single WebView of the activity_unlckd_web_view layout. The inflate overloads inflate
 * that layout, with or without a parent, and bind wraps a view already inflated from it. The
 * overloads that omit a component pass DataBindingUtil's default one. No variables are declared,
 * so nothing has to be set after creation.
 */
package com.tortalio.unlckd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class ActivityUnlckdWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityUnlckdWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityUnlckdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlckdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlckdWebViewBinding>inflateInternal(inflater, R.layout.activity_unlckd_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlckdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlckdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlckdWebViewBinding>inflateInternal(inflater, R.layout.activity_unlckd_web_view, null, false, component);
  }

  public static ActivityUnlckdWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlckdWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_unlckd_web_view; the layout id selects which binding
    // the base class creates.
    return (ActivityUnlckdWebViewBinding)bind(component, view, R.layout.activity_unlckd_web_view);
  }
}
