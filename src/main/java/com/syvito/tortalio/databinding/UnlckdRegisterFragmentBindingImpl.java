/*
 * Keeps a registration form of six text fields, six error labels, four check boxes and one button
 * in step with LiveData held by an UnlckdRegisterViewModel, in both directions. Each observed
 * LiveData has a slot number from 0 to 22. A change arrives in onFieldChange, which sets that
 * slot's bit in mDirtyFlags, and the data binding base class later runs executeBindings. That
 * method reads only the dirty properties and pushes them into the views. Edits and check changes
 * flow back through the inverse listeners, which call setValue on the same LiveData, and two
 * clicks are routed through _internalCallbackOnClick to onTitleClick and register. Each method
 * that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import com.syvito.tortalio.R;

/**
 * Adds to UnlckdRegisterFragmentBinding the views only this class needs (the root, four check
 * boxes and the button) and all of the listener wiring. It implements the callback Listener
 * interface so it can itself be passed as the listener to the two click callbacks built in the
 * constructor. Those callbacks lead into _internalCallbackOnClick.
 */
public class UnlckdRegisterFragmentBindingImpl extends UnlckdRegisterFragmentBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are looked up by id.
     * The lower slots, 0 to 17, are left for the views found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 to 26 are filled here. Together with slots 0 to 17, the array needs 27 entries,
        // which is the size passed to mapBindings in the public constructor. For example,
        // titleLabel lands in bindings[18], the last view handed to super.
        sViewsWithIds.put(R.id.titleLabel, 18);
        sViewsWithIds.put(R.id.firstNameLabel, 19);
        sViewsWithIds.put(R.id.lastNameLabel, 20);
        sViewsWithIds.put(R.id.emailLabel, 21);
        // centre goes to slot 22, the first view passed to super, where it is typed only as a
        // plain View.
        sViewsWithIds.put(R.id.centre, 22);
        sViewsWithIds.put(R.id.passwordLabel, 23);
        sViewsWithIds.put(R.id.confirmPasswordLabel, 24);
        sViewsWithIds.put(R.id.passwordInfo, 25);
        // marketing in slot 26 is cast to LinearLayout in the private constructor, so its layout
        // element must stay a LinearLayout or that cast throws.
        sViewsWithIds.put(R.id.marketing, 26);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Check box from bindings[13]. It shows viewModel.allChecked and writes back through
     * mboundView13androidCheckedAttrChanged.
     */
    private final android.widget.CheckBox mboundView13;
    /**
     * Check box from bindings[14], paired in both directions with viewModel.emailChecked.
     */
    private final android.widget.CheckBox mboundView14;
    /**
     * Check box from bindings[15], paired in both directions with viewModel.postChecked.
     */
    private final android.widget.CheckBox mboundView15;
    /**
     * Check box from bindings[16], paired in both directions with viewModel.smsChecked.
     */
    private final android.widget.CheckBox mboundView16;
    /**
     * Button from bindings[17]. Its alpha and enabled state follow viewModel.createAccountEnabled,
     * and its click reaches viewModel.register through mCallback48.
     */
    private final android.widget.Button mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 is built with id 1 and is attached to title; mCallback48 is built with id 2 and
     * is attached to mboundView17. These ids are the sourceId values that _internalCallbackOnClick
     * switches on, so swapping them would swap which view calls onTitleClick and which calls
     * register.
     */
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the confirmPassword field. The text watcher set up in the
        // full-rebind block of executeBindings calls onChange after an edit, and the field's
        // current text is copied into viewModel.confirmPassword. If either the view model or that
        // LiveData is null, the edit is stored nowhere and the field simply keeps its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The getter is called on every edit rather than cached. Whatever LiveData the
                // view model returns at that moment is the one written to.
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot 19 observer,
                    // which sets bit 0x80000L and schedules a rebind. The rebind's setText then
                    // finds the same text already in the field and leaves it alone, so typing does
                    // not loop. LiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire there.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the email field, with the same pattern. After each edit, the field's
     * text goes into viewModel.email, and nothing is stored while the view model or its LiveData
     * is null.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetched afresh on each change. The LiveData written here matches the one
                // observed in slot 5 only while getEmail keeps returning the same instance.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The write comes back through onChangeViewModelEmail as bit 0x20L. On the
                    // next pass, that bit reruns only the email text block of executeBindings.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the firstName field. Each edit is written to viewModel.firstName when
     * both the view model and the LiveData exist.
     */
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Returns the LiveData that slot 12 also observes whenever the getter hands back
                // the same instance both times.
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // This write returns as bit 0x1000L, which reruns only the firstName text
                    // block; setText then finds the text unchanged.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the lastName field. Each edit is written to viewModel.lastName when
     * both the view model and the LiveData exist.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // This write returns through slot 10 as bit 0x400L, and only the lastName text
                    // block reruns.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs whenever mboundView13 changes state. That includes a tap and also the setChecked call
     * in executeBindings, and each time the new isChecked value is stored in viewModel.allChecked.
     * A value pushed in from the LiveData therefore echoes back once, and the loop ends because
     * the adapter's setChecked skips a state that already matches.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allChecked
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAllChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllChecked = null;
            // viewModel.getAllChecked() != null
            boolean viewModelAllCheckedJavaLangObjectNull = false;
            // viewModel.getAllChecked().setValue(((boolean) (callbackArg_0)))
            boolean viewModelAllCheckedSetValueCallbackArg0 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAllChecked = viewModel.getAllChecked();

                viewModelAllCheckedJavaLangObjectNull = (viewModelAllChecked) != (null);
                if (viewModelAllCheckedJavaLangObjectNull) {



                    // Copied through a separate local only to hand it to setValue. The primitive
                    // is boxed there, so this path never gives allChecked a null.
                    viewModelAllCheckedSetValueCallbackArg0 = callbackArg_0;
                    // Returns as slot 8, bit 0x100L, which reruns only the mboundView13 setChecked
                    // block.
                    viewModelAllChecked.setValue(((boolean) (viewModelAllCheckedSetValueCallbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView14. It writes its checked state into viewModel.emailChecked
     * and is skipped entirely when the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailChecked
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailChecked = null;
            // viewModel.getEmailChecked() != null
            boolean viewModelEmailCheckedJavaLangObjectNull = false;
            // viewModel.getEmailChecked().setValue(((boolean) (callbackArg_0)))
            boolean viewModelEmailCheckedSetValueCallbackArg0 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailChecked = viewModel.getEmailChecked();

                viewModelEmailCheckedJavaLangObjectNull = (viewModelEmailChecked) != (null);
                if (viewModelEmailCheckedJavaLangObjectNull) {



                    viewModelEmailCheckedSetValueCallbackArg0 = callbackArg_0;
                    // Returns as slot 11, bit 0x800L, which refreshes only mboundView14.
                    viewModelEmailChecked.setValue(((boolean) (viewModelEmailCheckedSetValueCallbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView15. It writes its checked state into viewModel.postChecked
     * whenever the box changes, whether by tap or by binding.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postChecked
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPostChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostChecked = null;
            // viewModel.getPostChecked() != null
            boolean viewModelPostCheckedJavaLangObjectNull = false;
            // viewModel.getPostChecked().setValue(((boolean) (callbackArg_0)))
            boolean viewModelPostCheckedSetValueCallbackArg0 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPostChecked = viewModel.getPostChecked();

                viewModelPostCheckedJavaLangObjectNull = (viewModelPostChecked) != (null);
                if (viewModelPostCheckedJavaLangObjectNull) {



                    viewModelPostCheckedSetValueCallbackArg0 = callbackArg_0;
                    // Returns as slot 4, bit 0x10L, which refreshes only mboundView15.
                    viewModelPostChecked.setValue(((boolean) (viewModelPostCheckedSetValueCallbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView16. It writes its checked state into viewModel.smsChecked,
     * under the same null rules as the other three boxes.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsChecked
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSmsChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsChecked = null;
            // viewModel.getSmsChecked() != null
            boolean viewModelSmsCheckedJavaLangObjectNull = false;
            // viewModel.getSmsChecked().setValue(((boolean) (callbackArg_0)))
            boolean viewModelSmsCheckedSetValueCallbackArg0 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsChecked = viewModel.getSmsChecked();

                viewModelSmsCheckedJavaLangObjectNull = (viewModelSmsChecked) != (null);
                if (viewModelSmsCheckedJavaLangObjectNull) {



                    viewModelSmsCheckedSetValueCallbackArg0 = callbackArg_0;
                    // Returns as slot 20, bit 0x100000L, which refreshes only mboundView16.
                    viewModelSmsChecked.setValue(((boolean) (viewModelSmsCheckedSetValueCallbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the password field. After each edit, the field's text is copied into
     * viewModel.password when both the view model and the LiveData exist.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Returns as slot 17, bit 0x20000L, which reruns only the password text block.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the title field. That field also has a click listener, so a tap goes to
     * onTitleClick, while a change to its text comes through here into viewModel.title.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // Returns as slot 7, bit 0x80L, which reruns only the title text block.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work, one bit per source. The all-ones starting value never drives a rebind, because
     * invalidateAll replaces it with 0x1000000L before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, with tagged views in slots 0
     * to 17 and the sViewsWithIds views in slots 18 to 26. It then hands that array to the private
     * constructor.
     */
    public UnlckdRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UnlckdRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of LiveData slots this binding observes, 0 to 22. It matches the cases
        // in onFieldChange and the ids given to updateLiveDataRegistration. Each cast must fit the
        // layout's view type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 23
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Each view found through its binding tag has that tag reset to null once the binding
        // holds its reference.
        this.confirmPassword.setTag(null);
        this.confirmPasswordError.setTag(null);
        this.email.setTag(null);
        this.emailError.setTag(null);
        this.firstName.setTag(null);
        this.firstNameError.setTag(null);
        this.lastName.setTag(null);
        this.lastNameError.setTag(null);
        // Root layout from slot 0, taken from the array like the other tagged views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.password.setTag(null);
        this.passwordError.setTag(null);
        this.title.setTag(null);
        this.titleError.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Built once and reused. They are attached to their views only in the full-rebind block of
        // executeBindings.
        mCallback48 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit and schedules the first executeBindings. That pass
        // attaches every listener and reads every property; until it runs, the views show only
        // what the layout itself set.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 24 alone is enough, because every mask tested in
     * executeBindings includes 0x1000000L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bits already pending are dropped, which loses
                // nothing because bit 24 reruns every block they would have selected.
                mDirtyFlags = 0x1000000L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A pending view model swap (0x800000L) or a single LiveData
            // change makes this return true until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter by numeric variable id, for callers that do not use setViewModel directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id is refused with false and its value is ignored.
        if (38 == variableId) {
            // A non-null object of another type throws ClassCastException here. null passes the
            // cast and clears the view model.
            setViewModel((com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is in every per-property mask but not in the listener block's mask,
            // 0x1000000L. A new view model therefore causes all 23 LiveData to be reread and
            // re-registered, while the listeners from the first pass stay attached. They still
            // work because each reads mViewModel when it fires.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 38 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(38);
        // A swap of the view model costs one scheduled pass, whatever number of its properties
        // differ.
        super.requestRebind();
    }

    /**
     * Receives an observed LiveData change together with the slot id it was registered under in
     * executeBindings. Each case casts to that slot's LiveData type and delegates, and a true
     * result marks the binding dirty so a rebind follows. The slot numbers must stay in step with
     * the updateLiveDataRegistration calls. If email were registered under another id, its changes
     * would reach the wrong handler and set the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEmailChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLastNameBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstNameBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelPasswordBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTitleBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelSmsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCreateAccountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 22 changes nothing and reports false.
        return false;
    }
    /**
     * Slot 0, confirmPasswordError, sets bit 0x1L. Only fieldId 0 marks the bit; any other fieldId
     * returns false and leaves the flags unchanged. Because the bit is ORed in, several changes
     * before the next pass collapse into one refresh of the label's text and visibility.
     */
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, emailError, sets bit 0x2L. On the next pass this refreshes only the emailError
     * label's text and visibility.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, emailBackground, sets bit 0x4L, which reapplies only the email field's background
     * drawable.
     */
    private boolean onChangeViewModelEmailBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelEmailBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, titleError, sets bit 0x8L, which refreshes the titleError label's text and its GONE
     * or VISIBLE state.
     */
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, postChecked, sets bit 0x10L, which re-checks mboundView15 from the new value.
     */
    private boolean onChangeViewModelPostChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, email, sets bit 0x20L. This is also the route by which the email inverse listener's
     * own write comes back.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, confirmPasswordBackground, sets bit 0x40L, which reapplies the confirmPassword
     * field's background.
     */
    private boolean onChangeViewModelConfirmPasswordBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelConfirmPasswordBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, title, sets bit 0x80L, which reruns setText on the title field.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, allChecked, sets bit 0x100L, which re-checks mboundView13.
     */
    private boolean onChangeViewModelAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, lastNameError, sets bit 0x200L, which refreshes the lastNameError label.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, lastName, sets bit 0x400L, which reruns setText on the lastName field.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, emailChecked, sets bit 0x800L, which re-checks mboundView14.
     */
    private boolean onChangeViewModelEmailChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, firstName, sets bit 0x1000L. With no other bit set, the next pass makes a single
     * setText call, on firstName.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, lastNameBackground, sets bit 0x2000L, which reapplies the lastName field's
     * background.
     */
    private boolean onChangeViewModelLastNameBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLastNameBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, passwordError, sets bit 0x4000L, which refreshes the passwordError label.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, firstNameBackground, sets bit 0x8000L, which reapplies the firstName field's
     * background.
     */
    private boolean onChangeViewModelFirstNameBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelFirstNameBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, passwordBackground, sets bit 0x10000L, which reapplies the password field's
     * background.
     */
    private boolean onChangeViewModelPasswordBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelPasswordBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, password, sets bit 0x20000L, which reruns setText on the password field.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, titleBackground, sets bit 0x40000L, which reapplies the title field's background.
     */
    private boolean onChangeViewModelTitleBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelTitleBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, confirmPassword, sets bit 0x80000L, which reruns setText on the confirmPassword
     * field.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, smsChecked, sets bit 0x100000L, which re-checks mboundView16.
     */
    private boolean onChangeViewModelSmsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, firstNameError, sets bit 0x200000L, which refreshes the firstNameError label.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, createAccountEnabled, sets bit 0x400000L, which recomputes the button's alpha and
     * enabled state together.
     */
    private boolean onChangeViewModelCreateAccountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCreateAccountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty property, it fetches the LiveData from the view
     * model, registers it under its slot and reads its value; then it pushes each computed value
     * into its views. For example, after only firstName changes, the snapshot is 0x1000L. That
     * passes the 0x1ffffffL guard and matches only the 0x1801000L read block and the 0x1801000L
     * apply block, so the one view call made is setText on firstName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A LiveData change that arrives
            // while the views are being updated sets a fresh bit in mDirtyFlags and brings another
            // pass, instead of being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordError = null;
        java.lang.String viewModelConfirmPasswordErrorGetValue = null;
        boolean viewModelConfirmPasswordErrorJavaLangObjectNull = false;
        int viewModelConfirmPasswordErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        boolean viewModelEmailErrorJavaLangObjectNull = false;
        int viewModelEmailErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleError = null;
        java.lang.String viewModelTitleErrorGetValue = null;
        boolean viewModelTitleErrorJavaLangObjectNull = false;
        int viewModelTitleErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameError = null;
        java.lang.String viewModelLastNameErrorGetValue = null;
        boolean viewModelLastNameErrorJavaLangObjectNull = false;
        int viewModelLastNameErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        boolean viewModelPasswordErrorJavaLangObjectNull = false;
        int viewModelPasswordErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameError = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        boolean viewModelFirstNameErrorJavaLangObjectNull = false;
        int viewModelFirstNameErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelEmailBackground = null;
        android.graphics.drawable.Drawable viewModelEmailBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelConfirmPasswordBackground = null;
        android.graphics.drawable.Drawable viewModelConfirmPasswordBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLastNameBackground = null;
        android.graphics.drawable.Drawable viewModelLastNameBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelFirstNameBackground = null;
        android.graphics.drawable.Drawable viewModelFirstNameBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelPasswordBackground = null;
        android.graphics.drawable.Drawable viewModelPasswordBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelTitleBackground = null;
        android.graphics.drawable.Drawable viewModelTitleBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostChecked = null;
        java.lang.Boolean viewModelPostCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPostCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllChecked = null;
        java.lang.Boolean viewModelAllCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailChecked = null;
        java.lang.Boolean viewModelEmailCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsChecked = null;
        java.lang.Boolean viewModelSmsCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCreateAccountEnabled = null;
        java.lang.Boolean viewModelCreateAccountEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValue1 = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValueFloat10fFloat05f = 0f;
        // Read once, so every read block below uses this same instance. If setViewModel runs
        // meanwhile, its bit 0x800000L brings another pass.
        com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;

        // 0x1ffffffL covers bits 0 to 24. With none of them set, every read is skipped, and no
        // apply block below can match either, so the method changes no view.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each read block tests its own bit plus bit 23 (new view model) and bit 24 (full
            // rebind). Here 0x1800001L = 0x1000000 + 0x800000 + 0x1, for confirmPasswordError.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    // With no view model the LiveData stays null and so does the value read. The
                    // label is then hidden further down.
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    // Called even with null. It drops whatever slot 0 observed before and, when
                    // given a LiveData, observes it instead, so a replaced view model stops
                    // feeding this label.
                    updateLiveDataRegistration(0, viewModelConfirmPasswordError);


                    // A null value, or an absent LiveData, hides the label. Any non-null value,
                    // even an empty string, makes it VISIBLE with that text.
                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.getValue()
                        viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                    }


                    // read viewModel.confirmPasswordError.getValue() == null
                    viewModelConfirmPasswordErrorJavaLangObjectNull = (viewModelConfirmPasswordErrorGetValue) == (null);
                // Records the branch taken in bits above 24 of the local copy only: 0x10000000L
                // for null and 0x8000000L otherwise. mDirtyFlags is not touched.
                if((dirtyFlags & 0x1800001L) != 0) {
                    if(viewModelConfirmPasswordErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.confirmPasswordError.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelConfirmPasswordErrorViewGONEViewVISIBLE = ((viewModelConfirmPasswordErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // emailError block. 0x1800002L is bit 1 plus bits 23 and 24.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Re-registers slot 1, so later changes to this LiveData land in
                    // onChangeViewModelEmailError.
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }


                    // read viewModel.emailError.getValue() == null
                    viewModelEmailErrorJavaLangObjectNull = (viewModelEmailErrorGetValue) == (null);
                // Local-only branch bits for emailError: 0x100000000L when the value is null and
                // 0x80000000L otherwise.
                if((dirtyFlags & 0x1800002L) != 0) {
                    if(viewModelEmailErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.emailError.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelEmailErrorViewGONEViewVISIBLE = ((viewModelEmailErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // emailBackground block, mask 0x1800004L. The Drawable is passed through unchanged,
            // and null reaches setBackground as null.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailBackground
                        viewModelEmailBackground = viewModel.getEmailBackground();
                    }
                    // Slot 2 now observes whichever emailBackground LiveData the current view
                    // model holds.
                    updateLiveDataRegistration(2, viewModelEmailBackground);


                    if (viewModelEmailBackground != null) {
                        // read viewModel.emailBackground.getValue()
                        viewModelEmailBackgroundGetValue = viewModelEmailBackground.getValue();
                    }
            }
            // titleError block, mask 0x1800008L, with the same null-hides rule as the other error
            // labels.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleError
                        viewModelTitleError = viewModel.getTitleError();
                    }
                    updateLiveDataRegistration(3, viewModelTitleError);


                    if (viewModelTitleError != null) {
                        // read viewModel.titleError.getValue()
                        viewModelTitleErrorGetValue = viewModelTitleError.getValue();
                    }


                    // read viewModel.titleError.getValue() == null
                    viewModelTitleErrorJavaLangObjectNull = (viewModelTitleErrorGetValue) == (null);
                if((dirtyFlags & 0x1800008L) != 0) {
                    if(viewModelTitleErrorJavaLangObjectNull) {
                            // Local-only branch bits for titleError: 0x4000000000L when null and
                            // 0x2000000000L otherwise.
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.titleError.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelTitleErrorViewGONEViewVISIBLE = ((viewModelTitleErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // postChecked block, mask 0x1800010L.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postChecked
                        viewModelPostChecked = viewModel.getPostChecked();
                    }
                    updateLiveDataRegistration(4, viewModelPostChecked);


                    if (viewModelPostChecked != null) {
                        // read viewModel.postChecked.getValue()
                        viewModelPostCheckedGetValue = viewModelPostChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPostCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostCheckedGetValue);
            }
            // email text block, mask 0x1800020L. A null value is passed on to setText as null.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // confirmPasswordBackground block, mask 0x1800040L.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordBackground
                        viewModelConfirmPasswordBackground = viewModel.getConfirmPasswordBackground();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmPasswordBackground);


                    if (viewModelConfirmPasswordBackground != null) {
                        // read viewModel.confirmPasswordBackground.getValue()
                        viewModelConfirmPasswordBackgroundGetValue = viewModelConfirmPasswordBackground.getValue();
                    }
            }
            // title text block, mask 0x1800080L.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // allChecked block, mask 0x1800100L. A null value becomes false through safeUnbox
            // below.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allChecked
                        viewModelAllChecked = viewModel.getAllChecked();
                    }
                    updateLiveDataRegistration(8, viewModelAllChecked);


                    if (viewModelAllChecked != null) {
                        // read viewModel.allChecked.getValue()
                        viewModelAllCheckedGetValue = viewModelAllChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheckedGetValue);
            }
            // lastNameError block, mask 0x1800200L.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(9, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }


                    // read viewModel.lastNameError.getValue() == null
                    viewModelLastNameErrorJavaLangObjectNull = (viewModelLastNameErrorGetValue) == (null);
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelLastNameErrorJavaLangObjectNull) {
                            // Local-only branch bits for lastNameError: 0x1000000000L when null
                            // and 0x800000000L otherwise.
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.lastNameError.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelLastNameErrorViewGONEViewVISIBLE = ((viewModelLastNameErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // lastName text block, mask 0x1800400L.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(10, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // emailChecked block, mask 0x1800800L. A null value becomes false.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailChecked
                        viewModelEmailChecked = viewModel.getEmailChecked();
                    }
                    updateLiveDataRegistration(11, viewModelEmailChecked);


                    if (viewModelEmailChecked != null) {
                        // read viewModel.emailChecked.getValue()
                        viewModelEmailCheckedGetValue = viewModelEmailChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailCheckedGetValue);
            }
            // firstName text block. 0x1801000L is bit 12 plus bits 23 and 24.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(12, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // lastNameBackground block, mask 0x1802000L.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameBackground
                        viewModelLastNameBackground = viewModel.getLastNameBackground();
                    }
                    updateLiveDataRegistration(13, viewModelLastNameBackground);


                    if (viewModelLastNameBackground != null) {
                        // read viewModel.lastNameBackground.getValue()
                        viewModelLastNameBackgroundGetValue = viewModelLastNameBackground.getValue();
                    }
            }
            // passwordError block, mask 0x1804000L.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(14, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }


                    // read viewModel.passwordError.getValue() == null
                    viewModelPasswordErrorJavaLangObjectNull = (viewModelPasswordErrorGetValue) == (null);
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(viewModelPasswordErrorJavaLangObjectNull) {
                            // Local-only branch bits for passwordError: 0x400000000L when null and
                            // 0x200000000L otherwise.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.passwordError.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelPasswordErrorViewGONEViewVISIBLE = ((viewModelPasswordErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // firstNameBackground block, mask 0x1808000L.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameBackground
                        viewModelFirstNameBackground = viewModel.getFirstNameBackground();
                    }
                    updateLiveDataRegistration(15, viewModelFirstNameBackground);


                    if (viewModelFirstNameBackground != null) {
                        // read viewModel.firstNameBackground.getValue()
                        viewModelFirstNameBackgroundGetValue = viewModelFirstNameBackground.getValue();
                    }
            }
            // passwordBackground block, mask 0x1810000L.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordBackground
                        viewModelPasswordBackground = viewModel.getPasswordBackground();
                    }
                    updateLiveDataRegistration(16, viewModelPasswordBackground);


                    if (viewModelPasswordBackground != null) {
                        // read viewModel.passwordBackground.getValue()
                        viewModelPasswordBackgroundGetValue = viewModelPasswordBackground.getValue();
                    }
            }
            // password text block, mask 0x1820000L.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(17, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // titleBackground block, mask 0x1840000L.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBackground
                        viewModelTitleBackground = viewModel.getTitleBackground();
                    }
                    updateLiveDataRegistration(18, viewModelTitleBackground);


                    if (viewModelTitleBackground != null) {
                        // read viewModel.titleBackground.getValue()
                        viewModelTitleBackgroundGetValue = viewModelTitleBackground.getValue();
                    }
            }
            // confirmPassword text block, mask 0x1880000L.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(19, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // smsChecked block. 0x1900000L is bit 20 plus bits 23 and 24. A null value becomes
            // false.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsChecked
                        viewModelSmsChecked = viewModel.getSmsChecked();
                    }
                    updateLiveDataRegistration(20, viewModelSmsChecked);


                    if (viewModelSmsChecked != null) {
                        // read viewModel.smsChecked.getValue()
                        viewModelSmsCheckedGetValue = viewModelSmsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smsChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsCheckedGetValue);
            }
            // firstNameError block. 0x1a00000L is bit 21 (0x200000) plus bits 23 and 24.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(21, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }


                    // read viewModel.firstNameError.getValue() == null
                    viewModelFirstNameErrorJavaLangObjectNull = (viewModelFirstNameErrorGetValue) == (null);
                if((dirtyFlags & 0x1a00000L) != 0) {
                    if(viewModelFirstNameErrorJavaLangObjectNull) {
                            // Local-only branch bits for firstNameError: 0x4000000L when null and
                            // 0x2000000L otherwise.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.firstNameError.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelFirstNameErrorViewGONEViewVISIBLE = ((viewModelFirstNameErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // createAccountEnabled block. 0x1c00000L = 0x1000000 + 0x800000 + 0x400000. A value of
            // true gives alpha 1.0f and an enabled button; false, null or no view model gives 0.5f
            // and a disabled one.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccountEnabled
                        viewModelCreateAccountEnabled = viewModel.getCreateAccountEnabled();
                    }
                    // Re-registers slot 22, so a later change to createAccountEnabled updates the
                    // button without any other property being reread.
                    updateLiveDataRegistration(22, viewModelCreateAccountEnabled);


                    if (viewModelCreateAccountEnabled != null) {
                        // read viewModel.createAccountEnabled.getValue()
                        viewModelCreateAccountEnabledGetValue = viewModelCreateAccountEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createAccountEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountEnabledGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createAccountEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountEnabledGetValue);
                // Local-only branch bits for the alpha choice: 0x40000000L when enabled and
                // 0x20000000L otherwise.
                if((dirtyFlags & 0x1c00000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(viewModel.createAccountEnabled.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValueFloat10fFloat05f = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValue) ? (1.0f) : (0.5f));
            }
        }
        // The apply phase uses the same masks as the reads. A value is therefore pushed only in
        // the pass that computed it, and the null or false defaults declared above are never
        // written to a view whose block was skipped.
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Only the background changes here; the field's text is handled by its own block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmPassword, viewModelConfirmPasswordBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // The text adapter leaves the field alone when its content already equals the value.
            // This keeps the cursor in place when the write came from the user's own edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Only a full rebind (bit 24 alone) attaches listeners. That is the first pass after
        // construction, or a later invalidateAll. A view model swap does not need this block,
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            // The plain OnCheckedChangeListener slot is null, so a state change only runs the
            // write-back into allChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            // Button click leads to callback id 2 and then to viewModel.register().
            this.mboundView17.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            // title gets a click listener (id 1, leading to onTitleClick) as well as the text
            // watcher on the next line, so tapping the field and typing in it are handled by
            // separate paths.
            this.title.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // Text and visibility come from the same read. For example, a value of Required shows
            // the label with that word, while null empties it and sets it GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordError, viewModelConfirmPasswordErrorGetValue);
            this.confirmPasswordError.setVisibility(viewModelConfirmPasswordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // Applies the email field's background drawable from this pass's read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.email, viewModelEmailBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // Same no-change rule as the other setText calls, which ends the email field's two-way
            // round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // emailError text and visibility are set together from this pass's single read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailError, viewModelEmailErrorGetValue);
            this.emailError.setVisibility(viewModelEmailErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // Applies the firstName field's background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstName, viewModelFirstNameBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // firstNameError text and visibility are set together from this pass's single read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameError, viewModelFirstNameErrorGetValue);
            this.firstNameError.setVisibility(viewModelFirstNameErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Applies the lastName field's background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lastName, viewModelLastNameBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // lastNameError text and visibility are set together from this pass's single read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameError, viewModelLastNameErrorGetValue);
            this.lastNameError.setVisibility(viewModelLastNameErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // The compound button adapter calls through only when the state differs. The change
            // listener's echo back into allChecked therefore stops after one round.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelAllCheckedGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // Pushes emailChecked into mboundView14, where null has already become false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailCheckedGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // Pushes postChecked into mboundView15.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelPostCheckedGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Pushes smsChecked into mboundView16.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCheckedGetValue);
        }
        // Alpha and enabled state come from the same LiveData read, so the button is either fully
        // opaque and clickable or half transparent and disabled.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // View.setAlpha exists from API level 11, so on older devices only the enabled state
            // changes.
            if(getBuildSdkInt() >= 11) {

                this.mboundView17.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValueFloat10fFloat05f);
            }
            // While disabled, the button takes no clicks, so mCallback48 does not reach register
            // when createAccountEnabled is false or null.
            this.mboundView17.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCreateAccountEnabledGetValue1);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // Applies the password field's background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.password, viewModelPasswordBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // passwordError text and visibility are set together from this pass's single read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, viewModelPasswordErrorGetValue);
            this.passwordError.setVisibility(viewModelPasswordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // Applies the title field's background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, viewModelTitleBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // titleError text and visibility are set together from this pass's single read; it is
            // the last view updated in each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleError, viewModelTitleErrorGetValue);
            this.titleError.setVisibility(viewModelTitleErrorViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click callback was built with in the constructor: 1 for title
        // and 2 for the button. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A title tap made before a view model is set, or after it is cleared, is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTitleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syvito.tortalio.ui.unlckd.register.UnlckdRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A button click with no view model is ignored in the same way.
                if (viewModelJavaLangObjectNull) {


                    // Reached only from mboundView17, and only while that button is enabled.
                    viewModel.register();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPasswordError
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.emailBackground
        flag 3 (0x8L): viewModel.titleError
        flag 4 (0x10L): viewModel.postChecked
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.confirmPasswordBackground
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.allChecked
        flag 9 (0x200L): viewModel.lastNameError
        flag 10 (0x400L): viewModel.lastName
        flag 11 (0x800L): viewModel.emailChecked
        flag 12 (0x1000L): viewModel.firstName
        flag 13 (0x2000L): viewModel.lastNameBackground
        flag 14 (0x4000L): viewModel.passwordError
        flag 15 (0x8000L): viewModel.firstNameBackground
        flag 16 (0x10000L): viewModel.passwordBackground
        flag 17 (0x20000L): viewModel.password
        flag 18 (0x40000L): viewModel.titleBackground
        flag 19 (0x80000L): viewModel.confirmPassword
        flag 20 (0x100000L): viewModel.smsChecked
        flag 21 (0x200000L): viewModel.firstNameError
        flag 22 (0x400000L): viewModel.createAccountEnabled
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.firstNameError.getValue() == null ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): viewModel.firstNameError.getValue() == null ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): viewModel.confirmPasswordError.getValue() == null ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): viewModel.confirmPasswordError.getValue() == null ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): safeUnbox(viewModel.createAccountEnabled.getValue()) ? 1.0f : 0.5f
        flag 30 (0x40000000L): safeUnbox(viewModel.createAccountEnabled.getValue()) ? 1.0f : 0.5f
        flag 31 (0x80000000L): viewModel.emailError.getValue() == null ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): viewModel.emailError.getValue() == null ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): viewModel.passwordError.getValue() == null ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): viewModel.passwordError.getValue() == null ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): viewModel.lastNameError.getValue() == null ? View.GONE : View.VISIBLE
        flag 36 (0x1000000000L): viewModel.lastNameError.getValue() == null ? View.GONE : View.VISIBLE
        flag 37 (0x2000000000L): viewModel.titleError.getValue() == null ? View.GONE : View.VISIBLE
        flag 38 (0x4000000000L): viewModel.titleError.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
