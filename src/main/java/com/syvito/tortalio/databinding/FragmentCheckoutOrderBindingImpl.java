/*
 * Drives the order screen from a CheckoutViewModel. Five observable fields in the view model sit
 * in listener slots 0 to 4, and a change to any of them sets one bit in mDirtyFlags. Setting the
 * view model sets bit 0x20, and invalidateAll sets bit 0x40. executeBindings snapshots and clears
 * the bits, then re-reads only the fields whose bits or the two broad bits are set. It then
 * updates only the views that depend on them: the checkout button's text, background, alpha and
 * clickability, and the tick icon and background of each marketing row. The view model also serves
 * as the click listener for the button and all three rows.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syvito.tortalio.R;

public class FragmentCheckoutOrderBindingImpl extends FragmentCheckoutOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentCheckoutOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1, 3 and 5 are the email, post and SMS rows, 2, 4 and 6 are
        // their image views, and 7 is the secure-checkout button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Five observable slots: 0 selectedPaymentMethod, 1 marketingEmail, 2 marketingSMS, 3
        // paypalSelected, 4 marketingPost.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find each view.
        this.btnSecureCheckout.setTag(null);
        this.llMarketingEmail.setTag(null);
        this.llMarketingPost.setTag(null);
        this.llMarketingSMS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind so all views get their initial state and the view model's
        // fields get their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with only bit 0x40, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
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
        // 27 is the id setMain notifies; every other id returns false.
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
            // Bit 0x20 is part of every mask below, so a new view model re-reads all five fields
            // and re-points all five listener slots at it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses which dirty bit is set: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4,
        // 3 sets 0x8 and 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeMainSelectedPaymentMethod((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainMarketingEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainMarketingSMS((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainPaypalSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainMarketingPost((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainSelectedPaymentMethod(androidx.databinding.ObservableField<java.lang.Integer> MainSelectedPaymentMethod, int fieldId) {
        // Only fieldId 0, a change to the whole value, counts; any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainMarketingEmail(androidx.databinding.ObservableField<java.lang.Boolean> MainMarketingEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainMarketingSMS(androidx.databinding.ObservableField<java.lang.Boolean> MainMarketingSMS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPaypalSelected(androidx.databinding.ObservableField<java.lang.Boolean> MainPaypalSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainMarketingPost(androidx.databinding.ObservableField<java.lang.Boolean> MainMarketingPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change arriving mid-bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        float isPaymentMethodSelectedViewAlpha = 0.0f;
        boolean isPaymentMethodSelected = false;
        androidx.databinding.ObservableField<java.lang.Integer> mainSelectedPaymentMethod = null;
        java.lang.Integer mainSelectedPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainMarketingEmail = null;
        java.lang.Boolean mainMarketingEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainMarketingSMS = null;
        java.lang.Boolean mainMarketingSMSGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainPaypalSelected = null;
        java.lang.Boolean mainPaypalSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainMarketingPost = null;
        java.lang.Boolean mainMarketingPostGet = null;
        android.graphics.drawable.Drawable mainMarketingEmailViewDrawableIcTickViewDrawableIcTickGone = null;
        android.graphics.drawable.Drawable mainMarketingEmailViewDrawableFullBlueViewDrawableOutlineBlue = null;
        android.graphics.drawable.Drawable mainMarketingSMSViewDrawableIcTickViewDrawableIcTickGone = null;
        android.graphics.drawable.Drawable mainMarketingSMSViewDrawableFullBlueViewDrawableOutlineBlue = null;
        android.graphics.drawable.Drawable mainMarketingPostViewDrawableIcTickViewDrawableIcTickGone = null;
        android.graphics.drawable.Drawable mainMarketingPostViewDrawableFullBlueViewDrawableOutlineBlue = null;
        android.graphics.drawable.Drawable btnSecureCheckoutAndroidDrawablePaypalSelectedBtnStandardBlueBtnStandardGreen = null;
        java.lang.String mainPaypalSelectedPaypalCheckoutCheckout = null;

        // 0x7f covers all seven stored bits; with none set, every computed value stays at its
        // default and every later mask test fails too.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is 0x40, 0x20 and 0x1 together: the payment state is recomputed on a full
                // refresh, a new view model or a change to selectedPaymentMethod.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (main != null) {
                            // read main.selectedPaymentMethod
                            mainSelectedPaymentMethod = main.getSelectedPaymentMethod();
                        }
                        // A null view model gives a null field here, which drops the listener in
                        // slot 0.
                        updateRegistration(0, mainSelectedPaymentMethod);

                        if (mainSelectedPaymentMethod != null) {
                            // read main.selectedPaymentMethod.get()
                            mainSelectedPaymentMethodGet = mainSelectedPaymentMethod.get();
                        }

                        // read safeUnbox(main.selectedPaymentMethod.get())
                        int selectedPaymentMethod = androidx.databinding.ViewDataBinding.safeUnbox(mainSelectedPaymentMethodGet);

                        // -1 means no payment method has been chosen yet
                        boolean noPaymentMethodSelected = selectedPaymentMethod == -1;
                        // safeUnbox turns a null Integer into 0, so a null view model or field
                        // counts as selected; only an explicit -1 gives false.
                        isPaymentMethodSelected = selectedPaymentMethod != -1;
                    // These extra bits are set on the local copy only and are never written back
                    // to mDirtyFlags.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(noPaymentMethodSelected) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // For example, -1 gives alpha 0.4 and isPaymentMethodSelected false; any
                        // other value, 0 included, gives 1.0 and true.
                        isPaymentMethodSelectedViewAlpha = (noPaymentMethodSelected) ? (0.4f) : (1.0f);
                }

                // 0x62 covers refresh, new view model or marketingEmail: true picks the tick icon
                // on a full-blue background, while false or null picks the gone-tick icon on an
                // outline background, both for mboundView2.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (main != null) {
                            // read main.marketingEmail
                            mainMarketingEmail = main.getMarketingEmail();
                        }
                        // Moves slot 1 to the current marketingEmail field, or drops it when that
                        // field is null.
                        updateRegistration(1, mainMarketingEmail);

                        if (mainMarketingEmail != null) {
                            // read main.marketingEmail.get()
                            mainMarketingEmailGet = mainMarketingEmail.get();
                        }

                        // read safeUnbox(main.marketingEmail.get())
                        boolean mainMarketingEmailChecked = androidx.databinding.ViewDataBinding.safeUnbox(mainMarketingEmailGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(mainMarketingEmailChecked) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read (safeUnbox(main.marketingEmail.get())) ? (@drawable/ic_tick) : (@drawable/ic_tick_gone)
                        mainMarketingEmailViewDrawableIcTickViewDrawableIcTickGone = AppCompatResources.getDrawable(mboundView2.getContext(), (mainMarketingEmailChecked) ? (R.drawable.ic_tick) : (R.drawable.ic_tick_gone));
                        // read (safeUnbox(main.marketingEmail.get())) ? (@drawable/full_blue) : (@drawable/outline_blue)
                        mainMarketingEmailViewDrawableFullBlueViewDrawableOutlineBlue = AppCompatResources.getDrawable(mboundView2.getContext(), (mainMarketingEmailChecked) ? (R.drawable.full_blue) : (R.drawable.outline_blue));
                }

                // Same pattern for marketingSMS under mask 0x64, with the drawables resolved for
                // mboundView6.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (main != null) {
                            // read main.marketingSMS
                            mainMarketingSMS = main.getMarketingSMS();
                        }
                        // Moves slot 2 to the current marketingSMS field.
                        updateRegistration(2, mainMarketingSMS);

                        if (mainMarketingSMS != null) {
                            // read main.marketingSMS.get()
                            mainMarketingSMSGet = mainMarketingSMS.get();
                        }

                        // read safeUnbox(main.marketingSMS.get())
                        boolean mainMarketingSMSChecked = androidx.databinding.ViewDataBinding.safeUnbox(mainMarketingSMSGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(mainMarketingSMSChecked) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read (safeUnbox(main.marketingSMS.get())) ? (@drawable/ic_tick) : (@drawable/ic_tick_gone)
                        mainMarketingSMSViewDrawableIcTickViewDrawableIcTickGone = AppCompatResources.getDrawable(mboundView6.getContext(), (mainMarketingSMSChecked) ? (R.drawable.ic_tick) : (R.drawable.ic_tick_gone));
                        // read (safeUnbox(main.marketingSMS.get())) ? (@drawable/full_blue) : (@drawable/outline_blue)
                        mainMarketingSMSViewDrawableFullBlueViewDrawableOutlineBlue = AppCompatResources.getDrawable(mboundView6.getContext(), (mainMarketingSMSChecked) ? (R.drawable.full_blue) : (R.drawable.outline_blue));
                }

                // Under mask 0x68, paypalSelected true gives the button its alternate label and
                // the blue background; false or null gives the text "Checkout" and the green
                // background.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (main != null) {
                            // read main.paypalSelected
                            mainPaypalSelected = main.getPaypalSelected();
                        }
                        // Moves slot 3 to the current paypalSelected field.
                        updateRegistration(3, mainPaypalSelected);

                        if (mainPaypalSelected != null) {
                            // read main.paypalSelected.get()
                            mainPaypalSelectedGet = mainPaypalSelected.get();
                        }

                        // read safeUnbox(main.paypalSelected.get())
                        boolean paypalSelected = androidx.databinding.ViewDataBinding.safeUnbox(mainPaypalSelectedGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(paypalSelected) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read (safeUnbox(main.paypalSelected.get())) ? ("Paypal Checkout") : ("Checkout")
                        mainPaypalSelectedPaypalCheckoutCheckout = ((paypalSelected) ? ("Paypal Checkout") : ("Checkout"));
                        // read (safeUnbox(main.paypalSelected.get())) ? (@drawable/btn_standard_blue) : (@drawable/btn_standard_green)
                        btnSecureCheckoutAndroidDrawablePaypalSelectedBtnStandardBlueBtnStandardGreen = AppCompatResources.getDrawable(btnSecureCheckout.getContext(), (paypalSelected) ? (R.drawable.btn_standard_blue) : (R.drawable.btn_standard_green));
                }

                // Same pattern for marketingPost under mask 0x70, with the drawables resolved for
                // mboundView4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (main != null) {
                            // read main.marketingPost
                            mainMarketingPost = main.getMarketingPost();
                        }
                        // Moves slot 4 to the current marketingPost field.
                        updateRegistration(4, mainMarketingPost);

                        if (mainMarketingPost != null) {
                            // read main.marketingPost.get()
                            mainMarketingPostGet = mainMarketingPost.get();
                        }

                        // read safeUnbox(main.marketingPost.get())
                        boolean mainMarketingPostChecked = androidx.databinding.ViewDataBinding.safeUnbox(mainMarketingPostGet);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(mainMarketingPostChecked) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read (safeUnbox(main.marketingPost.get())) ? (@drawable/full_blue) : (@drawable/outline_blue)
                        mainMarketingPostViewDrawableFullBlueViewDrawableOutlineBlue = AppCompatResources.getDrawable(mboundView4.getContext(), (mainMarketingPostChecked) ? (R.drawable.full_blue) : (R.drawable.outline_blue));
                        // read (safeUnbox(main.marketingPost.get())) ? (@drawable/ic_tick) : (@drawable/ic_tick_gone)
                        mainMarketingPostViewDrawableIcTickViewDrawableIcTickGone = AppCompatResources.getDrawable(mboundView4.getContext(), (mainMarketingPostChecked) ? (R.drawable.ic_tick) : (R.drawable.ic_tick_gone));
                }
        }
        // The button's text and background change together, only when paypalSelected, the view
        // model or a full refresh is dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSecureCheckout, btnSecureCheckoutAndroidDrawablePaypalSelectedBtnStandardBlueBtnStandardGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecureCheckout, mainPaypalSelectedPaypalCheckoutCheckout);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the button fully opaque.
            if(getBuildSdkInt() >= 11) {

                    this.btnSecureCheckout.setAlpha(isPaymentMethodSelectedViewAlpha);
            }
            // The library adapter sets main as the click listener and makes the button clickable
            // only when a payment method is selected, so -1 makes it dim and unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSecureCheckout, main, isPaymentMethodSelected);
        }
        // 0x60 covers only a new view model or a full refresh; the listeners do not depend on any
        // observable field.
        if ((dirtyFlags & 0x60L) != 0) {

            // All three rows share main as their listener, so main's onClick must tell the rows
            // apart by the view it receives; a null main clears the listeners.
            this.llMarketingEmail.setOnClickListener(main);
            this.llMarketingPost.setOnClickListener(main);
            this.llMarketingSMS.setOnClickListener(main);
        }
        // The email row's image view gets its background and icon from the marketingEmail values.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mainMarketingEmailViewDrawableFullBlueViewDrawableOutlineBlue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mainMarketingEmailViewDrawableIcTickViewDrawableIcTickGone);
        }
        // The post row's image view, slot 4, gets the marketingPost drawables.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mainMarketingPostViewDrawableFullBlueViewDrawableOutlineBlue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mainMarketingPostViewDrawableIcTickViewDrawableIcTickGone);
        }
        // The SMS row's image view, slot 6, gets the marketingSMS drawables.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mainMarketingSMSViewDrawableFullBlueViewDrawableOutlineBlue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mainMarketingSMSViewDrawableIcTickViewDrawableIcTickGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
