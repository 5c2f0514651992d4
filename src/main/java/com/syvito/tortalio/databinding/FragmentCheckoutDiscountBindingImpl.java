/*
 * Binds a checkout object's observable discount code to a text field in both directions. Setting
 * the checkout raises a dirty bit and schedules a rebind. executeBindings then reads the code,
 * registers a listener on its observable field and writes the text into etDiscountCode. A watcher
 * on the field writes user edits back into the same observable. All pending work is kept as bits
 * in mDirtyFlags, which are read and cleared under the object's lock.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

public class FragmentCheckoutDiscountBindingImpl extends FragmentCheckoutDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llDiscountCode is found by its view id and placed in slot 2; views not listed here are
        // found through their layout tags.
        sViewsWithIds.put(R.id.llDiscountCode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckoutDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // discount edit text and slot 2 the text input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, slot 0, which always holds
        // checkout.discountCode.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clearing the tag that mapBindings used to locate the view leaves the tag free for other
        // use.
        this.etDiscountCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text and the watcher are set without any variable
        // having been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with only bit
                // 0x8, the full-refresh bit.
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
        // 41 is the same id that setCheckout passes to notifyPropertyChanged; any id other than 41
        // or 27 returns false so the caller can tell the variable was not taken.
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
     * Sets bit 0x2 so the next executeBindings re-reads discountCode from the new checkout and
     * moves the slot-0 registration to it.
     */
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mMain.
     */
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutDiscountCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutDiscountCode(androidx.databinding.ObservableField<java.lang.String> CheckoutDiscountCode, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1; any other id is ignored and
        // returns false.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;
        java.lang.String checkoutDiscountCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutDiscountCode = null;

        // 0xb is 0x1, 0x2 and 0x8 together: the text is recomputed when the field's value changes,
        // when the checkout is replaced or on a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (checkout != null) {
                    // read checkout.discountCode
                    checkoutDiscountCode = checkout.getDiscountCode();
                }
                // Re-points slot 0 at the current field; with a null checkout the field is null,
                // so the listener on the old field is dropped.
                updateRegistration(0, checkoutDiscountCode);

                // A null checkout or a null field leaves the text null.
                if (checkoutDiscountCode != null) {
                    // read checkout.discountCode.get()
                    checkoutDiscountCodeGet = checkoutDiscountCode.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountCode, checkoutDiscountCodeGet);
        }
        // The watcher is attached only on a full refresh (bit 0x8), which is the first bind or a
        // call to invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscountCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountCodeandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDiscountCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text and stores it in checkout.discountCode, doing nothing if either
        // the checkout or the field is null; the store fires the slot-0 listener, which sets bit
        // 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of checkout.discountCode.get()
            //         is checkout.discountCode.set(discountCodeText)
            java.lang.String discountCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscountCode);
            // checkout
            com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;
            // checkout != null
            boolean checkoutNotNull = (checkout) != (null);
            if (checkoutNotNull) {
                // checkout.discountCode
                androidx.databinding.ObservableField<java.lang.String> checkoutDiscountCode = checkout.getDiscountCode();
                // checkout.discountCode != null
                boolean checkoutDiscountCodeNotNull = (checkoutDiscountCode) != (null);
                if (checkoutDiscountCodeNotNull) {

                    checkoutDiscountCode.set(discountCodeText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
