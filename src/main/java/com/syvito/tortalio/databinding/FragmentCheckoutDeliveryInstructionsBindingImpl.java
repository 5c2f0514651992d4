/*
 * Binds the delivery-instructions layout both ways to the view model's deliveryInstructions field.
 * executeBindings copies the field's value into the edit text and installs a text watcher whose
 * inverse listener writes each edit back into the same field. The view model also becomes the save
 * button's click listener and the after-text-changed callback. Dirty bits in mDirtyFlags, set
 * under the object lock by setMain and by field-change callbacks, decide which steps run. The
 * Checkout variable is stored but never read during binding.
 */
package com.syvito.tortalio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;

public class FragmentCheckoutDeliveryInstructionsBindingImpl extends FragmentCheckoutDeliveryInstructionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ilDeliveryInstructions has no binding expression, so it is found by its id and placed at
        // index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ilDeliveryInstructions, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeliveryInstructionsandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this after the edit text changes. It does nothing when main or
        // its field is null, so edits made before setMain are not stored.
        @Override
        public void onChange() {
            // writes the edited text back into main.deliveryInstructions
            String textString = TextViewBindingAdapter.getTextString(etDeliveryInstructions);
            CheckoutViewModel main = mMain;
            if (main != null) {
                ObservableField<String> mainDeliveryInstructions = main.getDeliveryInstructions();
                if (mainDeliveryInstructions != null) {
                    // Setting the field fires onFieldChange for slot 0, which sets flag 0x1 and
                    // schedules setText on this same view.
                    mainDeliveryInstructions.set(textString);
                }
            }
        }
    };

    public FragmentCheckoutDeliveryInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views are the root at index 0, the edit text at 1, the button at 2 and the
        // input layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDeliveryInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, main.deliveryInstructions, is tracked in slot 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.btnSave.setTag(null);
        this.etDeliveryInstructions.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks that executeBindings tests (0xd and 0xc), so every step
                // runs.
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
        if (41 == variableId) {
            setCheckout((Checkout) variable);
        }
        else if (27 == variableId) {
            setMain((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckout(@Nullable Checkout Checkout) {
        // Only stores the value. executeBindings never reads checkout, so no dirty bit or rebind
        // goes with it.
        this.mCheckout = Checkout;
    }
    /**
     * Example: setMain sets 0x4, which matches both 0xd and 0xc. The field is re-read and
     * re-registered, the listener and watcher are reattached, and the text is reset.
     */
    public void setMain(@Nullable CheckoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainDeliveryInstructions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainDeliveryInstructions(androidx.databinding.ObservableField<java.lang.String> MainDeliveryInstructions, int fieldId) {
        // Any fieldId other than 0, the id for the whole value, is ignored and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so changes made during binding wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.checkout.CheckoutViewModel main = mMain;
        java.lang.String mainDeliveryInstructionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainDeliveryInstructions = null;

        // 0xd covers flags 0, 2 and 3: a field change, a new main or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                if (main != null) {
                    // read main.deliveryInstructions
                    mainDeliveryInstructions = main.getDeliveryInstructions();
                }
                // Passing null when main is null drops the observer on the previous field.
                updateRegistration(0, mainDeliveryInstructions);


                if (mainDeliveryInstructions != null) {
                    // read main.deliveryInstructions.get()
                    mainDeliveryInstructionsGet = mainDeliveryInstructions.get();
                }
        }
        // 0xc leaves out flag 0, so a plain value change in the field does not rebuild the click
        // listener or the watcher.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSave.setOnClickListener(main);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryInstructions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, main, etDeliveryInstructionsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with main null, mainDeliveryInstructionsGet stays null and the edit text is
            // given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryInstructions, mainDeliveryInstructionsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.deliveryInstructions
        flag 2 (0x4L): main
        flag 3 (0x8L): null
    flag mapping end*/
}
