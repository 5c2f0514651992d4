/*
 * Keeps the basket screen's views in step with a BasketViewModel. A long dirty mask records what
 * changed, and executeBindings re-reads only the model values whose bits are set and pushes them
 * into the views. setMain and invalidateAll set whole-model bits, while the model's seven
 * observable fields, watched through slots 0 to 6, each set one bit via onFieldChange. The
 * discount-code box is two-way: a text watcher copies typed text into main.discountApplied, and a
 * rebind writes that field back into the box. After construction, mDirtyFlags is changed only
 * under the binding's own lock.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ActivityBasketBindingImpl extends ActivityBasketBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // llDiscountCode goes to 11 and applyVoucher to 12, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDiscountCode, 11);
        sViewsWithIds.put(R.id.applyVoucher, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView8 swap between the non-empty and empty basket states. mboundView2
     * shows the count summary, mboundView3 is handed to isFreeDelivery, and mboundView6 shows the
     * discount message.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener etDiscountCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Run by the text watcher installed in executeBindings each time etDiscountCode's text
        // changes. It writes the new text into main.discountApplied and does nothing when main or
        // that field is null, so text typed before setMain reaches no model.
        @Override
        public void onChange() {
            // Inverse of main.discountApplied.get()
            //         is main.discountApplied.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscountCode);
            // main != null
            boolean mainJavaLangObjectNull = false;
            // main
            com.syvito.tortalio.ui.basket.BasketViewModel main = mMain;
            // main.discountApplied
            androidx.databinding.ObservableField<java.lang.String> mainDiscountApplied = null;
            // main.discountApplied != null
            boolean mainDiscountAppliedJavaLangObjectNull = false;



            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainDiscountApplied = main.getDiscountApplied();

                mainDiscountAppliedJavaLangObjectNull = (mainDiscountApplied) != (null);
                if (mainDiscountAppliedJavaLangObjectNull) {




                    // A changed value notifies the field's observers, including slot 3 of this
                    // binding. That marks bit 0x8 and schedules a pass that writes the same text
                    // back into the box.
                    mainDiscountApplied.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. Bits
     * 0x1 to 0x40 match observable slots 0 to 6, 0x80 means main was replaced, and 0x100 means a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, filled from the root's tagged views
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Once the views are located, their tags are cleared. applyVoucher and llDiscountCode were
        // found by id and are left untouched.
        this.btnCheckout.setTag(null);
        this.btnGoShopping.setTag(null);
        this.btnViewWishList.setTag(null);
        this.etDiscountCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass even if setMain is never called. With main null, the
        // checkout button is disabled at half alpha and mboundView8 is shown instead of
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so no other pending bit needs keeping.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the main variable; any other id is rejected with false.
        if (27 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setMain((com.syvito.tortalio.ui.basket.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.basket.BasketViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings. A new model therefore makes the next
            // pass re-read all seven fields and move each slot's observer to the new model's
            // objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that main changed; 27 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot n sets bit 1 << n; for example, slot
        // 3 (discountApplied) sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainCheckoutEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainTotalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeMainBasketCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMainDiscountApplied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainDiscountCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainData((androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems>) object, fieldId);
            case 6 :
                return onChangeMainDiscountMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainCheckoutEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainCheckoutEnabled, int fieldId) {
        // Only a change reported for field id 0, the whole value, marks the bit. Returning true
        // lets the base class request a rebind; for bit 0x1 that pass updates the checkout button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainTotalPrice(androidx.databinding.ObservableField<java.lang.Double> MainTotalPrice, int fieldId) {
        // Bit 0x2 re-runs both the summary text and the isFreeDelivery call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBasketCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainBasketCount, int fieldId) {
        // Bit 0x4 re-runs the empty/non-empty visibility swap and the summary text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainDiscountApplied(androidx.databinding.ObservableField<java.lang.String> MainDiscountApplied, int fieldId) {
        // Bit 0x8 rewrites etDiscountCode's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainDiscountCodeError(androidx.databinding.ObservableField<java.lang.String> MainDiscountCodeError, int fieldId) {
        // Bit 0x10 re-applies the error on etDiscountCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainData(androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems> MainData, int fieldId) {
        // Bit 0x20 re-passes the list to the recycler view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainDiscountMessage(androidx.lifecycle.MutableLiveData<java.lang.String> MainDiscountMessage, int fieldId) {
        // Bit 0x40 rewrites mboundView6's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.basket.BasketViewModel main = mMain;
        boolean mainCheckoutEnabledGetValue = false;
        float mainCheckoutEnabledGetValue10f05f = 0.0f;
        int mainBasketCountEmptyViewGONEViewVISIBLE = 0;
        int mainBasketCountEmptyViewVISIBLEViewGONE = 0;
        java.lang.String mainBasketCountSummary = null;
        double mainTotalPriceGetDouble = 0.0;
        java.lang.String mainDiscountApplied = null;
        java.lang.String mainDiscountCodeError = null;
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.paraspar.ParasparBasketItems> mainData = null;
        java.lang.String mainDiscountMessage = null;


        // 0x1ff covers the nine bits 0x1 to 0x100. Each block below reads only the model fields
        // whose own bit, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainCheckoutEnabled = null;
                    if (main != null) {
                        // read main.checkoutEnabled
                        mainCheckoutEnabled = main.getCheckoutEnabled();
                    }
                    // Points slot 0 at the current LiveData, replacing any observer on a previous
                    // model's object. When main is null, null is passed and the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, mainCheckoutEnabled);
                    // read main.checkoutEnabled.getValue()
                    mainCheckoutEnabledGetValue = ViewDataBinding.safeUnbox(mainCheckoutEnabled != null ? mainCheckoutEnabled.getValue() : null);


                    if ((dirtyFlags & 0x181L) != 0) {
                        if(mainCheckoutEnabledGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read main.checkoutEnabled.getValue() ? 1.0f : 0.5f
                    mainCheckoutEnabledGetValue10f05f = ((mainCheckoutEnabledGetValue) ? (1.0f) : (0.5f));
            }
            // Total price and basket count are read together because the summary text needs both,
            // so a change in either re-reads both.
            if ((dirtyFlags & 0x186L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Double> mainTotalPrice = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> mainBasketCount = null;
                    java.lang.Double mainTotalPriceGet = null;
                    java.lang.Integer mainBasketCountGet = null;
                    if (main != null) {
                        // read main.totalPrice
                        mainTotalPrice = main.getTotalPrice();
                        // read main.basketCount
                        mainBasketCount = main.getBasketCount();
                    }
                    updateRegistration(1, mainTotalPrice);
                    updateLiveDataRegistration(2, mainBasketCount);
                    if (mainTotalPrice != null) {
                        // read main.totalPrice.get()
                        mainTotalPriceGet = mainTotalPrice.get();
                    }
                    if (mainBasketCount != null) {
                        // read main.basketCount.getValue()
                        mainBasketCountGet = mainBasketCount.getValue();
                    }
                    // read String.format("%.2f", main.totalPrice.get())
                    java.lang.String stringFormatMainTotalPriceGet = java.lang.String.format("%.2f", mainTotalPriceGet);
                    // read main.basketCount.getValue()
                    int mainBasketCountGetInt = ViewDataBinding.safeUnbox(mainBasketCountGet);
                // Example: a count of 0, or a null count after safeUnbox, hides mboundView1 and
                // shows mboundView8. Any other count, negatives included, does the reverse.
                if ((dirtyFlags & 0x184L) != 0) {
                        // read main.basketCount.getValue() == 0
                        boolean mainBasketCountEmpty = ((mainBasketCountGetInt) == (0));
                        if(mainBasketCountEmpty) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        mainBasketCountEmptyViewGONEViewVISIBLE = ((mainBasketCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        mainBasketCountEmptyViewVISIBLEViewGONE = ((mainBasketCountEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read main.basketCount.getValue() == 1
                    boolean mainBasketCountSingle = ((mainBasketCountGetInt) == (1));

                if ((dirtyFlags & 0x186L) != 0) {
                        if(mainBasketCountSingle) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                    // Example: count 2 and total 12.5 give "2 items: Total (excluding delivery)
                    // £12.50"; only a count of exactly 1 uses "item". The price is formatted with
                    // the default locale, so the decimal separator can differ by device.
                    mainBasketCountSummary = ((((java.lang.String.valueOf(mainBasketCountGetInt)) + ((mainBasketCountSingle) ? (" item") : (" items"))) + (": Total (excluding delivery)")) + (" \u00A3")) + (stringFormatMainTotalPriceGet);
                if ((dirtyFlags & 0x182L) != 0) {
                        // A null total unboxes to 0.0 here before it is handed to isFreeDelivery.
                        mainTotalPriceGetDouble = ViewDataBinding.safeUnbox(mainTotalPriceGet);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> mainDiscountAppliedField = null;
                    if (main != null) {
                        // read main.discountApplied
                        mainDiscountAppliedField = main.getDiscountApplied();
                    }
                    updateRegistration(3, mainDiscountAppliedField);
                    if (mainDiscountAppliedField != null) {
                        mainDiscountApplied = mainDiscountAppliedField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> mainDiscountCodeErrorField = null;
                    if (main != null) {
                        // read main.discountCodeError
                        mainDiscountCodeErrorField = main.getDiscountCodeError();
                    }
                    updateRegistration(4, mainDiscountCodeErrorField);
                    if (mainDiscountCodeErrorField != null) {
                        mainDiscountCodeError = mainDiscountCodeErrorField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (main != null) {
                        // read main.data
                        mainData = main.getData();
                    }
                    // Only the registration happens here; the list object itself is handed to
                    // RecyclerViewBindings.entries further down.
                    updateRegistration(5, mainData);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> mainDiscountMessageData = null;
                    if (main != null) {
                        // read main.discountMessage
                        mainDiscountMessageData = main.getDiscountMessage();
                    }
                    updateLiveDataRegistration(6, mainDiscountMessageData);
                    if (mainDiscountMessageData != null) {
                        mainDiscountMessage = mainDiscountMessageData.getValue();
                    }
            }
        }
        // setAlpha is applied only when the build SDK is 11 or higher, while setEnabled always is.
        // True gives an opaque, enabled button; false gives 0.5f alpha and a disabled button.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.btnCheckout.setAlpha(mainCheckoutEnabledGetValue10f05f);
            }
            this.btnCheckout.setEnabled(mainCheckoutEnabledGetValue);
        }
        // Listeners change only when main is replaced or on a full refresh. main itself is the
        // click listener for all three buttons, so a null main clears them.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnCheckout.setOnClickListener(main);
            this.btnGoShopping.setOnClickListener(main);
            this.btnViewWishList.setOnClickListener(main);
            com.syvito.tortalio.misc.AppBinding.setEditorListener(this.etDiscountCode, main);
        }
        // After a user edit, this is the same text the inverse listener has just stored.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountCode, mainDiscountApplied);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.syvito.tortalio.misc.AppBindingKt.setError(this.etDiscountCode, mainDiscountCodeError);
        }
        // Installed only on a full refresh, not on each setMain. The inverse listener reads mMain
        // at each edit, so a later model still receives the typed text.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscountCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView1.setVisibility(mainBasketCountEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(mainBasketCountEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainBasketCountSummary);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.syvito.tortalio.misc.AppBinding.isFreeDelivery(this.mboundView3, mainTotalPriceGetDouble);
        }
        // A null discount message is passed as is to mboundView6's text.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mainDiscountMessage);
        }
        // Redone when the list object or main changes. The row layout and main go along with the
        // list, and no item id getter is supplied.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainData, R.layout.row_basket, main, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter)null);
        }
    }
}
