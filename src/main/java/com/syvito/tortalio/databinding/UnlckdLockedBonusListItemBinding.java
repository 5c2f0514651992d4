/*
 * Declares the views and the Bonus variable of the locked bonus list item, plus static factories
 * that inflate R.layout.unlckd_locked_bonus_list_item or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins hand the layout id to ViewDataBinding, and the concrete subclass supplies setItem.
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

public abstract class UnlckdLockedBonusListItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableImageView button;

  @NonNull
  public final ExpandableLayout elFaqLayout;

  @NonNull
  public final ImageView image;

  /**
   * Holds the last Bonus given to setItem; getItem returns it, and it is null before any call.
   */
  @Bindable
  protected Bonus mItem;

  protected UnlckdLockedBonusListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableImageView button, ExpandableLayout elFaqLayout,
      ImageView image) {
    // The three views are kept as public final fields so callers can reach the button, the
    // expandable layout and the image directly.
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
  public static UnlckdLockedBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdLockedBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the item is not added to it.
    return ViewDataBinding.<UnlckdLockedBonusListItemBinding>inflateInternal(inflater, R.layout.unlckd_locked_bonus_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdLockedBonusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdLockedBonusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached and without parent layout params.
    return ViewDataBinding.<UnlckdLockedBonusListItemBinding>inflateInternal(inflater, R.layout.unlckd_locked_bonus_list_item, null, false, component);
  }

  public static UnlckdLockedBonusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdLockedBonusListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of the locked bonus item layout.
    return (UnlckdLockedBonusListItemBinding)bind(component, view, R.layout.unlckd_locked_bonus_list_item);
  }
}
