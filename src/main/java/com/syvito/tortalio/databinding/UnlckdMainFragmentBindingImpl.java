/*
 * Binds the views of one screen to an UnlckdMainViewModel. Fourteen LiveData values drive text,
 * images, a background, visibility, two lists, and the alpha and clickability of four level views,
 * and eight click listeners send taps back to view-model methods. The shared state is one long bit
 * set, mDirtyFlags. onFieldChange and setViewModel set bits when a LiveData or the view model
 * changes, and invalidateAll sets the full-refresh bit. Each executeBindings pass takes and clears
 * those bits, re-reads only the values whose bits are set, re-registers their observers and pushes
 * the results to the views. Taps reach _internalCallbackOnClick with the source id each listener
 * was built with.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;
import com.syvito.tortalio.misc.RecyclerViewBindings;

/**
 * Implementing the callback Listener interface lets every OnClickListener built in the constructor
 * hand its tap back to _internalCallbackOnClick, tagged with its own source id, so one method
 * serves all eight clickable views.
 */
public class UnlckdMainFragmentBindingImpl extends UnlckdMainFragmentBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts; mapBindings receives it as its includes
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array for the views mapBindings locates
     * by id, which fill slots 22 to 35. The private constructor reads these slots by number, so
     * each slot here must match the cast used there; for example, background at 22 is cast to
     * ImageView and overlayTitle at 35 to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.logo, 24);
        sViewsWithIds.put(R.id.home, 25);
        sViewsWithIds.put(R.id.vouchers, 26);
        sViewsWithIds.put(R.id.bonuses, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.heading3, 30);
        sViewsWithIds.put(R.id.levelsContainer, 31);
        sViewsWithIds.put(R.id.divider2, 32);
        sViewsWithIds.put(R.id.faqsContainer, 33);
        sViewsWithIds.put(R.id.faqs, 34);
        sViewsWithIds.put(R.id.overlayTitle, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the drawable from viewModel.getGradient(), observed as local field 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Level-three view: it is dimmed and made non-clickable once level > 3, and a tap asks for the
     * level-3 bonuses through source id 6.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Level-four view: it is dimmed and made non-clickable once level > 4, and a tap uses source
     * id 7.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * FAQ list, filled from viewModel.faqs with rows of layout unlckd_faq_list_item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Visible while dataLoaded is false or null, and GONE once it is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Visible only while pointsAddedOverlayVisible is true, otherwise GONE so it takes no space.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Level overlay whose visibility follows levelOverlayVisible; the close view (source id 8)
     * passes false to setLevelOverlayVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Its background is the levelGradient drawable.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Shows levelName as given.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows levelMinPoints, already a String, with no formatting here.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Home tab; a tap goes through source id 1 to onHomeClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Bonus list filled from levelBonuses with rows of layout unlckd_level_bonus_list_item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * Vouchers tab; a tap goes through source id 2 to onVouchersClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Bonuses tab; a tap goes through source id 3 to onBonusesClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Underline of the bonuses tab, switched between VISIBLE and INVISIBLE rather than GONE so it
     * keeps its space in the layout.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Level-one view: it is dimmed and made non-clickable once level > 1, and a tap uses source id
     * 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Level-two view: it is dimmed and made non-clickable once level > 2, and a tap uses source id
     * 5.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 8, attached to close. mCallback15 just above carries source id 7 and goes on the
     * level-four view.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 1, attached to the home tab mboundView2.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 5, attached to the level-two view mboundView9.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 6, attached to the level-three view mboundView10.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 3, attached to the bonuses tab mboundView6.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 4, attached to the level-one view mboundView8.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 2, attached to the vouchers tab mboundView4.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and returns an array of 36 slots, indices 0 to
     * 35. The top index is overlayTitle at 35 from sViewsWithIds, so the size must grow if a
     * higher slot is added.
     */
    public UnlckdMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the base class as the count of observed local fields, matching ids 0 to 13 in
     * updateLiveDataRegistration and onFieldChange. The views after it follow the base
     * constructor's parameter order, and this class later uses some of them as close,
     * homeUnderline, image and vouchersUnderline.
     */
    private UnlckdMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[5]
            );
        // Once mapBindings has located the views, each bound view's tag is set back to null,
        // leaving the tag free for other uses.
        this.close.setTag(null);
        this.homeUnderline.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.vouchersUnderline.setTag(null);
        // Links this binding to root so it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 7);
        // The int is the source id the listener hands back to _internalCallbackOnClick, and the
        // cases there must use the same numbers; for example, 8 here is the close case and 1 is
        // onHomeClicked.
        mCallback16 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds every view and listener field assigned. It sets the
        // full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x8000 (flag 15) is part of every mask tested in executeBindings;
     * for example, 0x8000 & 0xc020 is nonzero. This single bit therefore re-reads all values, and
     * it is also the only bit that reattaches the four plain click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations in a row end in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit, including the full-refresh bit, is still set;
     * executeBindings clears them all at its start.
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
     * Generic setter for callers that hold the binding only as a ViewDataBinding; the result tells
     * whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            // The cast throws ClassCastException if id 38 arrives with an object of another type.
            setViewModel((com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then under the lock sets flag 14 (0x4000), which every data mask
     * includes. The next pass therefore re-reads all fourteen LiveData from the new view model and
     * moves every observer onto them. With null, each value falls to its default and each
     * registration is dropped. It doesn't set 0x8000, and the click listeners need no reattaching
     * because they read mViewModel at tap time.
     */
    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // 38 is the same variable id that setVariable accepts.
        notifyPropertyChanged(38);
        // Calls the base class requestRebind directly.
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration for that LiveData, so case n
     * must handle the same object as index n in executeBindings. Each cast relies on that pairing;
     * for example, case 3 is dataLoaded, registered under 3.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelMinPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPointsAddedOverlayVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLevelOverlayVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeUnderlineVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLevelGradient((androidx.lifecycle.MutableLiveData<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 7 :
                return onChangeViewModelLevelBonuses((androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>>) object, fieldId);
            case 8 :
                return onChangeViewModelLevelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelGradient((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelBonusesUnderlineVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFaqs((androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.FAQ>>) object, fieldId);
            case 13 :
                return onChangeViewModelVouchersUnderlineVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 13 is not observed here, so no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Every onChange helper follows one rule. fieldId 0 means the whole value changed, which is
     * how a LiveData observer reports a change, so the helper sets bit 1 << localFieldId and
     * returns true to ask for a rebind; any other fieldId returns false. Here id 0 gives 0x1.
     */
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives 0x2, so the next pass refreshes only the mboundView19 text.
     */
    private boolean onChangeViewModelLevelMinPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelMinPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsAddedOverlayVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPointsAddedOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives 1 << 3 = 0x8. The next pass then runs only the dataLoaded block (mask 0xc008) and
     * updates only mboundView13.
     */
    private boolean onChangeViewModelDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelOverlayVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLevelOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeUnderlineVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeUnderlineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelGradient(androidx.lifecycle.MutableLiveData<android.graphics.drawable.GradientDrawable> ViewModelLevelGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives 0x80, which refreshes only the bonus list mboundView21.
     */
    private boolean onChangeViewModelLevelBonuses(androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>> ViewModelLevelBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradient(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusesUnderlineVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBonusesUnderlineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives 1 << 12 = 0x1000, matching mask 0xd000 = 0x8000 | 0x4000 | 0x1000 in
     * executeBindings.
     */
    private boolean onChangeViewModelFaqs(androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.FAQ>> ViewModelFaqs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives 0x2000, matching mask 0xe000 = 0x8000 | 0x4000 | 0x2000.
     */
    private boolean onChangeViewModelVouchersUnderlineVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVouchersUnderlineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value has one mask made of its own bit plus 0x4000 (view model changed) and 0x8000
     * (full refresh). A single LiveData change therefore updates only its views, while either of
     * the other two bits refreshes them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that lands during this
        // pass sets a fresh bit in mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text and drawables, level 0, and false for every Boolean.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevel = null;
        int level = 0;
        boolean levelGt1 = false;
        boolean levelGt2 = false;
        boolean levelGt3 = false;
        boolean levelGt4 = false;
        float levelOneAlpha = 0;
        float levelTwoAlpha = 0;
        float levelThreeAlpha = 0;
        float levelFourAlpha = 0;
        boolean levelOneClickable = false;
        boolean levelTwoClickable = false;
        boolean levelThreeClickable = false;
        boolean levelFourClickable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelMinPoints = null;
        java.lang.String viewModelLevelMinPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointsAddedOverlayVisible = null;
        boolean pointsAddedOverlayVisible = false;
        int viewModelPointsAddedOverlayVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataLoaded = null;
        boolean dataLoaded = false;
        int viewModelDataLoadedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLevelOverlayVisible = null;
        boolean levelOverlayVisible = false;
        int viewModelLevelOverlayVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHomeUnderlineVisible = null;
        boolean homeUnderlineVisible = false;
        int viewModelHomeUnderlineVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.GradientDrawable> viewModelLevelGradient = null;
        android.graphics.drawable.GradientDrawable viewModelLevelGradientGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus>> viewModelLevelBonuses = null;
        java.util.List<com.syvito.tortalio.ui.unlckd.bonuses.Bonus> viewModelLevelBonusesGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLevelIcon = null;
        android.graphics.drawable.Drawable viewModelLevelIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelGradient = null;
        android.graphics.drawable.Drawable viewModelGradientGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBonusesUnderlineVisible = null;
        boolean bonusesUnderlineVisible = false;
        int viewModelBonusesUnderlineVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelName = null;
        java.lang.String viewModelLevelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syvito.tortalio.ui.unlckd.FAQ>> viewModelFaqs = null;
        java.util.List<com.syvito.tortalio.ui.unlckd.FAQ> viewModelFaqsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVouchersUnderlineVisible = null;
        boolean vouchersUnderlineVisible = false;
        int viewModelVouchersUnderlineVisibleViewVISIBLEViewINVISIBLE = 0;

        // 0xffff covers flags 0 to 15, the only bits set outside this method; the higher bits are
        // added only to the local copy below.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 = 0x8000 | 0x4000 | 0x1, meaning a full refresh, a new view model, or a
            // change in level.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    // Registers this binding as observer of the level LiveData under local field
                    // id 0, replacing any earlier registration under that id. With null it only
                    // drops the old one.
                    updateLiveDataRegistration(0, viewModelLevel);


                    // read viewModel.level.getValue()
                    level = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevel != null ? viewModelLevel.getValue() : null);


                    // read (viewModel.level) > (2)
                    levelGt2 = (level) > (2);
                    // read (viewModel.level) > (4)
                    levelGt4 = (level) > (4);
                    // read (viewModel.level) > (1)
                    levelGt1 = (level) > (1);
                    // read (viewModel.level) > (3)
                    levelGt3 = (level) > (3);
                // The branch bits set here and in the blocks below go only into the local
                // dirtyFlags, recording which side each test took, and vanish when the method
                // returns. The views get the alpha and clickable locals computed next.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(levelGt2) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(levelGt4) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(levelGt1) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(levelGt3) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // levels already passed are dimmed and not clickable
                levelTwoAlpha = levelGt2 ? 0.5f : 1.0f;
                levelTwoClickable = !levelGt2;
                levelFourClickable = !levelGt4;
                levelFourAlpha = levelGt4 ? 0.5f : 1.0f;
                levelOneClickable = !levelGt1;
                levelOneAlpha = levelGt1 ? 0.5f : 1.0f;
                levelThreeClickable = !levelGt3;
                levelThreeAlpha = levelGt3 ? 0.5f : 1.0f;
            }

            // 0xc002 means levelMinPoints changed, or a full or view-model refresh.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelMinPoints
                        viewModelLevelMinPoints = viewModel.getLevelMinPoints();
                    }
                    updateLiveDataRegistration(1, viewModelLevelMinPoints);


                    // A null LiveData or value leaves the string null, and setText then shows
                    // empty text.
                    if (viewModelLevelMinPoints != null) {
                        // read viewModel.levelMinPoints.getValue()
                        viewModelLevelMinPointsGetValue = viewModelLevelMinPoints.getValue();
                    }
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsAddedOverlayVisible
                        viewModelPointsAddedOverlayVisible = viewModel.getPointsAddedOverlayVisible();
                    }
                    updateLiveDataRegistration(2, viewModelPointsAddedOverlayVisible);


                    // read viewModel.pointsAddedOverlayVisible.getValue()
                    pointsAddedOverlayVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsAddedOverlayVisible != null ? viewModelPointsAddedOverlayVisible.getValue() : null);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(pointsAddedOverlayVisible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.pointsAddedOverlayVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelPointsAddedOverlayVisibleViewVISIBLEViewGONE = pointsAddedOverlayVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoaded
                        viewModelDataLoaded = viewModel.getDataLoaded();
                    }
                    updateLiveDataRegistration(3, viewModelDataLoaded);


                    // read viewModel.dataLoaded.getValue()
                    dataLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoaded != null ? viewModelDataLoaded.getValue() : null);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(dataLoaded) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read viewModel.dataLoaded.getValue() ? View.GONE : View.VISIBLE
                viewModelDataLoadedViewGONEViewVISIBLE = dataLoaded ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelOverlayVisible
                        viewModelLevelOverlayVisible = viewModel.getLevelOverlayVisible();
                    }
                    updateLiveDataRegistration(4, viewModelLevelOverlayVisible);


                    // read viewModel.levelOverlayVisible.getValue()
                    levelOverlayVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelOverlayVisible != null ? viewModelLevelOverlayVisible.getValue() : null);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(levelOverlayVisible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.levelOverlayVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelLevelOverlayVisibleViewVISIBLEViewGONE = levelOverlayVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeUnderlineVisible
                        viewModelHomeUnderlineVisible = viewModel.getHomeUnderlineVisible();
                    }
                    updateLiveDataRegistration(5, viewModelHomeUnderlineVisible);


                    // read viewModel.homeUnderlineVisible.getValue()
                    homeUnderlineVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeUnderlineVisible != null ? viewModelHomeUnderlineVisible.getValue() : null);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(homeUnderlineVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.homeUnderlineVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelHomeUnderlineVisibleViewVISIBLEViewINVISIBLE = homeUnderlineVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelGradient
                        viewModelLevelGradient = viewModel.getLevelGradient();
                    }
                    updateLiveDataRegistration(6, viewModelLevelGradient);


                    // A null GradientDrawable passed on to setBackground removes the background of
                    // mboundView16.
                    if (viewModelLevelGradient != null) {
                        // read viewModel.levelGradient.getValue()
                        viewModelLevelGradientGetValue = viewModelLevelGradient.getValue();
                    }
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelBonuses
                        viewModelLevelBonuses = viewModel.getLevelBonuses();
                    }
                    updateLiveDataRegistration(7, viewModelLevelBonuses);


                    // The list, null included, goes unchanged to RecyclerViewBindings.entries.
                    if (viewModelLevelBonuses != null) {
                        // read viewModel.levelBonuses.getValue()
                        viewModelLevelBonusesGetValue = viewModelLevelBonuses.getValue();
                    }
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelIcon
                        viewModelLevelIcon = viewModel.getLevelIcon();
                    }
                    updateLiveDataRegistration(8, viewModelLevelIcon);


                    // A null icon passed to setImageDrawable clears the image view.
                    if (viewModelLevelIcon != null) {
                        // read viewModel.levelIcon.getValue()
                        viewModelLevelIconGetValue = viewModelLevelIcon.getValue();
                    }
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGradient()
                        viewModelGradient = viewModel.getGradient();
                    }
                    updateLiveDataRegistration(9, viewModelGradient);


                    // Accessed through getGradient() rather than a property; it is observed like
                    // the others, under local field 9.
                    if (viewModelGradient != null) {
                        // read viewModel.getGradient().getValue()
                        viewModelGradientGetValue = viewModelGradient.getValue();
                    }
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusesUnderlineVisible
                        viewModelBonusesUnderlineVisible = viewModel.getBonusesUnderlineVisible();
                    }
                    updateLiveDataRegistration(10, viewModelBonusesUnderlineVisible);


                    // read viewModel.bonusesUnderlineVisible.getValue()
                    bonusesUnderlineVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBonusesUnderlineVisible != null ? viewModelBonusesUnderlineVisible.getValue() : null);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(bonusesUnderlineVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.bonusesUnderlineVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelBonusesUnderlineVisibleViewVISIBLEViewINVISIBLE = bonusesUnderlineVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevelName = viewModel.getLevelName();
                    }
                    updateLiveDataRegistration(11, viewModelLevelName);


                    // A null name stays null and shows as empty text in mboundView18.
                    if (viewModelLevelName != null) {
                        // read viewModel.levelName.getValue()
                        viewModelLevelNameGetValue = viewModelLevelName.getValue();
                    }
            }

            // 0xd000 = 0x8000 | 0x4000 | 0x1000: a full refresh, a new view model, or a changed
            // faqs list.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faqs
                        viewModelFaqs = viewModel.getFaqs();
                    }
                    updateLiveDataRegistration(12, viewModelFaqs);


                    if (viewModelFaqs != null) {
                        // read viewModel.faqs.getValue()
                        viewModelFaqsGetValue = viewModelFaqs.getValue();
                    }
            }

            // 0xe000 = 0x8000 | 0x4000 | 0x2000: a full refresh, a new view model, or a changed
            // vouchersUnderlineVisible.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vouchersUnderlineVisible
                        viewModelVouchersUnderlineVisible = viewModel.getVouchersUnderlineVisible();
                    }
                    updateLiveDataRegistration(13, viewModelVouchersUnderlineVisible);


                    // read viewModel.vouchersUnderlineVisible.getValue()
                    vouchersUnderlineVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVouchersUnderlineVisible != null ? viewModelVouchersUnderlineVisible.getValue() : null);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(vouchersUnderlineVisible) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read viewModel.vouchersUnderlineVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelVouchersUnderlineVisibleViewVISIBLEViewINVISIBLE = vouchersUnderlineVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Only flag 15 reaches this block, so these four listeners are set once after
        // invalidateAll. A new view model doesn't reattach them, because each tap reads mViewModel
        // afresh.
        if ((dirtyFlags & 0x8000L) != 0) {
            // batch finished
            this.close.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        // From here on, each block writes only the views of its own mask, so a pass after a single
        // LiveData change touches just that value's view.
        if ((dirtyFlags & 0xc020L) != 0) {
            // batch finished
            this.homeUnderline.setVisibility(viewModelHomeUnderlineVisibleViewVISIBLEViewINVISIBLE);
        }
        // setImageDrawable puts the level icon on image; null clears it.
        if ((dirtyFlags & 0xc100L) != 0) {
            // batch finished
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelLevelIconGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // batch finished
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelGradientGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // batch finished
            if(getBuildSdkInt() >= 11) {

                this.mboundView10.setAlpha(levelThreeAlpha);
                this.mboundView11.setAlpha(levelFourAlpha);
                this.mboundView8.setAlpha(levelOneAlpha);
                this.mboundView9.setAlpha(levelTwoAlpha);
            }
            // setOnClick installs the listener first and then calls setClickable with the flag.
            // The order matters because setOnClickListener itself makes a view clickable, so a
            // passed level view keeps its listener but no longer reacts to touches.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback14, levelThreeClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback15, levelFourClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback12, levelOneClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback13, levelTwoClickable);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // batch finished
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.mboundView12, viewModelFaqsGetValue, R.layout.unlckd_faq_list_item, (RecyclerViewBindings.OnItemClickListener) null, (RecyclerViewBindings.ItemIdGetter) null);
        }
        // mboundView13 stays on screen until dataLoaded turns true.
        if ((dirtyFlags & 0xc008L) != 0) {
            // batch finished
            this.mboundView13.setVisibility(viewModelDataLoadedViewGONEViewVISIBLE);
        }
        // Shows or removes the points-added overlay mboundView14.
        if ((dirtyFlags & 0xc004L) != 0) {
            // batch finished
            this.mboundView14.setVisibility(viewModelPointsAddedOverlayVisibleViewVISIBLEViewGONE);
        }
        // Shows or removes the level overlay mboundView15, which close hides again through the
        // view model.
        if ((dirtyFlags & 0xc010L) != 0) {
            // batch finished
            this.mboundView15.setVisibility(viewModelLevelOverlayVisibleViewVISIBLEViewGONE);
        }
        // Sets the levelGradient drawable as the background of mboundView16.
        if ((dirtyFlags & 0xc040L) != 0) {
            // batch finished
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, viewModelLevelGradientGetValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, which avoids needless relayouts.
        if ((dirtyFlags & 0xc800L) != 0) {
            // batch finished
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLevelNameGetValue);
        }
        // Writes levelMinPoints into mboundView19 with the same unchanged-text check.
        if ((dirtyFlags & 0xc002L) != 0) {
            // batch finished
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelLevelMinPointsGetValue);
        }
        // Fills the level bonus list with unlckd_level_bonus_list_item rows, again with no item
        // click listener or id getter.
        if ((dirtyFlags & 0xc080L) != 0) {
            // batch finished
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.mboundView21, viewModelLevelBonusesGetValue, R.layout.unlckd_level_bonus_list_item, (RecyclerViewBindings.OnItemClickListener) null, (RecyclerViewBindings.ItemIdGetter) null);
        }
        // Toggles the bonuses underline mboundView7 between VISIBLE and INVISIBLE.
        if ((dirtyFlags & 0xc400L) != 0) {
            // batch finished
            this.mboundView7.setVisibility(viewModelBonusesUnderlineVisibleViewVISIBLEViewINVISIBLE);
        }
        // Toggles vouchersUnderline under mask 0xe000, the only block driven by bit 0x2000.
        if ((dirtyFlags & 0xe000L) != 0) {
            // batch finished
            this.vouchersUnderline.setVisibility(viewModelVouchersUnderlineVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 to 3 are the home,
        // vouchers and bonuses tabs, 4 to 7 the four level views, and 8 the close view.
        // callbackArg_0 is the tapped view, and an id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                // The check and the call both use the local copy, so a setViewModel(null) arriving
                // between them can't cause a NullPointerException. A tap before any view model is
                // set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the home tab mboundView2 through mCallback9.
                    viewModel.onHomeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the vouchers tab mboundView4 through mCallback10.
                    viewModel.onVouchersClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the bonuses tab mboundView6 through mCallback11.
                    viewModel.onBonusesClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 4 comes from mCallback12 on mboundView8 and passes level 1 along with
                    // the tapped view. Cases 5 to 7 do the same for levels 2 to 4. Taps arrive
                    // only while that view is clickable, here while level <= 1.
                    viewModel.showBonusesForLevel(1, callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // From mCallback13 on mboundView9; it arrives only while level <= 2.
                    viewModel.showBonusesForLevel(2, callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // From mCallback14 on mboundView10; it arrives only while level <= 3.
                    viewModel.showBonusesForLevel(3, callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // From mCallback15 on mboundView11; it arrives only while level <= 4.
                    viewModel.showBonusesForLevel(4, callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // From mCallback16 on close; it passes false to the view model's
                    // setLevelOverlayVisible.
                    viewModel.setLevelOverlayVisible(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.levelMinPoints
        flag 2 (0x4L): viewModel.pointsAddedOverlayVisible
        flag 3 (0x8L): viewModel.dataLoaded
        flag 4 (0x10L): viewModel.levelOverlayVisible
        flag 5 (0x20L): viewModel.homeUnderlineVisible
        flag 6 (0x40L): viewModel.levelGradient
        flag 7 (0x80L): viewModel.levelBonuses
        flag 8 (0x100L): viewModel.levelIcon
        flag 9 (0x200L): viewModel.getGradient()
        flag 10 (0x400L): viewModel.bonusesUnderlineVisible
        flag 11 (0x800L): viewModel.levelName
        flag 12 (0x1000L): viewModel.faqs
        flag 13 (0x2000L): viewModel.vouchersUnderlineVisible
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.homeUnderlineVisible.getValue()
        flag 17 (0x20000L): viewModel.homeUnderlineVisible.getValue()
        flag 18 (0x40000L): viewModel.level
        flag 19 (0x80000L): viewModel.level
        flag 20 (0x100000L): viewModel.bonusesUnderlineVisible.getValue()
        flag 21 (0x200000L): viewModel.bonusesUnderlineVisible.getValue()
        flag 22 (0x400000L): viewModel.level
        flag 23 (0x800000L): viewModel.level
        flag 24 (0x1000000L): viewModel.pointsAddedOverlayVisible.getValue()
        flag 25 (0x2000000L): viewModel.pointsAddedOverlayVisible.getValue()
        flag 26 (0x4000000L): viewModel.levelOverlayVisible.getValue()
        flag 27 (0x8000000L): viewModel.levelOverlayVisible.getValue()
        flag 28 (0x10000000L): viewModel.level
        flag 29 (0x20000000L): viewModel.level
        flag 30 (0x40000000L): viewModel.level
        flag 31 (0x80000000L): viewModel.level
        flag 32 (0x100000000L): viewModel.level
        flag 33 (0x200000000L): viewModel.level
        flag 34 (0x400000000L): viewModel.level
        flag 35 (0x800000000L): viewModel.level
        flag 36 (0x1000000000L): viewModel.dataLoaded.getValue()
        flag 37 (0x2000000000L): viewModel.dataLoaded.getValue()
        flag 38 (0x4000000000L): viewModel.vouchersUnderlineVisible.getValue()
        flag 39 (0x8000000000L): viewModel.vouchersUnderlineVisible.getValue()
        flag 40 (0x10000000000L): viewModel.level
        flag 41 (0x20000000000L): viewModel.level
        flag 42 (0x40000000000L): viewModel.level
        flag 43 (0x80000000000L): viewModel.level
    flag mapping end*/
}
