/*
 * Typed handle for one banner row made of an icon view and a description text view, with no
 * bindable variables. The inflate overloads create the row from its layout, optionally attaching
 * it to a parent. The bind overloads wrap a view already inflated from that layout. All of them
 * end in the data binding library, which builds the concrete subclass.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortalio.unlckd.R;

/**
 * One line of the rewards banner: an icon and its description, set by the caller.
 */
public abstract class LayoutUnlckdBannerItemBinding extends ViewDataBinding {
  /**
   * Text view for the row's description, assigned once by the constructor.
   */
  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerIcon;

  /**
   * The subclass passes in views it mapped from the inflated row, so both fields point into that
   * row.
   */
  protected LayoutUnlckdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerDescription,
      ImageView bannerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDescription = bannerDescription;
    this.bannerIcon = bannerIcon;
  }

  @NonNull
  public static LayoutUnlckdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the library as the binding component; the non-deprecated
    // overloads supply the default one.
    return ViewDataBinding.<LayoutUnlckdBannerItemBinding>inflateInternal(inflater, R.layout.layout_unlckd_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlckdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlckdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnlckdBannerItemBinding>inflateInternal(inflater, R.layout.layout_unlckd_banner_item, null, false, component);
  }

  /**
   * The view must come from the banner item layout, since the library looks up the binding for
   * that layout id.
   */
  public static LayoutUnlckdBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlckdBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnlckdBannerItemBinding)bind(component, view, R.layout.layout_unlckd_banner_item);
  }
}
