/*
 * Binds a Bonus to one row and drives the row's expand and collapse toggle. Dirty bits in
 * mDirtyFlags record what changed: 0x1 is the item, 0x2 is the button's selected state and 0x4 is
 * everything. executeBindings reads and clears these bits in one synchronized step, then updates
 * only the views that depend on the bits that were set. A click on the row container calls
 * button.performClick, the button's own click flips its selected state, and when the inverse
 * listener registered on the button fires it sets bit 0x2, so the next pass rotates the button and
 * passes the new state to elFaqLayout.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.generated.callback.OnClickListener;

public class UnlckdBonusListItemBindingImpl extends UnlckdBonusListItemBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings finds all eight
        // views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;

    @NonNull
    private androidx.databinding.InverseBindingListener buttonselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // button's selected state changed on the view side; rebind the views depending on it
            synchronized(UnlckdBonusListItemBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UnlckdBonusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each cast of bindings[0] through bindings[7] in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnlckdBonusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvito.tortalio.ui.unlckd.util.SelectableImageView) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag mapBindings used to find each view, once that view is stored.
        this.button.setTag(null);
        this.elFaqLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Bit 0x4 is the only bit that makes executeBindings install the click and inverse
        // listeners, so the first pass needs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 falls inside every mask executeBindings
                // tests (0x5, 0x6 and 0x4), so it already covers all updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including a selected-state change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id setItem notifies. Any other id is ignored and reported as not set.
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
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so nothing is observed and every field change is reported
        // as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buttonBoolean = false;
        int buttonRotation = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemIcon = null;
        java.lang.String itemDescription = null;
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.syvito.tortalio.ui.unlckd.bonuses.Bonus item = mItem;


        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // Runs for bit 0x1 or 0x4. With a null item all four strings stay null, so setText and
        // loadImage below receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemJavaLangObjectNull) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // Runs for bit 0x2 or 0x4 and reads the state straight from the button. Selected gives 270
        // and not selected gives 90, so each toggle turns the button by 180 degrees.
        if ((dirtyFlags & 0x6L) != 0) {



                // read button.isSelected()
                buttonBoolean = button.isSelected();
            if((dirtyFlags & 0x6L) != 0) {
                if(buttonBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read button.isSelected() ? 270 : 90
                buttonRotation = ((buttonBoolean) ? (270) : (90));
        }

        // Listeners are installed only on a full invalidation, because they do not depend on the
        // item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback75);
            com.syvito.tortalio.ui.unlckd.util.SelectableImageView.setInverseBindingListener(this.button, buttonselectedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setRotation is called only when getBuildSdkInt reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.button.setRotation(buttonRotation);
            }
            // Rotation and elFaqLayout are both driven by the same single reading of isSelected.
            com.syvito.tortalio.misc.AppBinding.expandLayout(this.elFaqLayout, buttonBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.image, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A row container click goes to the button, so both click targets end up in the
            // button's own listener.
            case 1: {
                if (button != null) {



                    // button.performClick()
                    button.performClick();
                }
                break;
            }
            // A button click inverts the clicked view's selected state, for example false to true.
            // Once bit 0x2 is set, the next pass reads true and rotates the button to 270.
            case 2: {
                if (callbackArg_0 != null) {




                    callbackArg_0.isSelected();
                    // toggle the clicked view's selected state
                    callbackArg_0.setSelected(!callbackArg_0.isSelected());
                }
                break;
            }
        }
    }
}
