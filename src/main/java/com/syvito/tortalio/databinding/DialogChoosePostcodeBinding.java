/*
 * Declares the typed binding for the dialog_choose_postcode layout. It exposes the layout's
 * RecyclerView as rvColour and keeps the ChoosePostcodeViewModel bound as the main variable. Both
 * inflate overloads that take a component and the component-taking bind overload end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_choose_postcode.
 * The shorter overloads delegate to them with DataBindingUtil.getDefaultComponent(). setMain is
 * left to the concrete subclass, which pairs storing the model with a rebind request.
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
import com.syvito.tortalio.ui.dialog.postcode.ChoosePostcodeViewModel;

public abstract class DialogChoosePostcodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColour;

  /**
   * Written only by the subclass's setMain; getMain returns null until then.
   */
  @Bindable
  protected ChoosePostcodeViewModel mMain;

  protected DialogChoosePostcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColour = rvColour;
  }

  public abstract void setMain(@Nullable ChoosePostcodeViewModel main);

  @Nullable
  public ChoosePostcodeViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogChoosePostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePostcodeBinding>inflateInternal(inflater, R.layout.dialog_choose_postcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePostcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and has no parent
    // layout params applied.
    return ViewDataBinding.<DialogChoosePostcodeBinding>inflateInternal(inflater, R.layout.dialog_choose_postcode, null, false, component);
  }

  public static DialogChoosePostcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePostcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoosePostcodeBinding)bind(component, view, R.layout.dialog_choose_postcode);
  }
}
