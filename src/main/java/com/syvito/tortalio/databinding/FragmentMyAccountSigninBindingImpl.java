/*
 * Binds the my-account sign-in layout to a MyAccountSigninViewModel held in mMain. The constructor
 * maps the inflated views into an eight-slot array, passes the named ones to the superclass and
 * queues a full first pass. setMain and changes to the model's helpInfo LiveData each set their
 * own bit in mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * rereads only what they cover, and pushes the app version, the click handler and the help-info
 * list into the views.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentMyAccountSigninBindingImpl extends FragmentMyAccountSigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get fixed slots: appBar goes to slot 6 and
        // nsMyAccount to slot 7, after slots 0 to 5 that the constructor takes for its other
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.nsMyAccount, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMyAccountSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: slot 0, later pointed at main.helpInfo. The casts must follow
        // the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnRegister.setTag(null);
        this.btnSignIn.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewHelpInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the first-pass bit; it falls inside both the 0x7 and 0x6 masks,
                // so that pass reads everything and also runs the divider setup.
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
        // 27 is the id for main; any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type throws ClassCastException.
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
        // The model is stored before 0x2 is set so the pass that follows reads the new one; null
        // is accepted and then feeds null into every bound view.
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
                return onChangeMainHelpInfo((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks 0x1; other ids return false and
     * cause no rebind.
     */
    private boolean onChangeMainHelpInfo(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> MainHelpInfo, int fieldId) {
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
            // Bits are copied and reset together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainAppVersion = null;
        java.util.List<java.lang.String> mainHelpInfoList = null;
        com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel main = mMain;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> mainHelpInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The version is reread only when main (0x2) or the first pass (0x4) is dirty; a
                // helpInfo-only change (0x1 & 0x6 = 0) skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (main != null) {
                            // read main.appVersion
                            mainAppVersion = main.getAppVersion();
                        }
                }

                if (main != null) {
                    // read main.helpInfo
                    mainHelpInfo = main.getHelpInfo();
                }
                // Repoints observer slot 0 at the current helpInfo, so the old model's LiveData is
                // no longer watched after main changes; a null argument just removes the observer.
                updateLiveDataRegistration(0, mainHelpInfo);


                // read main.helpInfo.getValue()
                mainHelpInfoList = mainHelpInfo != null ? mainHelpInfo.getValue() : null;
        }
        // The model itself serves as both buttons' click listener, so a null main leaves them
        // without one. Example: setMain sets 0x2, so this block and the list run, but the divider
        // block needs 0x4 and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnRegister.setOnClickListener(main);
            this.btnSignIn.setOnClickListener(main);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainAppVersion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.syvito.tortalio.misc.AppBindingKt.setDividerLine(this.recyclerViewHelpInfo, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; mainHelpInfoList is null when main, helpInfo or its value is
            // null, and main is passed along with the row_my_account layout id.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerViewHelpInfo, mainHelpInfoList, R.layout.row_my_account, main, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): main.helpInfo
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
