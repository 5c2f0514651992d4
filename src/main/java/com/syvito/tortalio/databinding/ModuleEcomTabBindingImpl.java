/*
 * Concrete binding for the ecom tab layout. It holds two variables, ecomTab with dirty bit 0x1 and
 * viewModel with bit 0x2, plus 0x4 for a full invalidate. executeBindings sets the button's text
 * from ecomTab and passes goneIf whether that text is null or empty. It attaches the click
 * listener only on a full invalidate. A click goes through mCallback1 to _internalCallbackOnClick,
 * which reads both fields at that moment and, when both are set, hands the tab's url type and
 * address to the view model's clickFun.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Ecom tab: the products of the tab in recyclerView and its button, which passes the tab link to viewModel.clickFun.
 */
public class ModuleEcomTabBindingImpl extends ModuleEcomTabBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 2; the root and the button are found by binding
        // tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ModuleEcomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the button and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleEcomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The button's binding tag has been used to find it and is reset to null.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks back to case 1 of _internalCallbackOnClick. The listener is
        // created before invalidateAll, so the first bind has it ready to install.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both checks in executeBindings: 0x4 & 0x5 covers the text and
                // visibility, and 0x4 & 0x4 covers the listener.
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
        // 18 selects ecomTab and 38 selects viewModel, the same ids their setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setEcomTab((com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcomTab(@Nullable com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData EcomTab) {
        // Stored before the bit is set, so the pass that sees 0x1 reads the new tab.
        this.mEcomTab = EcomTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTabViewModel ViewModel) {
        // Bit 0x2 is not tested in executeBindings, so a new view model changes no view. It is
        // used only when a click reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals once, so the pass works on one consistent pair of
        // values.
        com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData ecomTab = mEcomTab;
        com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTabViewModel viewModel = mViewModel;
        java.lang.String ecomTabButtonText = null;

        // Example: setEcomTab gives 0x1, and 0x1 & 0x5 is 1, so the text is reread; setViewModel
        // alone gives 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (ecomTab != null) {
                    // read ecomTab.buttonText
                    ecomTabButtonText = ecomTab.getButtonText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ecomTabButtonText);
            // goneIf receives true when the text is null or empty; a null ecomTab leaves the text
            // null, so it then receives true as well.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneIf(this.mboundView1, ecomTabButtonText == null || ecomTabButtonText.isEmpty());
        }
        // The listener object never changes and reads the current fields at click time, so it is
        // set only on a full invalidate, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the only one created in this class, by the constructor for the button.
        switch(sourceId) {
            case 1: {
                com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData ecomTab = mEcomTab;
                com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTabViewModel viewModel = mViewModel;
                // A click does nothing until both the view model and the tab have been set.
                if (viewModel != null && ecomTab != null) {
                    // getUrlRaw is preferred when it returns non-null; otherwise getUrl is passed.
                    // Either way, getUrlType goes first as the url type.
                    viewModel.getClickFun().invoke(ecomTab.getUrlType(), ecomTab.getUrlRaw() != null ? ecomTab.getUrlRaw() : ecomTab.getUrl());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecomTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
