/*
 * Binds a ChooseSizeViewModel to the dialog_choose_size views. The view model's title string goes
 * into a TextView, and its observable size list feeds rvColour through
 * RecyclerViewBindings.entries. Calling setMain, or a change event from the list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * same lock and refreshes only the views whose bits are set. The list is watched through
 * registration slot 0, so a list change redraws the rows without re-reading the title.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class DialogChooseSizeBindingImpl extends DialogChooseSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogChooseSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 3 bound views and returns them in an array indexed 0 to
        // 2, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogChooseSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and executeBindings uses slot 0
        // for the data list; index 2 of the array is the RecyclerView the superclass keeps as
        // rvColour.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvColour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings (0x4 & 0x6 and 0x4 & 0x7 are
            // non-zero), so a full invalidation rereads both the title and the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 27 is the only variable this binding accepts; any other id leaves it untouched and
        // returns false, so the caller knows the value was not taken.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeViewModel Main) {
        this.mMain = Main;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMainData((androidx.databinding.ObservableArrayList<com.syvito.tortalio.misc.Sizes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(androidx.databinding.ObservableArrayList<com.syvito.tortalio.misc.Sizes> MainData
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 lies inside mask 0x7 but not inside 0x6, so a list change reruns
                    // entries with the fresh list and leaves the title TextView as it was.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setMain call or list event that
            // arrives during this pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.misc.Sizes> main_data = null;
        java.lang.String mainTitle = null;
        com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeViewModel main = mMain;

        if ((dirtyFlags & 0x7L) != 0) {



                if (main != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read main.title
                        mainTitle = main.getTitle();
                    }
                    // read main.data
                    main_data = main.getData();
                }
                // This runs even when main is null, so slot 0 then holds null and a listener on a
                // previously bound list is dropped; that list's events stop marking this binding
                // dirty.
                updateRegistration(0, main_data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvColour, main_data, R.layout.row_size, main, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): main.data
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
