/*
 * Declares typed view handles and the bindable Main view model for the fragment_find_a_store
 * layout, and leaves setMain abstract for a concrete binding to implement with change tracking.
 * Every static inflate and bind method funnels into the data-binding library with
 * R.layout.fragment_find_a_store. The object they return is therefore the concrete subclass
 * matched to that layout.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.findstore.FindAStoreViewModel;

public abstract class FragmentFindAStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText enterPostcode;

  @NonNull
  public final Button postcodeSearch;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView tvAToZ;

  @NonNull
  public final TextView tvNearestToMe;

  /**
   * Held here so getMain can read it. Only setMain in the subclass should assign it, because that
   * is where pending-update bits are set and a rebind is requested.
   */
  @Bindable
  protected FindAStoreViewModel mMain;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions.
   */
  protected FragmentFindAStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterPostcode, Button postcodeSearch, RecyclerView rvLocations, TextView tvAToZ,
      TextView tvNearestToMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPostcode = enterPostcode;
    this.postcodeSearch = postcodeSearch;
    this.rvLocations = rvLocations;
    this.tvAToZ = tvAToZ;
    this.tvNearestToMe = tvNearestToMe;
  }

  public abstract void setMain(@Nullable FindAStoreViewModel Main);

  @Nullable
  public FindAStoreViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentFindAStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAStoreBinding>inflateInternal(inflater, R.layout.fragment_find_a_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindAStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFindAStoreBinding>inflateInternal(inflater, R.layout.fragment_find_a_store, null, false, component);
  }

  public static FragmentFindAStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_find_a_store.
    return (FragmentFindAStoreBinding)bind(component, view, R.layout.fragment_find_a_store);
  }
}
