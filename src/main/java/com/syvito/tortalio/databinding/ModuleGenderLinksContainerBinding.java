/*
 * Declares the binding for the module_gender_links_container layout: a root ConstraintLayout, a
 * RecyclerView, title and subtitle TextViews, and one bindable variable holding the container
 * data. The inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.module_gender_links_container. The concrete subclass returned there fills the view
 * fields and implements setGenderLinksContainerData. Callers populate the RecyclerView themselves
 * through the public field, while the title texts come from the data set on the binding.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleGenderLinksContainerData;

public abstract class ModuleGenderLinksContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setGenderLinksContainerData runs; getGenderLinksContainerData returns this value as
   * stored.
   */
  @Bindable
  protected ModuleGenderLinksContainerData mGenderLinksContainerData;

  /**
   * All four views are resolved by the subclass before this constructor runs.
   */
  protected ModuleGenderLinksContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, RecyclerView recyclerView,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this so that storing the data also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setGenderLinksContainerData(
      @Nullable ModuleGenderLinksContainerData genderLinksContainerData);

  @Nullable
  public ModuleGenderLinksContainerData getGenderLinksContainerData() {
    return mGenderLinksContainerData;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static ModuleGenderLinksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleGenderLinksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleGenderLinksContainerBinding>inflateInternal(inflater, R.layout.module_gender_links_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ModuleGenderLinksContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleGenderLinksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleGenderLinksContainerBinding>inflateInternal(inflater, R.layout.module_gender_links_container, null, false, component);
  }

  /**
   * Binds to an existing view from module_gender_links_container rather than inflating one. A view
   * from another layout breaks the cast below.
   */
  public static ModuleGenderLinksContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleGenderLinksContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleGenderLinksContainerBinding)bind(component, view, R.layout.module_gender_links_container);
  }
}
