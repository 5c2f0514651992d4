/*
 * Shows a MyAccountActivity's current fragment inside a single FrameLayout container and re-shows
 * it whenever the activity is replaced or its observable fragment field changes. The setters and
 * the field-change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the fragment, and hands it to
 * AppBindingKt.setCurrentFragment. Bit 0x1 marks a change in the fragment field, 0x2 a new
 * activity, and 0x4 a full invalidation.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.syvito.tortalio.misc.AppBindingKt;
import com.syvito.tortalio.ui.account.MyAccountActivity;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding  {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds only the tagged root
     * container.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit mask of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    public ActivityMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches; slot 0 is
        // main.currentFragment.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the container.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass runs even before setMain is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x4 alone still passes the 0x7 test in
                // executeBindings, so a full bind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is due, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, as main; any other id returns false so the caller knows this
        // layout has no such variable.
        if (27 == variableId) {
            setMain((MyAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable MyAccountActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x2 records a new activity; listeners of property 27 are told next, and then a
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeMainCurrentFragment((ObservableField<Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainCurrentFragment(ObservableField<Fragment> MainCurrentFragment, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class a rebind is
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAccountActivity main = mMain;
        ObservableField<Fragment> mainCurrentFragment = null;
        Fragment mainCurrentFragmentGet = null;

        // 0x7 covers all three bits, so any change fetches the fragment again; for example,
        // setMain leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (main != null) {
                    // read main.currentFragment
                    mainCurrentFragment = main.getCurrentFragment();
                }
                // Re-registering slot 0 moves the listener to the current field, or drops it when
                // main is null.
                updateRegistration(0, mainCurrentFragment);


                if (mainCurrentFragment != null) {
                    // read main.currentFragment.get()
                    mainCurrentFragmentGet = mainCurrentFragment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If main or its field is null, null is passed as the fragment.
            AppBindingKt.setCurrentFragment(this.flContainer, mainCurrentFragmentGet);
        }
    }
}
