/*
 * Shows the checkout screen's Lottie animation only while the bound CheckoutViewModel reports a
 * payment in progress. Three dirty bits drive this: 0x1 when the isPaymentProcessing field
 * changes, 0x2 when setMain replaces the model, and 0x4 for a full refresh. Any of them makes
 * executeBindings re-read the field, re-register its observer in slot 0 and set the animation's
 * visibility. After construction, mDirtyFlags is changed only under the binding's own lock.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flCheckoutContainer is found by id and placed at slot 3 of the bindings array; the other
        // slots come from the layout's tagged views.
        sViewsWithIds.put(R.id.flCheckoutContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which watches isPaymentProcessing.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // flCheckoutContainer, found by id, is not among the views whose tags are cleared.
        this.animationView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model; main is then null and the animation is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the single mask in executeBindings, 0x7, includes
                // it.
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
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x2 makes the next pass read isPaymentProcessing from the new model and move the
            // slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainIsPaymentProcessing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainIsPaymentProcessing(androidx.databinding.ObservableField<java.lang.Boolean> MainIsPaymentProcessing, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1. Returning true lets the base class
        // schedule a rebind.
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
        // Copies and clears the bits under the lock, so a change during the pass sets fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainIsPaymentProcessingGet = false;
        int mainIsPaymentProcessingGetViewVISIBLEViewGONE = 0;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        java.lang.Boolean mainIsPaymentProcessingGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> mainIsPaymentProcessing = null;


                if (main != null) {
                    // read main.isPaymentProcessing
                    mainIsPaymentProcessing = main.isPaymentProcessing();
                }
                // When main or its field is null, null is registered and slot 0 is left without an
                // observer.
                updateRegistration(0, mainIsPaymentProcessing);
                if (mainIsPaymentProcessing != null) {
                    // read main.isPaymentProcessing.get()
                    mainIsPaymentProcessingGet1 = mainIsPaymentProcessing.get();
                }
                // read ViewDataBinding.safeUnbox(main.isPaymentProcessing.get())
                mainIsPaymentProcessingGet = ViewDataBinding.safeUnbox(mainIsPaymentProcessingGet1);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(mainIsPaymentProcessingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ViewDataBinding.safeUnbox(main.isPaymentProcessing.get()) ? View.VISIBLE : View.GONE
                mainIsPaymentProcessingGetViewVISIBLEViewGONE = ((mainIsPaymentProcessingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: get() returning true shows animationView. False, null, or a null field or model
        // all unbox to false and hide it with GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.animationView.setVisibility(mainIsPaymentProcessingGetViewVISIBLEViewGONE);
        }
    }
}
