/*
 * Binds the balance layout to UnlckdViewModel. It observes the model's loyaltyBalance and
 * pointsType LiveData, writes the formatted points and money balance into two text views, and
 * styles tvUnlckdAvailableToSpend, tvUnlckdPoints and tvUnlckdPointsBalance according to the
 * points type. A setter or LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads only the sources whose bits are set,
 * derives further bits for each choice and applies the results. Clicks on the available-to-spend
 * text go to _internalCallbackOnClick, which starts shopping only for expired points.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class LayoutUnlckdBalanceBindingImpl extends LayoutUnlckdBalanceBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views the bindings never update; slots 0 to 3 (the root,
        // tvUnlckdPoints, tvUnlckdPointsBalance and tvUnlckdAvailableToSpend) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUnlckdBalance, 4);
        sViewsWithIds.put(R.id.tvUnlckdBalanceTitle, 5);
        sViewsWithIds.put(R.id.tvEarnMoney, 6);
        sViewsWithIds.put(R.id.tvEarnMoney2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public LayoutUnlckdBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for loyaltyBalance and slot 1 for pointsType, matching the ids
        // passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnlckdAvailableToSpend.setTag(null);
        this.tvUnlckdPoints.setTag(null);
        this.tvUnlckdPointsBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind. Every read guard in executeBindings (0x1b, 0x19,
                // 0x1a) includes it, and the listener step tests it alone.
                mDirtyFlags = 0x10L;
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
        if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the owner; it sets no dirty bit and requests no rebind.
     */
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
    }
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new model forces both LiveData sources
            // to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registered slot 0 or 1 to its handler; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoyaltyBalance((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdLoyaltyBalance>) object, fieldId);
            case 1 :
                return onChangeViewModelPointsType((androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyBalance(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdLoyaltyBalance> viewModelLoyaltyBalance, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsType(androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsType> viewModelPointsType, int fieldId) {
        // Same rule as above, for pointsType and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together under the lock means a change arriving
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0, so a skipped branch leaves its default;
        // each value is applied only under the guard that computed it.
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdLoyaltyBalance> viewModelLoyaltyBalance = null;
        com.tortalio.unlckd.data.UnlckdLoyaltyBalance viewModelLoyaltyBalanceGetValue = null;
        java.lang.String viewModelLoyaltyBalanceGetValueFormattedPoints = null;
        java.lang.String viewModelLoyaltyBalanceGetValueFormattedMoneyBalance = null;
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsType> viewModelPointsType = null;
        com.tortalio.unlckd.data.UnlckdPointsType viewModelPointsTypeGetValue = null;
        boolean viewModelPointsTypeGetValueNotExpired = false;
        boolean viewModelPointsTypeGetValueHasPoints = false;
        int availableToSpendBackgroundColor = 0;
        float availableToSpendPadding = 0f;
        int availableToSpendTextColor = 0;
        int pointsTextColor = 0;
        int pointsBalanceTextColor = 0;
        java.lang.CharSequence noPointsText = null;
        java.lang.CharSequence availableToSpendText = null;

        // 0x1b is the union of the loyaltyBalance guard 0x19 and the pointsType guard 0x1a; when
        // neither source nor the model changed, the whole read section is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.loyaltyBalance
                        viewModelLoyaltyBalance = (viewModel != null) ? viewModel.getLoyaltyBalance() : null;
                        // Registering in slot 0 makes later changes of this LiveData reach
                        // onFieldChange with id 0; with a null model, null is registered.
                        updateLiveDataRegistration(0, viewModelLoyaltyBalance);
                        // read viewModel.loyaltyBalance.value
                        viewModelLoyaltyBalanceGetValue = (viewModelLoyaltyBalance != null) ? viewModelLoyaltyBalance.getValue() : null;


                        if((dirtyFlags & 0x19L) != 0) {
                            // With a null model, LiveData or value, both strings stay null, and
                            // the two text views are later set to null text.
                            if(viewModelLoyaltyBalanceGetValue != null) {
                                // read viewModel.loyaltyBalance.value.formattedPoints
                                viewModelLoyaltyBalanceGetValueFormattedPoints = viewModelLoyaltyBalanceGetValue.getFormattedPoints();
                                // read viewModel.loyaltyBalance.value.formattedMoneyBalance
                                viewModelLoyaltyBalanceGetValueFormattedMoneyBalance = viewModelLoyaltyBalanceGetValue.getFormattedMoneyBalance();
                            }
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.pointsType
                        viewModelPointsType = (viewModel != null) ? viewModel.getPointsType() : null;
                        // Slot 1 links pointsType changes to bit 0x2 through
                        // onChangeViewModelPointsType.
                        updateLiveDataRegistration(1, viewModelPointsType);
                        // read viewModel.pointsType.value
                        viewModelPointsTypeGetValue = (viewModelPointsType != null) ? viewModelPointsType.getValue() : null;


                        // read viewModel.pointsType.value != UnlckdPointsType.EXPIRED
                        viewModelPointsTypeGetValueNotExpired = (viewModelPointsTypeGetValue) != (com.tortalio.unlckd.data.UnlckdPointsType.EXPIRED);
                        // read viewModel.pointsType.value == UnlckdPointsType.HAS_POINTS
                        viewModelPointsTypeGetValueHasPoints = (viewModelPointsTypeGetValue) == (com.tortalio.unlckd.data.UnlckdPointsType.HAS_POINTS);
                        // read viewModel.pointsType.value == UnlckdPointsType.EXPIRED
                        boolean viewModelPointsTypeGetValueExpired = (viewModelPointsTypeGetValue) == (com.tortalio.unlckd.data.UnlckdPointsType.EXPIRED);
                        // read viewModel.pointsType.value != UnlckdPointsType.EMPTY
                        boolean viewModelPointsTypeGetValueNotEmpty = (viewModelPointsTypeGetValue) != (com.tortalio.unlckd.data.UnlckdPointsType.EMPTY);


                        if((dirtyFlags & 0x80000L) != 0) {
                            if(viewModelPointsTypeGetValueNotExpired) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // A null type counts as not EXPIRED, not HAS_POINTS and not EMPTY. It
                        // therefore gets a transparent background, no-space padding, normal text
                        // colours and the browse message.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelPointsTypeGetValueNotExpired) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // When the type is not HAS_POINTS, bits 0x80, 0x200 and 0x80000 switch on
                        // the later steps that pick grey or normal colours and the no-points
                        // message. With HAS_POINTS those steps are skipped, and green colours are
                        // used instead.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelPointsTypeGetValueHasPoints) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            // Example, EXPIRED: the background uses unlckdNoPointsBackgroundColor,
                            // the padding unlckdExpiredPadding, the balance and text colours
                            // unlckdTextColor, and the text is the spanned expired message.
                            if(viewModelPointsTypeGetValueExpired) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            // Example, EMPTY: the background is transparent and the padding
                            // unlckdNoSpace; the balance text is unlckdTextGreyColor, the points
                            // text unlckdTextGreyColorLight, and the message is the browse text.
                            if(viewModelPointsTypeGetValueNotEmpty) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read viewModel.pointsType.value != UnlckdPointsType.EXPIRED ? android.R.color.transparent : R.color.unlckdNoPointsBackgroundColor
                        availableToSpendBackgroundColor = getColorFromResource(this.tvUnlckdAvailableToSpend, (viewModelPointsTypeGetValueNotExpired) ? (android.R.color.transparent) : (R.color.unlckdNoPointsBackgroundColor));
                        // read viewModel.pointsType.value == UnlckdPointsType.EXPIRED ? R.dimen.unlckdExpiredPadding : R.dimen.unlckdNoSpace
                        availableToSpendPadding = this.tvUnlckdAvailableToSpend.getResources().getDimension((viewModelPointsTypeGetValueExpired) ? (R.dimen.unlckdExpiredPadding) : (R.dimen.unlckdNoSpace));
                        // read viewModel.pointsType.value != UnlckdPointsType.EMPTY ? R.color.unlckdTextColor : R.color.unlckdTextGreyColor
                        pointsBalanceTextColor = getColorFromResource(this.tvUnlckdPointsBalance, (viewModelPointsTypeGetValueNotEmpty) ? (R.color.unlckdTextColor) : (R.color.unlckdTextGreyColor));
                }
        }

        // Entered only when the type is not HAS_POINTS; EMPTY then picks grey colours, and any
        // other value picks unlckdTextColor.
        if ((dirtyFlags & 0x280L) != 0) {

                    // read viewModel.pointsType.value == UnlckdPointsType.EMPTY
                    boolean viewModelPointsTypeGetValueUnlckdPointsTypeEMPTY = (viewModelPointsTypeGetValue) == (com.tortalio.unlckd.data.UnlckdPointsType.EMPTY);
                    if((dirtyFlags & 0x80L) != 0) {
                        if(viewModelPointsTypeGetValueUnlckdPointsTypeEMPTY) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x200L) != 0) {
                        if(viewModelPointsTypeGetValueUnlckdPointsTypeEMPTY) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    if ((dirtyFlags & 0x80L) != 0) {
                        // read viewModel.pointsType.value == UnlckdPointsType.EMPTY ? R.color.unlckdTextGreyColor : R.color.unlckdTextColor
                        availableToSpendTextColor = getColorFromResource(this.tvUnlckdAvailableToSpend, (viewModelPointsTypeGetValueUnlckdPointsTypeEMPTY) ? (R.color.unlckdTextGreyColor) : (R.color.unlckdTextColor));
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        // read viewModel.pointsType.value == UnlckdPointsType.EMPTY ? R.color.unlckdTextGreyColorLight : R.color.unlckdTextColor
                        pointsTextColor = getColorFromResource(this.tvUnlckdPoints, (viewModelPointsTypeGetValueUnlckdPointsTypeEMPTY) ? (R.color.unlckdTextGreyColorLight) : (R.color.unlckdTextColor));
                    }
        }
        // Built only for a type other than HAS_POINTS. An expired type gets a bold spanned message
        // with an underlined phrase; anything else gets the plain browse sentence.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.pointsType.value != UnlckdPointsType.EXPIRED ? "Browse the app to earn points." : StringExtensionsKt.toSpanned("<b>Your points have expired. <u>Explore Tortalio</u></b>")
                noPointsText = ((viewModelPointsTypeGetValueNotExpired) ? ("Browse the app to earn points.") : (com.tortalio.unlckd.extensions.StringExtensionsKt.toSpanned("<b>Your points have expired. <u>Explore Tortalio</u></b>")));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // points available to spend are shown in green
                if (viewModelPointsTypeGetValueHasPoints) {
                        availableToSpendTextColor = getColorFromResource(this.tvUnlckdAvailableToSpend, R.color.unlckdTextGreenColor);
                        pointsTextColor = getColorFromResource(this.tvUnlckdPoints, R.color.unlckdTextGreenColor);
                }
                // noPointsText is null here only when 0x80000 was not set, which happens only for
                // HAS_POINTS, and then the bold spanned title is chosen.
                availableToSpendText = ((viewModelPointsTypeGetValueHasPoints) ? (com.tortalio.unlckd.extensions.StringExtensionsKt.toSpanned("<b>Available to Spend</b>")) : (noPointsText));
        }
        else {
                // Reached when the points type was not re-read; the colours are applied only under
                // 0x1a, so these zeros never reach a view.
                availableToSpendTextColor = 0;
                pointsTextColor = 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies all the points-type styling together; the colour is wrapped in a
            // ColorDrawable, and the padding goes on all four sides.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUnlckdAvailableToSpend, androidx.databinding.adapters.Converters.convertColorToDrawable(availableToSpendBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvUnlckdAvailableToSpend, availableToSpendPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlckdAvailableToSpend, availableToSpendText);
            this.tvUnlckdAvailableToSpend.setTextColor(availableToSpendTextColor);
            this.tvUnlckdPoints.setTextColor(pointsTextColor);
            this.tvUnlckdPointsBalance.setTextColor(pointsBalanceTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full rebind, since the listener object never changes.
            this.tvUnlckdAvailableToSpend.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a model change, a full rebind or a loyaltyBalance change, independently of
            // the points-type styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlckdPoints, viewModelLoyaltyBalanceGetValueFormattedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlckdPointsBalance, viewModelLoyaltyBalanceGetValueFormattedMoneyBalance);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.pointsType
        androidx.lifecycle.LiveData<com.tortalio.unlckd.data.UnlckdPointsType> viewModelPointsType = null;
        // viewModel
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model and its pointsType are read at click time. A null model, a null LiveData, any
        // value other than EXPIRED or a null startUserShopping all leave the click with no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelPointsType = viewModel.getPointsType();
            // only expired points lead the user to shopping
            if (viewModelPointsType != null && viewModelPointsType.getValue() == com.tortalio.unlckd.data.UnlckdPointsType.EXPIRED) {

                kotlin.jvm.functions.Function0 viewModelStartUserShopping = (viewModel != null) ? viewModel.getStartUserShopping() : null;
                boolean viewModelStartUserShoppingNotNull = (viewModelStartUserShopping) != (null);
                if (viewModelStartUserShoppingNotNull) {
                    viewModelStartUserShopping.invoke();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
