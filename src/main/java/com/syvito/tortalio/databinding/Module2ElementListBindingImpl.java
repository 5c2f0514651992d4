/*
 * Binds a Module2ElementListUiModel onto a LinearLayout with two text views and routes taps on the
 * layout back to the model. setItem sets flag 0x1 and invalidateAll sets 0x2. executeBindings
 * reads the background colour, title and subtitle when either bit is set, but attaches the click
 * listener only on a 0x2 pass, since the listener object never changes. The listener is created
 * once in the constructor with source id 1 and calls _internalCallbackOnClick, which reads mItem
 * at tap time; a later setItem therefore redirects taps without re-attaching anything.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * List button of the two-element module: background, title and subtitle of item; a tap follows its link.
 */
public class Module2ElementListBindingImpl extends Module2ElementListBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Module2ElementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0 and the two text views at 1 and 2. No extra
        // id-only views are mapped, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Module2ElementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up and no model fields are observed; all three views are kept as
        // private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 1 is the source id that case 1 in _internalCallbackOnClick matches, and the listener
        // must exist before any pass reaches the 0x2 branch.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 masks, so a full pass also re-attaches the
                // listener.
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
        // Only id 25 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementListUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementListUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so the rebind refreshes the colour and texts but skips the 0x2
            // branch that attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementListUiModel item = mItem;
        java.lang.Integer itemBackgroundColor = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTitle = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the colour, title and subtitle all stay null.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // background, title and subtitle of the list button
            if (itemBackgroundColor != null) {
                this.mboundView0.setBackgroundColor(itemBackgroundColor);
            }
            // setUiState receives null when there is no item or the model's text state is null.
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView1, itemTitle);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView2, itemSubtitle);
        }
        // 0x2 is only set by invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the only case; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementListUiModel item = mItem;
                // A tap while no item is bound is ignored; otherwise the tapped view is handed to
                // the model's onClick.
                if (item != null) {
                    item.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
