/*
 * Maps the inflated brand carousel views into fields and tracks changed inputs in a bitmask. On
 * each rebind it pushes the container's title and subtitle into the two header text views. Setters
 * mark bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings later
 * takes and clears the bits and applies what they cover. The view model is stored but not read
 * during binding, and the RecyclerView is only exposed here.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.home.modules.brandcarousel.BrandCarouselContainerViewModel;
import com.tortalio.nuqlium.requests.ModuleCarouselBrandContainerData;

public class ModuleBrandCarouselContainerBindingImpl extends ModuleBrandCarouselContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is located by its view id rather than a layout binding tag, and lands
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleBrandCarouselContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into an array of 4 slots (0 to 3) and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleBrandCarouselContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views once they are stored in fields.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        // Stores this binding in root's tag so it can be found from the root view later.
        setRootTag(root);
        // Forces a first pass, so the header texts are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone lies inside the 0x5 mask checked in
                // executeBindings, so both text views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock pairs with the
            // writes in the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the property ids the setters notify with; an unknown id returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setBrandCarouselContainer((ModuleCarouselBrandContainerData) variable);
        }
        else if (38 == variableId) {
            setViewModel((BrandCarouselContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandCarouselContainer(@Nullable ModuleCarouselBrandContainerData BrandCarouselContainer) {
        this.mBrandCarouselContainer = BrandCarouselContainer;
        synchronized(this) {
            // OR keeps bits already pending: for example 0x4 from invalidateAll plus 0x1 gives
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of updating the views inline.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BrandCarouselContainerViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleCarouselBrandContainerData brandCarouselContainer = mBrandCarouselContainer;
        java.lang.String brandCarouselContainerSubtitle = null;
        java.lang.String brandCarouselContainerTitle = null;

        // 0x5 covers the container bit (0x1) and the full-invalidate bit (0x4); with a null
        // container both strings stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (brandCarouselContainer != null) {
                    // read brandCarouselContainer.subtitle
                    brandCarouselContainerSubtitle = brandCarouselContainer.getSubtitle();
                    // read brandCarouselContainer.title
                    brandCarouselContainerTitle = brandCarouselContainer.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setBrandCarouselContainer(x) sets 0x1, and 0x1 & 0x5 = 1, so x's title
            // goes to tvHeader and its subtitle to tvSubheader.
            com.syvito.tortalio.misc.AppBinding.textOrGone(this.tvHeader, brandCarouselContainerTitle);
            com.syvito.tortalio.misc.AppBinding.textOrGone(this.tvSubheader, brandCarouselContainerSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandCarouselContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
