/*
 * Holds the card, icon and label handles and the bound option model for the earned-points option
 * that shows both an icon and a label. Static factories inflate
 * R.layout.module_earn_points_option_icon_and_label or bind an existing view. The overloads
 * without a component argument forward to their twins with the default component from
 * DataBindingUtil. The subclass passes the views in through the protected constructor and
 * implements setItem, and getItem returns the stored mItem.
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
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ModuleEarnPointsOptionIconAndLabelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  protected ModuleEarnPointsOptionsUiModel mItem;

  /**
   * The subclass passes 1 observed field here, which it uses to watch the option's selected
   * LiveData.
   */
  protected ModuleEarnPointsOptionIconAndLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.label = label;
  }

  /**
   * The subclass stores the option, marks the item bit dirty, notifies property 25 and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable ModuleEarnPointsOptionsUiModel item);

  @Nullable
  public ModuleEarnPointsOptionsUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleEarnPointsOptionIconAndLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsOptionIconAndLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleEarnPointsOptionIconAndLabelBinding>inflateInternal(inflater, R.layout.module_earn_points_option_icon_and_label, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEarnPointsOptionIconAndLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEarnPointsOptionIconAndLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ModuleEarnPointsOptionIconAndLabelBinding>inflateInternal(inflater, R.layout.module_earn_points_option_icon_and_label, null, false, component);
  }

  @NonNull
  public static ModuleEarnPointsOptionIconAndLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleEarnPointsOptionIconAndLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind, so the view must come from the icon-and-label layout.
    return (ModuleEarnPointsOptionIconAndLabelBinding)bind(component, view, R.layout.module_earn_points_option_icon_and_label);
  }
}
