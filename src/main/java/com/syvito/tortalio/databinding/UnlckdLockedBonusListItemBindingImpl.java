/*
 * Drives an expandable locked bonus card. The Bonus item fills the title, subtitle, description
 * and icon, and the selected state of the SelectableImageView button opens or closes the
 * ExpandableLayout. Tapping the row forwards a click to the button, and a button click flips its
 * selected state. Three bits in mDirtyFlags choose what executeBindings redoes: 0x1 for the item,
 * 0x2 for the button selection and 0x4 for a full refresh. Only the 0x4 bit also attaches the
 * click and inverse listeners.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each OnClickListener built in the constructor calls _internalCallbackOnClick on this object,
 * passing its own source id, 1 or 2.
 */
public class UnlckdLockedBonusListItemBindingImpl extends UnlckdLockedBonusListItemBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.RelativeLayout rowView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    // listeners
    private final android.view.View.OnClickListener rowClickListener;
    private final android.view.View.OnClickListener buttonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonSelectedAttrListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the button's selected state changed, rebind the expandable layout
            synchronized (UnlckdLockedBonusListItemBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public UnlckdLockedBonusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnlckdLockedBonusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapBindings slots are: 0 card, 1 row, 2 image, 3 title, 4 subtitle, 5 button, 6
        // expandable layout and 7 description.
        super(bindingComponent, root, 0
            , (com.syvito.tortalio.ui.unlckd.util.SelectableImageView) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.button.setTag(null);
        this.elFaqLayout.setTag(null);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.rowView = (android.widget.RelativeLayout) bindings[1];
        this.rowView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[7];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        buttonClickListener = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask, the 0x6 mask and the 0x4 test, so a full refresh
                // rebinds everything and reattaches the listeners.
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
        // 25 is the id of the item variable; other ids return false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.unlckd.bonuses.Bonus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.unlckd.bonuses.Bonus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.bonuses.Bonus item = mItem;
        java.lang.String ItemTitle = null;
        boolean openExpressionSelectedValue = false;
        java.lang.String ItemSubtitle = null;
        java.lang.String ItemIcon = null;
        java.lang.String ItemDescription = null;

        // 0x5 means the item bit or the full-refresh bit; a selection-only change (0x2) skips the
        // item reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.subtitle
                    ItemSubtitle = item.getSubtitle();
                    // read item.icon
                    ItemIcon = item.getIcon();
                    // read item.description
                    ItemDescription = item.getDescription();
                }
        }
        // 0x6 means the selection bit or the full-refresh bit; the button's current state is read
        // only then.
        if ((dirtyFlags & 0x6L) != 0) {



                // read button.selected
                openExpressionSelectedValue = this.button.isSelected();
        }
        // Only a full refresh reaches this block, so item or selection changes never re-register
        // the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(buttonClickListener);
            com.syvito.tortalio.ui.unlckd.util.SelectableImageView.setInverseBindingListener(this.button,
                        buttonSelectedAttrListener);
            this.rowView.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.syvito.tortalio.misc.AppBinding.expandLayout(this.elFaqLayout, openExpressionSelectedValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.image, ItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, ItemDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // On a row tap, performClick runs the button's own listener, which comes back here with id
        // 2 and the button as the argument.
        if (sourceId == 1) {
            // trigger event: rowClickListener, forwards the click to the button
            if (this.button != null) {
                this.button.performClick();
            }
        }
        else if (sourceId == 2) {
            // trigger event: buttonClickListener, toggles the selected state
            if (callbackArg_0 != null) {
                callbackArg_0.isSelected();
                // Worked case: selected false becomes true. If the button then calls the inverse
                // listener, the flags become 0x2. The next pass calls expandLayout with true, and
                // since 0x2 & 0x5 = 0, the texts stay untouched.
                callbackArg_0.setSelected(!callbackArg_0.isSelected());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): button selected
        flag 2 (0x4L): null
    flag mapping end*/
}
