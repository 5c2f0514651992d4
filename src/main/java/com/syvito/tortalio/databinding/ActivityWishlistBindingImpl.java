/*
 * Binds the wishlist layout to a WishListViewModel. setMain stores the model and sets flag 0x2.
 * The model's data LiveData is watched as local field 0, and its changes reach onChangeMainData,
 * which sets flag 0x1. executeBindings takes and clears all flags under the lock, reads
 * main.getData() and its current list, and works out whether that list is null or empty. It then
 * passes the list, the row layout and the model to the RecyclerView and shows either the list or
 * the empty view. The button's click listener is reset only when main changed or everything was
 * invalidated.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Wishlist screen: the saved products in main.data, or an empty state with a go-shopping button.
 */
public class ActivityWishlistBindingImpl extends ActivityWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found through the binding tags the layout placed on it.
        // mapBindings fills four slots, with the root at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves observed field id 0 for main's data
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.llEmpty.setTag(null);
        this.btnGoShopping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks, 0x7 and 0x6, so the
                // next executeBindings redoes every binding, including the click listener.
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
        // 27 is the same id that setMain announces with notifyPropertyChanged. Any other id is
        // refused, and the method returns false.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.wishlist.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.wishlist.WishListViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // ORs in the main bit instead of replacing the flags, so a pending data change or
            // invalidate-all is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainData((androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.Product>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.Product>> MainData, int fieldId) {
        // Only a change reported for the whole object sets the data bit and returns true, so the
        // base class schedules a rebind. Any other field id returns false and changes nothing.
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.wishlist.WishListViewModel main = mMain;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.Product>> mainData = null;
        java.util.List<com.tortalio.nuqlium.models.Product> mainDataValue = null;
        boolean mainDataEmpty = false;

        // The 0x7 mask covers data, main and invalidate-all, so any pending change re-reads the
        // data. For example, when data emits a new list the flags are 0x1, and 0x1 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (main != null) {
                    // read main.getData()
                    mainData = main.getData();
                }
                // Moves the observer for field 0 to the current LiveData, or drops it when main or
                // its data is null. The LiveData is observed only after a lifecycle owner is set
                // on this binding.
                updateLiveDataRegistration(0, mainData);

                if (mainData != null) {
                    // read main.getData().getValue()
                    mainDataValue = mainData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read main.data.getValue().isEmpty()
                mainDataEmpty = mainDataValue == null || mainDataValue.isEmpty();
        }
        // Only a change to main or invalidate-all (mask 0x6) resets the listener. After a data
        // change the flags are 0x1, 0x1 & 0x6 is 0, and the listener stays as it is. main itself
        // is passed as the View.OnClickListener, so a null main clears the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnGoShopping.setOnClickListener(main);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the list, or the empty state when main.data is null or empty
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainDataValue, R.layout.row_wishlist, main, null);
            // The list and the empty view get the same mainDataEmpty value through opposite
            // helpers, so they always switch together.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneIf(this.recyclerView, mainDataEmpty);
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.llEmpty, mainDataEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.Data
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
