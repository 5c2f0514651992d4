/*
 * Binds one voucher list row. It reads a Voucher item into the card's alpha and background, the
 * price texts, a status caption and the click state, and it passes row clicks to an
 * OnItemClickListener. The setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views they cover. Bit 0x1 is the item, 0x2 the listener and 0x4 a full refresh; higher bits
 * only record which branch each conditional took. Clicks on the use view go through mCallback57 to
 * _internalCallbackOnClick, which reads the listener and the item at click time.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class UnlckdVoucherListItemBindingImpl extends UnlckdVoucherListItemBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 8 to 10 in the 11-entry
        // array that mapBindings fills; the views bound by expression take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.voucher, 9);
        sViewsWithIds.put(R.id.right, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single click callback with source id 1; it forwards each click to _internalCallbackOnClick
     * on this binding.
     */
    private final View.OnClickListener mCallback57;

    public UnlckdVoucherListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 views indexed by slot, which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UnlckdVoucherListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no LiveData or observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                );
        // mapBindings used these tags to find the bound views, so each tag is cleared once its
        // view is stored in a field.
        this.left.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pounds.setTag(null);
        this.use.setTag(null);
        this.vuse.setTag(null);
        // The root tag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every row view gets a value even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 mask in executeBindings, so a full refresh rewrites every
            // view that depends on the item.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 25 is item and id 26 is listener. Any other id returns false, telling the caller the
        // variable was not taken.
        boolean variableSet = true;
        // item
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.unlckd.vouchers.Voucher) variable);
        }
        // listener
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.unlckd.vouchers.Voucher Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a change made during a bind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the id that setVariable maps to item, so observers of this binding hear about the
        // change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        // A new listener sets only bit 0x2, which no mask in executeBindings tests. No view is
        // redrawn, because the click path reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by setters during this bind land
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.vouchers.Voucher item = mItem;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        android.graphics.drawable.Drawable itemDrawable = null;
        java.lang.String itemPounds = null;
        float itemAlpha = 0f;
        boolean itemStatusInt1 = false;
        boolean itemStatusInt0 = false;
        boolean itemLoadingInt1 = false;
        int itemLoadingViewVISIBLEViewGONE = 0;
        java.lang.String itemPence = null;
        java.lang.String itemTimeUntilExpiryExpiresInItemTimeUntilValidUnlockingNInIt = null;
        java.lang.String itemTimeUntilExpiryExpiresIn = null;
        int itemStatusDerivedViewVISIBLEViewGONE = 0;
        boolean viewSELECTEDItemSelected = false;
        boolean itemMarkedValue0 = false;
        java.lang.String itemMarkedValue0ApplyingVoucherRemovingVo = null;
        java.lang.String itemMarked = null;
        java.lang.Integer itemLoading = null;
        java.lang.String itemTimeUntilValidUnlockingNInIt = null;
        java.lang.Integer itemStatus1 = null;

        // The item is read only when it changed or a full refresh was requested; with a null item
        // every value keeps its default.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.marked
                    itemMarked = item.getMarked();
                    // read item.loading
                    itemLoading = item.getLoading();
                    // read item.pounds
                    itemPounds = item.getPounds();
                    // read item.selected
                    viewSELECTEDItemSelected = item.isSelected();
                    // read item.alpha
                    itemAlpha = item.getAlpha();
                    // read item.pence
                    itemPence = item.getPence();
                    // read item.status
                    itemStatus1 = item.getStatus();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }

                // A null marked value leaves itemMarkedValue0 false, so the caption becomes
                // "Removing Voucher"; only the exact string "0" gives "Applying Voucher".
                if (itemMarked != null) {
                    // read item.marked.equals("0")
                    itemMarkedValue0 = itemMarked.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 and 0x10 only record which caption branch was taken; the caption itself
                // is chosen by itemMarkedValue0.
                if(itemMarkedValue0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.marked.equals("0") ? "Applying Voucher" : "Removing Voucher"
                itemMarkedValue0ApplyingVoucherRemovingVo = itemMarkedValue0 ? "Applying Voucher" : "Removing Voucher";
                // read item.loading == 1
                itemLoadingInt1 = safeUnbox(itemLoading) == 1;
                // read item.status == 1
                itemStatusInt1 = safeUnbox(itemStatus1) == 1;
                // read item.status == 0
                itemStatusInt0 = safeUnbox(itemStatus1) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLoadingInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns a null status into 0, so a null status takes the unlocking branch.
            // The 0x40 or 0x20 bit set here decides which of the two timing strings below gets
            // built.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                }
            }

                // read item.loading == 1 ? View.VISIBLE : View.GONE
                itemLoadingViewVISIBLEViewGONE = (itemLoadingInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.status == 0 ? View.GONE : View.VISIBLE
                itemStatusDerivedViewVISIBLEViewGONE = itemStatusInt0 ? View.GONE : View.VISIBLE;
        }

        // Built only for a nonzero status; for example, status 1 sets 0x20 and the row reads
        // "Expires In " followed by the item's time until expiry.
        if ((dirtyFlags & 0x20L) != 0) {
                // read "Expires In "+item.timeUntilExpiry
                itemTimeUntilExpiryExpiresIn = "Expires In " + (item != null ? item.getTimeUntilExpiry() : null);
        }
        // Built only for status 0; the caption spans two lines, "Unlocking" and then "In " with
        // the time until valid.
        if ((dirtyFlags & 0x40L) != 0) {
                // read "Unlocking\nIn "+item.timeUntilValid
                itemTimeUntilValidUnlockingNInIt = "Unlocking\nIn " + (item != null ? item.getTimeUntilValid() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists only from API 11, so builds below that keep the card fully
            // opaque.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(itemAlpha);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.left, itemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPence);
            // Picks whichever timing string was built; the other one stays null.
            if(itemStatusInt0) {
                    itemTimeUntilExpiryExpiresInItemTimeUntilValidUnlockingNInIt = itemTimeUntilValidUnlockingNInIt;
            }
            else {
                    itemTimeUntilExpiryExpiresInItemTimeUntilValidUnlockingNInIt = itemTimeUntilExpiryExpiresIn;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeUntilExpiryExpiresInItemTimeUntilValidUnlockingNInIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMarkedValue0ApplyingVoucherRemovingVo);
            // The applying or removing caption is shown only while loading equals 1 and is taken
            // out of the layout otherwise.
            this.mboundView7.setVisibility(itemLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pounds, itemPounds);
            // The click listener is always attached, but the view is clickable only when status is
            // exactly 1, so status 0 or 2 leaves it unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.use, mCallback57, itemStatusInt1);
            // vuse is hidden for status 0 and shown for any other status, including 2.
            this.vuse.setVisibility(itemStatusDerivedViewVISIBLEViewGONE);
            com.syvito.tortalio.extensions.ViewExtensions.setSelected(this.vuse, viewSELECTEDItemSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // item
        com.syvito.tortalio.ui.unlckd.vouchers.Voucher item = mItem;

        // A click with no listener set does nothing; the item passed on is whatever mItem holds at
        // click time and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Bound views that have no id, reachable only through these private fields.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
}
