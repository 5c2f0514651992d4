package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.home.modules.SectionHeaderModule;

/**
 * Base binding for the module_section_header layout. It exposes no child views, only the main
 * variable.
 */
public abstract class ModuleSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SectionHeaderModule mMain;

  protected ModuleSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark main dirty and schedule a rebind. Null clears the title.
   */
  public abstract void setMain(@Nullable SectionHeaderModule main);

  @Nullable
  public SectionHeaderModule getMain() {
    return mMain;
  }

  @NonNull
  public static ModuleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing override compatibility issues with 
   * ViewDataBinding. ViewDataBinding subclasses in other modules can override this 
   * method, passing in their specific implementation of the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and receives the inflated view.
    return ViewDataBinding.<ModuleSectionHeaderBinding>inflateInternal(inflater, R.layout.module_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing override compatibility issues with 
   * ViewDataBinding. ViewDataBinding subclasses in other modules can override this 
   * method, passing in their specific implementation of the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModuleSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ModuleSectionHeaderBinding>inflateInternal(inflater, R.layout.module_section_header, null, false, component);
  }

  public static ModuleSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing override compatibility issues with 
   * ViewDataBinding. ViewDataBinding subclasses in other modules can override this 
   * method, passing in their specific implementation of the DataBindingComponent.
   */
  @Deprecated
  public static ModuleSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from module_section_header, or the cast fails.
    return (ModuleSectionHeaderBinding)bind(component, view, R.layout.module_section_header);
  }
}
