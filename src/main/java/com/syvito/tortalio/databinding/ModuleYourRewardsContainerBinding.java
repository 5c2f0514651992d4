/*
 * Declares the typed handle for the your-rewards container layout: the members-week title, the
 * recycler view and the title, plus the ModuleYourRewardsViewModel item that feeds them. The
 * inflate overloads build the layout from its resource, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component forward to the deprecated ones with the
 * default component, and both routes go through ViewDataBinding, which creates the concrete
 * subclass. setItem is abstract so the subclass can mark its flags and schedule a rebind.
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
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.ModuleYourRewardsViewModel;

/**
 * Your rewards module: the members-week title (when on), the title of item and the rewards list.
 */
public abstract class ModuleYourRewardsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView membersWeekTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Holds the model returned by getItem; only setItem also raises the dirty flag, so writing this
   * field directly does not refresh the views.
   */
  @Bindable
  protected ModuleYourRewardsViewModel mItem;

  protected ModuleYourRewardsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView membersWeekTitle,
      RecyclerView recyclerView,
      TextView title) {
    // The local field count goes to the parent, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.membersWeekTitle = membersWeekTitle;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setItem(@Nullable ModuleYourRewardsViewModel item);

  @Nullable
  public ModuleYourRewardsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleYourRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component set as default through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleYourRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<ModuleYourRewardsContainerBinding>inflateInternal(inflater, R.layout.module_your_rewards_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleYourRewardsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleYourRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ModuleYourRewardsContainerBinding>inflateInternal(inflater, R.layout.module_your_rewards_container, null, false, component);
  }

  public static ModuleYourRewardsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleYourRewardsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from module_your_rewards_container.
    return (ModuleYourRewardsContainerBinding)bind(component, view, R.layout.module_your_rewards_container);
  }
}
