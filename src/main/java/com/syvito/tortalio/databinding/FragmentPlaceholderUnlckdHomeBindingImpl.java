/*
 * Drives the show-QR-code tile from a PlaceholderUnlckdHomeViewModel: the tile is enabled and
 * fully opaque only when the model's hasQRCode LiveData holds true. setViewModel and LiveData
 * callbacks raise dirty bits and request a rebind. executeBindings takes and clears those bits,
 * re-reads the LiveData and re-registers its observer on slot 0. The other four mapped views get
 * no values here.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Rewards home (older): show QR code, scan or enter a receipt, about, sign out.
 */
public class FragmentPlaceholderUnlckdHomeBindingImpl extends FragmentPlaceholderUnlckdHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clShowQrCode, 1);
        sViewsWithIds.put(R.id.clScanQrCode, 2);
        sViewsWithIds.put(R.id.tvEnterManually, 3);
        sViewsWithIds.put(R.id.tvAboutUnlckd, 4);
        sViewsWithIds.put(R.id.tvSignOut, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPlaceholderUnlckdHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceholderUnlckdHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for the hasQRCode LiveData; views follow the superclass
        // parameter order, so slot 2 (scan tile) precedes slot 1 (show tile).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags go from -1 to 0x4 and the first pass
        // reads everything.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeViewModel ViewModel) {
        // Stored before the rebind request so the coming pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is set even when the same model is passed again, so each call forces a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateLiveDataRegistration in
                // executeBindings, so its object is the hasQRCode LiveData.
                return onChangeViewModelHasQRCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasQRCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasQRCode, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true, which asks for a rebind;
        // any other fieldId is ignored.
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
        com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasQRCode = null;
        java.lang.Boolean viewModelHasQRCodeValue = null;

        // Any of the three bits re-reads the LiveData: a new value (0x1), a new model (0x2) or a
        // full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasQRCode()
                    viewModelHasQRCode = viewModel.getHasQRCode();
                }
                // Runs even for null: it points slot 0's observer at the current LiveData, or
                // removes it, so a replaced model's LiveData stops triggering passes.
                updateLiveDataRegistration(0, viewModelHasQRCode);

                // getValue gives null before any value is set, and safeUnbox below turns that into
                // false.
                if (viewModelHasQRCode != null) {
                    // read viewModel.getHasQRCode().getValue()
                    viewModelHasQRCodeValue = viewModelHasQRCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the QR code tile is active once the profile has a code
            this.clShowQrCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasQRCodeValue));
            // safeUnbox(null) is false, so with no model, no LiveData or no value the tile is
            // disabled at alpha 0.5; true gives 1.0.
            this.clShowQrCode.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasQRCodeValue) ? 1.0f : 0.5f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.HasQRCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
