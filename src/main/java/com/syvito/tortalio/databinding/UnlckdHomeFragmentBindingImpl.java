/*
 * Connects an UnlckdHomeViewModel to the views of the unlckd_home_fragment layout through a set of
 * dirty-flag bits. Setting the view model, or a change in any of its twelve observed LiveData
 * values, sets a bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock. It re-reads only the sources whose bits are set, re-registers their observers,
 * and pushes the values into text views, progress bars, the two lists and the voucher-row
 * visibility. A tap on viewLevels comes back through _internalCallbackOnClick, which calls
 * viewTheLevels on the current view model.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

/**
 * Acting as the click-callback listener lets the single OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class UnlckdHomeFragmentBindingImpl extends UnlckdHomeFragmentBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // features and vouchersTitle carry no expressions and are found by view id; this map puts
        // them in the last two of the 18 binding slots, 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.features, 16);
        sViewsWithIds.put(R.id.vouchersTitle, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is that view's index in the bindings array, and unlike
     * the parent's public fields these views are reached only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks the inflated tree once and returns an 18-element array, indices 0 to 17,
     * which the private constructor then casts into typed fields; a view of the wrong type in the
     * layout fails there with a ClassCastException.
     */
    public UnlckdHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UnlckdHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable sources, matching local field ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange; the array index picks each public view,
        // for example slot 13 is the carousel and slot 1 the circular progress bar.
        super(bindingComponent, root, 12
            , (com.gtomato.android.ui.widget.CarouselView) bindings[13]
            , (com.syvito.tortalio.ui.unlckd.progress.GradientProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.syvito.tortalio.ui.unlckd.progress.GradientProgressBar) bindings[5]
            , (com.syvito.tortalio.ui.unlckd.progress.GradientProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array,
        // since the tag only served to locate it during mapping.
        this.carousel.setTag(null);
        this.circularProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextLevel.setTag(null);
        this.pointsNeeded.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.viewLevels.setTag(null);
        // Tagging the root with this binding lets later bind or getBinding calls on the same view
        // return this instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback76 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so the view fields and the click callback exist before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 13
                // alone; every mask in executeBindings includes 0x2000, so this still refreshes
                // every view, and this bit is what attaches the viewLevels click listener.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even a single LiveData bit such as 0x10, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this layout accepts, and it is also the id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller knows
        // the variable was not applied.
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.unlckd.home.UnlckdHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.home.UnlckdHomeViewModel ViewModel) {
        // The field is written before the flag and the rebind request, because executeBindings
        // reads mViewModel; passing null makes the next pass drop every LiveData registration and
        // set texts to null and percentages and colours to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of all twelve source masks, so one new view model makes the next pass
            // re-read and re-register every LiveData, not just those that changed.
            mDirtyFlags |= 0x1000L;
        }
        // Id 38 is the same id setVariable accepts, so observers of this bindable property hear
        // about the new model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under in executeBindings, so slot
        // 6 is the vouchers list; an id outside 0 to 11 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradientStartColour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGradientEndColour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNextLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPointsNeeded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPointsCleared((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelVouchers((androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>>) object, fieldId);
            case 7 :
                return onChangeViewModelFeatures((androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.Feature>>) object, fieldId);
            case 8 :
                return onChangeViewModelClearedPercentage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPointsPending((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelPendingPercentage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradientStartColour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGradientStartColour, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1 and returns true so the base
        // class requests a rebind; any other id leaves the flags alone. The handlers below follow
        // the same pattern, each with its own bit from 0x2 up to 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradientEndColour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGradientEndColour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsNeeded(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointsNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsCleared(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPointsCleared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVouchers(androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>> ViewModelVouchers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatures(androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.Feature>> ViewModelFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearedPercentage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClearedPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsPending(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPointsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingPercentage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGradientStartColour = null;
        int viewModelGradientStartColourGetInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGradientEndColour = null;
        int viewModelGradientEndColourGetInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextLevel = null;
        java.lang.String viewModelNextLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPoints = null;
        java.lang.String viewModelTotalPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointsNeeded = null;
        java.lang.String viewModelPointsNeededGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPointsCleared = null;
        java.lang.CharSequence viewModelPointsClearedGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher>> viewModelVouchers = null;
        java.util.List<com.syvito.tortalio.ui.unlckd.vouchers.Voucher> viewModelVouchersGetValue = null;
        int viewModelVouchersGetValueSize = 0;
        boolean viewModelVouchersEmpty = false;
        int viewModelVouchersEmptyVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.Feature>> viewModelFeatures = null;
        java.util.List<com.syvito.tortalio.ui.unlckd.Feature> viewModelFeaturesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClearedPercentage = null;
        int viewModelClearedPercentageGetInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLevel = null;
        java.lang.String viewModelCurrentLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPointsPending = null;
        java.lang.CharSequence viewModelPointsPendingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPendingPercentage = null;
        int viewModelPendingPercentageGetInt = 0;
        // Read once into a local so that every source in this pass comes from the same model, even
        // if setViewModel runs meanwhile.
        com.syvito.tortalio.ui.unlckd.home.UnlckdHomeViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13; when none is set, the reading phase is skipped and every
        // local keeps its default.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each source is re-read when its own bit, the view-model bit or bit 13 is set: 0x3001
            // is 0x1 | 0x1000 | 0x2000, so a changed start colour, a new view model or
            // invalidateAll all land here.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gradientStartColour
                        viewModelGradientStartColour = viewModel.getGradientStartColour();
                    }
                // Registering under slot 0 ties this LiveData to the id that onFieldChange maps
                // back to bit 0x1; passing null when there is no view model drops any earlier
                // registration in that slot.
                updateLiveDataRegistration(0, viewModelGradientStartColour);


                // safeUnbox turns a null Integer into 0, so an unset colour or percentage reaches
                // the views as 0 rather than throwing.
                if (viewModelGradientStartColour != null) {
                    // read viewModel.gradientStartColour.getValue()
                    viewModelGradientStartColourGetInt = safeUnbox(viewModelGradientStartColour.getValue());
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gradientEndColour
                        viewModelGradientEndColour = viewModel.getGradientEndColour();
                    }
                updateLiveDataRegistration(1, viewModelGradientEndColour);


                if (viewModelGradientEndColour != null) {
                    // read viewModel.gradientEndColour.getValue()
                    viewModelGradientEndColourGetInt = safeUnbox(viewModelGradientEndColour.getValue());
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextLevel
                        viewModelNextLevel = viewModel.getNextLevel();
                    }
                updateLiveDataRegistration(2, viewModelNextLevel);


                if (viewModelNextLevel != null) {
                    // read viewModel.nextLevel.getValue()
                    viewModelNextLevelGetValue = viewModelNextLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPoints
                        viewModelTotalPoints = viewModel.getTotalPoints();
                    }
                updateLiveDataRegistration(3, viewModelTotalPoints);


                if (viewModelTotalPoints != null) {
                    // read viewModel.totalPoints.getValue()
                    viewModelTotalPointsGetValue = viewModelTotalPoints.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointsNeeded
                        viewModelPointsNeeded = viewModel.getPointsNeeded();
                    }
                updateLiveDataRegistration(4, viewModelPointsNeeded);


                if (viewModelPointsNeeded != null) {
                    // read viewModel.pointsNeeded.getValue()
                    viewModelPointsNeededGetValue = viewModelPointsNeeded.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointsCleared
                        viewModelPointsCleared = viewModel.getPointsCleared();
                    }
                updateLiveDataRegistration(5, viewModelPointsCleared);


                if (viewModelPointsCleared != null) {
                    // read viewModel.pointsCleared.getValue()
                    viewModelPointsClearedGetValue = viewModelPointsCleared.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vouchers
                        viewModelVouchers = viewModel.getVouchers();
                    }
                updateLiveDataRegistration(6, viewModelVouchers);


                if (viewModelVouchers != null) {
                    // read viewModel.vouchers.getValue()
                    viewModelVouchersGetValue = viewModelVouchers.getValue();
                }
                    // A missing list counts as size 0, so no view model, a null LiveData or a null
                    // value all behave like an empty list; for example three vouchers give size 3
                    // and GONE, while null gives 0 and VISIBLE.
                    viewModelVouchersGetValueSize = ((viewModelVouchersGetValue) != null) ? viewModelVouchersGetValue.size() : 0;


                viewModelVouchersEmpty = (viewModelVouchersGetValueSize) == (0);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelVouchersEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // the vouchers row is only shown while there are no vouchers
                viewModelVouchersEmptyVisibleGone = ((viewModelVouchersEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.features
                        viewModelFeatures = viewModel.getFeatures();
                    }
                updateLiveDataRegistration(7, viewModelFeatures);


                if (viewModelFeatures != null) {
                    // read viewModel.features.getValue()
                    viewModelFeaturesGetValue = viewModelFeatures.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearedPercentage
                        viewModelClearedPercentage = viewModel.getClearedPercentage();
                    }
                updateLiveDataRegistration(8, viewModelClearedPercentage);


                if (viewModelClearedPercentage != null) {
                    // read viewModel.clearedPercentage.getValue()
                    viewModelClearedPercentageGetInt = safeUnbox(viewModelClearedPercentage.getValue());
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentLevel
                        viewModelCurrentLevel = viewModel.getCurrentLevel();
                    }
                updateLiveDataRegistration(9, viewModelCurrentLevel);


                if (viewModelCurrentLevel != null) {
                    // read viewModel.currentLevel.getValue()
                    viewModelCurrentLevelGetValue = viewModelCurrentLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointsPending
                        viewModelPointsPending = viewModel.getPointsPending();
                    }
                updateLiveDataRegistration(10, viewModelPointsPending);


                if (viewModelPointsPending != null) {
                    // read viewModel.pointsPending.getValue()
                    viewModelPointsPendingGetValue = viewModelPointsPending.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pendingPercentage
                        viewModelPendingPercentage = viewModel.getPendingPercentage();
                    }
                updateLiveDataRegistration(11, viewModelPendingPercentage);


                if (viewModelPendingPercentage != null) {
                    // read viewModel.pendingPercentage.getValue()
                    viewModelPendingPercentageGetInt = safeUnbox(viewModelPendingPercentage.getValue());
                }
            }
        }
        // From here each view is written only when the mask for its source is set, using the
        // values read above, so an unchanged source leaves its views untouched.
        if ((dirtyFlags & 0x3080L) != 0) {
            // Unlike the vouchers list below, the carousel passes a null ItemIdGetter, while both
            // hand the view model in as the fourth argument.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.carousel, viewModelFeaturesGetValue, R.layout.unlckd_feature_list_item, viewModel, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The end colour goes to circularProgress and progress1 only; progress2 gets no
            // gradient colour from this binding.
            this.circularProgress.setGradientEndingColour(viewModelGradientEndColourGetInt);
            this.progress1.setGradientEndingColour(viewModelGradientEndColourGetInt);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.circularProgress.setGradientStartingColour(viewModelGradientStartColourGetInt);
            this.progress1.setGradientStartingColour(viewModelGradientStartColourGetInt);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The cleared percentage is written to both circularProgress and progress1 in the same
            // pass, while progress2 follows the pending percentage instead.
            com.syvito.tortalio.misc.GradientProgressBarBindings.setProgressValue(this.circularProgress, viewModelClearedPercentageGetInt);
            com.syvito.tortalio.misc.GradientProgressBarBindings.setProgressValue(this.progress1, viewModelClearedPercentageGetInt);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // identical values do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPointsPendingGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The view model fills both the fourth argument and the ItemIdGetter slot here, and
            // the row visibility is set in the same block, so it matches the list just bound.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.mboundView14, viewModelVouchersGetValue, R.layout.unlckd_voucher_list_item, viewModel, viewModel);
            this.mboundView15.setVisibility(viewModelVouchersEmptyVisibleGone);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The current level text goes to two views, mboundView3 and mboundView6, just as the
            // next level goes to both mboundView7 and nextLevel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentLevelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentLevelGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalPointsGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNextLevelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevel, viewModelNextLevelGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPointsClearedGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsNeeded, viewModelPointsNeededGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.syvito.tortalio.misc.GradientProgressBarBindings.setProgressValue(this.progress2, viewModelPendingPercentageGetInt);
        }
        // Only bit 13 attaches the listener, so it is set once per invalidateAll rather than on
        // every view-model change; the callback reads mViewModel at click time, so a new model
        // needs no re-attaching.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.viewLevels.setOnClickListener(mCallback76);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The local copy means the null check and the call below see the same object, even if
        // setViewModel runs on another thread in between.
        com.syvito.tortalio.ui.unlckd.home.UnlckdHomeViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click with no view model set is ignored; sourceId is not consulted because this
            // binding has only one click callback, id 1.
            viewModel.viewTheLevels();
        }
    }
    // bits 0-11: view model live data fields, bit 12: viewModel, bit 13: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
