/*
 * Declares typed handles for the image and title views of the unlckd_level_bonus_list_item layout
 * and a bindable slot for a Bonus item. It also offers static ways to create the binding: the
 * inflate overloads all reach inflateInternal with that layout id, and the bind overloads attach
 * to an existing view by it. A subclass implements setItem, and getItem returns whatever mItem
 * holds.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.bonuses.Bonus;

public abstract class UnlckdLevelBonusListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setItem assigns it, so getItem may return null.
   */
  @Bindable
  protected Bonus mItem;

  protected UnlckdLevelBonusListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable Bonus item);

  @Nullable
  public Bonus getItem() {
    return mItem;
  }

  @NonNull
  public static UnlckdLevelBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as for the layout inflater,
    // so with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdLevelBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlckdLevelBonusListItemBinding>inflateInternal(inflater, R.layout.unlckd_level_bonus_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdLevelBonusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdLevelBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a layout itself.
    return ViewDataBinding.<UnlckdLevelBonusListItemBinding>inflateInternal(inflater, R.layout.unlckd_level_bonus_list_item, null, false, component);
  }

  public static UnlckdLevelBonusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdLevelBonusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from unlckd_level_bonus_list_item for this lookup to yield
    // a binding of this type.
    return (UnlckdLevelBonusListItemBinding)bind(component, view, R.layout.unlckd_level_bonus_list_item);
  }
}
