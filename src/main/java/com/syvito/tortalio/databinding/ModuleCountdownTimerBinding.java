/*
 * Declares the countdown_timer layout's binding: the countdown image view plus two bindable
 * inputs, a CountdownTimeViewModel and a ModuleCountdownTimerData. Both setters are left to the
 * subclass, which marks its input dirty and schedules a rebind. The getters return the stored
 * fields as they are. The inflate overloads create the layout and the bind overloads attach to an
 * existing root, each returning the binding the library builds for module_countdown_timer.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.CountdownTimeViewModel;
import com.tortalio.nuqlium.requests.ModuleCountdownTimerData;

public abstract class ModuleCountdownTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countdownIv;

  /**
   * The subclass reads this view model's LiveData fields during each bind and watches them for
   * changes.
   */
  @Bindable
  protected CountdownTimeViewModel mCountdownViewModel;

  @Bindable
  protected ModuleCountdownTimerData mCountdownData;

  /**
   * Only the image view is exposed here; the text views that show the countdown stay private in
   * the subclass.
   */
  protected ModuleCountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countdownIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownIv = countdownIv;
  }

  public abstract void setCountdownViewModel(@Nullable CountdownTimeViewModel countdownViewModel);

  @Nullable
  public CountdownTimeViewModel getCountdownViewModel() {
    return mCountdownViewModel;
  }

  public abstract void setCountdownData(@Nullable ModuleCountdownTimerData countdownData);

  @Nullable
  public ModuleCountdownTimerData getCountdownData() {
    return mCountdownData;
  }

  @NonNull
  public static ModuleCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views are added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ModuleCountdownTimerBinding>inflateInternal(inflater, R.layout.module_countdown_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and takes no layout params from a parent.
    return ViewDataBinding.<ModuleCountdownTimerBinding>inflateInternal(inflater, R.layout.module_countdown_timer, null, false, component);
  }

  public static ModuleCountdownTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCountdownTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of module_countdown_timer, because the base call resolves the
    // binding from that layout id before the cast.
    return (ModuleCountdownTimerBinding)bind(component, view, R.layout.module_countdown_timer);
  }
}
