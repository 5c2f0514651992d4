/*
 * Holds the views of one bonus list row and the Bonus shown in it, inflated from the
 * unlckd_bonus_list_item layout. The static inflate and bind methods build an instance from that
 * layout or from a view that is already inflated, and pass the default binding component when none
 * is given. The concrete subclass implements setItem and decides how the Bonus reaches the views.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.unlckd.bonuses.Bonus;
import com.syvito.tortalio.ui.unlckd.util.SelectableImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class UnlckdBonusListItemBinding extends ViewDataBinding {
  /**
   * Holds the current row item. The subclass writes it in setItem and getItem returns it, so it
   * stays null until an item is set.
   */
  @Bindable
  protected Bonus mItem;

  public final SelectableImageView button;

  public final ExpandableLayout elFaqLayout;

  public final ImageView image;

  /**
   * The subclass passes in the three views after it has found them in the inflated hierarchy. The
   * local field count goes to ViewDataBinding unchanged.
   */
  protected UnlckdBonusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableImageView button, ExpandableLayout elFaqLayout, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.elFaqLayout = elFaqLayout;
    this.image = image;
  }

  public abstract void setItem(@Nullable Bonus item);

  @Nullable
  public Bonus getItem() {
    return mItem;
  }

  @NonNull
  public static UnlckdBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation with the given parent and attach flag; the three-argument overload
   * ends here.
   */
  @NonNull
  @Deprecated
  public static UnlckdBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlckdBonusListItemBinding>inflateInternal(inflater, R.layout.unlckd_bonus_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdBonusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static UnlckdBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnlckdBonusListItemBinding>inflateInternal(inflater, R.layout.unlckd_bonus_list_item, null, false, component);
  }

  public static UnlckdBonusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from unlckd_bonus_list_item, looked up by that resource id, and
   * casts the result to this type.
   */
  @Deprecated
  public static UnlckdBonusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlckdBonusListItemBinding)bind(component, view, R.layout.unlckd_bonus_list_item);
  }
}
