/*
 * Keeps a create-account form and a PlaceholderAuthViewModel in step in both directions. The
 * binding observes eleven LiveData fields on the view model. A change to one of them sets one
 * dirty bit through onFieldChange and requests a rebind; executeBindings later snapshots and
 * clears the bits, then re-reads and pushes only the affected values into the edit texts, check
 * boxes and button. In the other direction, text watchers and checked-change listeners copy what
 * the user enters back into the same LiveData fields, and a button click calls createAccount on
 * the view model. All of this shares mDirtyFlags, guarded by this object's monitor. Until a view
 * model is set through variable id 38, the views get null text, unchecked boxes and a disabled
 * button, and clicks and edits do not reach any model.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syvito.tortalio.R;

/**
 * mCallback40 is built with this object as its Listener, which is how a click on the
 * create-account button reaches _internalCallbackOnClick here.
 */
public class FragmentPlaceholderUnlckdCreateAccountBindingImpl extends FragmentPlaceholderUnlckdCreateAccountBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with the slot each one takes in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_t_and_c in slot 12, the last of the 13 slots, so the constructor can hand it to
        // the base class as its TextView.
        sViewsWithIds.put(R.id.tv_t_and_c, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Check box bound two-way to smsChecked; it is slot 10 of the mapped array.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Button whose enabled state follows createAccountEnabled and whose click goes through
     * mCallback40; it is slot 11.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Edit text bound two-way to firstName; it is slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Edit text bound two-way to lastName; it is slot 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Edit text bound two-way to emailAddress; it is slot 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Check box bound two-way to allChecked; it is slot 7.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Check box bound two-way to emailChecked; it is slot 8.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Check box bound two-way to postChecked; it is slot 9.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final com.syvito.tortalio.generated.callback.OnClickListener mCallback40;
    // dirty flags: bits 0-10 are the view model's live data fields, 0x800 the view model, 0x1000 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree from root and returns an array of 13 entries,
     * indices 0 to 12. The private constructor relies on these exact indices when it casts each
     * entry.
     */
    public FragmentPlaceholderUnlckdCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceholderUnlckdCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching localFieldId 0 to 10 in
        // onFieldChange and the registration ids used in executeBindings. Slots 6, 5, 1 and 12
        // become the base class's etConfirmPassword, etPassword, etTitle and the terms TextView.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is reset to null once the view has been located in the array, so the
        // layout's lookup tags do not stay on the views.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 alone. The first
        // executeBindings pass therefore both installs the view listeners and writes every value,
        // with null or false wherever no view model is set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, dropping any single-field bits. That is enough because
     * every group mask in executeBindings contains 0x1000, for example 0x1801 or 0x1c00, so a full
     * invalidation refreshes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. executeBindings clears the bits at its start, so this
     * stays true from the first change until the next pass begins; the layout has no child
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38, the view model, is known to this layout. Any other id leaves the
     * binding untouched and returns false so the caller can tell that the variable was not used. A
     * null value for id 38 is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field write happens outside the lock. Because 0x800 appears in every group mask, the
     * next pass re-reads all eleven LiveData fields from the new model and moves each observer
     * registration to it. The view listeners are not reinstalled, since 0x1000 is not set, and
     * they need not be because they read mViewModel on every call.
     */
    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding itself that property 38 has changed.
        notifyPropertyChanged(38);
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied together in one pass.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the id given at registration, and it picks which typed handler marks its bit. Returning
     * true asks for a rebind; an unknown id returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSmsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCreateAccountEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: for fieldId 0, a change of the LiveData's value, it ORs
     * in bit 1 shifted left by localFieldId and returns true. Here id 0 gives 0x1, which
     * executeBindings tests with mask 0x1801. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1, postChecked, marks bit 0x2.
     */
    private boolean onChangeViewModelPostChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2, title, marks bit 0x4.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3, allChecked, marks bit 0x8.
     */
    private boolean onChangeViewModelAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4, password, marks bit 0x10.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 5, confirmPassword, marks bit 0x20.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 6, lastName, marks bit 0x40.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 7, emailChecked, marks bit 0x80.
     */
    private boolean onChangeViewModelEmailChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 8, firstName, marks bit 0x100.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 9, smsChecked, marks bit 0x200.
     */
    private boolean onChangeViewModelSmsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 10, createAccountEnabled, is a MediatorLiveData but is handled the same way,
     * marking bit 0x400, the highest per-field bit.
     */
    private boolean onChangeViewModelCreateAccountEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCreateAccountEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads every value whose group is dirty; the second writes
     * those values into the views, using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A change that arrives during the pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only for a group that is dirty but whose model or LiveData is
        // null. Each local is used only under the same mask that filled it, so values from skipped
        // groups are never written.
        java.lang.String viewModelEmailAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostChecked = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelAllCheckedGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.Boolean viewModelEmailCheckedGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCheckedGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCreateAccountEnabled = null;
        java.lang.Boolean viewModelCreateAccountEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
        java.lang.Boolean viewModelPostCheckedGetValue = null;
        // Reads mViewModel once, so a setViewModel on another thread cannot mix two models within
        // one pass.
        com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPostChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.Boolean viewModelSmsCheckedGetValue = null;

        // 0x1fff covers all 13 bits: the eleven fields, the view model and full invalidation. With
        // no bit set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask is the field's own bit plus 0x800 and 0x1000. For example, after
            // emailAddress changes, the flags are 0x1 and 0x1 & 0x1801 is nonzero, so only this
            // group runs; 0x1 & 0x1802 is 0, so postChecked is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    // Moves the observer for local id 0 onto the current LiveData, or drops it
                    // when the value is null. It runs even without a model, so a previous model's
                    // LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelEmailAddress);


                    // With no LiveData, the value stays null and the email field is later given
                    // null text.
                    if (viewModelEmailAddress != null) {
                        // read viewModel.emailAddress.getValue()
                        viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                    }
            }
            // Same rule for postChecked with bit 0x2. safeUnbox turns a null Boolean into false,
            // so an unset value shows as unchecked rather than failing on unboxing.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postChecked
                        viewModelPostChecked = viewModel.getPostChecked();
                    }
                    updateLiveDataRegistration(1, viewModelPostChecked);


                    if (viewModelPostChecked != null) {
                        // read viewModel.postChecked.getValue()
                        viewModelPostCheckedGetValue = viewModelPostChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPostChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostCheckedGetValue);
            }
            // Title group, bit 0x4; it feeds etTitle.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // allChecked group, bit 0x8. Its value is unboxed with null read as false, like
            // postChecked.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allChecked
                        viewModelAllChecked = viewModel.getAllChecked();
                    }
                    updateLiveDataRegistration(3, viewModelAllChecked);


                    if (viewModelAllChecked != null) {
                        // read viewModel.allChecked.getValue()
                        viewModelAllCheckedGetValue = viewModelAllChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheckedGetValue);
            }
            // Password group, bit 0x10; it feeds etPassword.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // Confirm-password group, bit 0x20; it feeds etConfirmPassword.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(5, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // Last-name group, bit 0x40; it feeds mboundView3.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // emailChecked group, bit 0x80; a null value is read as false.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailChecked
                        viewModelEmailChecked = viewModel.getEmailChecked();
                    }
                    updateLiveDataRegistration(7, viewModelEmailChecked);


                    if (viewModelEmailChecked != null) {
                        // read viewModel.emailChecked.getValue()
                        viewModelEmailCheckedGetValue = viewModelEmailChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailCheckedGetValue);
            }
            // First-name group; 0x1900 is 0x1000, 0x800 and 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // smsChecked group; 0x1a00 is 0x1000, 0x800 and 0x200. A null value is read as false.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsChecked
                        viewModelSmsChecked = viewModel.getSmsChecked();
                    }
                    updateLiveDataRegistration(9, viewModelSmsChecked);


                    if (viewModelSmsChecked != null) {
                        // read viewModel.smsChecked.getValue()
                        viewModelSmsCheckedGetValue = viewModelSmsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smsChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsCheckedGetValue);
            }
            // Button-state group; 0x1c00 is 0x1000, 0x800 and 0x400. With no model, or a null
            // value, safeUnbox gives false and the button is disabled.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createAccountEnabled
                        viewModelCreateAccountEnabled = viewModel.getCreateAccountEnabled();
                    }
                    // A MediatorLiveData listens to its sources only while it has an active
                    // observer, so this registration is also what keeps createAccountEnabled being
                    // recomputed.
                    updateLiveDataRegistration(10, viewModelCreateAccountEnabled);


                    if (viewModelCreateAccountEnabled != null) {
                        // read viewModel.createAccountEnabled.getValue()
                        viewModelCreateAccountEnabledGetValue = viewModelCreateAccountEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createAccountEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountEnabledGetValue);
            }
        }
        // Write phase. The library's setText returns early when the new text matches what the view
        // already shows. An edit that the inverse listener copied into the model therefore comes
        // back here without moving the cursor or looping.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Runs only on full invalidation: the first pass after construction, and any later
        // invalidateAll. The before, on and after hooks are null, so each text watcher only
        // forwards changes to its inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // The smsChecked check box gets no plain checked-change listener, only the inverse
            // listener that writes its state to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            // Attaches the single click callback. Clicks made before the first pass have no
            // handler.
            this.mboundView11.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // Refreshes the password field from bit 0x10, or from a model or full change.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Refreshes the title field from bit 0x4.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
        // The library's setChecked changes the box only when its state differs, so writing back a
        // state the user just set does not fire the listener again.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCheckedGetValue);
        }
        // The button is enabled only when createAccountEnabled holds true.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabled);
        }
        // Refreshes the first-name field from bit 0x100.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameGetValue);
        }
        // Refreshes the last-name field from bit 0x40.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastNameGetValue);
        }
        // Refreshes the email field from bit 0x1.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailAddressGetValue);
        }
        // Refreshes the allChecked box from bit 0x8.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelAllChecked);
        }
        // Refreshes the emailChecked box from bit 0x80.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailChecked);
        }
        // Refreshes the postChecked box from bit 0x2.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelPostChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses one read of mViewModel. A click while no model is set does nothing, and sourceId is
        // not checked because this layout has only the one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Hands the clicked button view to the model.
            viewModel.createAccount(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etConfirmPassword. It copies the full current text into
        // confirmPassword, which triggers onFieldChange with id 5 and bit 0x20. The resulting
        // setText finds the text unchanged and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            java.lang.String confirmPasswordandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // Without a model, typed text is kept only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every change, so a model swapped in by
                // setViewModel is written to at once.
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    // LiveData.setValue must be called on the main thread, which is where view
                    // text watchers fire.
                    viewModelConfirmPassword.setValue(((java.lang.String) confirmPasswordandroidTextAttrGet));
                }
            }
        }
    };
    /**
     * Same copy for etPassword into password; the echo comes back as bit 0x10.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String passwordandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null password LiveData makes the edit go nowhere.
                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((java.lang.String) passwordandroidTextAttrGet));
                }
            }
        }
    };
    /**
     * Copies etTitle text into title; the echo comes back as bit 0x4.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String titleandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Looked up on every edit rather than cached.
                viewModelTitle = viewModel.getTitle();
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.setValue(((java.lang.String) titleandroidTextAttrGet));
                }
            }
        }
    };
    /**
     * Copies the sms check box state into smsChecked; the boolean is autoboxed to Boolean, so the
     * model always receives a non-null value.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsChecked.getValue()
            boolean smsCheckedandroidCheckedAttrGet = mboundView10.isChecked();
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.smsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsChecked != null
            boolean viewModelSmsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsChecked = viewModel.getSmsChecked();
                viewModelSmsCheckedJavaLangObjectNull = (viewModelSmsChecked) != (null);
                if (viewModelSmsCheckedJavaLangObjectNull) {
                    // The echo sets bit 0x200, and setChecked then finds the state already
                    // matching.
                    viewModelSmsChecked.setValue(((java.lang.Boolean) smsCheckedandroidCheckedAttrGet));
                }
            }
        }
    };
    /**
     * Copies mboundView2 text into firstName; the echo comes back as bit 0x100.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            java.lang.String firstNameandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skipped when the model or its firstName LiveData is null.
                viewModelFirstName = viewModel.getFirstName();
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(((java.lang.String) firstNameandroidTextAttrGet));
                }
            }
        }
    };
    /**
     * Copies mboundView3 text into lastName; the echo comes back as bit 0x40.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            java.lang.String lastNameandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skipped when the model or its lastName LiveData is null.
                viewModelLastName = viewModel.getLastName();
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(((java.lang.String) lastNameandroidTextAttrGet));
                }
            }
        }
    };
    /**
     * Copies mboundView4 text into emailAddress; the echo comes back as bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.getValue()
            java.lang.String emailAddressandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailAddress != null
            boolean viewModelEmailAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skipped when the model or its emailAddress LiveData is null.
                viewModelEmailAddress = viewModel.getEmailAddress();
                viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
                if (viewModelEmailAddressJavaLangObjectNull) {
                    viewModelEmailAddress.setValue(((java.lang.String) emailAddressandroidTextAttrGet));
                }
            }
        }
    };
    /**
     * Copies the mboundView7 state into allChecked. This listener writes only allChecked; it does
     * not change the other boxes itself.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allChecked.getValue()
            boolean allCheckedandroidCheckedAttrGet = mboundView7.isChecked();
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.allChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.allChecked != null
            boolean viewModelAllCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllChecked = viewModel.getAllChecked();
                viewModelAllCheckedJavaLangObjectNull = (viewModelAllChecked) != (null);
                if (viewModelAllCheckedJavaLangObjectNull) {
                    // The echo sets bit 0x8.
                    viewModelAllChecked.setValue(((java.lang.Boolean) allCheckedandroidCheckedAttrGet));
                }
            }
        }
    };
    /**
     * Copies the mboundView8 state into emailChecked; the echo sets bit 0x80.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailChecked.getValue()
            boolean emailCheckedandroidCheckedAttrGet = mboundView8.isChecked();
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.emailChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailChecked != null
            boolean viewModelEmailCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailChecked = viewModel.getEmailChecked();
                viewModelEmailCheckedJavaLangObjectNull = (viewModelEmailChecked) != (null);
                if (viewModelEmailCheckedJavaLangObjectNull) {
                    // The boolean is boxed before setValue, so null never reaches emailChecked
                    // from here.
                    viewModelEmailChecked.setValue(((java.lang.Boolean) emailCheckedandroidCheckedAttrGet));
                }
            }
        }
    };
    /**
     * Copies the mboundView9 state into postChecked; the echo sets bit 0x2.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postChecked.getValue()
            boolean postCheckedandroidCheckedAttrGet = mboundView9.isChecked();
            // viewModel
            com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel viewModel = mViewModel;
            // viewModel.postChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postChecked != null
            boolean viewModelPostCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostChecked = viewModel.getPostChecked();
                viewModelPostCheckedJavaLangObjectNull = (viewModelPostChecked) != (null);
                if (viewModelPostCheckedJavaLangObjectNull) {
                    // This is the last inverse path. With no model set, the box still toggles, but
                    // the change is kept only in the view.
                    viewModelPostChecked.setValue(((java.lang.Boolean) postCheckedandroidCheckedAttrGet));
                }
            }
        }
    };
}
