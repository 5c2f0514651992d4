/*
 * Binds a PLPCategory to a category tile by loading its image and setting its name text. The
 * constructor maps three tagged views (root, image, name) and invalidates so the first pass runs.
 * setItem and setVariable set the item bit and request a rebind. executeBindings takes and clears
 * the mask under the lock before applying values.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.ui.products.plp.uidata.PLPCategory;

public class ItemPlpCategoryBindingImpl extends ItemPlpCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemPlpCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlpCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.ivCategoryImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with only the invalidate bit, which still triggers a full pass in
        // executeBindings.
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
    // Id 25 routes to setItem. Any other id returns false and changes nothing.
    if (25 == variableId) {
      setItem((com.syvito.tortalio.ui.products.plp.uidata.PLPCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PLPCategory Item) {
    this.mItem = Item;
    synchronized(this) {
      // On a freshly built binding this gives 0x2 | 0x1 = 0x3, and either bit alone is enough for
      // the next pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syvito.tortalio.ui.products.plp.uidata.PLPCategory item = mItem;
    java.lang.String itemImage = null;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item both values stay null, so loadImage receives null and the name text
            // is set to null.
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
                // read item.name
                itemName = item.getName();
            }
    }
    // Both views are written only when a bit in 0x3 is set, so a pass with no pending change
    // leaves them as they are.
    if ((dirtyFlags & 0x3L) != 0) {

        com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivCategoryImage, itemImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
