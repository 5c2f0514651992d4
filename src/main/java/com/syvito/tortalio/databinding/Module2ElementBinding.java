/*
 * Binds the module_2_element layout, a title TextView and two RecyclerViews, to a
 * Module2ElementViewModel. The factories inflate or bind that layout through ViewDataBinding and
 * return the concrete subclass. That subclass's setItem stores mItem and schedules a rebind, which
 * recolors the root and fills the title. The two RecyclerViews are exposed as fields, but nothing
 * in the binding assigns item data to them.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.Module2ElementViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class Module2ElementBinding extends ViewDataBinding {
  // Found by view id only; no item value is bound to it.
  @NonNull
  public final RecyclerView recyclerViewCarousel;

  // Found by view id only, like the carousel.
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView title;

  // Null until setItem is called; a rebind with null gives the root color 0 and passes a null
  // title state.
  @Bindable
  protected Module2ElementViewModel mItem;

  protected Module2ElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCarousel, RecyclerView recyclerViewList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCarousel = recyclerViewCarousel;
    this.recyclerViewList = recyclerViewList;
    this.title = title;
  }

  public abstract void setItem(@Nullable Module2ElementViewModel item);

  @Nullable
  public Module2ElementViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static Module2ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
  // attachToRoot is true it also receives the inflated view.
  @NonNull
  @Deprecated
  public static Module2ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Module2ElementBinding>inflateInternal(inflater, R.layout.module_2_element, root, attachToRoot, component);
  }

  @NonNull
  public static Module2ElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with no parent and never attaches, so the caller must add the returned root view
  // itself.
  @NonNull
  @Deprecated
  public static Module2ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Module2ElementBinding>inflateInternal(inflater, R.layout.module_2_element, null, false, component);
  }

  public static Module2ElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The cast assumes the view was inflated from module_2_element.
  @Deprecated
  public static Module2ElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (Module2ElementBinding)bind(component, view, R.layout.module_2_element);
  }
}
