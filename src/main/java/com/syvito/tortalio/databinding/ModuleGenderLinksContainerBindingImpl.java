/*
 * Implements the gender-links container binding with a two-bit pending mask. Bit 0x1 marks new
 * container data, and bit 0x2 marks a full invalidation. setGenderLinksContainerData stores the
 * data, sets 0x1 and requests a rebind. executeBindings takes and clears the mask under the object
 * lock, then passes the data's title and subtitle to AppBinding.textOrGone. The constructor maps
 * four views and calls invalidateAll, so the texts are written once even if no data is ever set.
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
import com.tortalio.nuqlium.requests.ModuleGenderLinksContainerData;

public class ModuleGenderLinksContainerBindingImpl extends ModuleGenderLinksContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only recyclerView is found by id, into slot 3. The constructor reads slot 0 as mainLayout,
    // slot 1 as tvTitle and slot 2 as tvSubtitle.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true until invalidateAll in the constructor
   * assigns 2.
   */
  private long mDirtyFlags = -1L;

  public ModuleGenderLinksContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array length, one slot for each view index from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ModuleGenderLinksContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings read to place these views in the array.
    this.mainLayout.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With one variable, the invalidate bit here is 2 rather than the 4 used by bindings with
        // two variables. It passes the 0x3 mask in executeBindings.
        mDirtyFlags = 2L;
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
    // 22 is the id that setGenderLinksContainerData passes to notifyPropertyChanged. Every other
    // id returns false and changes nothing.
    if (22 == variableId) {
      setGenderLinksContainerData((ModuleGenderLinksContainerData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGenderLinksContainerData(
      @Nullable ModuleGenderLinksContainerData genderLinksContainerData) {
    // The field is written before bit 0x1 is set, so the rebind scheduled below reads the new
    // value.
    this.mGenderLinksContainerData = genderLinksContainerData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field exists whose change could need handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed inside one lock, so a setter racing this pass leaves its bit
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String genderLinksContainerDataTitle = null;
    ModuleGenderLinksContainerData genderLinksContainerData = mGenderLinksContainerData;
    java.lang.String genderLinksContainerDataSubtitle = null;
    // Example: after construction the mask is 2, and 2 & 3 = 2, so both texts update. After a data
    // set it is 1, and 1 & 3 = 1. A mask of 0 leaves the views untouched.
    final long dirtyFlagsOn1 = dirtyFlags & 0x3L;


    if (dirtyFlagsOn1 != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data produces null title and subtitle. These are still passed on, so the views
            // are updated rather than keeping old text.
            if(genderLinksContainerData == null) {
                // read genderLinksContainerData.title
                genderLinksContainerDataTitle = null;
                // read genderLinksContainerData.subtitle
                genderLinksContainerDataSubtitle = null;
            }
            else {
                // read genderLinksContainerData.title
                genderLinksContainerDataTitle = genderLinksContainerData.getTitle();
                // read genderLinksContainerData.subtitle
                genderLinksContainerDataSubtitle = genderLinksContainerData.getSubtitle();
            }
        }
    }
    if (dirtyFlagsOn1 != 0) {

        // Each call receives the string as read, possibly null; subtitle is handled before title.
        AppBinding.textOrGone(this.tvSubtitle, genderLinksContainerDataSubtitle);
        AppBinding.textOrGone(this.tvTitle, genderLinksContainerDataTitle);
    }
  }
}
