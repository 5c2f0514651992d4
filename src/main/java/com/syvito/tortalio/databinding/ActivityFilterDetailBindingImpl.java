/*
 * Keeps the filter detail views in step with five LiveData values of FiltersDetailViewModel. Each
 * source, and the model itself, owns one bit in mDirtyFlags. setViewModel, invalidateAll and
 * LiveData changes set bits and request a rebind. executeBindings later reads and clears those
 * bits under the object's lock, then refreshes only the views whose masks were hit. The search
 * field also sends typed text back to the model through an inverse listener, which is installed
 * only on a full pass.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.plp.filters.detail.FiltersDetailViewModel;

public class ActivityFilterDetailBindingImpl extends ActivityFilterDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that has an id but no expression to its slot in the 14-entry bindings array;
    // slots 0 to 5 are the root and the views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_filter_items, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.dividerLine1, 8);
    sViewsWithIds.put(R.id.iv_search, 9);
    sViewsWithIds.put(R.id.layout_select_all, 10);
    sViewsWithIds.put(R.id.checkbox_all, 11);
    sViewsWithIds.put(R.id.rv_filter_items, 12);
    sViewsWithIds.put(R.id.cl_apply_layout, 13);
  }
  // Slots 1 to 5 hold the views with expressions: the title, the search bar and its field, the
  // item count and the apply button.
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  // Typing in the search field writes the text back to viewModel.searchString.
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
      FiltersDetailViewModel viewModel = mViewModel;
      // With no view model, or a null searchString, the typed text is dropped rather than stored.
      if (viewModel != null && viewModel.getSearchString() != null) {
        viewModel.getSearchString().setValue(callbackArg_0);
      }
    }
  };

  public ActivityFilterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 14 slots, one per view the binding knows, and the private constructor then
    // casts them and hands them to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.CheckBox) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags once the views are mapped returns them to normal use; the root instead
    // gets the binding's own tag through setRootTag.
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.searchLayout.setTag(null);
    this.tvApply.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones start value with bit 6 alone. Every
      // mask tested in executeBindings includes bit 6, so each view is refreshed.
      mDirtyFlags = 0x40L;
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
    // Only variable id 38 is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (38 == variableId) {
      setViewModel((FiltersDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FiltersDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 5 is in every property mask, so a new model causes all five LiveData sources to be
      // read and registered again, which drops the observers on the old sources.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  // Local fields 0 to 4 are the view model's title, showSearchBar, searchString,
  // totalItemsFound and applyButtonEnabled; each marks its own flag dirty.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: totalItemsFound is local field 3, so its change sets 1L << 3 = 0x8, and only the
    // 0x68 mask in executeBindings matches it. Changes with a nonzero fieldId are ignored.
    if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means changes that arrive during this pass set
    // fresh bits for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FiltersDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSearchBar = null;
    MutableLiveData<java.lang.String> viewModelSearchString = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalItemsFound = null;
    MutableLiveData<java.lang.Boolean> viewModelApplyButtonEnabled = null;
    java.lang.String viewModelTitleGetValue = null;
    boolean viewModelShowSearchBarGetValue = false;
    java.lang.String viewModelSearchStringGetValue = null;
    java.lang.String viewModelTotalItemsFoundGetValue = null;
    boolean viewModelApplyButtonEnabledGetValue = false;

    if ((dirtyFlags & 0x61L) != 0) {
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
      }
      // Registration runs even when the model is null, so a null source clears any previous
      // observer in that slot.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      if (viewModel != null) {
        viewModelShowSearchBar = viewModel.getShowSearchBar();
      }
      updateLiveDataRegistration(1, viewModelShowSearchBar);
      if (viewModelShowSearchBar != null) {
        // safeUnbox turns a null Boolean into false, so a missing value reaches goneUnless as
        // false.
        viewModelShowSearchBarGetValue = ViewDataBinding.safeUnbox(viewModelShowSearchBar.getValue());
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      if (viewModel != null) {
        viewModelSearchString = viewModel.getSearchString();
      }
      updateLiveDataRegistration(2, viewModelSearchString);
      if (viewModelSearchString != null) {
        viewModelSearchStringGetValue = viewModelSearchString.getValue();
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {
      if (viewModel != null) {
        viewModelTotalItemsFound = viewModel.getTotalItemsFound();
      }
      updateLiveDataRegistration(3, viewModelTotalItemsFound);
      if (viewModelTotalItemsFound != null) {
        viewModelTotalItemsFoundGetValue = viewModelTotalItemsFound.getValue();
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {
      if (viewModel != null) {
        viewModelApplyButtonEnabled = viewModel.getApplyButtonEnabled();
      }
      updateLiveDataRegistration(4, viewModelApplyButtonEnabled);
      if (viewModelApplyButtonEnabled != null) {
        viewModelApplyButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelApplyButtonEnabled.getValue());
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.searchLayout, viewModelShowSearchBarGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // Writing the model's text back into the field after the user types does not loop, because
      // setText leaves the field untouched when the text is unchanged.
      TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStringGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Runs only on bit 6, so the listener is attached once per full invalidation and not on
      // every search change.
      TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalItemsFoundGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.tvApply.setEnabled(viewModelApplyButtonEnabledGetValue);
      // The button is dimmed while disabled: a false value gives enabled false and alpha 0.5, and
      // a null value is treated as false.
      this.tvApply.setAlpha(viewModelApplyButtonEnabledGetValue ? 1.0f : 0.5f);
    }
  }
  /**
   * The all-ones start value is overwritten when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.showSearchBar
      flag 2 (0x4L): viewModel.searchString
      flag 3 (0x8L): viewModel.totalItemsFound
      flag 4 (0x10L): viewModel.applyButtonEnabled
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
