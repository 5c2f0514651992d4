/*
 * Abstract binding for the country row layout: it exposes the root LinearLayout and text view and
 * holds the bindable Countries item and click listener. inflate creates the layout and bind wraps
 * a view that already exists, and both return the subclass that the data binding library picks.
 * The setters are abstract so the subclass can record changes and schedule a rebind. The getters
 * return the stored fields.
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
import com.syvito.tortalio.networking.response.Countries;

public abstract class RowCountryBinding extends ViewDataBinding {
  /**
   * Root LinearLayout that the subclass makes clickable.
   */
  @NonNull
  public final LinearLayout llCountry;

  /**
   * Text view that the subclass fills with the item's country.
   */
  @NonNull
  public final TextView tvItem;

  @Bindable
  protected Countries mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountry, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable Countries item);

  @Nullable
  public Countries getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, null, false, component);
  }

  public static RowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must be the root of a country row layout.
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
