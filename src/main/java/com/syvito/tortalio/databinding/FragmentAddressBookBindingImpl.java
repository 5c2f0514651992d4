/*
 * Binds the address book layout to an AddressBookViewModel held in mMain. The constructor maps the
 * inflated views into a five-slot array, passes them to the superclass and schedules a first full
 * bind. Calling setMain, or a change in the model's observable list, sets bits in mDirtyFlags.
 * executeBindings copies those bits and clears them under a lock, then runs only the blocks whose
 * mask overlaps the copy. Those blocks re-read the list, re-register it as observed field 0 and
 * push it, with the model as click listener, into the button and the RecyclerView.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.footasylumapp.R;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 3 and 4 must match the Toolbar and
        // TextView casts in the private constructor.
        sViewsWithIds.put(R.id.tbNav, 3);
        sViewsWithIds.put(com.syvito.tortalio.R.id.toolbar_title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indices 0 to 4, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: only id 0, main.data, is ever registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAddNewAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLocations.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 only, so the first pass runs the divider setup and, because 0x4 lies
        // inside 0x7 and 0x6, also the data, listener and entries blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is enough, because 0x4 overlaps
                // every mask: 0x4 & 0x7 = 4, 0x4 & 0x6 = 4 and 0x4 & 0x4 = 4.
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
        // Id 27 is main, the same id sent to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x2 reaches the 0x6 and 0x7 blocks but not the divider block, since 0x2 & 0x4 =
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainData((androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> MainData, int fieldId) {
        // Only fieldId 0 marks the list dirty. A true result tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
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
        // Copy-and-clear under the lock: a change arriving during the pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> mainData = null;
        com.syvito.tortalio.ui.account.addressbook.AddressBookViewModel main = mMain;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no model, mainData stays null. Registration then observes nothing, and entries
            // receives null.
            if (main != null) {
                // read main.data
                mainData = main.getData();
            }
            updateRegistration(0, mainData);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null here, which removes the button's listener.
            this.btnAddNewAddress.setOnClickListener(main);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.rvLocations, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change sets only 0x1. The list is then re-read and pushed here,
            // while the listener block is skipped because 0x1 & 0x6 = 0.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvLocations, mainData, com.syvito.tortalio.R.layout.row_address, main, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.data
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
