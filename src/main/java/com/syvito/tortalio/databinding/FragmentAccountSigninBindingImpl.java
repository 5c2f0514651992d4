/*
 * Keeps the sign-in account screen in step with a MyAccountSigninViewModel. It shows the user name
 * and hides it when isUsernameAvailable is true, shows the app version, wires two clickable texts
 * to the view model and fills two lists. Four observable values from the view model sit in slots 0
 * to 3, and when one changes, onFieldChange sets that value's dirty bit; setMain sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots the bits and reruns only the reads whose
 * masks match. It re-registers each observable it reads, so later changes keep arriving.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentAccountSigninBindingImpl extends FragmentAccountSigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar and nsMyAccount have ids but no bound expressions, so they are resolved by id
        // into slots 8 and 9.
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.nsMyAccount, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.syvito.tortalio.misc.transparenttextview.TransparentTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentAccountSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 to 9, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching slots 0 to 3 used by the registration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of the views found by tag; appBar and nsMyAccount are left out
        // because they were found by id.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syvito.tortalio.misc.transparenttextview.TransparentTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewHelpInfo.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvSignOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; it is the one bit that reaches the divider setup, so
                // dividers are applied on a full refresh and not on setMain.
                mDirtyFlags = 0x20L;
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
            setMain((com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x10 is part of every group mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new view
            // model rereads all of its values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number must match the slot passed to updateRegistration or
                // updateLiveDataRegistration; a mismatch would set the wrong dirty bit.
                return onChangeMainHelpInfo((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeMainLoggedInMyAccountData((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainIsUsernameAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainHelpInfo(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> MainHelpInfo, int fieldId) {
        // fieldId 0 is the catch-all property id sent when the whole value changes; any other id
        // is reported as unhandled and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLoggedInMyAccountData(androidx.databinding.ObservableArrayList<java.lang.String> MainLoggedInMyAccountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainIsUsernameAvailable(androidx.databinding.ObservableField<java.lang.Boolean> MainIsUsernameAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainUserName(androidx.databinding.ObservableField<java.lang.String> MainUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String mainUserNameGet = null;
        java.lang.String mainAppVersion = null;
        java.lang.Boolean mainIsUsernameAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainUserName = null;
        java.util.List<java.lang.String> mainHelpInfoGetValue = null;
        androidx.databinding.ObservableArrayList<java.lang.String> mainLoggedInMyAccountData = null;
        int mainIsUsernameAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainIsUsernameAvailable = null;

        // 0x3f covers bits 0x1 to 0x20; if none is set, every view-model read below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The app version is read only when the view model itself changed (0x10) or on a full
            // refresh (0x20), since it is not observed.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (main != null) {
                        // read main.appVersion
                        mainAppVersion = main.getAppVersion();
                    }
            }
            // Example: posting a new list to helpInfo sets 0x1, which passes the 0x3f and 0x31
            // checks but no other group mask, so only the help list is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (main != null) {
                        // read main.helpInfo
                        mainHelpInfo = main.getHelpInfo();
                    }
                    // Registration is repeated on each pass so that a replaced LiveData, or a null
                    // main, drops the old observer; a LiveData only delivers changes when the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, mainHelpInfo);


                    if (mainHelpInfo != null) {
                        // read main.helpInfo.getValue()
                        mainHelpInfoGetValue = mainHelpInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (main != null) {
                        // read main.loggedInMyAccountData
                        mainLoggedInMyAccountData = main.getLoggedInMyAccountData();
                    }
                    // Registering the list in slot 1 makes later changes to its contents set bit
                    // 0x2 and rebind the first list.
                    updateRegistration(1, mainLoggedInMyAccountData);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (main != null) {
                        // read main.isUsernameAvailable
                        mainIsUsernameAvailable = main.isUsernameAvailable();
                    }
                    updateRegistration(2, mainIsUsernameAvailable);


                    if (mainIsUsernameAvailable != null) {
                        // read main.isUsernameAvailable.get()
                        mainIsUsernameAvailableGet = mainIsUsernameAvailable.get();
                    }


                    // read safeUnbox(main.isUsernameAvailable.get())
                    boolean mainIsUsernameAvailableGetJavaLangObjectNull = false;
                    // safeUnbox maps a null Boolean to false, so a missing value leaves the user
                    // name visible.
                    mainIsUsernameAvailableGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(mainIsUsernameAvailableGet);

                // The branch bits 0x40 and 0x80 are set only on the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(mainIsUsernameAvailableGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(main.isUsernameAvailable.get()) ? View.GONE : View.VISIBLE
                    mainIsUsernameAvailableViewGONEViewVISIBLE = ((mainIsUsernameAvailableGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is the user name bit 0x8, the view model bit 0x10 or the full-refresh bit 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (main != null) {
                        // read main.userName
                        mainUserName = main.getUserName();
                    }
                    updateRegistration(3, mainUserName);


                    if (mainUserName != null) {
                        // read main.userName.get()
                        mainUserNameGet = mainUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainUserNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: isUsernameAvailable true gives GONE; false or null gives VISIBLE.
            this.mboundView2.setVisibility(mainIsUsernameAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mainAppVersion);
            // The view model is the click listener for both texts, so it must implement
            // View.OnClickListener; it is rewired whenever main is replaced.
            this.tvDeleteAccount.setOnClickListener(main);
            this.tvSignOut.setOnClickListener(main);
        }
        // Reached only through bit 0x20, which invalidateAll sets, including the call made from
        // the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerView, true);
            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerViewHelpInfo, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The account rows use row_my_account_icon, and the view model is passed along with
            // the list.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainLoggedInMyAccountData, R.layout.row_my_account_icon, main, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The help rows use the LiveData's current value, which is null when there is no view
            // model or no LiveData.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerViewHelpInfo, mainHelpInfoGetValue, R.layout.row_my_account, main, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.helpInfo
        flag 1 (0x2L): main.loggedInMyAccountData
        flag 2 (0x4L): main.isUsernameAvailable
        flag 3 (0x8L): main.userName
        flag 4 (0x10L): main
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(main.isUsernameAvailable.get()) is false
        flag 7 (0x80L): safeUnbox(main.isUsernameAvailable.get()) is true
    flag mapping end*/
}
