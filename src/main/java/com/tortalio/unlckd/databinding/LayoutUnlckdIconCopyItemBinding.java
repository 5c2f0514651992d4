/*
 * Typed handle for one rewards benefit row made of two text views, an emoji and its copy, with no
 * bindable variables. The inflate overloads create the row from its layout, optionally attaching
 * it to a parent. The bind overloads wrap an already inflated view. Both routes go through the
 * data binding library, which returns the concrete subclass cast to this type.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortalio.unlckd.R;

/**
 * One rewards benefit row: an emoji icon and its copy, both set by the caller.
 */
public abstract class LayoutUnlckdIconCopyItemBinding extends ViewDataBinding {
  /**
   * Text view for the emoji icon, assigned once by the constructor.
   */
  @NonNull
  public final TextView emoji;

  @NonNull
  public final TextView text;

  /**
   * Receives the two views the subclass mapped from the inflated row.
   */
  protected LayoutUnlckdIconCopyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emoji,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
    this.text = text;
  }

  @NonNull
  public static LayoutUnlckdIconCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdIconCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library unchanged.
    return ViewDataBinding.<LayoutUnlckdIconCopyItemBinding>inflateInternal(inflater, R.layout.layout_unlckd_icon_copy_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlckdIconCopyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdIconCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdIconCopyItemBinding>inflateInternal(inflater, R.layout.layout_unlckd_icon_copy_item, null, false, component);
  }

  /**
   * Expects a view inflated from the icon copy layout, and uses the default binding component.
   */
  public static LayoutUnlckdIconCopyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdIconCopyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnlckdIconCopyItemBinding)bind(component, view, R.layout.layout_unlckd_icon_copy_item);
  }
}
