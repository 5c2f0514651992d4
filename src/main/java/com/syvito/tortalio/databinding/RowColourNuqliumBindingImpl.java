/*
 * Concrete colour-row binding that shows the first entry of the item's alternative colours and
 * passes root clicks to the listener. Each setter stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, walks from item to attributes to the colour
 * list with a null check at each step, and writes the result into tvItem. The click listener is
 * set once, on the initial bind, and reads the current item and listener on each click.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowColourNuqliumBindingImpl extends RowColourNuqliumBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback20;
  // dirty flags: 0x1 item, 0x2 listener, 0x4 initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowColourNuqliumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 the TextView, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowColourNuqliumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.llSortItem.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
    // Sets the initial-bind bit so that the first pass fills the text and attaches the click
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
    // Ids 25 and 26 stand for item and listener. Any other id returns false and changes nothing.
    boolean variableSet = true;
    if (25 == variableId) {
      setItem((com.tortalio.nuqlium.models.ProductGroup) variable);
    }
    else if (26 == variableId) {
      setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.tortalio.nuqlium.models.ProductGroup Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
    // Bit 0x2 feeds no view update; the click handler reads mListener itself, so the change
    // applies from the next click.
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
      // Copy and clear under the lock so that a setter called during the update leaves its bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemAttributesAlternativeColoursI0 = null;
    java.util.ArrayList<java.lang.String> ItemAttributesAlternativeColours = null;
    com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
    com.tortalio.nuqlium.models.Attributes ItemAttributes = null;
    com.tortalio.nuqlium.models.ProductGroup item = mItem;

    // 0x5 covers item or initial bind; a change to the listener alone leaves the text as it is.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.attributes
            ItemAttributes = item.getAttributes();
        }


        if (ItemAttributes != null) {
            // read item.attributes.alternativeColours
            ItemAttributesAlternativeColours = ItemAttributes.getAlternativeColours();
        }


        // Only index 0 is read, and an empty or null list gives null text instead of an exception;
        // for example, ["Navy", "Red"] shows "Navy".
        if (ItemAttributesAlternativeColours != null && !ItemAttributesAlternativeColours.isEmpty()) {
            // read item.attributes.alternativeColours[0]
            ItemAttributesAlternativeColoursI0 = ItemAttributesAlternativeColours.get(0);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, ItemAttributesAlternativeColoursI0);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The same mCallback20 serves every later click, since it reads the item and listener at
        // click time.
        this.llSortItem.setOnClickListener(mCallback20);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
    // item
    com.tortalio.nuqlium.models.ProductGroup item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // A null listener makes the click do nothing; the item passed along may be null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        listener.onItemClick(callbackArg_0, item);
    }
  }
}
