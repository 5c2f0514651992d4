/*
 * Binds a scrollable competition entry screen to a RewardsCompetitionViewModel held in mItem. It
 * fills a header image, a set of text views, two containers that are shown or hidden, a terms
 * checkbox and a submit button. Pending work is kept as bits in mDirtyFlags: setItem, the two
 * StateFlow change callbacks and invalidateAll each set bits and request a rebind. executeBindings
 * then takes and clears the mask under the lock and refreshes only the views whose bits are set.
 * The checkbox is two-way, and button clicks go through mCallback2 to _internalCallbackOnClick,
 * which calls submit on the current view model.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

/**
 * Acts as the click target for mCallback2, so button clicks come back here through
 * _internalCallbackOnClick.
 */
public class FragmentRewardsCompetitionBindingImpl extends FragmentRewardsCompetitionBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by their view id rather than by a binding tag, each paired with the
     * bindings array slot it fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The calendar icon, location icon and container ids go to slots 17, 18 and 19, which are
        // the bindings indices the constructor passes to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_icon, 17);
        sViewsWithIds.put(R.id.location_icon, 18);
        sViewsWithIds.put(R.id.container, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Header image; executeBindings loads it from the view model data's slideUpImage string.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Terms checkbox, bound both ways to termsConditionsAccepted: it is set from the flow in
     * executeBindings, and user toggles are written back through
     * mboundView11androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Submit button; it is enabled from canSubmit, and its clicks reach _internalCallbackOnClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container shown only while canShowDateTime is true; otherwise goneUnless hides it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container shown only while canShowAddress is true; otherwise goneUnless hides it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into the view model's terms flow. The toggle is dropped if
        // there is no view model or its flow is null. The new flow value comes back through
        // onFieldChange case 0 and sets flag 0x1, so the checkbox is set again from the flow on
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsConditionsAccepted().getValue()
            //         is viewModel.getTermsConditionsAccepted().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTermsConditionsAccepted()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTermsConditionsAccepted = null;
            // viewModel
            com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionViewModel viewModel = mItem;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsConditionsAccepted = viewModel.getTermsConditionsAccepted();

                if (viewModelTermsConditionsAccepted != null) {
                    // viewModel.getTermsConditionsAccepted().setValue(((java.lang.Boolean) (callbackArg_0)))
                    viewModelTermsConditionsAccepted.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array (indices 0 to 19) with the tagged
     * views and with the views listed in sViewsWithIds.
     */
    public FragmentRewardsCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observed-flow slots: 0 for
        // termsConditionsAccepted and 1 for canSubmit. These ids must match onFieldChange and the
        // updateStateFlowRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tag no
        // longer holds binding data.
        this.calendarDate.setTag(null);
        this.locationAddress1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback2 are assigned, because the first binding
        // pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value instead of OR-ing it is enough, because every mask in
                // executeBindings includes 0x8. For example, 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe
                // are all nonzero, so a full invalidation runs every block, including the listener
                // setup.
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to run executeBindings later rather than updating the views right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still needs a refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Passing an object that is not a RewardsCompetitionViewModel for id 25 fails at the cast
        // below.
        boolean variableSet = true;
        // 25 is the id of the item variable. Any other id leaves the binding unchanged and returns
        // false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionViewModel Item) {
        // The field is stored before the flag is set, so any binding pass that sees bit 0x4 also
        // reads the new view model.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so a new item refreshes every text
            // view and points both flow observers at the new item's flows. A null item clears the
            // texts, unchecks the box, disables the button and hides both containers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the item property with id 25 has changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. Any other slot returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTermsConditionsAccepted((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemCanSubmit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTermsConditionsAccepted(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemTermsConditionsAccepted, int fieldId) {
        // Only fieldId 0 marks the terms bit 0x1 as dirty. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanSubmit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemCanSubmit, int fieldId) {
        // Only fieldId 0 marks the canSubmit bit 0x2 as dirty. Returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the item or a flow is missing, views are set
        // from these defaults: empty states, unchecked, disabled or hidden.
        java.lang.String androidStringItemDataSlideUpImage = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCompetitionDetailsCopy1 = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCompetitionDetailsCopy2 = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTime = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCompetitionDetailsCopy3 = null;
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionViewModel item = mItem;
        boolean itemTermsConditionsAcceptedBoolean = false;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemCompetitionDetailsTitle = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemHeading = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemFieldsTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemCanSubmit = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemButton = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemDescription = null;
        com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData itemData = null;
        boolean itemItemCanShowDateTime = false;
        java.lang.Boolean itemCanSubmitGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemTermsConditionsAccepted = null;
        java.lang.Boolean itemTermsConditionsAcceptedGetValue = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemDate = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTermsConditions = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemAddress1 = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemAddress2 = null;
        boolean itemItemCanShowAddress = false;
        boolean itemCanSubmitItemTermsConditionsAcceptedItemCanSubmitBoolean = false;

        // 0xf covers all four bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Item fields are read only when the item changed or on a full invalidation. For
            // example, a terms-flow change alone gives 0x1 & 0xc = 0, so the item fields are not
            // read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.competitionDetailsCopy1
                        itemCompetitionDetailsCopy1 = item.getCompetitionDetailsCopy1();
                        // read item.competitionDetailsCopy2
                        itemCompetitionDetailsCopy2 = item.getCompetitionDetailsCopy2();
                        // read item.time
                        itemTime = item.getTime();
                        // read item.competitionDetailsCopy3
                        itemCompetitionDetailsCopy3 = item.getCompetitionDetailsCopy3();
                        // read item.competitionDetailsTitle
                        itemCompetitionDetailsTitle = item.getCompetitionDetailsTitle();
                        // read item.heading
                        itemHeading = item.getHeading();
                        // read item.fieldsTitle
                        itemFieldsTitle = item.getFieldsTitle();
                        // read item.canShowDateTime
                        itemItemCanShowDateTime = item.getCanShowDateTime();
                        // read item.button
                        itemButton = item.getButton();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.data
                        itemData = item.getData();
                        // read item.date
                        itemDate = item.getDate();
                        // read item.termsConditions
                        itemTermsConditions = item.getTermsConditions();
                        // read item.address1
                        itemAddress1 = item.getAddress1();
                        // read item.canShowAddress
                        itemItemCanShowAddress = item.getCanShowAddress();
                        // read item.address2
                        itemAddress2 = item.getAddress2();
                    }

                    // data is checked on its own because a non-null item may still return null
                    // data; the image string then stays null.
                    if (itemData != null) {
                        // read item.data.slideUpImage
                        androidStringItemDataSlideUpImage = itemData.getSlideUpImage();
                    }
            }
            // 0xd covers the terms flow, a new item and a full invalidation. A canSubmit change
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.termsConditionsAccepted
                        itemTermsConditionsAccepted = item.getTermsConditionsAccepted();
                    }
                    // Points observer slot 0 at the current item's terms flow, or clears it when
                    // the flow is null. Emissions then come back through onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemTermsConditionsAccepted);


                    if (itemTermsConditionsAccepted != null) {
                        // read item.termsConditionsAccepted.getValue()
                        itemTermsConditionsAcceptedGetValue = itemTermsConditionsAccepted.getValue();
                    }


                    // read safeUnbox(item.termsConditionsAccepted.getValue())
                    itemTermsConditionsAcceptedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemTermsConditionsAcceptedGetValue);
            }
            // 0xe covers the canSubmit flow, a new item and a full invalidation. A terms change
            // alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.canSubmit
                        itemCanSubmit = item.getCanSubmit();
                    }
                    // Points observer slot 1 at the current item's canSubmit flow, or clears it;
                    // emissions return through onFieldChange case 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemCanSubmit);


                    if (itemCanSubmit != null) {
                        // read item.canSubmit.getValue()
                        itemCanSubmitGetValue = itemCanSubmit.getValue();
                    }


                    // read safeUnbox(item.canSubmit.getValue())
                    itemCanSubmitItemTermsConditionsAcceptedItemCanSubmitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCanSubmitGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Every item-derived view is updated together whenever bit 0x4 or 0x8 is set.
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.calendarDate, itemDate);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.locationAddress1, itemAddress1);
            // Loads the header image from the slideUpImage string, which is null when the item or
            // its data is missing.
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.mboundView1, androidStringItemDataSlideUpImage);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView10, itemFieldsTitle);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView11, itemTermsConditions);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView12, itemButton);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView13, itemCompetitionDetailsTitle);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView14, itemCompetitionDetailsCopy1);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView15, itemCompetitionDetailsCopy2);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView16, itemCompetitionDetailsCopy3);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView2, itemHeading);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView3, itemDescription);
            // Hides the date/time container unless canShowDateTime is true; a null item gives
            // false and hides it.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView4, itemItemCanShowDateTime);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView6, itemTime);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView7, itemItemCanShowAddress);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView9, itemAddress2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the flow's value into the checkbox, including the value that just came from
            // the user's own toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, itemTermsConditionsAcceptedBoolean);
        }
        // Only a full invalidation sets 0x8, so the listeners are attached once and are not
        // attached again by setItem or by flow changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null argument attaches no plain checked-change listener, only the inverse
            // listener that writes back to the flow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, null,
            mboundView11androidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button's enabled state follows canSubmit alone; the terms flag only affects it
            // through the view model's own flow.
            this.mboundView12.setEnabled(itemCanSubmitItemTermsConditionsAcceptedItemCanSubmitBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.submit((v))
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionViewModel viewModel = mItem;



        // sourceId is not checked, since mCallback2 (id 1) is the only click source. A click with
        // no view model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.termsConditionsAccepted
        flag 1 (0x2L): item.canSubmit
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
