/*
 * Binds the delivery-choice layout and wires the clicks on both of its buttons to the bound
 * CheckoutViewModel. mapBindings places the inflated views in an array, and the constructor hands
 * the two buttons and two containers to the base class. A long of dirty bits, guarded by
 * synchronizing on this, records what changed. setMain and invalidateAll set bits and request a
 * rebind; executeBindings later snapshots and clears the bits and reapplies the listeners. The
 * checkout variable is stored but no binding here reads it.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentCheckoutChooseDeliveryBindingImpl extends FragmentCheckoutChooseDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression, each mapped to its slot in
        // the bindings array, so slots 3 and 4 become the two containers passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDeliveryContainer, 3);
        sViewsWithIds.put(R.id.flCollectionContainer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCheckoutChooseDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count: the root is at 0, the buttons at 1 and 2, and the
        // containers at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutChooseDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.btnCollectOrder.setTag(null);
        this.btnHomeDelivery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the listeners even if
        // setMain is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone is the invalidate bit, and
                // executeBindings' mask 0x6 includes it.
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
        // No dirty bit or rebind follows, because no expression in this layout reads checkout.
        this.mCheckout = Checkout;
    }
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a setMain right after invalidateAll
            // still leaves 0x4 set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // re-marks them and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;

        // The mask 0x6 covers main (0x2) and invalidateAll (0x4); a null main sets both listeners
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same view model instance receives the clicks of both buttons.
            this.btnCollectOrder.setOnClickListener(main);
            this.btnHomeDelivery.setOnClickListener(main);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): main
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
