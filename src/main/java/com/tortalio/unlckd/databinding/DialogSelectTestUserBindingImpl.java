/*
 * Binds the test-user selection dialog layout to a view model and lifecycle owner, and feeds the
 * view model's test-user list into the RecyclerView. Setters record which inputs changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes the list to RecyclerViewBindings.entries. The constructor locates the
 * views once through mapBindings, which fills a five-slot array. The fragment reference is stored,
 * but executeBindings never reads it.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class DialogSelectTestUserBindingImpl extends DialogSelectTestUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2–4 of the bindings array; slot 0 (the root) and slot 1 (the
        // RecyclerView) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_marker, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvSubDesc, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogSelectTestUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must exceed the highest slot index used, which is 4; a null
        // sIncludes passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectTestUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUsers.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings binds the list even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; assigning rather than OR-ing drops earlier bits,
                // which loses nothing because 0x8 alone passes the 0xe test in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.tortalio.unlckd.ui.dialog.DialogTestUsers) variable);
        }
        else if (BR.viewOwner == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, so changing it alone
     * never reruns executeBindings.
     */
    public void setFragment(@Nullable com.tortalio.unlckd.ui.dialog.DialogTestUsers Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // Bit 0x2 marks the lifecycle owner as changed and is one of the bits in the 0xe mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOwner);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, so the list is reread on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter call made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
        java.util.ArrayList testUsers = null;
        // 0xe combines 0x2 (owner), 0x4 (view model) and 0x8 (full refresh); after the constructor
        // plus setViewModel the flags are 0xc, and 0xc & 0xe = 0xc, so the list is read; a null
        // view model leaves testUsers null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTestUsers()
                    testUsers = viewModel.getTestUsers();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The view model doubles as the item click listener; the cast requires it to implement
            // that interface, while a null view model passes through as null.
            com.tortalio.unlckd.bindings.RecyclerViewBindings.entries(this.rvUsers, testUsers, R.layout.row_test_users, (com.tortalio.unlckd.bindings.RecyclerViewBindings.OnItemClickListener) viewModel, null, viewOwner, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
