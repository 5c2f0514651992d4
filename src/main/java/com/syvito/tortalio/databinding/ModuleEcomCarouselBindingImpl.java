/*
 * Writes the carousel data's title and subtitle into the header and subheader through the app's
 * textOrGone adapter. setEcomCarousel stores the data, sets dirty bit 0x1 and schedules a rebind,
 * and invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock and
 * rewrites both texts when either bit is present. Nothing here binds the RecyclerView or reads the
 * view model.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ModuleEcomCarouselBindingImpl extends ModuleEcomCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView has no binding tag, so it is found by its id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleEcomCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the header, 2 the subheader and 3 the RecyclerView
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleEcomCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so only setEcomCarousel and
        // invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // recyclerView gets no setTag(null) because it was matched by id, not by a binding tag.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both headers even before any data is set.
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
        // Ids 15 and 38 go to the two setters; any other id returns false and changes nothing.
        if (15 == variableId) {
            setEcomCarousel((com.tortalio.nuqlium.requests.ModuleEcomCarouselData) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.home.modules.ecomcarousel.ModuleEcomCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcomCarousel(@Nullable com.tortalio.nuqlium.requests.ModuleEcomCarouselData EcomCarousel) {
        this.mEcomCarousel = EcomCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.home.modules.ecomcarousel.ModuleEcomCarouselViewModel ViewModel) {
        // Only stores the field: no dirty bit, no property notification and no rebind. After this
        // call alone, hasPendingBindings stays false, and bit 0x2 in the flag mapping is never set
        // anywhere here.
        this.mViewModel = ViewModel;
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
            // The copy and reset happen together under the lock, so a setEcomCarousel during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ecomCarouselSubtitle = null;
        com.tortalio.nuqlium.requests.ModuleEcomCarouselData ecomCarousel = mEcomCarousel;
        java.lang.String ecomCarouselTitle = null;

        // 0x5 is the invalidate bit 0x4 plus the data bit 0x1. For example, after setEcomCarousel
        // the flags are 0x1, 0x1 & 0x5 is 1, and both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, both strings stay null and are still passed to textOrGone below.
                if (ecomCarousel != null) {
                    // read ecomCarousel.subtitle
                    ecomCarouselSubtitle = ecomCarousel.getSubtitle();
                    // read ecomCarousel.title
                    ecomCarouselTitle = ecomCarousel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Header and subheader are always rewritten together, even when only one of the
            // strings changed.
            com.syvito.tortalio.misc.AppBinding.textOrGone(this.tvHeader, ecomCarouselTitle);
            com.syvito.tortalio.misc.AppBinding.textOrGone(this.tvSubheader, ecomCarouselSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecomCarousel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
