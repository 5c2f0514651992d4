/*
 * Recolors the root ConstraintLayout and fills the title from a Module2ElementViewModel. setItem
 * and invalidateAll set bits in mDirtyFlags (0x1 for an item change, 0x2 for a full refresh) and
 * request a rebind. executeBindings takes and clears those bits and reapplies both views when
 * either bit is set. There is no click handling, and the two RecyclerViews are only looked up,
 * never bound.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvito.tortalio.R;

public class Module2ElementBindingImpl extends Module2ElementBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no bound value get fixed slots in the mapBindings array: the list goes
    // to index 2 and the carousel to index 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_list, 2);
    sViewsWithIds.put(R.id.recycler_view_carousel, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // status bits
  private long mDirtyFlags = -1L;

  public Module2ElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: root at 0, title at 1, and the two id-mapped views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Module2ElementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments must follow the superclass constructor order (carousel, list, title), so slot 3 is
    // passed before slot 2.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x2 alone is enough because the only check in executeBindings
      // also accepts 0x2.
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
    // Same item variable id as the other bindings; any other id is refused by returning false.
    if (25 == variableId) {
      setItem((com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.Module2ElementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.Module2ElementViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs the bit in under the lock so that a pending full refresh is kept.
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
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a concurrent setItem schedules a
      // later pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemBackgroundColor = null;
    com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState androidTextItemTitle = null;
    com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.Module2ElementViewModel item = mItem;
    int androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no item, both the color and the title stay null.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.title
                    androidTextItemTitle = item.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.backgroundColor)
                androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColor);
    }
    // The same 0x3 mask as above, so either an item change or a full refresh reapplies both views.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor);
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.title, androidTextItemTitle);
    }
  }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
