/*
 * Typed binding for module_bubble_copy. It exposes four containers, four icon views and four text
 * views, numbered one to four. It declares no data variable, so whatever appears in these views is
 * set by code that holds the binding, through these fields. The static factories inflate the
 * layout or attach to an inflated view, and all of them end in ViewDataBinding.inflateInternal or
 * bind with the same layout resource.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvito.tortalio.R;

/**
 * Bubble copy module: four rows of icon and text, filled by the module from its data.
 */
public abstract class ModuleBubbleCopyBinding extends ViewDataBinding {
  /**
   * Each numbered field is a separate view of the layout, found by its resource id rather than by
   * a binding expression.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  /**
   * The icons are typed as TextView, not ImageView, so what applies to them is TextView's API,
   * such as setText and compound drawables.
   */
  @NonNull
  public final TextView icon1;

  @NonNull
  public final TextView icon2;

  @NonNull
  public final TextView icon3;

  @NonNull
  public final TextView icon4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The parameter order here is all containers, then all icons, then all texts. The subclass must
   * pass its looked-up views in exactly this order, or each field gets the wrong view.
   */
  protected ModuleBubbleCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1,
      LinearLayout container2,
      LinearLayout container3,
      LinearLayout container4,
      TextView icon1,
      TextView icon2,
      TextView icon3,
      TextView icon4,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static ModuleBubbleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; this is the overload to call unless a specific
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBubbleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ModuleBubbleCopyBinding>inflateInternal(inflater, R.layout.module_bubble_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleBubbleCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBubbleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root has no layout parameters
    // from a container yet.
    return ViewDataBinding.<ModuleBubbleCopyBinding>inflateInternal(inflater, R.layout.module_bubble_copy, null, false, component);
  }

  public static ModuleBubbleCopyBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleBubbleCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a module_bubble_copy layout for the cast to this binding type
    // to hold.
    return (ModuleBubbleCopyBinding)bind(component, view, R.layout.module_bubble_copy);
  }
}
