/*
 * Binds the thank-you layout to a CheckoutViewModel and shows the view model's userEmail in a
 * single TextView. Setting main, or a whole-value change of the observed userEmail field, records
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads the current email and
 * writes it to the text view. Setting checkout only stores it.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckoutThankyouBindingImpl extends FragmentCheckoutThankyouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentCheckoutThankyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the bindings array: index 0 is the root LinearLayout
        // and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutThankyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the userEmail ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of the 0xd mask used in
                // executeBindings, so the next pass rebinds the email.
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

    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.Checkout Checkout) {
        this.mCheckout = Checkout;
    }
    /**
     * 0x4 is in the 0xd mask, so replacing the view model re-reads userEmail and moves the slot-0
     * registration to the new field.
     */
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainUserEmail(androidx.databinding.ObservableField<java.lang.String> MainUserEmail, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported for any other property id is ignored and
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainUserEmailJavaLangObjectNullMainUserEmailGet = null;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.String> mainUserEmail = null;

        // 0xd is 0x8 | 0x4 | 0x1. For example, setCheckout adds no bit, so it alone triggers no
        // work; after setMain the flags include 0x4, and 0x4 & 0xd is nonzero, so the email is
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (main != null) {
                    // read main.userEmail
                    mainUserEmail = main.getUserEmail();
                }
                updateRegistration(0, mainUserEmail);


                // If the view model or its userEmail is null, the value stays null and the
                // TextView gets null text.
                if (mainUserEmail != null) {
                    // read main.userEmail.get()
                    mainUserEmailJavaLangObjectNullMainUserEmailGet = mainUserEmail.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainUserEmailJavaLangObjectNullMainUserEmailGet);
        }
    }
    /* flag mapping
        0x1L: main.userEmail
        0x4L: main
        0x8L: invalidateAll
    */
}
