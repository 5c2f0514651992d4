/*
 * Implements the added-to-bag dialog binding. The constructor gathers the four bound views and
 * calls invalidateAll, which schedules executeBindings. executeBindings copies the view model's
 * title into the text view and makes the view model the click listener of both buttons. Pending
 * work lives in the mDirtyFlags bit set: 0x1 marks a new main and 0x2 marks a full refresh.
 * setMain and invalidateAll raise bits under the object's lock, and executeBindings takes and
 * clears them under the same lock before it touches any view.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvito.tortalio.ui.products.viewproducts.addtobag.AddedToBagViewModel;

public class DialogAddedToBagBindingImpl extends DialogAddedToBagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * All bits start set, so the binding already counts as pending before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogAddedToBagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns one slot per bound view, four here: index 0 is the root layout, 1 the
    // title text, and 2 and 3 the buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAddedToBagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing inside main is observed, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[2]
        );
    this.btnCheckout.setTag(null);
    this.btnViewBag.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the generated id of the "main" variable
    if (27 == variableId) {
      setMain((AddedToBagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMain(@Nullable AddedToBagViewModel Main) {
    this.mMain = Main;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
    // field/variable declarations
    AddedToBagViewModel main = mMain;
    String mainTitle = null;

    // Mask 0x3 matches either flag. For example, after setMain the flags are 0x1, and 0x1 & 0x3 =
    // 1, so the title is read again. When main is null, the text view is given null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (main != null) {
          // read main.title
          mainTitle = main.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // This compiles only because AddedToBagViewModel implements View.OnClickListener; a null
      // main removes the listener from both buttons.
      this.btnCheckout.setOnClickListener(main);
      this.btnViewBag.setOnClickListener(main);
      TextViewBindingAdapter.setText(this.mboundView1, mainTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): main
      flag 1 (0x2L): null
    flag mapping end*/
}
