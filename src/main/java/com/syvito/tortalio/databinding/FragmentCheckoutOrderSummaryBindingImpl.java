/*
 * Binds the checkout order summary layout to a BasketViewModel (Main) and a CheckoutViewModel
 * (Checkout), filling a RecyclerView with the basket items and a TextView with a pound-sign total.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Four observables, Main.data, Main.totalPrice, Checkout.selectedShipping
 * and Checkout.unlckDiscountPrice, are watched through local field ids 0 to 3, and onFieldChange
 * maps those ids back to flag bits 0 to 3.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.BR;
import com.syvito.tortalio.R;

public class FragmentCheckoutOrderSummaryBindingImpl extends FragmentCheckoutOrderSummaryBinding {

    /**
     * No included layouts and no views looked up by id, so mapBindings finds every view here
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only so the constructor can clear its tag; no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the formatted total in executeBindings whenever any bit in 0x7e is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a four-slot array from root. Slot 2 is the RecyclerView handed to the base
     * class, and slots 0, 1 and 3 become the fields below.
     */
    public FragmentCheckoutOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching ids 0 to 3 in
     * updateRegistration and onFieldChange.
     */
    private FragmentCheckoutOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared, and the root then gets the tag that ties
        // it to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the initial state even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but both masks in executeBindings (0x71 and 0x7e) contain it,
                // so one pass refreshes both the list and the total.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 41 are the same ids that setMain and setCheckout notify. Any other id returns
        // false so the caller knows nothing was stored.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.basket.BasketViewModel) variable);
        }
        else if (41 == variableId) {
            setCheckout((com.syvito.tortalio.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.basket.BasketViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 4 is in both masks because the list and the total both read Main. Id 27 notifies
            // property callbacks on this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            // Bit 5 is also in both masks: Checkout feeds the total and is passed to the list
            // helper.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Casts the object to the type its slot was registered with. A true result tells the
        // caller a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainData((androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems>) object, fieldId);
            case 1 :
                return onChangeMainTotalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeCheckoutSelectedShipping((androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.Shipping>) object, fieldId);
            case 3 :
                return onChangeCheckoutUnlckDiscountPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems> MainData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Any other fieldId leaves the flags
        // alone and returns false, and the three handlers below follow the same rule for bits 1 to
        // 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainTotalPrice(androidx.databinding.ObservableField<java.lang.Double> MainTotalPrice, int fieldId) {
        // Bit 1 feeds only the total text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutSelectedShipping(androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.Shipping> CheckoutSelectedShipping, int fieldId) {
        // Bit 2: the selected shipping's rate is added to the total.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUnlckDiscountPrice(androidx.databinding.ObservableField<java.lang.Double> CheckoutUnlckDiscountPrice, int fieldId) {
        // Bit 3: this value is subtracted from the total.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that lands during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.basket.BasketViewModel main = mMain;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel checkout = mCheckout;
        java.lang.Double mainTotalPriceGet = null;
        com.syvito.tortalio.networking.response.Shipping checkoutSelectedShippingGet = null;
        java.lang.Double checkoutUnlckDiscountPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Double> mainTotalPrice = null;
        androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.Shipping> checkoutSelectedShipping = null;
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems> mainData = null;
        androidx.databinding.ObservableField<java.lang.Double> checkoutUnlckDiscountPrice = null;
        java.lang.String myFormattedTotalPrice = null;

        // 0x7f covers every bit; nothing is read from the view models when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is bits 0, 4, 5 and 6. Re-registering slot 0 moves the listener to the current
            // list, or drops it when Main is null.
            if ((dirtyFlags & 0x71L) != 0) {
                    // read Main.data
                    mainData = (main != null) ? main.getData() : null;
                    updateRegistration(0, mainData);
            }
            // 0x7e is bits 1 to 6. All three price inputs are re-read and re-registered together
            // because the total needs each of them.
            if ((dirtyFlags & 0x7eL) != 0) {
                    // read Main.totalPrice
                    mainTotalPrice = (main != null) ? main.getTotalPrice() : null;
                    updateRegistration(1, mainTotalPrice);
                    // read Checkout.selectedShipping
                    checkoutSelectedShipping = (checkout != null) ? checkout.getSelectedShipping() : null;
                    // read Checkout.unlckDiscountPrice
                    checkoutUnlckDiscountPrice = (checkout != null) ? checkout.getUnlckDiscountPrice() : null;
                    updateRegistration(2, checkoutSelectedShipping);
                    updateRegistration(3, checkoutUnlckDiscountPrice);


                    // read Main.totalPrice.get()
                    mainTotalPriceGet = (mainTotalPrice != null) ? mainTotalPrice.get() : null;
                    // read Checkout.selectedShipping.get()
                    checkoutSelectedShippingGet = (checkoutSelectedShipping != null) ? checkoutSelectedShipping.get() : null;
                    // read Checkout.unlckDiscountPrice.get()
                    checkoutUnlckDiscountPriceGet = (checkoutUnlckDiscountPrice != null) ? checkoutUnlckDiscountPrice.get() : null;

                    // Total is totalPrice plus the shipping rate minus checkoutUnlckDiscountPrice.
                    // safeUnbox turns a null Double into 0, and a missing shipping adds 0.0. For
                    // example, 20.0 + 3.5 - 5.0 gives "£18.50". %.2f rounds to two places and uses
                    // the default locale's decimal separator.
                    myFormattedTotalPrice = ("\u00a3"+java.lang.String.format("%.2f", ((androidx.databinding.ViewDataBinding.safeUnbox(mainTotalPriceGet) + ((checkoutSelectedShippingGet != null) ? checkoutSelectedShippingGet.getRate() : 0.0)) - androidx.databinding.ViewDataBinding.safeUnbox(checkoutUnlckDiscountPriceGet))));
            }
        }
        // Same mask as the computation above, so the text written is always the one just built.
        if ((dirtyFlags & 0x7eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myFormattedTotalPrice);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Hands the current list, row_basket and checkout to RecyclerViewBindings.entries with
            // a null ItemIdGetter. This runs when the list, either view model or everything is
            // dirty.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainData, R.layout.row_basket, checkout, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Main.data
        flag 1 (0x2L): Main.totalPrice
        flag 2 (0x4L): Checkout.selectedShipping
        flag 3 (0x8L): Checkout.unlckDiscountPrice
        flag 4 (0x10L): Main
        flag 5 (0x20L): Checkout
        flag 6 (0x40L): null
    flag mapping end*/
}
