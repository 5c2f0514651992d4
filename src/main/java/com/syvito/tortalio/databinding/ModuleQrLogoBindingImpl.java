/*
 * Concrete binding for module_qr_logo that draws the item's customer id as a barcode in qrCode and
 * sends button clicks to the item. State is one dirty-flag word: setItem sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears that word under the lock, then runs
 * only the updates whose mask meets it. A click listener built with source id 1 calls back into
 * _internalCallbackOnClick, which reads mItem at click time.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ModuleQrLogoBindingImpl extends ModuleQrLogoBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array for slots 3 to 7. Slots 0 to 2, used
        // for the root, qrCode and the button, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.anchor, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.forgot_title, 6);
        sViewsWithIds.put(R.id.forget_body, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ModuleQrLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleQrLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Sets the first pending pass, which attaches the listener and draws the barcode, at first
        // with a null id if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x2 alone meets every mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.shared.modules.rewards.qrlogo.ModuleQrLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.ui.shared.modules.rewards.qrlogo.ModuleQrLogoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same variable id checked in setVariable, and the two must match.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem during the update sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.shared.modules.rewards.qrlogo.ModuleQrLogoViewModel item = mItem;
        java.lang.String itemCustomerId = null;

        // Mask 0x3 is item or a full invalidate. With a null item, itemCustomerId stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.customerId
                    itemCustomerId = item.getCustomerId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate because the listener reads mItem when clicked, so
            // it need not change with the item.
            this.mboundView2.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and the new
            // customer id is drawn. A null id is passed as is.
            com.tortalio.unlckd.bindings.UnlckdBindingKt.generateBarcode(this.qrCode, itemCustomerId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syvito.tortalio.ui.shared.modules.rewards.qrlogo.ModuleQrLogoViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click before any item is set does nothing.
        if (itemJavaLangObjectNull) {




            // Starts the receipt scan with the context of the binding's root view.
            item.scanReceipt(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
