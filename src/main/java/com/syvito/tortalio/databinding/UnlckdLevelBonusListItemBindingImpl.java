/*
 * Binds one unlocked bonus card: a Bonus item supplies the title, subtitle and icon strings for
 * two TextViews and an ImageView. setItem, or setVariable with id 25, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock, and
 * writes the three strings when the item bit or the full-refresh bit is set. The constructor ends
 * in invalidateAll, so the first pass fills every view.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UnlckdLevelBonusListItemBindingImpl extends UnlckdLevelBonusListItemBinding {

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
    private final android.widget.TextView subtitleView;

    public UnlckdLevelBonusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the private constructor reads by slot:
        // 0 is the card, 1 the image, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnlckdLevelBonusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the single 0x2 bit marks a full refresh, which
                // executeBindings handles like an item change.
                mDirtyFlags = 0x2L;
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
        // 25 is the id of the item variable. Any other id returns false, so the caller knows the
        // value was not taken.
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
            // The OR keeps a pending full-refresh bit; right after construction the flags become
            // 0x2 | 0x1 = 0x3 until the next binding pass.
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
        // The flags are copied and zeroed in one locked step, so a setItem during the pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.bonuses.Bonus item = mItem;
        java.lang.String ItemTitle = null;
        java.lang.String ItemSubtitle = null;
        java.lang.String ItemIcon = null;

        // Mask 0x3 covers both bits; with flags 0x0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still passed to
                // the views below.
                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.subtitle
                    ItemSubtitle = item.getSubtitle();
                    // read item.icon
                    ItemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.image, ItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
