/*
 * Shows a PDPSizeViewModel's title in a TextView and its observable size list in the RecyclerView.
 * It uses three dirty bits: 0x1 is a change inside main.data, 0x2 is a new main, and 0x4 is
 * invalidateAll. executeBindings rewrites the title only for bits 0x2 or 0x4, but refreshes the
 * list and re-registers its observer on any bit. Changes to the list reach this binding through
 * onFieldChange, which marks bit 0x1.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.products.pdp.size.PDPSizeViewModel;

public class DialogPdpSizeBindingImpl extends DialogPdpSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all three slots hold views that receive data.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPdpSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title TextView, and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPdpSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which executeBindings uses
        // for main.data under id 0.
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
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x6 and 0x7, so a full invalidate refreshes
                // both the title and the list.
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
        if (27 == variableId) {
            setMain((PDPSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable PDPSizeViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x2 also falls inside both masks. A new view model rewrites the title and the
            // list, and re-registers the list observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that updateRegistration(0, mainData) fills. The cast
                // assumes main.data is always the ObservableArrayList of Sizes registered there.
                return onChangeMainData((androidx.databinding.ObservableArrayList<com.syvito.tortalio.misc.Sizes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(androidx.databinding.ObservableArrayList<com.syvito.tortalio.misc.Sizes> MainData, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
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
        java.lang.String mainTitle = null;
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.misc.Sizes> mainData = null;
        com.syvito.tortalio.ui.products.pdp.size.PDPSizeViewModel main = mMain;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title is reread only when main itself changed or everything was invalidated.
                // For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so mainTitle stays null, and
                // the setText below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (main != null) {
                            // read main.title
                            mainTitle = main.getTitle();
                        }
                }
                if (main != null) {
                    // read main.data
                    mainData = main.getData();
                }


                // read main.data
                updateRegistration(0, mainData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. It hands the list, the row_size layout and the view
            // model itself to RecyclerViewBindings.entries, with null as the last argument.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvColour, mainData, R.layout.row_size, main, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.data
        flag 1 (0x2L): main
    flag mapping end*/
}
