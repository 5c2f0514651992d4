/*
 * Implements the full-screen image binding by tracking pending changes in a bit mask and, on
 * rebind, passing the current url to loadImage for the touch image view. Construction maps the two
 * tagged views, clears their tags and calls invalidateAll. setUrl or setVariable then record a
 * change and request a rebind. executeBindings later takes and clears the mask under the object
 * lock before it applies the value.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFullScreenImageBindingImpl extends ItemFullScreenImageBinding {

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

  public ItemFullScreenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the view array: index 0 is the root layout and index 1 the image view,
    // read back by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFullScreenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ortiz.touchview.TouchImageView) bindings[1]
        );
    this.ivProductImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit and drops any earlier url bit. Either bit triggers the full
        // pass, so nothing is lost.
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
    // Only id 37 is handled. Any other id leaves the binding untouched and returns false.
    if (37 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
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
    java.lang.String url = mUrl;

    if ((dirtyFlags & 0x3L) != 0) {

        com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivProductImage, url);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
    flag mapping end*/
}
