/*
 * Binds the order thank-you screen's views to three view models (basket, thank-you and checkout)
 * and keeps the views in step as those models change. Variable setters and the per-field change
 * callbacks only set bits in the shared mDirtyFlags mask under the object's lock, then ask for a
 * rebind. executeBindings later takes and clears that mask, recomputes just the values whose bits
 * are set, and writes them to the views. Two inverse listeners carry typed password text the other
 * way, back into the thank-you view model. The constructor ends with invalidateAll, so the first
 * pass binds every view, including the text watchers that are only installed on a full pass.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * A view is rewritten only when its mask in executeBindings shares a bit with the snapshot taken
 * there. Bit 15 (0x8000), the one invalidateAll sets, is part of every such mask, so a full
 * invalidation refreshes everything.
 */
public class ActivityThankYouBindingImpl extends ActivityThankYouBinding  {

    /**
     * There are no included layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions; mapBindings stores each one at the index
     * given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llPassword goes to slot 19 and llPasswordConfirm to slot 20, which the constructor casts
        // to TextInputLayout; both lie past slot 18, the highest slot holding an expression-bound
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPassword, 19);
        sViewsWithIds.put(R.id.llPasswordConfirm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows checkout.userEmail and is rewritten when bit 9 (0x200) or the checkout bits are set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows displayOrder from the thank-you data.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows "Order Received" or "Order Failed", chosen from the payment status.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows main.todaysDate.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the name of the selected shipping option.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the label chosen from the selected payment method number.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the selected shipping rate after a pound sign, without number formatting.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows checkout.addressSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows checkout.billingAddressSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its visibility is switched by the customer's session state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the basket total plus the shipping rate, formatted to two decimals.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes, through the watcher installed on a full pass. It
        // reads the text and walks mMain, then the regiserCustomer field, then the held object,
        // stopping silently at the first null. It then stores the text with setPassword on that
        // object.
        @Override
        public void onChange() {
            // Inverse of main.regiserCustomer.password
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.syvito.tortalio.ui.checkout.thankyou.ThankYouViewModel main = mMain;
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main.getRegiserCustomer()
            androidx.databinding.ObservableField<com.syvito.tortalio.networking.RegisterThankYou> mainGetRegiserCustomer = null;
            // main.getRegiserCustomer() != null
            boolean mainGetRegiserCustomerJavaLangObjectNull = false;

            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {
                mainGetRegiserCustomer = main.getRegiserCustomer();
                mainGetRegiserCustomerJavaLangObjectNull = (mainGetRegiserCustomer) != (null);
                if (mainGetRegiserCustomerJavaLangObjectNull) {
                    com.syvito.tortalio.networking.RegisterThankYou mainGetRegiserCustomerGet = mainGetRegiserCustomer.get();
                    if (mainGetRegiserCustomerGet != null) {
                        // The text goes into the held object, and no set is called on the
                        // ObservableField here, so this listener marks none of this binding's
                        // dirty bits itself.
                        mainGetRegiserCustomerGet.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when etPasswordConfirm's text changes. Unlike the password listener, it stores the text
     * through set on main.getConfirmPassword(). That field is registered at slot 11, so its
     * notification can come back as bit 11 and rerun the password match and the button state.
     */
    private androidx.databinding.InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of main.confirmPassword
            //         is main.getConfirmPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // main.getConfirmPassword()
            androidx.databinding.ObservableField<java.lang.String> mainGetConfirmPassword = null;
            // main
            com.syvito.tortalio.ui.checkout.thankyou.ThankYouViewModel main = mMain;
            // main.getConfirmPassword() != null
            boolean mainGetConfirmPasswordJavaLangObjectNull = false;
            // main != null
            boolean mainJavaLangObjectNull = false;

            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {
                mainGetConfirmPassword = main.getConfirmPassword();

                mainGetConfirmPasswordJavaLangObjectNull = (mainGetConfirmPassword) != (null);
                if (mainGetConfirmPasswordJavaLangObjectNull) {
                    // A notification from this set reaches onChangeMainConfirmPassword, which sets
                    // 0x800. TextViewBindingAdapter.setText skips text equal to what the view
                    // already shows, which keeps the round trip from rewriting the field being
                    // typed in.
                    mainGetConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root into 21 slots (indices 0 to 20). It puts
     * tagged views at their indices and the two id-only views at 19 and 20.
     */
    public ActivityThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots (0 to 11) used by updateRegistration and
        // onFieldChange. The view arguments fill the base class fields btnContinue,
        // btnCreateAccount, etPassword, etPasswordConfirm, the two layouts and recyclerView, in
        // that order.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Here and below, each bound view's tag, which mapBindings used to find it, is cleared
        // once the view is held in a field.
        this.btnContinue.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 15 alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (40 == variableId) {
            setBasket((com.syvito.tortalio.ui.basket.BasketViewModel) variable);
        }
        else if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.checkout.thankyou.ThankYouViewModel) variable);
        }
        else if (41 == variableId) {
            setCheckout((com.syvito.tortalio.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasket(@Nullable com.syvito.tortalio.ui.basket.BasketViewModel Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.checkout.thankyou.ThankYouViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCheckout(@Nullable com.syvito.tortalio.ui.checkout.CheckoutViewModel Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainTodaysDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckoutThankCustomer((androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>>) object, fieldId);
            case 2 :
                return onChangeBasketData((androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems>) object, fieldId);
            case 3 :
                return onChangeBasketTotalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeCheckoutSelectedShipping((androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.Shipping>) object, fieldId);
            case 5 :
                return onChangeCheckoutSelectedPaymentMethod((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMainThankYouData((androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.PaymentProcessedBasket>) object, fieldId);
            case 7 :
                return onChangeMainRegiserCustomer((androidx.databinding.ObservableField<com.syvito.tortalio.networking.RegisterThankYou>) object, fieldId);
            case 8 :
                return onChangeCheckoutAddressSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCheckoutUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCheckoutBillingAddressSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMainConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 11 leaves the mask alone and reports no change.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a whole-value change on an ObservableField or
     * list arrives with, and sets the single bit 1 << slot. Here slot 0 sets 0x1; slot 11 below
     * sets 0x800. Any other fieldId returns false, so nothing is rebound.
     */
    private boolean onChangeMainTodaysDate(androidx.databinding.ObservableField<java.lang.String> MainTodaysDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutThankCustomer(androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> CheckoutThankCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes, including added or removed items, arrive here as fieldId 0 and set 0x4, which
     * reruns the recycler entries call.
     */
    private boolean onChangeBasketData(androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems> BasketData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) recomputes the formatted total, which also reads the shipping rate.
     */
    private boolean onChangeBasketTotalPrice(androidx.databinding.ObservableField<java.lang.Double> BasketTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rewrites the shipping name, the rate label and the summed total.
     */
    private boolean onChangeCheckoutSelectedShipping(androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.Shipping> CheckoutSelectedShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutSelectedPaymentMethod(androidx.databinding.ObservableField<java.lang.Integer> CheckoutSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainThankYouData(androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.PaymentProcessedBasket> MainThankYouData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reruns the password match check and rewrites etPassword's text.
     */
    private boolean onChangeMainRegiserCustomer(androidx.databinding.ObservableField<com.syvito.tortalio.networking.RegisterThankYou> MainRegiserCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutAddressSelected(androidx.databinding.ObservableField<java.lang.String> CheckoutAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutUserEmail(androidx.databinding.ObservableField<java.lang.String> CheckoutUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutBillingAddressSelected(androidx.databinding.ObservableField<java.lang.String> CheckoutBillingAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) reruns the match check and rewrites etPasswordConfirm's text, but not
     * etPassword's.
     */
    private boolean onChangeMainConfirmPassword(androidx.databinding.ObservableField<java.lang.String> MainConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped out under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.basket.BasketViewModel basket = mBasket;
        com.syvito.tortalio.ui.checkout.thankyou.ThankYouViewModel main = mMain;
        com.syvito.tortalio.ui.checkout.CheckoutViewModel checkout = mCheckout;
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems> basketData = null;
        double basketTotalPriceJavaLangDoubleValue0 = 0.0;
        java.lang.String mainTodaysDate = null;
        java.lang.String mainThankYouDataPaymentProcessedBasketDisplayOrder = null;
        java.lang.String mainThankYouDataOrderStatusText = null;
        java.lang.String mainRegiserCustomerPassword = null;
        java.lang.String mainConfirmPasswordValue = null;
        boolean mainCreateAccountClickable = false;
        float mainRegiserCustomerPasswordMainConfirmPasswordJavaLangFloat04F10 = 0.0f;
        int checkoutThankCustomerVisibility = 0;
        java.lang.String checkoutSelectedShippingShipping = null;
        java.lang.String stringValueOfBasketTotalPrice2 = null;
        java.lang.String stringValueOfCheckoutSelectedShippingRate = null;
        java.lang.String checkoutSelectedPaymentMethodText = null;
        java.lang.String checkoutAddressSelected = null;
        java.lang.String checkoutUserEmail = null;
        java.lang.String checkoutBillingAddressSelected = null;

        // This is the outer test for the basket reads; each inner test below names exactly the
        // bits its own block depends on.
        if ((dirtyFlags & 0xf01cL) != 0) {
            // 0xb004 covers basket.data, basket, main and the full bit. main is included because
            // the recycler call at the end passes main along with the list.
            if ((dirtyFlags & 0xb004L) != 0) {
                if (basket != null) {
                    // read basket.getData()
                    basketData = basket.getData();
                }
                // updateRegistration moves slot 2's listener to the current list, or drops it when
                // basketData is null. That way a replaced basket stops notifying this binding
                // about its old list.
                updateRegistration(2, basketData);
            }
            // This uses the same mask, 0xd018, as the shipping block below, so the basket total is
            // fresh whenever the sum is recomputed. With a narrower mask, a shipping-only change
            // would add the rate to the default 0.0.
            if ((dirtyFlags & 0xd018L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> basketTotalPrice = null;
                if (basket != null) {
                    // read basket.getTotalPrice()
                    basketTotalPrice = basket.getTotalPrice();
                }
                // After registering, safeUnbox turns a missing field or a null value into 0.0.
                updateRegistration(3, basketTotalPrice);

                // read basket.getTotalPrice().get()
                basketTotalPriceJavaLangDoubleValue0 = androidx.databinding.ViewDataBinding.safeUnbox(basketTotalPrice != null ? basketTotalPrice.get() : null);
            }
        }
        // This is the outer test for the reads from main; the inner tests narrow it per block.
        if ((dirtyFlags & 0xb8c5L) != 0) {
            // 0xa001 covers todaysDate, main and the full bit.
            if ((dirtyFlags & 0xa001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mainTodaysDateField = null;
                if (main != null) {
                    // read main.getTodaysDate()
                    mainTodaysDateField = main.getTodaysDate();
                }
                updateRegistration(0, mainTodaysDateField);

                if (mainTodaysDateField != null) {
                    mainTodaysDate = mainTodaysDateField.get();
                }
            }
            // The order number and status text are derived together from one read of thankYouData.
            if ((dirtyFlags & 0xa040L) != 0) {
                androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.PaymentProcessedBasket> mainThankYouData = null;
                if (main != null) {
                    // read main.getThankYouData()
                    mainThankYouData = main.getThankYouData();
                }
                updateRegistration(6, mainThankYouData);

                com.syvito.tortalio.networking.response.PaymentProcessedBasket mainThankYouDataPaymentProcessedBasket = null;
                if (mainThankYouData != null) {
                    // read main.getThankYouData().get()
                    mainThankYouDataPaymentProcessedBasket = mainThankYouData.get();
                }

                java.lang.String mainThankYouDataPaymentStatus = null;
                if (mainThankYouDataPaymentProcessedBasket != null) {
                    // read main.getThankYouData().get().displayOrder
                    mainThankYouDataPaymentProcessedBasketDisplayOrder = mainThankYouDataPaymentProcessedBasket.getDisplayOrder();
                    // read main.getThankYouData().get().paymentStatus
                    mainThankYouDataPaymentStatus = mainThankYouDataPaymentProcessedBasket.getPaymentStatus();
                }

                // read main.getThankYouData().get().paymentStatus.equals("succeeded")
                boolean mainThankYouDataPaymentSucceeded = false;
                if (mainThankYouDataPaymentStatus != null) {
                    mainThankYouDataPaymentSucceeded = mainThankYouDataPaymentStatus.equals("succeeded");
                }
                dirtyFlags |= mainThankYouDataPaymentSucceeded ? 0x20000L : 0x10000L;

                // Only a status exactly equal to "succeeded", case included, gives "Order
                // Received". A null status, "failed" or "Succeeded" all give "Order Failed".
                mainThankYouDataOrderStatusText = ((mainThankYouDataPaymentSucceeded) ? ("Order Received") : ("Order Failed"));
            }
            // Both password fields are read and registered together, because the match check needs
            // both values whichever one changed.
            if ((dirtyFlags & 0xa880L) != 0) {
                androidx.databinding.ObservableField<com.syvito.tortalio.networking.RegisterThankYou> mainRegiserCustomer = null;
                androidx.databinding.ObservableField<java.lang.String> mainConfirmPassword = null;
                if (main != null) {
                    // read main.getRegiserCustomer()
                    mainRegiserCustomer = main.getRegiserCustomer();
                    // read main.getConfirmPassword()
                    mainConfirmPassword = main.getConfirmPassword();
                }
                // Slots 7 and 11 are re-registered on every pass of this block, so a new main
                // moves both listeners to its fields.
                updateRegistration(7, mainRegiserCustomer);
                updateRegistration(11, mainConfirmPassword);

                com.syvito.tortalio.networking.RegisterThankYou mainRegiserCustomerValue = null;
                if (mainRegiserCustomer != null) {
                    mainRegiserCustomerValue = mainRegiserCustomer.get();
                }
                if (mainConfirmPassword != null) {
                    mainConfirmPasswordValue = mainConfirmPassword.get();
                }
                if (mainRegiserCustomerValue != null) {
                    mainRegiserCustomerPassword = mainRegiserCustomerValue.getPassword();
                }

                // read main.getRegiserCustomer().get().getPassword().equals(main.getConfirmPassword().get())
                boolean mainRegiserCustomerPasswordMainConfirmPassword = false;
                // A null password counts as no match even when the confirm value is also null.
                if (mainRegiserCustomerPassword != null) {
                    mainRegiserCustomerPasswordMainConfirmPassword = mainRegiserCustomerPassword.equals(mainConfirmPasswordValue);
                }
                dirtyFlags |= mainRegiserCustomerPasswordMainConfirmPassword ? 0x80000L : 0x40000L;

                mainCreateAccountClickable = mainRegiserCustomerPasswordMainConfirmPassword;
                // For example, "abc" against "abc" gives alpha 1.0 and a clickable button. "abc"
                // against "abd" or against null gives 0.4 and an unclickable one.
                mainRegiserCustomerPasswordMainConfirmPasswordJavaLangFloat04F10 = (mainRegiserCustomerPasswordMainConfirmPassword) ? (1.0f) : (0.4f);
            }
        }
        // This is the outer test for the reads from checkout, including the summed total that also
        // needs the basket bits.
        if ((dirtyFlags & 0xd73aL) != 0) {
            // 0xc002 covers thankCustomer, checkout and the full bit.
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse>> checkoutThankCustomer = null;
                if (checkout != null) {
                    // read checkout.getThankCustomer()
                    checkoutThankCustomer = checkout.getThankCustomer();
                }
                updateRegistration(1, checkoutThankCustomer);

                com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse<com.syvito.tortalio.networking.paraspar.ParasparAddressResponse> checkoutCustomerData = null;
                if (checkoutThankCustomer != null) {
                    checkoutCustomerData = checkoutThankCustomer.get();
                }

                java.lang.String checkoutCustomerDataSessionState = null;
                if (checkoutCustomerData != null) {
                    checkoutCustomerDataSessionState = checkoutCustomerData.getSessionState();
                }

                // read checkout.getThankCustomer().get().sessionState.equals("CUSTOMER_ANONYMOUS")
                boolean checkoutCustomerDataSessionStateJavaLangStringEqualsCustomer = false;
                if (checkoutCustomerDataSessionState != null) {
                    checkoutCustomerDataSessionStateJavaLangStringEqualsCustomer = checkoutCustomerDataSessionState.equals("CUSTOMER_ANONYMOUS");
                }
                // A null customer, a null session state or any other value leaves the section
                // GONE; only an exact "CUSTOMER_ANONYMOUS" shows it.
                dirtyFlags |= checkoutCustomerDataSessionStateJavaLangStringEqualsCustomer ? 0x200000L : 0x100000L;

                // anonymous customers get the create-account section
                checkoutThankCustomerVisibility = ((checkoutCustomerDataSessionStateJavaLangStringEqualsCustomer) ? (View.VISIBLE) : (View.GONE));
            }
            // The shipping object is read here even on a basket-only change, because the summed
            // total needs its rate.
            if ((dirtyFlags & 0xd018L) != 0) {
                androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.Shipping> checkoutSelectedShipping2 = null;
                if (checkout != null) {
                    // read checkout.getSelectedShipping()
                    checkoutSelectedShipping2 = checkout.getSelectedShipping();
                }
                updateRegistration(4, checkoutSelectedShipping2);

                com.syvito.tortalio.networking.response.Shipping checkoutSelectedShipping = null;
                if (checkoutSelectedShipping2 != null) {
                    checkoutSelectedShipping = checkoutSelectedShipping2.get();
                }

                // The shipping name is read only on shipping, checkout or full bits, which is the
                // same 0xc010 test its view is written under.
                if ((dirtyFlags & 0xc010L) != 0 && checkoutSelectedShipping != null) {
                    // read checkout.getSelectedShipping().get().shipping
                    checkoutSelectedShippingShipping = checkoutSelectedShipping.getShipping();
                }
                double checkoutSelectedShippingRate_01 = 0.0;
                // With no shipping selected, the sum adds 0.0.
                if (checkoutSelectedShipping != null) {
                    // read checkout.getSelectedShipping().get().rate
                    checkoutSelectedShippingRate_01 = checkoutSelectedShipping.getRate();
                }

                // read "£" + String.format("%.2f", basket.totalPrice + checkout.selectedShipping.rate)
                double basketTotalPrice2 = (basketTotalPriceJavaLangDoubleValue0 + checkoutSelectedShippingRate_01);
                // For example, a basket total of 12.5 plus a rate of 3.99 gives 16.49, shown as
                // "£16.49". String.format uses the default locale, so the decimal mark may be a
                // comma.
                stringValueOfBasketTotalPrice2 = "£" + String.format("%.2f", basketTotalPrice2);
                // Plain concatenation uses Double's own text: a rate of 3.99 shows "£3.99" and 4.0
                // shows "£4.0".
                if ((dirtyFlags & 0xc010L) != 0) {
                    // read "£" + checkout.getSelectedShipping().get().rate
                    stringValueOfCheckoutSelectedShippingRate = "£" + checkoutSelectedShippingRate_01;
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> checkoutSelectedPaymentMethod2 = null;
                if (checkout != null) {
                    // read checkout.getSelectedPaymentMethod()
                    checkoutSelectedPaymentMethod2 = checkout.getSelectedPaymentMethod();
                }
                updateRegistration(5, checkoutSelectedPaymentMethod2);

                // read (checkout.getSelectedPaymentMethod().get()) == (0)
                boolean checkoutSelectedPaymentMethodInt0 = androidx.databinding.ViewDataBinding.safeUnbox(checkoutSelectedPaymentMethod2 != null ? checkoutSelectedPaymentMethod2.get() : null) == (0);
                dirtyFlags |= checkoutSelectedPaymentMethodInt0 ? 0x800000L : 0x400000L;

                // safeUnbox turns a missing field or null value into 0, so no selection shows
                // "Card", and every nonzero value shows the other label.
                checkoutSelectedPaymentMethodText = ((checkoutSelectedPaymentMethodInt0) ? ("Card") : ("Paypal"));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> checkoutAddressSelectedField = null;
                if (checkout != null) {
                    // read checkout.getAddressSelected()
                    checkoutAddressSelectedField = checkout.getAddressSelected();
                }
                updateRegistration(8, checkoutAddressSelectedField);

                if (checkoutAddressSelectedField != null) {
                    checkoutAddressSelected = checkoutAddressSelectedField.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> checkoutUserEmailField = null;
                if (checkout != null) {
                    // read checkout.getUserEmail()
                    checkoutUserEmailField = checkout.getUserEmail();
                }
                updateRegistration(9, checkoutUserEmailField);

                if (checkoutUserEmailField != null) {
                    checkoutUserEmail = checkoutUserEmailField.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> checkoutBillingAddressSelectedField = null;
                if (checkout != null) {
                    // read checkout.getBillingAddressSelected()
                    checkoutBillingAddressSelectedField = checkout.getBillingAddressSelected();
                }
                updateRegistration(10, checkoutBillingAddressSelectedField);

                if (checkoutBillingAddressSelectedField != null) {
                    checkoutBillingAddressSelected = checkoutBillingAddressSelectedField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {
            // main itself is the click listener; with a null main this call clears the listener.
            this.btnContinue.setOnClickListener(main);
        }
        if ((dirtyFlags & 0xa880L) != 0) {
            // Alpha is applied only on SDK 11 and newer.
            if(getBuildSdkInt() >= 11) {
                this.btnCreateAccount.setAlpha(mainRegiserCustomerPasswordMainConfirmPasswordJavaLangFloat04F10);
            }
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, so the
            // button ignores taps while the passwords differ.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnCreateAccount, main, mainCreateAccountClickable);
        }
        // 0xa080 leaves out the confirm bit, so a change to the confirm value never rewrites the
        // password text being typed.
        if ((dirtyFlags & 0xa080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mainRegiserCustomerPassword);
        }
        // Only bit 15 reaches here, so the password styling and the watchers carrying the inverse
        // listeners are installed once per full invalidation, not on every change.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.syvito.tortalio.misc.AppBinding.setIsPassword(this.etPassword, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            com.syvito.tortalio.misc.AppBinding.setIsPassword(this.etPasswordConfirm, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
        }
        // 0xa800 leaves out the regiserCustomer bit, so only confirm changes, main or a full pass
        // rewrite this field.
        if ((dirtyFlags & 0xa800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, mainConfirmPasswordValue);
        }
        // The user email is rewritten on bit 9, checkout or the full bit.
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkoutUserEmail);
        }
        // Order number and status share one mask, since both come from the same thankYouData read.
        if ((dirtyFlags & 0xa040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mainThankYouDataPaymentProcessedBasketDisplayOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mainThankYouDataOrderStatusText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mainTodaysDate);
        }
        // Shipping name and rate label share 0xc010, the same test that gated their reads above.
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, checkoutSelectedShippingShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfCheckoutSelectedShippingRate);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, checkoutSelectedPaymentMethodText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, checkoutAddressSelected);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, checkoutBillingAddressSelected);
        }
        // Applies the visibility chosen from the session state.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView2.setVisibility(checkoutThankCustomerVisibility);
        }
        // Written under 0xd018, so a change to either the basket total or the shipping updates it.
        if ((dirtyFlags & 0xd018L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfBasketTotalPrice2);
        }
        // Passes the basket list, the row_basket layout and main to RecyclerViewBindings.entries,
        // with no item id getter.
        if ((dirtyFlags & 0xb004L) != 0) {
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, basketData, R.layout.row_basket, main, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.todaysDate
        flag 1 (0x2L): checkout.thankCustomer
        flag 2 (0x4L): basket.data
        flag 3 (0x8L): basket.totalPrice
        flag 4 (0x10L): checkout.selectedShipping
        flag 5 (0x20L): checkout.selectedPaymentMethod
        flag 6 (0x40L): main.thankYouData
        flag 7 (0x80L): main.regiserCustomer
        flag 8 (0x100L): checkout.addressSelected
        flag 9 (0x200L): checkout.userEmail
        flag 10 (0x400L): checkout.billingAddressSelected
        flag 11 (0x800L): main.confirmPassword
        flag 12 (0x1000L): basket
        flag 13 (0x2000L): main
        flag 14 (0x4000L): checkout
        flag 15 (0x8000L): null
        flag 16 (0x10000L): payment status not "succeeded"
        flag 17 (0x20000L): payment status "succeeded"
        flag 18 (0x40000L): passwords differ
        flag 19 (0x80000L): passwords match
        flag 20 (0x100000L): customer not anonymous
        flag 21 (0x200000L): customer anonymous
        flag 22 (0x400000L): payment method not card
        flag 23 (0x800000L): payment method card
    flag mapping end*/
}
