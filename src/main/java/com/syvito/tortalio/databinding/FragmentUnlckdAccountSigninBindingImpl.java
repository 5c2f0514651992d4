/*
 * Binds the signed-out account screen to a MyAccountSigninViewModel. setMain and changes to the
 * model's help-info live data set bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears those bits, then refreshes the help list, the version text and both buttons from the
 * model. The model is both buttons' click listener and is also handed to the list helper. The list
 * divider is set only on a full bind.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Signed-out account tab: sign in and register buttons, the help list from main.helpInfo and the app version.
 */
public class FragmentUnlckdAccountSigninBindingImpl extends FragmentUnlckdAccountSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no expressions but are still located by id, in slots 5 to 7, so
        // the parent's appBar, collapsingToolbar and nsMyAccount fields get filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.nsMyAccount, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUnlckdAccountSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are tagged views with bindings, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnlckdAccountSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the help-info live data.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnRegister.setTag(null);
        this.recyclerViewHelpInfo.setTag(null);
        // Slot 4 is the text view that shows the app version.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask used below (0x7, 0x6, 0x4), so a full bind runs each
                // block, including the divider.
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
        // Only id 27 is accepted; the cast expects a MyAccountSigninViewModel.
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x2 reruns the 0x7 and 0x6 blocks but not the divider block (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainHelpInfo((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainHelpInfo(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> MainHelpInfo, int fieldId) {
        // Only a BR._all report marks the help info dirty.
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
        com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel main = mMain;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> mainHelpInfo = null;
        java.util.List<java.lang.String> mainHelpInfoValue = null;
        java.lang.String mainAppVersion = null;

        // 0x7 is help info, model or full bind; the live data is re-registered in slot 0 or
        // dropped when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (main != null) {
                    // read main.getHelpInfo()
                    mainHelpInfo = main.getHelpInfo();
                }
                updateLiveDataRegistration(0, mainHelpInfo);

                if (mainHelpInfo != null) {
                    // read main.getHelpInfo().getValue()
                    mainHelpInfoValue = mainHelpInfo.getValue();
                }
        }
        // 0x6 leaves out the help-info bit, so a new help list does not reread appVersion; since
        // that value is not observed, a change to it shows only after setMain or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (main != null) {
                    // read main.appVersion
                    mainAppVersion = main.getAppVersion();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // main handles both buttons by view id
            this.btnRegister.setOnClickListener(main);
            this.btnSignIn.setOnClickListener(main);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainAppVersion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerViewHelpInfo, true);
        }
        // The list value is null when there is no model or the live data holds nothing; the same
        // model is passed as the row handler.
        if ((dirtyFlags & 0x7L) != 0) {
            // help rows; main opens the page of the tapped label
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerViewHelpInfo, mainHelpInfoValue, R.layout.row_my_account, main, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.HelpInfo
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
