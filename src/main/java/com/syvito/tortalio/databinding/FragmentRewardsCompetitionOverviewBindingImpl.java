/*
 * Implements the competition overview binding. One variable, item, supplies heading, description,
 * date, time, two address lines and two show flags. Nothing is observed, so the views change only
 * when setItem or invalidateAll sets a bit and the next executeBindings runs. That pass reads
 * every property of item once, pushes text states into six text views and passes the flags to the
 * two row layouts.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Competition overview: heading, description, date and time, and address of item.
 */
public class FragmentRewardsCompetitionOverviewBindingImpl extends FragmentRewardsCompetitionOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two icons are found only by id, at slots 9 and 10, and get no bound values; the
        // bound views use binding tags at slots 0 to 8.
        sViewsWithIds.put(R.id.calendarIcon, 9);
        sViewsWithIds.put(R.id.locationIcon, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views without an id of their own are kept in these private fields, named by slot: 1 heading,
     * 2 description, 3 the date and time row, 5 time, 6 the address row, 8 the second address
     * line.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentRewardsCompetitionOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsCompetitionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0; the icons come from their id slots 9 and
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.calendarDate.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.locationAddress1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root to this binding; invalidateAll then schedules the first pass that fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with item's bit 0x1 it makes the mask 0x3 that
                // guards every block below.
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
        // Only the id that setItem notifies with is accepted; other ids return false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionOverviewViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item always refreshes every view, since no finer bits exist.
            // Properties changed inside the same item are not seen until setItem or invalidateAll
            // runs again.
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
            // Copy and clear under the lock, so bits set during the pass remain for the next one.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.RewardsCompetitionOverviewViewModel item = mItem;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemHeading = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemDescription = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemDate = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemTime = null;
        // These are the values used when item is null: every text state stays null and both show
        // flags stay false.
        boolean itemCanShowDateTime = false;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemAddress1 = null;
        com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState itemAddress2 = null;
        boolean itemCanShowAddress = false;

        // Every read block uses the same 0x3 test, so all eight properties are read together. For
        // example, setItem sets 0x1, and 0x1 & 0x3 is 0x1, so all of them run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.heading
                    itemHeading = item.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // canShowDateTime is read as a primitive boolean, so the row's visibility never
                // depends on a null.
                if (item != null) {
                    // read item.canShowDateTime
                    itemCanShowDateTime = item.getCanShowDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.address1
                    itemAddress1 = item.getAddress1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.address2
                    itemAddress2 = item.getAddress2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.canShowAddress
                    itemCanShowAddress = item.getCanShowAddress();
                }
        }
        // Row visibility comes only from the two flags, not from the text states inside the rows.
        // With a null item both flags are false and every text view receives a null state.
        if ((dirtyFlags & 0x3L) != 0) {
            // heading, description, the date/time row and the address row, each row hidden when empty
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView1, itemHeading);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView2, itemDescription);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView3, itemCanShowDateTime);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.calendarDate, itemDate);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView5, itemTime);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.mboundView6, itemCanShowAddress);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.locationAddress1, itemAddress1);
            com.syvito.tortalio.ui.shared.modules.rewards.RewardsBindingsKt.setUiState(this.mboundView8, itemAddress2);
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
