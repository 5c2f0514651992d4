/*
 * Concrete binding for the choose-colour dialog: it maps three views of the layout, keeps a set of
 * dirty flags, and on each rebind puts the view model's title into the title TextView and its data
 * list into rvColour. setMain and changes to the observed list do no view work themselves: they
 * only set flags and request a rebind. executeBindings later takes and clears the flags under the
 * instance lock and updates only the views whose inputs are flagged. The list is watched through
 * local slot 0, and each rebind moves that slot to whichever list is current.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class DialogNuqliumChooseColorBindingImpl extends DialogNuqliumChooseColorBinding  {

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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView title;

    public DialogNuqliumChooseColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from root, and the private constructor reads them as the root
        // layout at index 0, the title at index 1 and the RecyclerView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNuqliumChooseColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local slots, which matches the single slot 0 that
        // main.data is registered on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.rvColour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough for a full bind, because it falls inside both the 0x6
                // and 0x7 masks in executeBindings, so the first pass fills the title and the list
                // even before setMain is called.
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
        // 27: binding id of the "main" variable
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.products.viewproducts.color.NuqliumChooseColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.products.viewproducts.color.NuqliumChooseColorViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x2 also falls inside both masks, so a new view model refreshes the title and the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers main.data on, so changes to that
                // list arrive here.
                return onChangeMainData((androidx.databinding.ObservableArrayList<com.tortalio.nuqlium.models.ProductGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(androidx.databinding.ObservableArrayList<com.tortalio.nuqlium.models.ProductGroup> MainData, int fieldId) {
        // 0: any change of the observed list
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, and 0x1 lies outside the 0x6 mask, so the next pass
                    // re-reads and re-binds the list but leaves the title unchanged.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; any other fieldId returns
            // false and schedules none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a flag set while the bindings
            // below run is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.products.viewproducts.color.NuqliumChooseColorViewModel main = mMain;
        java.lang.String mainTitle = null;
        androidx.databinding.ObservableArrayList<com.tortalio.nuqlium.models.ProductGroup> mainData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (main != null) {
                    // read main.title
                    mainTitle = main.getTitle();
                }
            }

                // The list is read on every dirty pass, because any of the three flags can change
                // which list is current.
                if (main != null) {
                    // read main.data
                    mainData = main.getData();
                }
                // Moves the slot-0 listener to the current list; when the view model is null,
                // mainData is null and the previous list is no longer watched.
                updateRegistration(0, mainData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mainTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only the list changes, dirtyFlags is 0x1, so the title update is
            // skipped and only this call runs, with the re-read list, the row layout, main, and no
            // item id getter.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvColour, mainData, R.layout.row_colour_nuqlium, main, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.data
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
