/*
 * Maps ten views of the content spot layout into fields and tracks one input plus a
 * full-invalidate bit. On rebind it fills four buttons, a title, a subtitle and an image from a
 * ModuleContentSpotData. setContentSpot marks bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. When either bit is present, executeBindings reads every field of the data at once and
 * applies all of them. The media layout and video view are found by id and exposed, but not bound
 * here.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.tortalio.nuqlium.requests.ModuleContentSpotData;

public class ModuleContentSpotNewBindingImpl extends ModuleContentSpotNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 and 9 are filled by view id; slots 0 to 7 come from binding tags in the layout.
        sViewsWithIds.put(R.id.media_layout, 8);
        sViewsWithIds.put(R.id.videoView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 3 has no public field; it is kept here so executeBindings can load the
     * image and toggle its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ModuleContentSpotNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleContentSpotNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: tvSubtitle
        // comes from slot 2 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.VideoView) bindings[9]
            );
        // Clears the lookup tags on the tagged views; mediaLayout and videoView are not touched
        // here.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding in root's tag so it can be recovered from the root view.
        setRootTag(root);
        // Forces a first pass, so the views are set even if setContentSpot is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside the 0x3 mask, so every bound view
                // is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains for executeBindings to consume.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id setContentSpot notifies with; any other id returns false, and a wrong
        // value type throws ClassCastException.
        if (11 == variableId) {
            setContentSpot((ModuleContentSpotData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSpot(@Nullable ModuleContentSpotData ContentSpot) {
        this.mContentSpot = ContentSpot;
        synchronized(this) {
            // OR keeps a pending 0x2, so the mask may become 0x3; either bit triggers the full
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Defers the view update to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setContentSpot arriving mid-pass sets a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleContentSpotData contentSpot = mContentSpot;
        java.lang.String contentSpotButtonText4 = null;
        java.lang.String contentSpotButtonText = null;
        java.lang.String contentSpotButtonText3 = null;
        java.lang.String contentSpotButtonText2 = null;
        java.lang.String contentSpotTitle = null;
        java.lang.String contentSpotImage = null;
        java.lang.String contentSpotSubtitle = null;
        boolean contentSpotImageNull = false;

        // 0x3 covers the content spot bit and the invalidate bit; with a null content spot every
        // string stays null and contentSpotImageNull becomes true.
        if ((dirtyFlags & 0x3L) != 0) {



                // All seven getters are read together, so any change rebinds every view, not just
                // the changed one.
                if (contentSpot != null) {
                    // read contentSpot.buttonText4
                    contentSpotButtonText4 = contentSpot.getButtonText4();
                    // read contentSpot.buttonText
                    contentSpotButtonText = contentSpot.getButtonText();
                    // read contentSpot.buttonText3
                    contentSpotButtonText3 = contentSpot.getButtonText3();
                    // read contentSpot.buttonText2
                    contentSpotButtonText2 = contentSpot.getButtonText2();
                    // read contentSpot.title
                    contentSpotTitle = contentSpot.getTitle();
                    // read contentSpot.image
                    contentSpotImage = contentSpot.getImage();
                    // read contentSpot.subtitle
                    contentSpotSubtitle = contentSpot.getSubtitle();
                }


                // read contentSpot.image == null
                contentSpotImageNull = (contentSpotImage) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Button labels go through the library's TextViewBindingAdapter.setText rather than
            // textOrGone, unlike the title and subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, contentSpotButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, contentSpotButtonText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, contentSpotButtonText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, contentSpotButtonText4);
            // The null test above was taken from the same string, so goneIf receives true exactly
            // when loadImage received null.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.mboundView3, contentSpotImage);
            com.syvito.tortalio.extensions.ViewExtensions.goneIf(this.mboundView3, contentSpotImageNull);
            // Title and subtitle go through AppBinding.textOrGone, the same helper the carousel
            // headers use.
            com.syvito.tortalio.misc.AppBinding.textOrGone(this.tvSubtitle, contentSpotSubtitle);
            com.syvito.tortalio.misc.AppBinding.textOrGone(this.tvTitle, contentSpotTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSpot
        flag 1 (0x2L): null
    flag mapping end*/
}
