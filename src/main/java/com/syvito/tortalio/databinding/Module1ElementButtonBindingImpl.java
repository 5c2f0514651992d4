/*
 * Pushes the item's button text state into the button and routes button clicks back to the item.
 * setItem and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and applies only the
 * updates they call for. Bit 0x1 marks an item change and 0x2 a full refresh.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvito.tortalio.generated.callback.OnClickListener;
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt;
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState;

public class Module1ElementButtonBindingImpl extends Module1ElementButtonBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Click listener with source id 1 that calls back into _internalCallbackOnClick; it is attached
   * only during a full refresh.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // status bits
  private long mDirtyFlags = -1L;

  public Module1ElementButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the bound views into a one-slot array, and slot 0 holds the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private Module1ElementButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[0]
      );
    this.button.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Runs last, after mCallback1 is assigned, so the first rebind sees flag 0x2 and attaches a
    // non-null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the id of the item variable. Any other id returns false so the caller knows it was not
    // handled here.
    if (25 == variableId) {
      setItem((com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel.Module1ElementUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel.Module1ElementUiModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs the bit in under the lock so that a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setItem that races with this pass
    // sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardsTextUiState androidTextButton = null;
    com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel.Module1ElementUiModel item = mItem;

    // Example: after construction the flags are 0x2, so this block and the listener block both
    // run. A later setItem alone gives 0x1, which passes this 0x3 mask but fails the 0x2 test
    // below, so only the text state is reapplied.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.button
                    androidTextButton = item.getButton();
                }
                else {
                    androidTextButton = null;
                }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.button.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With no item bound this passes null.
        RewardsBindingsKt.setUiState(this.button, androidTextButton);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel.Module1ElementUiModel item = mItem;



    itemJavaLangObjectNull = (item) != (null);
    // A click while no item is bound does nothing.
    if (itemJavaLangObjectNull) {




        item.onClick(callbackArg_0);
    }
  }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
