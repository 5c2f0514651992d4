/*
 * Holds the size list view and the bindable main slot for a size picker sheet. Static factories
 * inflate R.layout.dialog_choose_size or wrap a view that already exists, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass must implement
 * setMain to store the ChooseSizeViewModel and schedule a rebind.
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
import com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeViewModel;

/**
 * Size picker sheet: the title of main above the sizes in rvColour.
 */
public abstract class DialogChooseSizeBinding extends ViewDataBinding {
  /**
   * The RecyclerView is exposed so outside code can attach an adapter and layout manager; the
   * binding here gives it no items.
   */
  @NonNull
  public final RecyclerView rvColour;

  /**
   * Null until setMain is called, and getMain returns whatever was last stored.
   */
  @Bindable
  protected ChooseSizeViewModel mMain;

  /**
   * The subclass casts the list view and passes it here along with the observed-field count.
   */
  protected DialogChooseSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColour = rvColour;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setMain(@Nullable ChooseSizeViewModel main);

  @Nullable
  public ChooseSizeViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static DialogChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id.
    return ViewDataBinding.<DialogChooseSizeBinding>inflateInternal(inflater, R.layout.dialog_choose_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSizeBinding>inflateInternal(inflater, R.layout.dialog_choose_size, null, false, component);
  }

  public static DialogChooseSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a ViewDataBinding, which is cast to this type.
    return (DialogChooseSizeBinding)bind(component, view, R.layout.dialog_choose_size);
  }
}
