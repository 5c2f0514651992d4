/*
 * Implements the postcode dialog binding, which shows the view model's title and fills the list
 * from its observable postcode data. Three dirty bits drive executeBindings: 0x1 when main.data
 * reports a change, 0x2 when setMain stores a new model, and 0x4 when invalidateAll asks for
 * everything. All writers take the object's lock. executeBindings reads and zeroes the flags under
 * that lock, so a change arriving during a pass is kept for the next one. On each pass it
 * re-registers local field 0 on the current main.data before reading the list.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.Postcode;
import com.syvito.tortalio.ui.dialog.postcode.ChoosePostcodeViewModel;

import java.util.ArrayList;

public class DialogChoosePostcodeBindingImpl extends DialogChoosePostcodeBinding {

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
   * Starting from all bits set keeps hasPendingBindings true until the first pass, though the
   * constructor immediately resets the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogChoosePostcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogChoosePostcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 sets aside one observer slot, later used for main.data; bindings[2] is the
    // RecyclerView found by mapBindings.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvColour.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the generated id of the "main" variable
    if (27 == variableId) {
      setMain((ChoosePostcodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMain(@Nullable ChoosePostcodeViewModel Main) {
    this.mMain = Main;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMainData((ObservableField<ArrayList<Postcode>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainData(ObservableField<ArrayList<Postcode>> MainData, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Any change to the whole field marks 0x1 and returns true, which makes the library schedule
      // executeBindings; other field ids are ignored.
      return true;
    }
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
    ChoosePostcodeViewModel main = mMain;
    String mainTitle = null;
    ArrayList<Postcode> mainDataGet = null;
    ObservableField<ArrayList<Postcode>> mainData = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Mask 0x6 means main or a full refresh. A change to the postcode list alone sets 0x1, so
        // the title is neither read nor set again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (main != null) {
              // read main.title
              mainTitle = main.getTitle();
            }
        }

        if (main != null) {
          // read main.data
          mainData = main.getData();
        }
        // Re-pointing slot 0 on every pass matters when setMain swaps models: the old model's data
        // stops triggering rebinds and the new one starts. A null mainData unregisters the slot.
        updateRegistration(0, mainData);


        if (mainData != null) {
          // read main.data.get()
          mainDataGet = mainData.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, mainTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three bits, e.g. after setMain the flags are 0x2, and 0x2 & 0x7 = 2.
      // When main or its data is null, a null list is passed.
      RecyclerViewBindings.entries(this.rvColour, mainDataGet, R.layout.row_postcode, main, ((RecyclerViewBindings.ItemIdGetter) (null)));
    }
  }
  /* flag mapping
      flag 0 (0x1L): main.data
      flag 1 (0x2L): main
      flag 2 (0x4L): null
    flag mapping end*/
}
