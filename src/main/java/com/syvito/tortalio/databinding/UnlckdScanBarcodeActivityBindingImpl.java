/*
 * Binds the scan-barcode screen's root layout, its manual-entry button and its CodeScannerView to
 * a view model, whose only effect on the views is to become the button's click listener. The
 * constructor maps the view tree into a three-slot array, hands the button and scanner to the base
 * binding, then marks the binding dirty. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and reapplies the listener when either bit is set.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class UnlckdScanBarcodeActivityBindingImpl extends UnlckdScanBarcodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scanner has no binding expression, so it is found by id and put in slot 2; the root
        // and the button reach slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.scanner, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UnlckdScanBarcodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills, holding indices 0 to 2, one for each
        // view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnlckdScanBarcodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[2]
            );
        // The binding tag is cleared once the view is mapped, so the view's tag is free for other
        // use.
        this.btnEnterManually.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that binding the same root again returns this object
        // instead of mapping the views a second time.
        setRootTag(root);
        // The field starts as all ones and is overwritten here, leaving only 0x2 for the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // reapplies the listener even when no view model is set, and the listener is then
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set; there are no included child bindings, so the flags
            // alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is this binding's id for viewModel. It must match the id sent by
        // notifyPropertyChanged in setViewModel.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed: the local field count passed to the base
        // constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the same lock setViewModel uses, so a change
            // made during this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeViewModel viewModel = mViewModel;

        // 0x3 is 0x1 | 0x2: either a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // the view model handles the button's clicks itself
            btnEnterManually.setOnClickListener(viewModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
