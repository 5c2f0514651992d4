/*
 * Binds a full points-history row from one transaction item: product image, points chip, optional
 * points note, status, transaction id, purchase and expiry dates, and row opacity. setItem raises
 * bit 0x1 and invalidateAll sets bit 0x4. executeBindings tests mask 0x5, reads the item's values,
 * derives colours, text and visibility, and then pushes them all in one pass. The product alpha
 * picks both the chip colours and the row opacity, and the raw status picks the status colour. The
 * listener slot is only stored.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class RowPointsHistoryFullBindingImpl extends RowPointsHistoryFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four caption views are found by id in slots 9 to 12 and are never touched by
        // binding. The nine tagged views take slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTransactionTitle, 9);
        sViewsWithIds.put(R.id.tvStatusTitle, 10);
        sViewsWithIds.put(R.id.tvPurchasedTitle, 11);
        sViewsWithIds.put(R.id.tvExpiryTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llRowContent;
    @NonNull
    private final android.widget.TextView tvPoints;
    @NonNull
    private final android.widget.TextView tvPointsText;

    public RowPointsHistoryFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowPointsHistoryFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is image, expiry, expiry caption, purchased, purchased caption, status,
        // status caption, transaction, transaction caption, so the slots run 2, 7, 12, 6, 11, 5,
        // 10, 4, 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.ivProductImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llRowContent = (android.widget.LinearLayout) bindings[1];
        this.llRowContent.setTag(null);
        this.tvPoints = (android.widget.TextView) bindings[3];
        this.tvPoints.setTag(null);
        this.tvPointsText = (android.widget.TextView) bindings[8];
        this.tvPointsText.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvPurchased.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransaction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4, which lies inside the 0x5 mask, so the next pass rebinds every view from the
     * current item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles the item and listener ids; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortalio.unlckd.data.UnlckdTransactions) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, raises bit 0x1 and schedules a rebind; the item's values are read only when
     * executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.tortalio.unlckd.data.UnlckdTransactions Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no dirty bit is raised and no rebind follows.
     */
    @Override
    public void setListener(@Nullable com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so an item set while this pass runs raises
        // a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemProductAlpha = 0f;
        java.lang.String itemTransactionDateFormatted = null;
        // Starts as the decimal points count and is then prefixed with a plus sign to become the
        // chip text.
        java.lang.String tvPointsAndroidStringTextViewPointsTextTextViewGetContextGetStringUnlckdPointsFormatLtTextViewAndroidStringTextViewPointsEarnedGtString = null;
        java.lang.String itemNormalisePointsStatus = null;
        com.tortalio.unlckd.data.UnlckdTransactions item = mItem;
        boolean itemPointsAlpha1 = false;
        java.lang.String itemNormaliseTransactionSourceId = null;
        java.lang.String itemPointsStatus = null;
        java.lang.String itemPointsExpiryDateFormatted = null;
        java.lang.String itemProductImage = null;
        int tvPointsAndroidColorFull = 0;
        boolean itemPointsSpent = false;
        int tvPointsBackgroundColor = 0;
        boolean androidStringTextViewStatusGetContextGetStringUnlckdAvailableAndroidStringTextViewStatusString = false;
        int androidStringTextViewStatusGetContextGetStringUnlckdAvailableAndroidColorTextViewStatusTextGreenColorAndroidColorTextViewStatusTextGreyColor = 0;
        int tvPointsViewGONEViewVISIBLE = 0;

        // Holds the earned-points integer read from the item; it stays 0 when the item is null.
        int pointsEarnedVISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: alpha 0, points 0, spent false
                // and status null. The steps below turn these into chip text +0, a hidden points
                // note, grey chip and status colours, and row alpha 0.
                if (item != null) {
                    // read item.transactionDateFormatted()
                    itemTransactionDateFormatted = item.transactionDateFormatted();
                    // read item.productAlpha
                    itemProductAlpha = item.getProductAlpha();
                    // read item.normalisePointsStatus()
                    itemNormalisePointsStatus = item.normalisePointsStatus();
                    // read item.normaliseTransactionSourceId()
                    itemNormaliseTransactionSourceId = item.normaliseTransactionSourceId();
                    // read item.pointsEarned
                    pointsEarnedVISIBLEGONE = item.getPointsEarned();
                    // read item.pointsExpiryDateFormatted()
                    itemPointsExpiryDateFormatted = item.pointsExpiryDateFormatted();
                    // read item.pointsSpent()
                    itemPointsSpent = item.pointsSpent();
                    // read item.productImage
                    itemProductImage = item.getProductImage();
                    // read item.pointsStatus
                    itemPointsStatus = item.getPointsStatus();
                }


                // read item.productAlpha == 1.0f
                itemPointsAlpha1 = (itemProductAlpha) == (1.0f);
            // The alpha test is an exact float comparison, so only 1.0 counts as full; for
            // example, 0.5 or 0.99 takes the grey chip colours below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPointsAlpha1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read Integer.toString(pointsEarned)
                tvPointsAndroidStringTextViewPointsTextTextViewGetContextGetStringUnlckdPointsFormatLtTextViewAndroidStringTextViewPointsEarnedGtString = java.lang.Integer.toString(pointsEarnedVISIBLEGONE);
            // pointsSpent decides only whether the points note is VISIBLE or GONE, meaning removed
            // from layout; it does not change the chip text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPointsSpent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.pointsSpent() ? View.VISIBLE : View.GONE
                tvPointsViewGONEViewVISIBLE = ((itemPointsSpent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Example: pointsEarned 25 with alpha 1.0 gives chip text +25 in unlckdTextGreenColor
            // on unlckdTextColorBackground. With alpha 0.4, the same text is unlckdTextGreyColor
            // on unlckdButtonGreyColor.
            if ((dirtyFlags & 0x5L) != 0) {
                // read itemPointsAlpha1?@color/unlckdTextColorBackground:@color/unlckdButtonGreyColor
                tvPointsBackgroundColor = ((itemPointsAlpha1) ? (getColorFromResource(tvPoints, R.color.unlckdTextColorBackground)) : (getColorFromResource(tvPoints, R.color.unlckdButtonGreyColor)));
                // read itemPointsAlpha1?@color/unlckdTextGreenColor:@color/unlckdTextGreyColor
                tvPointsAndroidColorFull = ((itemPointsAlpha1) ? (getColorFromResource(tvPoints, R.color.unlckdTextGreenColor)) : (getColorFromResource(tvPoints, R.color.unlckdTextGreyColor)));
                // read "+".concat(tvPointsAndroidStringTextViewPointsTextTextViewGetContextGetStringUnlckdPointsFormatLtTextViewAndroidStringTextViewPointsEarnedGtString)
                tvPointsAndroidStringTextViewPointsTextTextViewGetContextGetStringUnlckdPointsFormatLtTextViewAndroidStringTextViewPointsEarnedGtString = ("+".concat(tvPointsAndroidStringTextViewPointsTextTextViewGetContextGetStringUnlckdPointsFormatLtTextViewAndroidStringTextViewPointsEarnedGtString));
                // read "available".equals(itemPointsStatus.toLowerCase())
                androidStringTextViewStatusGetContextGetStringUnlckdAvailableAndroidStringTextViewStatusString = "available".equals(itemPointsStatus != null ? itemPointsStatus.toLowerCase() : null);
            // The status match ignores case and tolerates null: Available or AVAILABLE gives
            // green, while null or any other text, such as expired, gives grey.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidStringTextViewStatusGetContextGetStringUnlckdAvailableAndroidStringTextViewStatusString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read available?@color/unlckdTextGreenColor:@color/unlckdTextGreyColor
                androidStringTextViewStatusGetContextGetStringUnlckdAvailableAndroidColorTextViewStatusTextGreenColorAndroidColorTextViewStatusTextGreyColor = getColorFromResource(tvStatus, androidStringTextViewStatusGetContextGetStringUnlckdAvailableAndroidStringTextViewStatusString ? R.color.unlckdTextGreenColor : R.color.unlckdTextGreyColor);
            }
        }

        // The status text shown comes from normalisePointsStatus(), while its colour comes from
        // the raw pointsStatus checked above, so the two can differ in wording.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortalio.unlckd.bindings.UnlckdBindingKt.loadImage(this.ivProductImage, itemProductImage);
            // The background colour int is wrapped as a ColorDrawable before being set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPoints, androidx.databinding.adapters.Converters.convertColorToDrawable(tvPointsBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsAndroidStringTextViewPointsTextTextViewGetContextGetStringUnlckdPointsFormatLtTextViewAndroidStringTextViewPointsEarnedGtString);
            this.tvPoints.setTextColor(tvPointsAndroidColorFull);
            this.tvPointsText.setVisibility(tvPointsViewGONEViewVISIBLE);
            // The note's text comes from setPointsText, which is given the whole item after its
            // visibility is set from pointsSpent; with a null item it receives null.
            com.tortalio.unlckd.bindings.UnlckdBindingKt.setPointsText(this.tvPointsText, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, itemPointsExpiryDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchased, itemTransactionDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemNormalisePointsStatus);
            this.tvStatus.setTextColor(androidStringTextViewStatusGetContextGetStringUnlckdAvailableAndroidColorTextViewStatusTextGreenColorAndroidColorTextViewStatusTextGreyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, itemNormaliseTransactionSourceId);
            // View.setAlpha needs API 11, hence the check. The whole row content, not only the
            // product image, takes the product alpha.
            if(getBuildSdkInt() >= 11) {
                this.llRowContent.setAlpha(itemProductAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
