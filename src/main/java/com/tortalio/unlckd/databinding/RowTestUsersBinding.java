/*
 * Abstract binding for one test-user row. It exposes the name text view and stores the item and
 * click listener that the concrete subclass binds. inflate() and bind() resolve row_test_users and
 * return that subclass. setItem and setListener are abstract so the subclass can flag its state
 * and schedule a rebind. The subclass also reads these fields at the moment the row is clicked.
 */
package com.tortalio.unlckd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener;
import com.tortalio.unlckd.data.TestUser;

/**
 * One test user: the name of item; a tap passes item to listener.
 */
public abstract class RowTestUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected TestUser mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount, because the row observes no LiveData.
   */
  protected RowTestUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable TestUser item);

  @Nullable
  public TestUser getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowTestUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTestUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTestUsersBinding>inflateInternal(inflater, R.layout.row_test_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowTestUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTestUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<RowTestUsersBinding>inflateInternal(inflater, R.layout.row_test_users, null, false, component);
  }

  public static RowTestUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTestUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_test_users and casts the base result.
    return (RowTestUsersBinding)bind(component, view, R.layout.row_test_users);
  }
}
