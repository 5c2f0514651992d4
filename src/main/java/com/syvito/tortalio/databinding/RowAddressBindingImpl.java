/*
 * Fills the address row binding and turns the item into text: a name line built from title, first
 * name and surname, and a subtitle built by a helper from the whole item. Setters record which
 * value changed in a bit mask and request a rebind. executeBindings snapshots and clears the mask,
 * then updates only the views whose inputs changed. Clicks on either layout pass through numbered
 * callback objects into _internalCallbackOnClick, which reads the current item and listener at
 * click time and forwards both to the listener.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAddressBindingImpl extends RowAddressBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the four views are found by their binding tags, which is why
        // mapBindings gets 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;

    public RowAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, llEditAddress; slot 1 is llAddress, slot 2 the name text and slot 3
        // the subtitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llAddress.setTag(null);
        this.llEditAddress.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both the 0x5 and 0x4 checks in executeBindings pass, so
                // every view is refreshed.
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
        // Id 25 routes to setItem and id 26 to setListener; any other id returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.paraspar.ParasparAddressResponse) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.networking.paraspar.ParasparAddressResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item so the next pass recomputes the name and the subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no branch of executeBindings tests it; clicks read
            // mListener directly, so a new listener takes effect without a view update.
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
        java.lang.String profileItemUserFirstName = null;
        java.lang.String profileItemUserSurname = null;
        java.lang.String profileItemUserTitleSpace = null;
        java.lang.String profileItemUserFirstNameSpaceProfileItemUserTitleSpace = null;
        java.lang.String profileItemUserFirstNameSpaceProfileItemUserSurnameProfileItemUserTitleSpace = null;
        java.lang.String profileItemUserTitle = null;
        java.lang.String profileItemUserFirstNameSpaceProfileItemUserSurname = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets a bit that
            // the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.networking.paraspar.ParasparAddressResponse item = mItem;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // Runs when the item changed (0x1) or on a full rebind (0x4); a change to the listener
        // alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all three parts stay null.
                if (item != null) {
                    // read item.userFirstName
                    profileItemUserFirstName = item.getUserFirstName();
                    // read item.userSurname
                    profileItemUserSurname = item.getUserSurname();
                    // read item.userTitle
                    profileItemUserTitle = item.getUserTitle();
                }


                // read (item.userTitle) + (' ')
                profileItemUserTitleSpace = (profileItemUserTitle) + (' ');


                // read ((item.userTitle) + (' ')) + (item.userFirstName)
                profileItemUserFirstNameSpaceProfileItemUserTitleSpace = (profileItemUserTitleSpace) + (profileItemUserFirstName);


                // read (((item.userTitle) + (' ')) + (item.userFirstName)) + (' ')
                profileItemUserFirstNameSpaceProfileItemUserSurnameProfileItemUserTitleSpace = (profileItemUserFirstNameSpaceProfileItemUserTitleSpace) + (' ');


                // read ((((item.userTitle) + (' ')) + (item.userFirstName)) + (' ')) + (item.userSurname)
                profileItemUserFirstNameSpaceProfileItemUserSurname = (profileItemUserFirstNameSpaceProfileItemUserSurnameProfileItemUserTitleSpace) + (profileItemUserSurname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAddress.setOnClickListener(mCallback21);
            this.llEditAddress.setOnClickListener(mCallback20);
        }
        // Uses the same mask as the block above, so the text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileItemUserFirstNameSpaceProfileItemUserSurname);
            // Receives the item itself, possibly null; the helper decides how the subtitle is
            // formed.
            com.syvito.tortalio.misc.AppBindingKt.buildAddress(this.subtitle, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing; the view passed to onItemClick tells the listener which
        // layout was clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.syvito.tortalio.networking.paraspar.ParasparAddressResponse item = mItem;
                // listener
                com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // item may be null here and is passed on unchecked.
                    listener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.syvito.tortalio.networking.paraspar.ParasparAddressResponse item = mItem;
                // listener
                com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(callbackArg_0, item);
                }
                break;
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
