/*
 * Shows a ModuleSectionTitleData's title and subtitle in the two TextViews of a LinearLayout row.
 * The constructor collects the three views, clears their tags and marks everything dirty.
 * setSectionTitle, or setVariable with id 36, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and passes both strings
 * to AppBinding.textOrGone. No fields of the title object are observed, so new text only appears
 * after the object is set again.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleSectionTitleBindingImpl extends ModuleSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings fills its three slots from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ModuleSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array indexed by binding tag: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the title and subtitle TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that the mapping step read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with bit 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings treats it
                // the same as a new section title.
                mDirtyFlags = 0x2L;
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
        // Only id 36 is accepted; any other id returns false and leaves the binding unchanged.
        if (36 == variableId) {
            setSectionTitle((com.tortalio.nuqlium.requests.ModuleSectionTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTitle(@Nullable com.tortalio.nuqlium.requests.ModuleSectionTitleData SectionTitle) {
        this.mSectionTitle = SectionTitle;
        // The lock guards only mDirtyFlags, because the title field itself is written before the
        // lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setSectionTitle that races with this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.tortalio.nuqlium.requests.ModuleSectionTitleData sectionTitle = mSectionTitle;
        java.lang.String sectionTitleSubtitle = null;
        java.lang.String sectionTitleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null title object leaves both strings null, and those nulls are still handed
                // to textOrGone.
                if (sectionTitle != null) {
                    // read SectionTitle.subtitle
                    sectionTitleSubtitle = sectionTitle.getSubtitle();
                    // read SectionTitle.title
                    sectionTitleTitle = sectionTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syvito.tortalio.misc.AppBinding.textOrGone(this.mboundView1, sectionTitleTitle);
            com.syvito.tortalio.misc.AppBinding.textOrGone(this.mboundView2, sectionTitleSubtitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SectionTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
