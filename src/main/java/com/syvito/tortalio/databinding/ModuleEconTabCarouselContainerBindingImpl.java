/*
 * Implements the carousel-container binding. setEcomTabData stores the data, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the pending mask under the object lock
 * and passes the data's title and subtitle to AppBinding.textOrGone for tvTitle and tvSubtitle.
 * The constructor maps five views, keeps the root ConstraintLayout in a private field, and calls
 * invalidateAll so the first pass writes both texts even without data. The TabLayout and pager are
 * only exposed as fields, and the view model is stored without any binding reading it.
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

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.AppBinding;
import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.EcomTabContainerViewModel;
import com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.EcomTabViewPager;
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselContainerData;
import com.google.android.material.tabs.TabLayout;

public class ModuleEconTabCarouselContainerBindingImpl extends ModuleEconTabCarouselContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewpager and tab_layout are found by id, in slots 3 and 4. Slots 0, 1 and 2 are read by the
    // constructor as the root, tvTitle and tvSubtitle.
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the constructor's invalidateAll
   * assigns 4.
   */
  private long mDirtyFlags = -1L;

  public ModuleEconTabCarouselContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array length, covering view indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ModuleEconTabCarouselContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (EcomTabViewPager) bindings[3]
        );
    // The root is kept privately here because the base class declares no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views. The id-mapped tab layout and
    // pager are not touched.
    this.mboundView0.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 passes the 0x5 mask in executeBindings, so a full invalidation rewrites both texts
        // whether or not bit 0x1 is set.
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
   * 19 is the id setEcomTabData passes to notifyPropertyChanged, and 38 routes to setViewModel.
   * Any other id returns false, leaving the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setEcomTabData((ModuleEcomTabCarouselContainerData) variable);
    }
    else if (38 == variableId) {
      setViewModel((EcomTabContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before bit 0x1 is set, so the scheduled pass reads the new value.
   * Listeners hear id 19 before the rebind is queued.
   */
  @Override
  public void setEcomTabData(@Nullable ModuleEcomTabCarouselContainerData ecomTabData) {
    this.mEcomTabData = ecomTabData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  /**
   * Stores the view model only: no dirty bit, no notification and no rebind.
   */
  @Override
  public void setViewModel(@Nullable EcomTabContainerViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  /**
   * No observable fields were registered, because the local field count is 0, so there is nothing
   * to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed in one locked step, so a concurrent setter's bit is either
      // seen now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ecomTabDataSubtitle = null;
    java.lang.String ecomTabDataTitle = null;
    ModuleEcomTabCarouselContainerData ecomTabData = mEcomTabData;
    // Example: after construction the mask is 4, and 4 & 5 = 4, so both texts update. After
    // setEcomTabData it is 1, and 1 & 5 = 1. A mask of 0 leaves the views alone.
    final long dirtyFlagsOn1 = dirtyFlags & 0x5L;


    if (dirtyFlagsOn1 != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            // Null data gives null for both strings. These are still passed on, so the views do
            // not keep text from earlier data.
            if(ecomTabData == null) {
                // read ecomTabData.subtitle
                ecomTabDataSubtitle = null;
                // read ecomTabData.title
                ecomTabDataTitle = null;
            }
            else {
                // read ecomTabData.subtitle
                ecomTabDataSubtitle = ecomTabData.getSubtitle();
                // read ecomTabData.title
                ecomTabDataTitle = ecomTabData.getTitle();
            }
        }
    }
    if (dirtyFlagsOn1 != 0) {

        // Subtitle is set before title. Each call receives the string as read, which may be null.
        AppBinding.textOrGone(this.tvSubtitle, ecomTabDataSubtitle);
        AppBinding.textOrGone(this.tvTitle, ecomTabDataTitle);
    }
  }
}
