/*
 * Binds a ModuleEarnPointsAvailableUiModel to a list row. It loads the image of the item's data
 * into the image view and routes clicks on the card to item.showBottomSheet. The constructor
 * collects eight views, three by binding tag and five by id, then creates a click callback with
 * source id 1 and calls invalidateAll. The item lookup and image load in executeBindings match the
 * carousel bindings. In addition, the card's click listener is attached only when flag 0x2 is set.
 * The click handler reads mItem when the click happens, so a later setItem changes what a click
 * does without reattaching the listener.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ModuleEarnPointsElementListAvailableBindingImpl extends ModuleEarnPointsElementListAvailableBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Points, guideline_points, guideline, title and body are found by their ids and placed at
        // indices 3 to 7. Indices 0 to 2 (root layout, card, image) are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.points, 3);
        sViewsWithIds.put(R.id.guideline_points, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.body, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ModuleEarnPointsElementListAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, 0 through 7, one for each index used by the tags and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleEarnPointsElementListAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not index order: body 7, cardView
        // 1, guideline 5, guidelinePoints 4, image 2, points 3, title 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.syvito.tortalio.shared.ui.ShapedTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-found views, namely card, image and the root layout at index 0, have their
        // tags cleared. The id-found views keep theirs.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because that first pass attaches it to the
        // card. Source id 1 is passed back to _internalCallbackOnClick.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsAvailableUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsAvailableUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags of 0x2 become 0x3 when an item is set before the first pass, so
            // that pass attaches the listener and loads the image together.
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
            // The snapshot-and-zero happens inside the lock, so a concurrent setItem sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsAvailableUiModel item = mItem;
        java.lang.String item2Image = null;
        com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData item2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.data
                    item2 = item.getData();
                }

                if (item2 != null) {
                    // read item.data.image
                    item2Image = item2.getImage();
                }
        }
        // A new item alone (0x1) does not reattach the listener. This is not needed, because the
        // callback looks up mItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, with a null URL when the item or its data is null.
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.image, item2Image);
        }
    }

    /**
     * Called for each click on the card. sourceId is not checked because callback 1 is the only
     * one. With no item set, the click does nothing. Otherwise the clicked view is passed to
     * item.showBottomSheet.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsAvailableUiModel item = mItem;
        // item != null
        boolean item_Null = (item) != (null);
        if (item_Null) {
            // item.showBottomSheet(view)
            item.showBottomSheet(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
