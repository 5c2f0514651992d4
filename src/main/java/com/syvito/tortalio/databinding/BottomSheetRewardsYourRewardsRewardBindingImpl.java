/*
 * Binds one reward's view model to a card in a rewards bottom sheet. Setting the item sets a dirty
 * bit and requests a rebind; executeBindings later reads every text state, visibility flag, image
 * source and QR payload from the item and pushes them into the mapped views. Dirty bits are shared
 * under the object's lock by the setter, invalidateAll and executeBindings, and a new item and a
 * full invalidate both lead to the same complete refresh. No observable fields are tracked, so
 * changes inside the item only show after setItem or invalidateAll is called again.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetRewardsYourRewardsRewardBindingImpl extends BottomSheetRewardsYourRewardsRewardBinding {

    /**
     * Both statics are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.syvito.tortalio.shared.ui.ShapedTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the layout under root and returns an array of 14 slots indexed by binding
     * position; the private constructor reads slots 0 to 13 from it.
     */
    public BottomSheetRewardsYourRewardsRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetRewardsYourRewardsRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and slots 13 and 10 go to the superclass constructor; every
        // other slot becomes a private field below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[10]
            );
        // Each setTag(null) clears the tag the layout used to mark the view for binding, so the
        // tag is free once mapping is done.
        this.copy.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.syvito.tortalio.shared.ui.ShapedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qrCode.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first rebind sees every view field assigned; it replaces the all-ones
        // starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 alone is enough, because executeBindings
                // treats 0x1 and 0x2 the same through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the item variable. Any other id leaves everything unchanged and returns
        // false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.reward.ModuleYourRewardsRewardBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.reward.ModuleYourRewardsRewardBottomSheetViewModel Item) {
        // The field is written before the dirty bit is set, so the rebind reads the new item; null
        // is accepted and empties the card on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property with the same id 25 that setVariable checks.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so no observed field ever
        // reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setItem that arrives during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.reward.ModuleYourRewardsRewardBottomSheetViewModel item = mItem;
        java.lang.String itemQrCode = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemButton = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemDescription = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemHeading = null;
        boolean ItemCanShowQrCode = false;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCodeTitle = null;
        com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData Data = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCode = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemQrCodeTitle = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCodeExpiry = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCodeDescription = null;
        java.lang.String dataSlideUpImage = null;
        boolean itemCanShowCode = false;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemDescription2 = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, the constructor
        // leaves the flags at 0x2, and a setItem before the first pass makes them 0x3; either way
        // every value below is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default of null or false.
                if (item != null) {
                    // read Item.data
                    Data = item.getData();
                    // read Item.canShowQrCode
                    ItemCanShowQrCode = item.getCanShowQrCode();
                    // read Item.canShowCode
                    itemCanShowCode = item.getCanShowCode();
                    // read Item.Heading
                    itemHeading = item.getHeading();
                    // read Item.Description2
                    itemDescription2 = item.getDescription2();
                    // read Item.qrCode
                    itemQrCode = item.getQrCode();
                    // read Item.qrCodeTitle
                    itemQrCodeTitle = item.getQrCodeTitle();
                    // read Item.Button
                    itemButton = item.getButton();
                    // read Item.Description
                    itemDescription = item.getDescription();
                    // read Item.Code
                    itemCode = item.getCode();
                    // read Item.CodeTitle
                    itemCodeTitle = item.getCodeTitle();
                    // read Item.CodeExpiry
                    itemCodeExpiry = item.getCodeExpiry();
                    // read Item.CodeDescription
                    itemCodeDescription = item.getCodeDescription();
                }


                // Data is checked on its own because the item may return null data; the image
                // source then stays null.
                if (Data != null) {
                    // read Item.data.slideUpImage
                    dataSlideUpImage = Data.getSlideUpImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goneUnless gets itemCanShowCode both here and for mboundView5, so the button and the
            // code row show and hide together; a null item hides both.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.copy, itemCanShowCode);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.copy, itemButton);
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.mboundView1, dataSlideUpImage);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView11, itemCodeDescription);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView12, itemCodeExpiry);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView2, itemHeading);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView3, itemDescription);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView4, itemDescription2);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView5, itemCanShowCode);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView6, itemCodeTitle);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView7, itemCode);
            // The QR block's visibility follows canShowQrCode, independently of the code section.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView8, ItemCanShowQrCode);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView9, itemQrCodeTitle);
            // The QR payload is passed through even when it is null.
            com.tortalio.unlckd.bindings.UnlckdBindingKt.generateBarcode(this.qrCode, itemQrCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
