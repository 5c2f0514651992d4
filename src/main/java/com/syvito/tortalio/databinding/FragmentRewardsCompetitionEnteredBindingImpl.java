/*
 * Binds the competition-entered screen to a RewardsCompetitionEnteredViewModel: a heading, a
 * description and a button that closes the screen. No flows are observed, so only setItem and
 * invalidateAll mark work, as bits in mDirtyFlags. executeBindings takes and clears those bits and
 * refreshes the texts, and on a full invalidation it also attaches the click listener. A button
 * click reaches _internalCallbackOnClick through mCallback8 and calls close on the current view
 * model.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRewardsCompetitionEnteredBindingImpl extends FragmentRewardsCompetitionEnteredBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four views are located by their binding tags alone.
        sViewsWithIds = null
        ;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentRewardsCompetitionEnteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the scroll root, the two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsCompetitionEnteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed flows, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Runs only after the views and mCallback8 are assigned, because the first binding pass
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in both masks: 0x2 & 0x3 and 0x2 & 0x2 are nonzero, so a full
                // invalidation refreshes the texts and attaches the click listener.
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
        // 25 is the item variable id; any other id leaves the binding unchanged and returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionEnteredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionEnteredViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the texts only (0x1 & 0x2 = 0), so the click listener is not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of the item property, id 25, to observers of this binding.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock so bits set during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemButton = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemDescription = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemHeading = null;
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionEnteredViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all three states null, and each view is then set from null.
                if (item != null) {
                    // read item.button
                    itemButton = item.getButton();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.heading
                    itemHeading = item.getHeading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The heading, description and button text are always updated together.
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView1, itemHeading);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView2, itemDescription);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView3, itemButton);
        }
        // Only a full invalidation sets 0x2, so the listener is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.close((v))
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionEnteredViewModel viewModel = mItem;



        // sourceId is not checked, since mCallback8 is the only click source. A click with no view
        // model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.close(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
