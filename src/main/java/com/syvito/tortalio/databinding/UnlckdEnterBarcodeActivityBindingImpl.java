/*
 * Connects the barcode entry screen's layout to its view model. An EditText is tied to the view
 * model's barcode and background LiveData, and a Button is tied to its submitEnabled LiveData and
 * to its onSubmit action. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock and
 * pushes only the affected values into the views. Typed text flows back through
 * barcodeTextAttrChanged into viewModel.barcode, and Button clicks reach _internalCallbackOnClick
 * through mCallback3.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

/**
 * Implements the callback Listener interface so the click object built in the constructor with
 * this and source id 1 can report Button clicks back to this binding.
 */
public class UnlckdEnterBarcodeActivityBindingImpl extends UnlckdEnterBarcodeActivityBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 6 of the bindings array to the toolbar, logo, description and label
        // views, which are found by id and never touched by executeBindings; slots 0 to 2 hold the
        // root, the EditText and the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.label, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Carries a two-way binding to viewModel.barcode, and its background follows
     * viewModel.background.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its enabled state follows viewModel.submitEnabled, and its clicks go through mCallback3.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener barcodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into viewModel.barcode.
        // The write is skipped if the view model or its barcode LiveData is null, so text typed
        // before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode.getValue()
            //         is viewModel.barcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeViewModel viewModel = mViewModel;
            // viewModel.barcode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.barcode != null
            boolean viewModelBarcodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBarcode = viewModel.getBarcode();

                viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
                if (viewModelBarcodeJavaLangObjectNull) {




                    // The LiveData change comes back through onChangeViewModelBarcode as flag 0x1,
                    // so the next executeBindings sets the same text on the EditText again.
                    viewModelBarcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 7 views into an array indexed by their binding
     * tags and by the ids in sViewsWithIds.
     */
    public UnlckdEnterBarcodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnlckdEnterBarcodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding can observe, matching local ids 0 to
        // 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees a full invalidation and both fills the views
        // and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 means bind everything, and every mask in executeBindings includes it.
                // For example, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so all
                // three LiveData branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed; this layout has no child bindings
            // that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of viewModel; any other id is rejected with false.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is part of masks 0x19, 0x1a and 0x1c. The next pass therefore re-reads barcode,
     * submitEnabled and background from the new view model and moves all three LiveData
     * registrations to it; a null view model unbinds them.
     */
    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is barcode, 1 is
        // submitEnabled, 2 is background. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBarcode, int fieldId) {
        // A LiveData change arrives with field id 0. It sets the barcode bit and returns true so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Sets bit 0x2, so only the submitEnabled branch and setEnabled run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        // Sets bit 0x4, so only the background branch and setBackground run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBarcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        android.graphics.drawable.Drawable viewModelBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelBackground = null;
        com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = false;

        // 0x1f covers all five flags, so this skips every read when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // For example, after a barcode change the flags are 0x1. Then 0x1 & 0x19 is
                // nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only barcode is re-read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.barcode
                            viewModelBarcode = viewModel.getBarcode();
                        }
                        // Called even with null, so a missing view model drops any earlier
                        // observer in slot 0 instead of keeping the old LiveData.
                        updateLiveDataRegistration(0, viewModelBarcode);


                        if (viewModelBarcode != null) {
                            // read viewModel.barcode.getValue()
                            viewModelBarcodeGetValue = viewModelBarcode.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. The Button is therefore disabled when
                // the view model, the LiveData or its value is null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelSubmitEnabled);


                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.getValue()
                            viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
                }
                // A null drawable is passed on as is when the view model or its background
                // LiveData is missing.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                        }
                        updateLiveDataRegistration(2, viewModelBackground);


                        if (viewModelBackground != null) {
                            // read viewModel.background.getValue()
                            viewModelBackgroundGetValue = viewModelBackground.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackgroundGetValue);
        }
        // A null barcode value is passed to setText as is.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBarcodeGetValue);
        }
        // Only a full invalidation installs the text watcher and the click listener, so they are
        // set once and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        // Uses the unboxed value computed above, which is false whenever submitEnabled gave no
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeViewModel viewModel = mViewModel;



        // Clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barcode
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
