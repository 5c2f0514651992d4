/*
 * Wires the success-alert dialog's try-again text to the view model, so a tap calls the view
 * model's backToUnlckd function when one is set. executeBindings attaches the click listener only
 * when it handles the full-refresh bit 0x2. The listener looks up mViewModel at click time, so
 * swapping the view model later needs no new listener. setViewModel only marks bit 0x1, which
 * executeBindings does not act on.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class DialogSuccessAlertBindingImpl extends DialogSuccessAlertBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 2–6; slot 0 (the root layout) and slot 1 (the try-again text) are not
        // listed.
        sViewsWithIds.put(R.id.drag_marker, 2);
        sViewsWithIds.put(R.id.cvContainer, 3);
        sViewsWithIds.put(R.id.ivErrorIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvError, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogSuccessAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slot indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSuccessAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces all bits with 0x2, the only bit executeBindings acts on.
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
        // Unknown ids return false; a non-matching type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, but notifyPropertyChanged still informs
            // observers of the viewModel property.
            mDirtyFlags |= 0x1L;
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
        com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel viewModel = mViewModel;
        // Only a full refresh sets the listener; for example, flags of 0x1 from setViewModel alone
        // give 0x1 & 0x2 = 0, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tryAgain.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger event name: tryAgain
        // localize variables for thread safety
        // viewModel
        com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getBackToUnlckd()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBackToUnlckd = null;



        // The view model and its backToUnlckd function may each be null, and either case makes the
        // tap do nothing; sourceId and the clicked view are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBackToUnlckd = viewModel.getBackToUnlckd();

            if (viewModelBackToUnlckd != null) {
                viewModelBackToUnlckd.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
