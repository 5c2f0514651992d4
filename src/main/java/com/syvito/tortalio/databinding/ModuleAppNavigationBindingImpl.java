/*
 * Shows one app navigation entry: its image is passed to loadImage, its title is set on tvTitle,
 * and hexTextColour colours the title from the entry's text-colour string. setAppNavigation sets
 * bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings read the three strings and
 * push them to the two views. Nothing is observed, so changes inside the data object appear only
 * after it is set again or the binding is invalidated.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvito.tortalio.misc.AppBindingKt;
import com.tortalio.nuqlium.requests.ModuleAppNavigationData;
import com.tortalio.unlckd.bindings.UnlckdBindingKt;

public class ModuleAppNavigationBindingImpl extends ModuleAppNavigationBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Specific view items (with IDs)
    private static final SparseIntArray sViewsWithIds;

    // Root view
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty flags for determining what properties are bound
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleAppNavigationBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // Three slots hold the root at 0, the image at 1 and the title at 2.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleAppNavigationBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Zero local fields, because no LiveData is observed; onFieldChange matches this by
        // returning false.
        super(component, root, 0,
              (ImageView) bindings[1],
              (TextView) bindings[2]
        );

        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);

        this.setRootTag(root);

        // Mark all bindings as dirty
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and replaces the initial -1.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            this.setAppNavigation((ModuleAppNavigationData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    // Setter to handle updated object data on data change
    @Override
    public void setAppNavigation(@Nullable final ModuleAppNavigationData appNavigation) {
        this.mAppNavigation = appNavigation;

        synchronized (this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rereads all three strings.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Data binding (for on data change)
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set during the update schedule
        // a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ModuleAppNavigationData appNavigation = this.mAppNavigation;
        String appNavigationTitle = null;
        String appNavigationTextColour = null;
        String appNavigationImage = null;

        // With null navigation data the three strings stay null, yet they are still passed to
        // loadImage, setText and hexTextColour rather than skipped.
        if ((dirtyFlags & 0x3L) != 0L && appNavigation != null) {
            appNavigationTitle = appNavigation.getTitle();
            appNavigationTextColour = appNavigation.getTextColour();
            appNavigationImage = appNavigation.getImage();
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            AppBindingKt.loadImage(this.ivImage, appNavigationImage);
            TextViewBindingAdapter.setText(this.tvTitle, appNavigationTitle);
            UnlckdBindingKt.hexTextColour(this.tvTitle, appNavigationTextColour);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }
}
