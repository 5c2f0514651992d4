/*
 * Wires the shopped-in-store screen: an image and a text that both start a barcode scan through
 * the view model. The constructor builds two click proxies once, with source ids 1 and 2, and the
 * first executeBindings attaches them. Each click re-enters _internalCallbackOnClick, which reads
 * the view model at click time, so a model set later still takes effect without a rebind. Binding
 * passes only ever attach the listeners.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutUnlckdShoppedInStoreBindingImpl extends LayoutUnlckdShoppedInStoreBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id in slots 3 to 5; the tagged root, scan image and scan
        // text take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnlckdTitle, 3);
        sViewsWithIds.put(R.id.tvUnlckdDesc, 4);
        sViewsWithIds.put(R.id.viewLevels, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivScan;
    @NonNull
    private final android.widget.TextView tvScan;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public LayoutUnlckdShoppedInStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdShoppedInStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is description, title, levels, so slot 4 goes first and slot 3 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivScan = (android.widget.ImageView) bindings[1];
        this.ivScan.setTag(null);
        this.tvScan = (android.widget.TextView) bindings[2];
        this.tvScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the one bit executeBindings tests, so the listeners are attached on the
     * first pass and again after any later invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles the viewOwner and viewModel ids; any other id returns false with no side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewOwner == variableId) {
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
     * Only stores the owner: no dirty bit is raised and no rebind is requested.
     */
    @Override
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
    }
    /**
     * Raises bit 0x2 and requests a rebind, but executeBindings acts only on 0x4. Clicks still see
     * the new model because they read mViewModel when fired.
     */
    @Override
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;

        // Example: a pass caused only by setViewModel has flags 0x2, and 0x2 & 0x4 is zero, so
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivScan.setOnClickListener(mCallback1);
            this.tvScan.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each proxy was built with: 1 for the scan image and 2 for the
        // scan text. Both cases run the same action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If the model or its scanBarcodeActivity function is null, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.scanBarcodeActivity
                    Function0<Unit> viewModelScanBarcodeActivity = viewModel.getScanBarcodeActivity();
                    if (viewModelScanBarcodeActivity != null) {
                        viewModelScanBarcodeActivity.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.scanBarcodeActivity
                    Function0<Unit> viewModelScanBarcodeActivity = viewModel.getScanBarcodeActivity();
                    if (viewModelScanBarcodeActivity != null) {
                        viewModelScanBarcodeActivity.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOwner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
