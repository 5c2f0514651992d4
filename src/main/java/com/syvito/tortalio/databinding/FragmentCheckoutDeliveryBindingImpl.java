/*
 * Binds the delivery layout to a Checkout and a CheckoutViewModel, driven by a bitmask of dirty
 * flags. Setters and observable-field callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears the mask, then re-reads only the values
 * whose bits are set. The checkout's country and country-image fields fill the text and image
 * views, and the view model becomes the delivery row's click listener. Field observers sit in
 * slots 0 and 1 via updateRegistration, so replacing the checkout moves the listeners to the new
 * fields.
 */
package com.syvito.tortalio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public class FragmentCheckoutDeliveryBindingImpl extends FragmentCheckoutDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views tracked only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.syvito.tortalio.misc.CircleImageView mboundView3;

    public FragmentCheckoutDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array indexed 0 to 3, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked, matching slots 0 and 1 in
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            );
        this.llDelivery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.syvito.tortalio.misc.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is inside every mask that executeBindings
                // tests (0x17, 0x15, 0x16, 0x18), so it forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 27 must match the ids sent by notifyPropertyChanged in setCheckout and setMain.
        // Any other id returns false and stores nothing.
        if (41 == variableId) {
            setCheckout((Checkout) variable);
        }
        else if (27 == variableId) {
            setMain((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setCheckout, dirtyFlags is 0x4. That bit is inside both 0x15 and 0x16, so
     * both fields are re-read. It is outside 0x18, so the click listener is left alone.
     */
    public void setCheckout(@Nullable Checkout Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setMain(@Nullable CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration: 0 for the image field and 1
            // for the country field.
            case 0 :
                return onChangeCheckoutDeliveryCountryImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckoutDeliveryCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutDeliveryCountryImage(androidx.databinding.ObservableField<java.lang.String> CheckoutDeliveryCountryImage, int fieldId) {
        // fieldId 0 stands for the field's whole value. Any other id returns false, so no rebind
        // is triggered.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeCheckoutDeliveryCountry(androidx.databinding.ObservableField<java.lang.String> CheckoutDeliveryCountry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.checkout.Checkout checkout = mCheckout;
        java.lang.String webCheckoutConfirmationResponseCheckoutDeliveryCountryGet = null;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.String> checkoutDeliveryCountry = null;
        java.lang.String webCheckoutConfirmationResponseCheckoutDeliveryCountryImage = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutDeliveryCountryImage = null;

        // 0x17 covers flags 0, 1, 2 and 4, which are all the changes that can affect the
        // checkout's fields.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (checkout != null) {
                        // read Checkout.deliveryCountryImage
                        checkoutDeliveryCountryImage = checkout.getDeliveryCountryImage();
                    }
                    // This runs even when checkout is null. Passing null stops slot 0 from
                    // observing the old checkout's field.
                    updateRegistration(0, checkoutDeliveryCountryImage);


                    if (checkoutDeliveryCountryImage != null) {
                        // read Checkout.deliveryCountryImage.get()
                        webCheckoutConfirmationResponseCheckoutDeliveryCountryImage = checkoutDeliveryCountryImage.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (checkout != null) {
                        // read Checkout.deliveryCountry
                        checkoutDeliveryCountry = checkout.getDeliveryCountry();
                    }
                    // Same for slot 1. Example: a change to deliveryCountry alone sets 0x2, which
                    // matches 0x16 but not 0x15, so only the country text is refreshed.
                    updateRegistration(1, checkoutDeliveryCountry);


                    if (checkoutDeliveryCountry != null) {
                        // read Checkout.deliveryCountry.get()
                        webCheckoutConfirmationResponseCheckoutDeliveryCountryGet = checkoutDeliveryCountry.get();
                    }
            }
        }
        // 0x18 means a new main or a full invalidate. A null main clears the row's click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llDelivery.setOnClickListener(main);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // If checkout or its field is null, the string stays null and the text view is given
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, webCheckoutConfirmationResponseCheckoutDeliveryCountryGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // loadImage likewise receives null when checkout or the image field is missing.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.mboundView3, webCheckoutConfirmationResponseCheckoutDeliveryCountryImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkout.deliveryCountryImage
        flag 1 (0x2L): checkout.deliveryCountry
        flag 2 (0x4L): checkout
        flag 3 (0x8L): main
        flag 4 (0x10L): null
    flag mapping end*/
}
