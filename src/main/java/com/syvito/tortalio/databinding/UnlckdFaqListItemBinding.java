/*
 * Declares the typed binding for one FAQ list row. It exposes the expandable answer layout, the
 * icon and the selectable header, and holds the bindable item and click listener. Static inflate
 * and bind factories load or attach the unlckd_faq_list_item layout, using DataBindingUtil's
 * default component when none is passed. The setters are abstract and left to the concrete
 * subclass.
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
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.ui.unlckd.FAQ;
import com.syvito.tortalio.ui.unlckd.util.SelectableRelativeLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class UnlckdFaqListItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout elFaqLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SelectableRelativeLayout top;

  /**
   * Setting this through setItem drives the row's question and answer text.
   */
  @Bindable
  protected FAQ mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The subclass passes views it has already looked up, and _localFieldCount is the number of
   * observable fields it registers.
   */
  protected UnlckdFaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout elFaqLayout, ImageView icon, SelectableRelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elFaqLayout = elFaqLayout;
    this.icon = icon;
    this.top = top;
  }

  public abstract void setItem(@Nullable FAQ item);

  @Nullable
  public FAQ getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * root and attachToRoot act as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static UnlckdFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates unlckd_faq_list_item and returns the binding matched to that layout
    // id.
    return ViewDataBinding.<UnlckdFaqListItemBinding>inflateInternal(inflater, R.layout.unlckd_faq_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnlckdFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlckdFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UnlckdFaqListItemBinding>inflateInternal(inflater, R.layout.unlckd_faq_list_item, null, false, component);
  }

  /**
   * Expects a view already inflated from unlckd_faq_list_item and returns the binding for it.
   */
  public static UnlckdFaqListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlckdFaqListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlckdFaqListItemBinding)bind(component, view, R.layout.unlckd_faq_list_item);
  }
}
