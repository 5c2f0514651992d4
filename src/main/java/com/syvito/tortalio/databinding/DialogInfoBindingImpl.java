/*
 * Keeps the dialog_info views in step with an InfoViewModel: the model's title and description,
 * both observable string fields, fill two text views, and the model itself becomes the OK button's
 * click listener. Stale state is tracked as four bits in mDirtyFlags. setMain, invalidateAll and
 * the field-change callbacks set bits and request a rebind. executeBindings later takes and clears
 * the bits under the instance lock and updates only the views those bits cover. Each pass
 * re-registers the field objects it read as local fields 0 and 1, so changes to their values come
 * back through onFieldChange.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogInfoBindingImpl extends DialogInfoBinding {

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

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into 4 slots; the casts below show slot 0 is the
        // root LinearLayout, 1 and 2 the title and description text views, and 3 the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can listen to, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            );
        // The tags served only to find the views during mapping, so each is cleared once the view
        // is stored in a field.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills in all views and the listener even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 3 (0x8), the flag with no variable behind it; bit 3
                // lies in masks 0xd, 0xe and 0xc, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the invalidation bit set before a model exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 27 is known here; any other id returns false so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 27: id of the "main" variable
        if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.dialog.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.dialog.info.InfoViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 2 (0x4) means the model reference changed; it lies in all three masks of
            // executeBindings, so title, description and listener are all re-read.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that main changed before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the title
        // field, 1 for the description field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainTitle(androidx.databinding.ObservableField<java.lang.String> MainTitle, int fieldId) {
        // fieldId 0 is the id an ObservableField reports for a change of its whole value; only
        // then is bit 0 (0x1) set and true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainDescription(androidx.databinding.ObservableField<java.lang.String> MainDescription, int fieldId) {
        // Same rule as the title, but sets bit 1 (0x2).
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
        // Copying and clearing the flags in one locked step means a change arriving while views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.dialog.info.InfoViewModel main = mMain;
        androidx.databinding.ObservableField<java.lang.String> mainTitle = null;
        androidx.databinding.ObservableField<java.lang.String> mainDescription = null;
        java.lang.String mainTitle1 = null;
        java.lang.String mainDescription1 = null;

        // 0xf covers all four bits; the model is not read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: title value, model or full invalidation. Example: a new
            // model sets 0x4, and 0x4 & 0xd is nonzero, so the title is read again; a description
            // change alone (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (main != null) {
                        // read main.title
                        mainTitle = main.getTitle();
                    }
                    // Registration runs even when mainTitle is null, which drops the listener on
                    // any title field read in an earlier pass.
                    updateRegistration(0, mainTitle);

                    // A null model or null field leaves mainTitle1 null, and that null is still
                    // passed to the title view below.
                    if (mainTitle != null) {
                        // read main.title.get()
                        mainTitle1 = mainTitle.get();
                    }
                }
            // 0xe is bits 1, 2 and 3, so the description is refreshed on its own change, a new
            // model or a full invalidation.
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
        // 0xc is bits 2 and 3 only, so value changes inside title or description never reassign
        // the listener; the model must be a View.OnClickListener, and a null model clears the
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnOk.setOnClickListener(main);
        }
        // Uses the same mask as the read above, so mainTitle1 is always the value just read
        // whenever this runs.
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
