/*
 * Implements the grid binding around a bitmask of pending changes. setEcomGrid stores the data,
 * sets bit 0x1 and schedules a rebind. executeBindings later copies and clears the mask under the
 * object lock, then hands the data's title and subtitle to tvTitle and tvSubtitle. The constructor
 * locates the views through mapBindings and calls invalidateAll, whose 0x4 bit makes the first
 * pass write both texts even if no data was ever set. The view model is stored, but
 * executeBindings never reads it.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.AppBinding;
import com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid.EcomGridViewModel;
import com.tortalio.nuqlium.requests.ModuleEcomGridData;

public class ModuleEcomGridBindingImpl extends ModuleEcomGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only recyclerView is looked up by id, into slot 3. The constructor reads slot 0 as
    // mainLayout, slot 1 as tvTitle and slot 2 as tvSubtitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * -1 has every bit set, so hasPendingBindings reports true until the constructor's invalidateAll
   * replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  public ModuleEcomGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the length of the bindings array, one slot for each view index from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ModuleEcomGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to place these views in the bindings array.
    this.mainLayout.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x4 bit by itself already passes the 0x5 mask in
        // executeBindings, so an earlier 0x1 bit adds nothing.
        mDirtyFlags = 4L;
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

  /**
   * Returns false for ids this layout does not declare. 16 is the same id that setEcomGrid passes
   * to notifyPropertyChanged. A value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setEcomGrid((ModuleEcomGridData) variable);
    }
    else if (17 == variableId) {
      setEcomGridViewModel((EcomGridViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Writes the field before setting the flag, so the scheduled executeBindings reads the new
   * value. notifyPropertyChanged(16) informs registered listeners, and requestRebind schedules the
   * pass rather than running it here.
   */
  @Override
  public void setEcomGrid(@Nullable ModuleEcomGridData EcomGrid) {
    this.mEcomGrid = EcomGrid;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * Only stores the reference; it sets no dirty bit and requests no rebind.
   */
  @Override
  public void setEcomGridViewModel(@Nullable EcomGridViewModel ecomGridViewModel) {
    this.mEcomGridViewModel = ecomGridViewModel;
  }

  /**
   * No observable fields are tracked, because 0 local fields were passed to the superclass, so no
   * change callback marks anything dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock. A setter running at the same time either
      // lands in this pass or leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ecomGridSubtitle = null;
    java.lang.String ecomGridTitle = null;
    ModuleEcomGridData ecomGrid = mEcomGrid;
    // Example: right after construction the mask is 4, and 4 & 5 = 4, so both texts are written.
    // After setEcomGrid alone it is 1, and 1 & 5 = 1. A mask of 0 skips every view update.
    final long dirtyFlagsOn1 = dirtyFlags & 0x5L;


    if (dirtyFlagsOn1 != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            // A null grid yields null for both strings. These still reach textOrGone, so the views
            // are updated instead of keeping stale text.
            if(ecomGrid == null) {
                // read ecomGrid.subtitle
                ecomGridSubtitle = null;
                // read ecomGrid.title
                ecomGridTitle = null;
            }
            else {
                // read ecomGrid.subtitle
                ecomGridSubtitle = ecomGrid.getSubtitle();
                // read ecomGrid.title
                ecomGridTitle = ecomGrid.getTitle();
            }
        }
    }
    if (dirtyFlagsOn1 != 0) {

        // Passes each string to AppBinding.textOrGone, including null.
        AppBinding.textOrGone(this.tvSubtitle, ecomGridSubtitle);
        AppBinding.textOrGone(this.tvTitle, ecomGridTitle);
    }
  }
}
