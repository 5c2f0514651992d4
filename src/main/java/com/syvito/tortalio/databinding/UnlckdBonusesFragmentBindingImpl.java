/*
 * Moves UnlckdBonusesViewModel data into the bonuses screen. The level picks two heading texts,
 * three lists fill three RecyclerViews, and the voucher count shows or hides a container. Each of
 * the four LiveData is observed in its own local field slot, 0 to 3, and a change sets its dirty
 * bit: 0x1 for level, 0x2 for bonuses, 0x4 for unlocking soon and 0x8 for vouchers. setViewModel
 * sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits under the lock,
 * then re-reads, re-registers and applies only the LiveData whose own bit, 0x10 or 0x20 is set.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

public class UnlckdBonusesFragmentBindingImpl extends UnlckdBonusesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three headings are found by view id, at binding slots 7, 8 and 9. The other
        // seven views, in slots 0 to 6, are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading1, 7);
        sViewsWithIds.put(R.id.heading2, 8);
        sViewsWithIds.put(R.id.heading3, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public UnlckdBonusesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 are found by tag and 7 to 9 by id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UnlckdBonusesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData: 0 is yourLevel, 1 is yourBonuses, 2
        // is bonusesUnlockingSoon and 3 is yourVouchers.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared only on views found by tag. The headings, found by id, are left as they
        // are.
        this.bonuses.setTag(null);
        this.lockedBonuses.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.vouchers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside every mask executeBindings tests (0x31, 0x32, 0x34 and
                // 0x38), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by a LiveData change that has
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only id accepted, and it is the id setViewModel notifies. Any other id changes
        // nothing and returns false.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.bonuses.UnlckdBonusesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.bonuses.UnlckdBonusesViewModel ViewModel) {
        // Stored before bit 0x10 is set under the lock, so the pass that sees 0x10 reads this view
        // model. Every mask includes 0x10, so all four LiveData are re-read from the new model and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        // Notifies listeners of property 38, then requests a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An id outside 0 to 3
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYourLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYourBonuses((androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>>) object, fieldId);
            case 2 :
                return onChangeViewModelBonusesUnlockingSoon((androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>>) object, fieldId);
            case 3 :
                return onChangeViewModelYourVouchers((androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYourLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelYourLevel, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourBonuses(androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>> ViewModelYourBonuses, int fieldId) {
        // Same rule as the level handler, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusesUnlockingSoon(androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>> ViewModelBonusesUnlockingSoon, int fieldId) {
        // Slot 2 and bit 0x4, for the unlocking-soon list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourVouchers(androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>> ViewModelYourVouchers, int fieldId) {
        // Slot 3 and bit 0x8, for the vouchers LiveData, which is typed as read-only LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that land during the pass set new
            // bits for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // unboxed viewModelYourLevelGetValue
        int viewModelYourLevelGetValue = 0;
        // viewModel.yourLevel
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelYourLevel = null;
        // viewModel.yourBonuses
        androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>> viewModelYourBonuses = null;
        // viewModel.yourVouchers
        androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>> viewModelYourVouchers = null;
        // Set and applied only under mask 0x38, so this default never reaches a view.
        int viewModelYourVouchersEmptyViewVISIBLEViewGONE = 0;
        // viewModel
        com.syvito.tortalio.ui.unlckd.bonuses.UnlckdBonusesViewModel viewModel = mViewModel;
        // viewModel.bonusesUnlockingSoon
        androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>> viewModelBonusesUnlockingSoon = null;
        // viewModel.yourBonuses.getValue()
        java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus> viewModelYourBonusesGetValue = null;
        // viewModel.yourLevel.getValue()
        java.lang.Integer viewModelYourLevelGetValue1 = null;
        java.lang.String textMoreBonusesUnlocking = null;
        java.lang.String textComingSoonSoon = null;
        int sizeViewModelYourVouchersGetValue = 0;
        boolean testSizeViewModelYourVouchersGetValue0 = false;
        boolean testViewModelYourLevelGetValue40 = false;
        // viewModel.bonusesUnlockingSoon.getValue()
        java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus> viewModelBonusesUnlockingSoonGetValue = null;
        // viewModel.yourVouchers.getValue()
        java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher> viewModelYourVouchersGetValue = null;

        // 0x3f covers all six bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs for a level change, a new view model or a full refresh. A null view model or a
            // null LiveData leaves the boxed value null, and safeUnbox then gives 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yourLevel
                        viewModelYourLevel = viewModel.getYourLevel();
                    }
                    // Registered on every pass through this branch, so a LiveData from a newly set
                    // view model is observed in place of the earlier one.
                    updateLiveDataRegistration(0, viewModelYourLevel);


                    if (viewModelYourLevel != null) {
                        // read viewModel.yourLevel.getValue()
                        viewModelYourLevelGetValue1 = viewModelYourLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yourLevel.getValue())
                    viewModelYourLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYourLevelGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yourLevel.getValue()) == 4
                    testViewModelYourLevelGetValue40 = (viewModelYourLevelGetValue) == (4);
                if((dirtyFlags & 0x31L) != 0) {
                    if(testViewModelYourLevelGetValue40) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yourLevel.getValue()) == 4 ? "More Bonuses " : "Unlocking "
                    textMoreBonusesUnlocking = ((testViewModelYourLevelGetValue40) ? ("More Bonuses ") : ("Unlocking "));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yourLevel.getValue()) == 4 ? "coming soon" : "Soon"
                    textComingSoonSoon = ((testViewModelYourLevelGetValue40) ? ("coming soon") : ("Soon"));
            }
            // Runs for bit 0x2, 0x10 or 0x20. The list stays null when the view model or its
            // LiveData is null, and that null is passed on to entries.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yourBonuses
                        viewModelYourBonuses = viewModel.getYourBonuses();
                    }
                    updateLiveDataRegistration(1, viewModelYourBonuses);


                    if (viewModelYourBonuses != null) {
                        // read viewModel.yourBonuses.getValue()
                        viewModelYourBonusesGetValue = viewModelYourBonuses.getValue();
                    }
            }
            // Mirrors the bonuses branch for slot 2, and runs for bit 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusesUnlockingSoon
                        viewModelBonusesUnlockingSoon = viewModel.getBonusesUnlockingSoon();
                    }
                    updateLiveDataRegistration(2, viewModelBonusesUnlockingSoon);


                    if (viewModelBonusesUnlockingSoon != null) {
                        // read viewModel.bonusesUnlockingSoon.getValue()
                        viewModelBonusesUnlockingSoonGetValue = viewModelBonusesUnlockingSoon.getValue();
                    }
            }
            // Vouchers: a null list counts as size 0, so the container becomes VISIBLE. For
            // example, two vouchers give size 2 and GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yourVouchers
                        viewModelYourVouchers = viewModel.getYourVouchers();
                    }
                    updateLiveDataRegistration(3, viewModelYourVouchers);


                    if (viewModelYourVouchers != null) {
                        // read viewModel.yourVouchers.getValue()
                        viewModelYourVouchersGetValue = viewModelYourVouchers.getValue();
                    }
                    if (viewModelYourVouchersGetValue != null) {
                        // read viewModel.yourVouchers.getValue().size()
                        sizeViewModelYourVouchersGetValue = viewModelYourVouchersGetValue.size();
                    }


                    // read viewModel.yourVouchers.getValue().size() == 0
                    testSizeViewModelYourVouchersGetValue0 = (sizeViewModelYourVouchersGetValue) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(testSizeViewModelYourVouchersGetValue0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.yourVouchers.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelYourVouchersEmptyViewVISIBLEViewGONE = ((testSizeViewModelYourVouchersGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Heading texts are written only when the level could have changed, which means bit 0x1,
        // 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textMoreBonusesUnlocking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textComingSoonSoon);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rows use the unlckd_bonus_list_item layout, with no click listener and no item id
            // getter.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.bonuses, viewModelYourBonusesGetValue, R.layout.unlckd_bonus_list_item, (com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) null, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Fed from bonusesUnlockingSoon, with the locked-bonus row layout and no listener or
            // id getter.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.lockedBonuses, viewModelBonusesUnlockingSoonGetValue, R.layout.unlckd_locked_bonus_list_item, (com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) null, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility and the list below come from the same read of yourVouchers in this
            // pass.
            this.mboundView6.setVisibility((viewModelYourVouchersEmptyViewVISIBLEViewGONE));
            // The view model is cast to both the click listener and the item id getter. A null
            // view model passes null to both. A non-null view model must implement both
            // interfaces, or the cast throws ClassCastException.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.vouchers, viewModelYourVouchersGetValue, R.layout.unlckd_voucher_list_item, (com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) viewModel, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) viewModel);
        }
    }
}
