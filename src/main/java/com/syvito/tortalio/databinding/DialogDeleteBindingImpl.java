/*
 * Binds a DeleteViewModel to a confirmation dialog. Two ObservableField<String> values, title and
 * description, fill two TextViews, and the view model itself becomes the click listener of both
 * buttons. Each field has its own registration slot, so a change to one field sets only its own
 * dirty bit, while setMain and invalidateAll set bits that refresh every view. executeBindings
 * takes and clears the bits under a lock, then applies each group of views behind its own mask.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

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

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed 0 to 4; indices 3 and 4 are the
        // buttons handed to the superclass, and indices 0 to 2 are the layout and the two text
        // views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: slot 0 holds the title field and slot 1 the description field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
        );
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside 0xd, 0xe and 0xc, so a full invalidation rereads both fields and
            // resets both click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.dialog.delete.DeleteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.dialog.delete.DeleteViewModel Main) {
        this.mMain = Main;
        synchronized (this) {
            // 0x4 also lies inside all three masks, so a new view model re-registers both fields,
            // rereads their text and reattaches the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainTitle(androidx.databinding.ObservableField<java.lang.String> MainTitle
            , int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty; any other id returns false, and nothing is
            // rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainDescription(androidx.databinding.ObservableField<java.lang.String> MainDescription
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainTitle = null;
        java.lang.String mainDescriptionGet = null;
        com.syvito.tortalio.ui.dialog.delete.DeleteViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.String> mainDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when the description field is set, the flags are 0x2. Then 0x2 & 0xd is 0,
            // so this block is skipped and the title keeps its text, while 0x2 & 0xe is non-zero
            // and enters the description block below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (main != null) {
                        // read main.title
                        mainTitle = main.getTitle();
                    }
                    // Registering even a null field unhooks the listener from the previous view
                    // model's title, so that field's later changes no longer dirty this binding.
                    updateRegistration(0, mainTitle);


                    if (mainTitle != null) {
                        // read main.title.get()
                        mainTitleGet = mainTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (main != null) {
                        // read main.description
                        mainDescription = main.getDescription();
                    }
                    updateRegistration(1, mainDescription);


                    if (mainDescription != null) {
                        // read main.description.get()
                        mainDescriptionGet = mainDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model serves as the OnClickListener for both buttons; when main is null,
            // null is passed and both listeners are cleared.
            this.btnNo.setOnClickListener(main);
            this.btnYes.setOnClickListener(main);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainDescriptionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): main.title
        flag 1 (0x2L): main.description
        flag 2 (0x4L): main
        flag 3 (0x8L): null
    flag mapping end*/
}
