/*
 * Binds the payment-choice layout. Both payment buttons get the CheckoutViewModel as their click
 * listener, and a TextView shows the model's termsprivacy string through AppBinding.htmlText.
 * State lives in a dirty-bit long guarded by synchronized(this). setMain or invalidateAll set bits
 * and request a rebind, and executeBindings snapshots and clears the bits, reads termsprivacy
 * once, then applies the listeners and the text together. No observable is registered (the local
 * field count is 0), so a later change to termsprivacy shows only after the next setMain or
 * invalidateAll.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentCheckoutChoosePaymentBindingImpl extends FragmentCheckoutChoosePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 of the bindings array are the id-only containers; slot 3 is the terms
        // TextView, which has an expression and so no entry here.
        sViewsWithIds.put(R.id.flContainerCard, 4);
        sViewsWithIds.put(R.id.flContainerPaypal, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FragmentCheckoutChoosePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at 0, the card button at 1, the second button at 2, the text
        // at 3, and the containers at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutChoosePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.btnCard.setTag(null);
        this.btnPaypal.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listeners and the text are set even before setMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; executeBindings' 0x6 mask includes it, so every
                // binding reruns.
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
        // 7: checkout, 22: main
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

    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        // The value is only stored; no expression reads checkout, so no rebind is scheduled.
        this.mCheckout = Checkout;
    }
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x2 is the main flag, and OR-ing it keeps any invalidate bit that is still
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock so that a concurrent setMain re-marks them for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Stays null when main is null, so htmlText then receives null and both listeners are
        // cleared.
        java.lang.String mainTermsprivacy = null;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;

        // The mask 0x6 is the main bit 0x2 plus the invalidate bit 0x4; after the constructor the
        // flags are 0x4, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (main != null) {
                    // read main.termsprivacy
                    mainTermsprivacy = main.getTermsprivacy();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCard.setOnClickListener(main);
            this.btnPaypal.setOnClickListener(main);
            // Applied in the same pass as the listeners, so the text and the listeners always come
            // from the same main.
            com.syvito.tortalio.misc.AppBinding.htmlText(this.mboundView3, mainTermsprivacy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): main
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
