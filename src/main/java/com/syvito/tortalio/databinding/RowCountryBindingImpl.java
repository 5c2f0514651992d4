/*
 * Concrete country-row binding that loads the item's flag image into a circular image view, shows
 * its country name and passes root clicks to the listener. Each setter stores its value, ORs a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits, then writes both
 * views when the item changed or on the first bind. The click listener is attached once, on the
 * initial bind, and reads the current item and listener on each click.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCountryBindingImpl extends RowCountryBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.syvito.tortalio.misc.CircleImageView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty flags: 0x1 item, 0x2 listener, 0x4 initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the country text and 2 the flag image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.llCountry.setTag(null);
    this.mboundView2 = (com.syvito.tortalio.misc.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
    // Sets the initial-bind bit so that the first pass fills both views and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 25 = item, 26 = listener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setItem((com.syvito.tortalio.networking.response.Countries) variable);
    }
    else if (26 == variableId) {
      setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
    }
    else {
      // Any id other than 25 (item) or 26 (listener) returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.syvito.tortalio.networking.response.Countries Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
    // Bit 0x2 triggers no view update; clicks read mListener directly, so the new listener applies
    // from the next click.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that setters called during the update keep their bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syvito.tortalio.networking.response.Countries item = mItem;
    java.lang.String itemFlagImage = null;
    java.lang.String itemCountry = null;
    com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves both the flag URL and the country null, so loadImage receives null
        // and the text is set to null.
        if (item != null) {
            // read item.flagImage
            itemFlagImage = item.getFlagImage();
            // read item.country
            itemCountry = item.getCountry();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.syvito.tortalio.misc.AppBindingKt.loadImage(this.mboundView2, itemFlagImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemCountry);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on the initial bind; the same mCallback2 serves all later clicks.
        this.llCountry.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.syvito.tortalio.networking.response.Countries item = mItem;
    // listener
    com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Without a listener the click does nothing; the item passed along may be null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        listener.onItemClick(callbackArg_0, item);
    }
  }
}
