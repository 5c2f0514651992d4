/*
 * Fills the filters RecyclerView from the view model's data LiveData, which holds a list of
 * Aggregations, and reloads it when the model or the list value changes. Bits in mDirtyFlags mark
 * what changed: 0x1 a new data value, 0x2 a new model and 0x4 a full invalidation. executeBindings
 * takes and clears them, then re-observes the LiveData and passes its value to
 * RecyclerViewBindings.entries.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.ui.filters.NuqliumFiltersViewModel;
import com.tortalio.footasylumapp.R;
import com.tortalio.nuqlium.models.Aggregations;

import java.util.List;

public class ActivityNuqliumFiltersBindingImpl extends ActivityNuqliumFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; tbNav and apply are found by id into slots 2 and 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbNav, 2);
        sViewsWithIds.put(com.syvito.tortalio.R.id.apply, 3);
    }

    // bit mask of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    public ActivityNuqliumFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root 0, RecyclerView 1, tbNav 2, apply 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNuqliumFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is main.data. The Button comes from slot 3, not in slot
        // order.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        // Only the root and the RecyclerView have their tags cleared; apply and tbNav are found
        // through sViewsWithIds instead.
        this.fragmentMainLayout.setTag(null);
        this.rvFilters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets the 0x7 mask, so a full bind follows.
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
        // Only id 27, as main, is accepted; other ids return false.
        if (27 == variableId) {
            setMain((NuqliumFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable NuqliumFiltersViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x2 marks a new model, so its data LiveData is fetched and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                return onChangeMainData((MutableLiveData<List<Aggregations>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(MutableLiveData<List<Aggregations>> MainData, int fieldId) {
        // Only fieldId 0 sets 0x1; returning true requests a rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NuqliumFiltersViewModel main = mMain;
        MutableLiveData<List<Aggregations>> mainData = null;
        List<Aggregations> mainDataGetValue = null;

        // Any of the three bits passes; for example, a data change leaves 0x1, and 0x1 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (main != null) {
                    // read main.data
                    mainData = main.getData();
                }
                // Moves the observer to the current LiveData, or drops it when main is null.
                updateLiveDataRegistration(0, mainData);


                // The value stays null if main, its LiveData, or the LiveData's value is null.
                if (mainData != null) {
                    // read main.data.getValue()
                    mainDataGetValue = mainData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, the row layout id, the view model and null as the last argument.
            RecyclerViewBindings.entries(this.rvFilters, mainDataGetValue, com.syvito.tortalio.R.layout.row_nuqlium_filter, main, null);
        }
    }
}
