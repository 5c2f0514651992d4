/*
 * Gives typed access to the two id-bearing views of the activity_lockedin_web_view layout, a web
 * view and a text bar. It also offers static factories that either inflate that layout or wrap a
 * root that is already inflated. Every inflate and bind overload ends in the data binding runtime
 * with this layout's resource id. A subclass fills the two final fields through the protected
 * constructor, and callers then read the views straight from those fields.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;

/**
 * Locked-in campaign page: the web view above a shop-the-collection bar.
 */
public abstract class ActivityLockedinWebViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id tvShopTheCollection and never reassigned, so
   * it is non-null for the life of the binding.
   */
  @NonNull
  public final TextView tvShopTheCollection;

  @NonNull
  public final WebView webView;

  /**
   * The local field count tells the base class how many observable slots to reserve; the two views
   * arrive already resolved and are only stored here.
   */
  protected ActivityLockedinWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShopTheCollection,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopTheCollection = tvShopTheCollection;
    this.webView = webView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityLockedinWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, while the other overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityLockedinWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockedinWebViewBinding>inflateInternal(inflater, R.layout.activity_lockedin_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params; this suits handing the root
   * to setContentView.
   */
  @NonNull
  public static ActivityLockedinWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockedinWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockedinWebViewBinding>inflateInternal(inflater, R.layout.activity_lockedin_web_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_lockedin_web_view layout, because the
   * runtime binds it against that layout id.
   */
  public static ActivityLockedinWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockedinWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockedinWebViewBinding)bind(component, view, R.layout.activity_lockedin_web_view);
  }
}
