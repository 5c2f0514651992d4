/*
 * Connects the how-it-works layout to an UnlckdViewModel by observing its isVideoPlaying LiveData
 * in slot 0. The value is passed to goneIf for the image view at index 1. A change to that
 * LiveData, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags, refreshes the observer and updates the image. The other
 * views are only looked up and exposed as fields.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

public class LayoutUnlckdHowItWorksBindingImpl extends LayoutUnlckdHowItWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five views without binding expressions are found by id into indices 2 to 6; the root
        // and the image view take indices 0 and 1.
        sViewsWithIds.put(R.id.tvUnlckdTitle, 2);
        sViewsWithIds.put(R.id.tvUnlckdDesc, 3);
        sViewsWithIds.put(R.id.vVideo, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.visitHelpCentre, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutUnlckdHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUnlckdHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot. The casts must follow the superclass parameter order, so tvUnlckdDesc
        // comes from index 3 and tvUnlckdTitle from index 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.VideoView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xd, so the first pass reads isVideoPlaying even before a
                // view model is set.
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

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        // Only stored; no dirty bit and no rebind.
        this.mViewOwner = ViewOwner;
    }
    public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass moves the observer onto the new view
            // model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVideoPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideoPlaying, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks isVideoPlaying dirty and
        // asks for a rebind.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock lets a change during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideoPlaying = null;
        java.lang.Boolean viewModelIsVideoPlayingGetValue = null;
        boolean viewModelIsVideoPlayingGetValue2 = false;
        com.tortalio.unlckd.viewmodel.UnlckdViewModel viewModel = mViewModel;

        // 0xd covers isVideoPlaying (0x1), viewModel (0x4) and all bindings (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.isVideoPlaying
                viewModelIsVideoPlaying = viewModel.isVideoPlaying();
            }

            updateLiveDataRegistration(0, viewModelIsVideoPlaying);


            // read viewModel.isVideoPlaying.getValue()
            viewModelIsVideoPlayingGetValue = viewModelIsVideoPlaying != null ? viewModelIsVideoPlaying.getValue() : null;

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideoPlaying.getValue())
            viewModelIsVideoPlayingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoPlayingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reuses the mask test above, so goneIf runs exactly when the value was reread; for
            // example, playing true passes true for mboundView1.
            com.tortalio.unlckd.bindings.UnlckdBindingKt.goneIf(this.mboundView1, viewModelIsVideoPlayingGetValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVideoPlaying
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
