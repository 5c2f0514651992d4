/*
 * Drives the code entry dialog from an EnterCodeViewModel. The code field is two-way with
 * enteredCode, showErrorText feeds goneUnless on the error text, and isApplyButtonEnabled sets the
 * apply button's enabled state. Three live data slots are observed, and changes to them, a new
 * view model or full invalidation set bits in mDirtyFlags. executeBindings takes those bits under
 * a lock and refreshes only the matching views. A click on the apply button goes to enterCode, and
 * typed text flows back into enteredCode through the inverse listener.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Enter a receipt code by hand: the code (two-way with viewModel.enteredCode), the error text and the apply button.
 */
public class DialogEnterCodeBindingImpl extends DialogEnterCodeBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClose carries no binding expression, so it is located by id and stored at index 4. It
        // gets no listener here.
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the typed text and writes it into enteredCode. With no view model, or a null live
        // data, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnteredCode().getValue(): what the user types goes back into the live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> target = viewModel.getEnteredCode();
                if (target != null) {
                    // Called on the main thread, where text change callbacks arrive, as setValue
                    // requires.
                    target.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: root 0, code field 1, error text 2, apply button 3 and ivClose 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 enteredCode, 1 showErrorText, 2 isApplyButtonEnabled. The base
        // class takes the views in its own order, so the indices run 3, 1, 4, 0, 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four views reached by tag; ivClose, found by id, is left as is.
        this.rootLayout.setTag(null);
        this.etCode.setTag(null);
        this.tvError.setTag(null);
        this.btnApply.setTag(null);
        setRootTag(root);
        // Id 1 is the case that _internalCallbackOnClick maps to enterCode.
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so this
                // single bit refreshes all views and attaches the watcher and click listener.
                mDirtyFlags = 0x10L;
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
        // Id 38 is the only variable. Any other id leaves the binding untouched and returns false.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model refreshes all three views but
            // does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // isApplyButtonEnabled arrives as read-only LiveData and the other two as
                // MutableLiveData. Only enteredCode has an inverse listener.
                return onChangeViewModelEnteredCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsApplyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnteredCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredCode, int fieldId) {
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorText, int fieldId) {
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApplyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApplyButtonEnabled, int fieldId) {
        // Like the two handlers above, this sets only its own bit and only for the whole-object
        // change id.
        if (fieldId == com.syvito.tortalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock lets changes made during the pass queue
            // up for the next one.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredCode = null;
        java.lang.String viewModelEnteredCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorText = null;
        java.lang.Boolean viewModelShowErrorTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsApplyButtonEnabled = null;
        java.lang.Boolean viewModelIsApplyButtonEnabledValue = null;

        // 0x19 is 0x1 | 0x8 | 0x10. Example: typing updates enteredCode, which sets 0x1, so only
        // the 0x19 blocks run and the error text and button are not touched in that pass.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEnteredCode()
                    viewModelEnteredCode = viewModel.getEnteredCode();
                }
                // Passing null when there is no view model stops observation of the previous
                // model's live data.
                updateLiveDataRegistration(0, viewModelEnteredCode);

                if (viewModelEnteredCode != null) {
                    // read viewModel.getEnteredCode().getValue()
                    viewModelEnteredCodeValue = viewModelEnteredCode.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowErrorText()
                    viewModelShowErrorText = viewModel.getShowErrorText();
                }
                updateLiveDataRegistration(1, viewModelShowErrorText);

                if (viewModelShowErrorText != null) {
                    // read viewModel.getShowErrorText().getValue()
                    viewModelShowErrorTextValue = viewModelShowErrorText.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isApplyButtonEnabled()
                    viewModelIsApplyButtonEnabled = viewModel.isApplyButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsApplyButtonEnabled);

                if (viewModelIsApplyButtonEnabled != null) {
                    // read viewModel.isApplyButtonEnabled().getValue()
                    viewModelIsApplyButtonEnabledValue = viewModelIsApplyButtonEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelEnteredCodeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model or value passes false
            // to goneUnless.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.tvError, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorTextValue));
        }
        // A null value unboxes to false, so the button stays disabled until isApplyButtonEnabled
        // holds true.
        if ((dirtyFlags & 0x1cL) != 0) {
            // apply is enabled once the code is not blank
            this.btnApply.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApplyButtonEnabledValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the watcher stays in place through later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnApply.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time; with none set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.enterCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.EnteredCode
        flag 1 (0x2L): viewModel.ShowErrorText
        flag 2 (0x4L): viewModel.isApplyButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
