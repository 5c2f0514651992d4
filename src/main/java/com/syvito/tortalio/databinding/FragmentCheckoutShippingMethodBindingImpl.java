/*
 * Fills the shipping method RecyclerView from Main.shipping, an observable list of Shipping, using
 * row_shipping and passing Main to the list helper. setMain marks bit 2 and requests a rebind, and
 * a whole-list change reported on slot 0 marks bit 0. executeBindings clears the flags and, when
 * bit 0, 2 or 3 is set, re-reads the list, re-registers it and hands it to
 * RecyclerViewBindings.entries. Checkout is only stored and drives nothing.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.BR;
import com.syvito.tortalio.R;

public class FragmentCheckoutShippingMethodBindingImpl extends FragmentCheckoutShippingMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckoutShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the RecyclerView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for Main.shipping.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is inside mask 0xd, so the first pass reads the list even if setMain is
                // never called. With Main still null, the list passed on is null.
                mDirtyFlags = 0x8L;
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
        if (41 == variableId) {
            setCheckout((com.syvito.tortalio.ui.checkout.Checkout) variable);
        }
        else if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only, with no flag and no rebind, because Checkout feeds no view here.
     */
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        this.mCheckout = Checkout;
    }
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        // Bit 2 makes the next pass re-read Main.shipping. Id 27 notifies property callbacks on
        // this binding.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainShipping((androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.Shipping>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainShipping(androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.Shipping> MainShipping, int fieldId) {
        // Only a BR._all change marks bit 0. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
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
        // Taken and cleared under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.Shipping> mainShipping = null;

        // 0xd is bits 0, 2 and 3. For example, setMain(vm) sets 0x4; 0x4 & 0xd is non-zero, so
        // vm.getShipping() is read and slot 0 moves to that list.
        if ((dirtyFlags & 0xdL) != 0) {


                if (main != null) {
                    // read Main.shipping
                    mainShipping = main.getShipping();
                }
                // Called even with a null list, so a listener on the previous Main's list is
                // removed.
                updateRegistration(0, mainShipping);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read above, so the helper always gets the list just read, with main
            // passed along and no ItemIdGetter.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainShipping, R.layout.row_shipping, main, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Main.shipping
        flag 2 (0x4L): Main
        flag 3 (0x8L): null
    flag mapping end*/
}
