/*
 * Concrete category-row binding that shows the item's image and caption and passes root clicks to
 * the listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, loads the image, sets the caption and hides
 * the caption when it is an empty string. The root click listener is attached once, on the initial
 * bind, and each click reads the current item and listener through _internalCallbackOnClick.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCategoryBindingImpl extends RowCategoryBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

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
  private final com.syvito.tortalio.misc.SquareCoordLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;
  // dirty flags: 0x1 item, 0x2 listener, 0x4 initial bind, 0x8/0x10 empty image text branches
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array from the tagged views: slot 0 is the root layout, 1 the
    // image and 2 the caption text, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syvito.tortalio.misc.SquareImageView) bindings[1]
        );
    this.ivItem.setTag(null);
    this.mboundView0 = (com.syvito.tortalio.misc.SquareCoordLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so that a later bind of the same view can find it.
    setRootTag(root);
    // listeners
    mCallback51 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone passes both the 0x5 and 0x4 tests in executeBindings,
        // so every view is rebound.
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
      setItem((com.syvito.tortalio.networking.response.ObjectValue) variable);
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
  public void setItem(@Nullable com.syvito.tortalio.networking.response.ObjectValue Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
    // Bit 0x2 is not tested by any view update; clicks read mListener directly, so a new listener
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
    // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the update sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImage = null;
    com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
    java.lang.String itemImgText = null;
    com.syvito.tortalio.networking.response.ObjectValue item = mItem;
    int itemImgTextItemEqualsImgTextJavaLangStrEmptyIntZero8Int8 = 0;

    boolean itemItemEqualsImgTextJavaLangStrEmpty = false;

    // 0x5 covers item (0x1) or initial bind (0x4); a change to the listener alone skips reading
    // the item.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null item leaves image and caption null; the empty check below then stays false, so
        // the caption is VISIBLE with no text.
        if (item != null) {
            // read item.image
            itemImage = item.getImage();
            // read item.imgText
            itemImgText = item.getImgText();
        }

        // Only the exact empty string hides the caption; " " or "Sale" keeps it VISIBLE.
        if (itemImgText != null) {
            // read itemImgText.equals("")
            itemItemEqualsImgTextJavaLangStrEmpty = itemImgText.equals("");
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemItemEqualsImgTextJavaLangStrEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read itemImgText.equals("") ? View.GONE : View.VISIBLE
        itemImgTextItemEqualsImgTextJavaLangStrEmptyIntZero8Int8 = ((itemItemEqualsImgTextJavaLangStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x5L) != 0) {
        com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivItem, itemImage);
        this.mboundView2.setVisibility(itemImgTextItemEqualsImgTextJavaLangStrEmptyIntZero8Int8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemImgText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback51);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
    // item
    com.syvito.tortalio.networking.response.ObjectValue item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Both fields are read when the click happens, so a row given a new item reports that item
    // even before executeBindings runs.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        // Passes the clicked root view and the item, which is null if none was set.
        listener.onItemClick(callbackArg_0, item);
    }
  }
}
