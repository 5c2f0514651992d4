/*
 * Connects the dialog_log_out views to a SignoutViewModel: its title and description, held in
 * observable string fields, fill two text views, and the model itself receives clicks on both the
 * no and yes buttons. mDirtyFlags records what is stale as four bits. setMain, invalidateAll and
 * the change callbacks for the two observable fields set bits and ask for a rebind.
 * executeBindings later snapshots and clears them under the instance lock before touching only the
 * views those bits cover. Both buttons send their clicks to the same listener object.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLogOutBindingImpl extends DialogLogOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogLogOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 and 2 the title and description text views, 3 the
        // yes button and 4 the no button, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLogOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, title and description; bindings[4] goes to btnNo and
        // bindings[3] to btnYes, following the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // The tags served only to find the views during mapBindings, so each is cleared after the
        // view is stored.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass right away, so texts and listeners are set even if setMain
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8, the invalidation flag, which every mask in
                // executeBindings contains.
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
        // Only id 27 is handled; other ids return false and leave the binding untouched.
        boolean variableSet = true;
        // 27: id of the "main" variable
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.dialog.signout.SignoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.dialog.signout.SignoutViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x4 marks the model reference as changed, which makes executeBindings re-read title,
            // description and the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones given to updateRegistration for the title and description
        // fields.
        switch (localFieldId) {
            case 0 :
                return onChangeMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainTitle(androidx.databinding.ObservableField<java.lang.String> MainTitle, int fieldId) {
        // Only fieldId 0, a change of the ObservableField's whole value, sets bit 0 and returns
        // true; other ids leave nothing to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainDescription(androidx.databinding.ObservableField<java.lang.String> MainDescription, int fieldId) {
        // Same check for the description, setting bit 1 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set by a change during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.dialog.signout.SignoutViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.String> mainTitle = null;
        androidx.databinding.ObservableField<java.lang.String> mainDescription = null;
        java.lang.String mainTitle1 = null;
        java.lang.String mainDescription1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: only the description value changed, so dirtyFlags is
            // 0x2 and 0x2 & 0xd is 0, leaving the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (main != null) {
                        // read main.title
                        mainTitle = main.getTitle();
                    }
                    // Re-registering with the field just read moves the listener off any earlier
                    // title field; a null argument leaves slot 0 without a listener.
                    updateRegistration(0, mainTitle);

                    if (mainTitle != null) {
                        // read main.title.get()
                        mainTitle1 = mainTitle.get();
                    }
                }
            // 0xe = 0x2 | 0x4 | 0x8: description value, model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (main != null) {
                        // read main.description
                        mainDescription = main.getDescription();
                    }
                    updateRegistration(1, mainDescription);

                    if (mainDescription != null) {
                        // read main.description.get()
                        mainDescription1 = mainDescription.get();
                    }
                }
        }
        // Only a new model or a full invalidation reassigns the listeners; with a null model both
        // buttons get a null listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnNo.setOnClickListener(main);
            this.btnYes.setOnClickListener(main);
        }
        // Same mask as the title read, so mainTitle1 is fresh whenever it is applied; null is
        // passed through as is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainTitle1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainDescription1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.title
        flag 1 (0x2L): main.description
        flag 2 (0x4L): main
        flag 3 (0x8L): null
    flag mapping end*/
}
