/*
 * Binds one FAQ row. The question and answer text come from the item, while the header's selected
 * state decides whether the answer layout is expanded and how far the icon is turned. The header
 * gets topSelectedChanged through SelectableRelativeLayout.setInverseBindingListener; when that
 * listener fires it sets flag 0x4 and requests a rebind. executeBindings then reads
 * top.isSelected() and updates the expandable layout and the icon. setItem sets flag 0x1, which
 * refreshes only the two text views.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UnlckdFaqListItemBindingImpl extends UnlckdFaqListItemBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all six array slots hold views with binding expressions
        // or fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener topSelectedChanged = new androidx.databinding.InverseBindingListener() {
        // Locks on the outer binding rather than the anonymous listener, so this write uses the
        // same monitor as every other change to mDirtyFlags.
        @Override
        public void onChange() {
            // top.selected changed: mark it dirty and rebind
            synchronized(UnlckdFaqListItemBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    public UnlckdFaqListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnlckdFaqListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.syvito.tortalio.ui.unlckd.util.SelectableRelativeLayout) bindings[1]
            );
        this.elFaqLayout.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is in both masks 0xc and 0x9, so a full invalidation reads the
                // selection and the item and also wires the listeners.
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
        // Id 25 sets the item, id 26 sets the listener, and any other id returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.unlckd.FAQ) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.unlckd.FAQ Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the listener; it sets no dirty flag and requests no rebind.
     */
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing observable is registered.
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
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;
        com.syvito.tortalio.ui.unlckd.FAQ item = mItem;
        boolean topSelected = false;
        int iconRotationTopSelected = 0;

        // 0xc is top.selected or a full invalidation. For example, a selected header gives a
        // rotation of 90, and an unselected one gives 270.
        if ((dirtyFlags & 0xcL) != 0) {

                // read top.selected
                topSelected = this.top.isSelected();
                // Records in the local flags copy which branch of the ternary applies.
                if((dirtyFlags & 0xcL) != 0) {
                    if(topSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read topSelected ? 90 : 270
                    iconRotationTopSelected = ((topSelected) ? (90) : (270));
        }
        // 0x9 is the item or a full invalidation. A null item leaves both strings null, and those
        // nulls are passed on to setText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.syvito.tortalio.misc.AppBinding.expandLayout(this.elFaqLayout, topSelected);
            // View.setRotation exists only from API level 11, so older devices keep the icon
            // unrotated.
            if(getBuildSdkInt() >= 11) {

                this.icon.setRotation(iconRotationTopSelected);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAnswer);
        }
        // The click listener and the inverse listener are installed once, on full invalidation
        // only.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.top.setOnClickListener(mCallback4);
            com.syvito.tortalio.ui.unlckd.util.SelectableRelativeLayout.setInverseBindingListener(top, topSelectedChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;



        // A click flips the clicked header's selected state, and executeBindings uses that state
        // to expand or collapse the answer and to turn the icon.
        callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
        if (callbackArg0JavaLangObjectNull) {


            callbackArg_0.isSelected();
            // toggle the selection state of the clicked view
            callbackArg_0.setSelected(!callbackArg_0.isSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): top.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): topSelected ? 90 : 270 (false)
        flag 5 (0x20L): topSelected ? 90 : 270 (true)
    flag mapping end*/
}
