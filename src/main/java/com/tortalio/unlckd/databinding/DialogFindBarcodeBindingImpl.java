/*
 * Binds the find-barcode dialog layout to a DialogFindBarcode fragment, and its only binding work
 * is attaching a click listener to tryAgain that dismisses the fragment. No LiveData or observable
 * field is watched, so setFragment and invalidateAll just set dirty bits and request a rebind.
 * executeBindings acts only on the catch-all bit.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.generated.callback.OnClickListener;

public class DialogFindBarcodeBindingImpl extends DialogFindBarcodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped to bindings slots 2 to 5; slot 1 (tryAgain) is found through its layout tag.
        sViewsWithIds.put(R.id.drag_marker, 2);
        sViewsWithIds.put(R.id.tvUnlckdTitle, 3);
        sViewsWithIds.put(R.id.tvUnlckdDesc, 4);
        sViewsWithIds.put(R.id.ivReceipt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public DialogFindBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root RelativeLayout, 1 is tryAgain, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFindBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it is what attaches the
                // click listener again.
                mDirtyFlags = 0x2L;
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
        if (BR.fragment == variableId) {
            setFragment((com.tortalio.unlckd.ui.dialog.DialogFindBarcode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.tortalio.unlckd.ui.dialog.DialogFindBarcode Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 causes a rebind that changes no view; the new fragment still takes effect
            // because the click handler reads mFragment when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set during this pass trigger a
            // later pass.
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.ui.dialog.DialogFindBarcode fragment = mFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback6 is created once in the constructor with source id 1, so repeated rebinds
            // reattach the same listener object.
            this.tryAgain.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.tortalio.unlckd.ui.dialog.DialogFindBarcode fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Does nothing when the fragment is null, for example on a click before setFragment.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
