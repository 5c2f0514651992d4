/*
 * Gives typed access to activity_my_account: one frame layout found by id, plus a bindable main
 * variable typed as MyAccountActivity. The static factories inflate or bind that layout through
 * the data binding runtime with its layout id. setMain is abstract and left to the concrete
 * binding. getMain only returns whatever is currently held in mMain.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.account.MyAccountActivity;

/**
 * Older account screen: flContainer holds the account fragments; main is the activity.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * Taken from id flContainer in the constructor; final and non-null afterwards.
   */
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected MyAccountActivity mMain;

  /**
   * Only the frame layout comes through the constructor; mMain is filled later through setMain.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * The concrete binding decides how the new value is stored and when the layout re-evaluates.
   */
  public abstract void setMain(@Nullable MyAccountActivity main);

  /**
   * Returns the field as is; the result is null before any value has been stored or after null was
   * passed in.
   */
  @Nullable
  public MyAccountActivity getMain() {
    return mMain;
  }

  /**
   * Default-component overload; when attachToRoot is false the parent only gives layout params.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits a content view set directly on an activity.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_my_account layout.
   */
  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
