/*
 * Abstract binding for the choose-colour dialog layout: it exposes the RecyclerView field rvColour
 * and holds the bindable view model mMain, whose setter a subclass must supply. The static inflate
 * overloads create the binding by inflating R.layout.dialog_nuqlium_choose_color, and the bind
 * overloads wrap a view already inflated from that layout. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.syvito.tortalio.ui.products.viewproducts.color.NuqliumChooseColorViewModel;

public abstract class DialogNuqliumChooseColorBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same RecyclerView for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvColour;

  /**
   * Only the subclass setter writes this field, and getMain returns it unchanged, so it reads null
   * until setMain is called.
   */
  @Bindable
  protected NuqliumChooseColorViewModel mMain;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; it is the number of observable slots
   * the subclass can register listeners on.
   */
  protected DialogNuqliumChooseColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColour = rvColour;
  }

  public abstract void setMain(@Nullable NuqliumChooseColorViewModel main);

  @Nullable
  public NuqliumChooseColorViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogNuqliumChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNuqliumChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogNuqliumChooseColorBinding>inflateInternal(inflater, R.layout.dialog_nuqlium_choose_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNuqliumChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNuqliumChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogNuqliumChooseColorBinding>inflateInternal(inflater, R.layout.dialog_nuqlium_choose_color, null, false, component);
  }

  @NonNull
  public static DialogNuqliumChooseColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNuqliumChooseColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one.
    return (DialogNuqliumChooseColorBinding)bind(component, view, R.layout.dialog_nuqlium_choose_color);
  }
}
