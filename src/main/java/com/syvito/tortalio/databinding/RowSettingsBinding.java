/*
 * Declares the typed binding for a settings row whose bound item is a plain String label plus a
 * click listener. It exposes the llQty container and the tvItem text view as public fields and
 * leaves the setters abstract for the generated implementation. All static inflate and bind
 * factories resolve to R.layout.row_settings, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;

public abstract class RowSettingsBinding extends ViewDataBinding {
  /**
   * The implementation attaches the row's click handler to this container.
   */
  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvItem;

  /**
   * This is the label shown in tvItem, and the implementation also compares it with "Currency" to
   * decide whether an extra view is visible.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The views arrive already located by the implementation's mapBindings call, and this
   * constructor only stores them.
   */
  protected RowSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQty, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQty = llQty;
    this.tvItem = tvItem;
  }

  /**
   * Implementations store the label, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, which may be null, instead of falling back to the
    // default.
    return ViewDataBinding.<RowSettingsBinding>inflateInternal(inflater, R.layout.row_settings, root, attachToRoot, component);
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<RowSettingsBinding>inflateInternal(inflater, R.layout.row_settings, null, false, component);
  }

  @NonNull
  public static RowSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the settings row layout.
    return (RowSettingsBinding)bind(component, view, R.layout.row_settings);
  }
}
