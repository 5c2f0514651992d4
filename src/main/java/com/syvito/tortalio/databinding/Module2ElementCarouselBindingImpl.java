/*
 * Fills a carousel card from a Module2ElementCarouselUiModel: row background color, title, a
 * highlight label whose visibility follows the item, and a thumbnail image taken from the item's
 * data. Card clicks go back to the item. setItem and invalidateAll set bits in mDirtyFlags (0x1
 * for an item change, 0x2 for a full refresh) and request a rebind. executeBindings then takes and
 * clears those bits, reads every item value in one pass and applies them. The click listener is
 * attached only during a full refresh.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvito.tortalio.generated.callback.OnClickListener;
import com.syvito.tortalio.shared.ui.ShapedTextView;
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module2ElementData;

public class Module2ElementCarouselBindingImpl extends Module2ElementCarouselBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 2; only its background color is bound.
   */
  @NonNull
  private final LinearLayout mboundView2;
  /**
   * Slot 4; shows the item's title state.
   */
  @NonNull
  private final TextView mboundView4;
  /**
   * Slot 5; shows the highlight state, and its visibility is driven by canShowHighlight through
   * invisibleUnless.
   */
  @NonNull
  private final ShapedTextView mboundView5;
  /**
   * Click listener with source id 1 that calls back into _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  // status bits
  private long mDirtyFlags = -1L;

  public Module2ElementCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 6 slots: root 0, card 1, row 2, thumbnail 3, title 4 and highlight 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private Module2ElementCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Card and thumbnail go to the superclass as public fields; the other four views stay private
    // here.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
      );
    this.cardView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.syvito.tortalio.shared.ui.ShapedTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Runs last, after mCallback2 is assigned, so the first rebind attaches a non-null listener to
    // the card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x2 passes every check in executeBindings, so it covers the
      // item-driven views and the listener.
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
    // Same item variable id as the sibling bindings; any other id is refused by returning false.
    if (25 == variableId) {
      setItem((com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementCarouselUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementCarouselUiModel Item) {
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
    Module2ElementData.Button2 itemData = null;
    java.lang.String itemDataButtonImage = null;
    com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState androidTextItemHighlight = null;
    com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementCarouselUiModel item = mItem;
    int androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor = 0;
    // These defaults apply when no item is bound: false for canShowHighlight and null for every
    // reference.
    boolean itemCanShowHighlight = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // All item values are read from one local snapshot, so every view in this pass
                // reflects the same item.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.data
                    itemData = item.getData();
                    // read item.highlight
                    androidTextItemHighlight = item.getHighlight();
                    // read item.canShowHighlight
                    itemCanShowHighlight = item.getCanShowHighlight();
                    // read item.title
                    androidTextItemTitle = item.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.backgroundColor)
                androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColor);


                // buttonImage is read only when both the item and item.data are non-null;
                // otherwise the thumbnail loader receives null.
                if (itemData != null) {
                    // read item.data.buttonImage
                    itemDataButtonImage = itemData.getButtonImage();
                }
    }
    // Only a full refresh sets the card listener, so setItem alone never reattaches it. Clicks
    // still reach a newly set item because the callback reads mItem when the click happens.
    if ((dirtyFlags & 0x2L) != 0) {

        this.cardView.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: an item whose backgroundColor is null paints the row with 0, which is
        // transparent, while the title, highlight and image still bind normally.
        this.mboundView2.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor);
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView4, androidTextItemTitle);
        // Visibility is applied before the highlight text; with no item bound this receives false.
        com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.invisibleUnless(this.mboundView5, itemCanShowHighlight);
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView5, androidTextItemHighlight);
        com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.thumbnail, itemDataButtonImage);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementCarouselUiModel item = mItem;



    itemJavaLangObjectNull = (item) != (null);
    // A click while no item is bound is ignored.
    if (itemJavaLangObjectNull) {




        // Passes the clicked view, the card, to the item.
        item.onClick(callbackArg_0);
    }
  }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
