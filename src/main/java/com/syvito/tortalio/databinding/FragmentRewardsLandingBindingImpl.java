/*
 * Concrete binding for the landing layout. The constructor collects five views, clears their
 * lookup tags and forces a first pass. setItem and changes to the watched canShowFooter flow set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads the flow from the current
 * item, points the single local listener at that flow and hides or shows the footer from its
 * value. Because the listener is moved on every pass, swapping the item stops updates from the old
 * item's flow.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Rewards landing (signed out): the page modules in container and a login / sign up footer shown when item.canShowFooter.
 */
public class FragmentRewardsLandingBindingImpl extends FragmentRewardsLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and the two buttons are found by id. The root and footer are found by
        // their binding tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.signUp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRewardsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the footer, 2 is the container, 3 is login and 4 is
        // signUp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for item.canShowFooter, which onFieldChange and
        // updateStateFlowRegistration both use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and footer carried binding tags, so only those two are cleared.
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4. It lies inside the 0x7 mask, so the
                // next pass recomputes the footer.
                mDirtyFlags = 0x4L;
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
        // Accepts id 25 only, the id setItem announces. Other ids return false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.rewards.landing.RewardsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.rewards.landing.RewardsLandingViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item. It lies inside mask 0x7, so the flow is looked up again on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the canShowFooter flow registered during executeBindings.
            case 0 :
                return onChangeItemCanShowFooter((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCanShowFooter(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemCanShowFooter, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        com.syvito.tortalio.ui.rewards.landing.RewardsLandingViewModel item = mItem;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemCanShowFooter = null;
        java.lang.Boolean itemCanShowFooterValue = null;

        // Mask 0x7 covers all three bits. For example, a flow emission sets 0x1, 0x1 & 0x7 is not
        // 0, and the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.getCanShowFooter()
                    itemCanShowFooter = item.getCanShowFooter();
                }
                // Moves local field 0 onto the current flow so its emissions reach onFieldChange.
                // Passing null, for a null item, drops any earlier registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemCanShowFooter);

                if (itemCanShowFooter != null) {
                    // read item.getCanShowFooter().getValue()
                    itemCanShowFooterValue = itemCanShowFooter.getValue();
                }
        }
        // safeUnbox turns a null value, from a null item or flow, into false, so the footer is
        // gone until the flow reports true.
        if ((dirtyFlags & 0x7L) != 0) {
            // the sign in / sign up footer once the landing page allows it
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.footer, androidx.databinding.ViewDataBinding.safeUnbox(itemCanShowFooterValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.CanShowFooter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
