/*
 * Binds the title of a nullable SectionHeaderModule to the layout's single root TextView. The
 * module's titleText ObservableField is registered in local field slot 0. A set on that field
 * marks bit 0x1 and triggers a rebind, while setMain marks bit 0x2. executeBindings reads the
 * field's current value and writes it with TextViewBindingAdapter.setText.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleSectionHeaderBindingImpl extends ModuleSectionHeaderBinding  {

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
    private final android.widget.TextView mboundView0;

    public ModuleSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view is mapped: the root itself, which becomes mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot is reserved for the titleText ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the single mask 0x7, so invalidating forces the title to be
                // read again.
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
        // Variable id 27 routes to setMain; any other id returns false.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.home.modules.SectionHeaderModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.home.modules.SectionHeaderModule Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so change notifications from titleText arrive
                // here.
                return onChangeMainTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainTitleText(androidx.databinding.ObservableField<java.lang.String> MainTitleText, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind; other ids return false.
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
        java.lang.String mainTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainTitleText = null;
        com.syvito.tortalio.ui.home.modules.SectionHeaderModule main = mMain;

        // Mask 0x7 covers the field bit, the main bit and the invalidate bit, so any of them
        // rereads the title. updateRegistration points slot 0 at the current titleText, or clears
        // it when main or its titleText is null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read main != null ? main.titleText : null
                    mainTitleText = main != null ? main.getTitleText() : null;
            updateRegistration(0, mainTitleText);


                if (mainTitleText != null) {
                    // read main.titleText.get()
                    mainTitleTextGet = mainTitleText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null main, a null titleText or an unset field value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mainTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.titleText
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
