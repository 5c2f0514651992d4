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
import com.tortalio.nuqlium.requests.ModuleSectionTitleData;

/**
 * Base binding for the module_section_title layout, with a single sectionTitle variable and no
 * exposed child views.
 */
public abstract class ModuleSectionTitleBinding extends ViewDataBinding {
  @Bindable
  protected ModuleSectionTitleData mSectionTitle;

  protected ModuleSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setSectionTitle(@Nullable ModuleSectionTitleData sectionTitle);

  @Nullable
  public ModuleSectionTitleData getSectionTitle() {
    return mSectionTitle;
  }

  @NonNull
  public static ModuleSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ModuleSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and receives the inflated view.
    return ViewDataBinding.<ModuleSectionTitleBinding>inflateInternal(inflater, R.layout.module_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ModuleSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ModuleSectionTitleBinding>inflateInternal(inflater, R.layout.module_section_title, null, false, component);
  }

  public static ModuleSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing override compatibility issues with 
   * ViewDataBinding. ViewDataBinding subclasses in other modules can override this 
   * method, passing in their specific implementation of the DataBindingComponent.
   */
  @Deprecated
  public static ModuleSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from module_section_title, or the cast fails.
    return (ModuleSectionTitleBinding)bind(component, view, R.layout.module_section_title);
  }
}
