/*
 * Shows a countdown: four LiveData<Integer> fields of the view model fill four text views, and the
 * data object's image fills the image view. Each input owns one bit in mDirtyFlags. The setters
 * and the LiveData change callbacks set their bit, and executeBindings takes and clears the bits
 * under the lock, then rewrites only the views whose mask overlaps them. While it reads the view
 * model it also re-registers observer slots 0 to 3, so a new view model changes which LiveData
 * objects are watched.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleCountdownTimerBindingImpl extends ModuleCountdownTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView5 take days, hours, minutes and seconds, in that order, each as the
     * Integer's toString text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ModuleCountdownTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots from the layout's binding tags: 0 is the root layout, 1 the image, and 2 to 5
        // the four time text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleCountdownTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use for minutes, seconds, days and hours.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.countdownIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit alone, so the first pass
        // runs even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x50, 0x6f, 0x61, 0x62, 0x64
                // and 0x68), so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Ids 12 and 13 go to the data and view model setters; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setCountdownData((com.tortalio.nuqlium.requests.ModuleCountdownTimerData) variable);
        }
        else if (13 == variableId) {
            setCountdownViewModel((com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.CountdownTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountdownData(@Nullable com.tortalio.nuqlium.requests.ModuleCountdownTimerData CountdownData) {
        this.mCountdownData = CountdownData;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new data object refreshes the image alone
            // and never rereads the time fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCountdownViewModel(@Nullable com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.CountdownTimeViewModel CountdownViewModel) {
        this.mCountdownViewModel = CountdownViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four time masks, so replacing the view model rereads and
            // re-registers all four LiveData fields on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 minutes, 1 seconds, 2
        // days, 3 hours. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdownViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCountdownViewModelSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCountdownViewModelDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCountdownViewModelHours((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountdownViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountdownViewModelMinutes, int fieldId) {
        // Only fieldId 0, the change signal for the whole LiveData value, marks minutes dirty; any
        // other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownViewModelSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountdownViewModelSeconds, int fieldId) {
        // Seconds use bit 0x2, which only mask 0x62 picks up, so a tick here rewrites mboundView5
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownViewModelDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountdownViewModelDays, int fieldId) {
        // Days use bit 0x4, picked up by mask 0x64, so only mboundView2 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownViewModelHours(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountdownViewModelHours, int fieldId) {
        // Hours use bit 0x8, picked up by mask 0x68, so only mboundView3 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a LiveData change during this
        // pass sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countdownViewModelSecondsGetValue = null;
        java.lang.Integer countdownViewModelDaysGetValue = null;
        java.lang.String countdownViewModelHoursGetValueToString = null;
        // Both inputs are read once into locals; a setter that runs during this pass affects the
        // next pass, not this one.
        com.tortalio.nuqlium.requests.ModuleCountdownTimerData countdownData = mCountdownData;
        java.lang.Integer countdownViewModelMinutesGetValue = null;
        java.lang.String countdownViewModelDaysGetValueToString = null;
        java.lang.String countdownViewModelMinutesGetValueToString = null;
        java.lang.String countdownViewModelSecondsGetValueToString = null;
        java.lang.String countdownDataImage = null;
        com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.CountdownTimeViewModel countdownViewModel = mCountdownViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countdownViewModelMinutes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countdownViewModelSeconds = null;
        java.lang.Integer countdownViewModelHoursGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countdownViewModelDays = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countdownViewModelHours = null;

        // 0x50 is the invalidate bit or a new data object; LiveData changes never reach the image.
        if ((dirtyFlags & 0x50L) != 0) {

                if (countdownData != null) {
                    // read countdownData.image
                    countdownDataImage = countdownData.getImage();
                }
        }
        // 0x6f gathers every time bit: 0x40 invalidate, 0x20 view model, and 0x0f for the four
        // LiveData fields. For example, a seconds change sets only 0x2, so 0x2 & 0x6f is nonzero
        // and only the 0x62 branch below runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the invalidate bit, a new view model, or a minutes change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (countdownViewModel != null) {
                        // read countdownViewModel.minutes
                        countdownViewModelMinutes = countdownViewModel.getMinutes();
                    }
                    // Registration runs even when the view model or its minutes field is null, and
                    // a null argument drops any observer held in slot 0.
                    updateLiveDataRegistration(0, countdownViewModelMinutes);


                    if (countdownViewModelMinutes != null) {
                        // read countdownViewModel.minutes.getValue()
                        countdownViewModelMinutesGetValue = countdownViewModelMinutes.getValue();
                    }


                    // A null Integer leaves the string null, so the view gets null rather than the
                    // text "null".
                    if (countdownViewModelMinutesGetValue != null) {
                        // read countdownViewModel.minutes.getValue().toString()
                        countdownViewModelMinutesGetValueToString = countdownViewModelMinutesGetValue.toString();
                    }
            }
            // Seconds follow the same read, register and convert steps as minutes, using observer
            // slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (countdownViewModel != null) {
                        // read countdownViewModel.seconds
                        countdownViewModelSeconds = countdownViewModel.getSeconds();
                    }
                    updateLiveDataRegistration(1, countdownViewModelSeconds);


                    if (countdownViewModelSeconds != null) {
                        // read countdownViewModel.seconds.getValue()
                        countdownViewModelSecondsGetValue = countdownViewModelSeconds.getValue();
                    }


                    if (countdownViewModelSecondsGetValue != null) {
                        // read countdownViewModel.seconds.getValue().toString()
                        countdownViewModelSecondsGetValueToString = countdownViewModelSecondsGetValue.toString();
                    }
            }
            // Days use observer slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (countdownViewModel != null) {
                        // read countdownViewModel.days
                        countdownViewModelDays = countdownViewModel.getDays();
                    }
                    updateLiveDataRegistration(2, countdownViewModelDays);


                    if (countdownViewModelDays != null) {
                        // read countdownViewModel.days.getValue()
                        countdownViewModelDaysGetValue = countdownViewModelDays.getValue();
                    }


                    if (countdownViewModelDaysGetValue != null) {
                        // read countdownViewModel.days.getValue().toString()
                        countdownViewModelDaysGetValueToString = countdownViewModelDaysGetValue.toString();
                    }
            }
            // Hours use observer slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (countdownViewModel != null) {
                        // read countdownViewModel.hours
                        countdownViewModelHours = countdownViewModel.getHours();
                    }
                    updateLiveDataRegistration(3, countdownViewModelHours);


                    if (countdownViewModelHours != null) {
                        // read countdownViewModel.hours.getValue()
                        countdownViewModelHoursGetValue = countdownViewModelHours.getValue();
                    }


                    if (countdownViewModelHoursGetValue != null) {
                        // read countdownViewModel.hours.getValue().toString()
                        countdownViewModelHoursGetValueToString = countdownViewModelHoursGetValue.toString();
                    }
            }
        }
        // Uses the same 0x50 mask as the read above, so the image is rewritten exactly when
        // countdownDataImage was recomputed.
        if ((dirtyFlags & 0x50L) != 0) {

            // loadImage gets null when the data object is null or has no image.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.countdownIv, countdownDataImage);
        }
        // Each text view below uses its own mask, so a seconds tick never rewrites the days, hours
        // or minutes text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countdownViewModelDaysGetValueToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countdownViewModelHoursGetValueToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countdownViewModelMinutesGetValueToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countdownViewModelSecondsGetValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdownViewModel.minutes
        flag 1 (0x2L): countdownViewModel.seconds
        flag 2 (0x4L): countdownViewModel.days
        flag 3 (0x8L): countdownViewModel.hours
        flag 4 (0x10L): countdownData
        flag 5 (0x20L): countdownViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
