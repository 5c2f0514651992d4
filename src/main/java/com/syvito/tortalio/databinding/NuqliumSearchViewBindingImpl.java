/*
 * Drives the search view from a NuqliumProductSearchViewModel: the search text, the result pills,
 * two visibility switches and a cancel click. Setting the model sets bit 0x10. Each of the model's
 * four MutableLiveData values is observed in its own slot, and a change in slot N sets bit 1<<N
 * through onFieldChange. executeBindings takes and clears the bits under the lock, re-reads each
 * LiveData whose own bit or the model or full-refresh bit is set, and updates only the views that
 * depend on them. Clicks on tvCancel reach the model through _internalCallbackOnClick.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class NuqliumSearchViewBindingImpl extends NuqliumSearchViewBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings places them in slots 7, 8
        // and 9, after the tag-indexed slots 0 to 6, which is why the array holds 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focus_thief, 7);
        sViewsWithIds.put(R.id.search_view_divider, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Built once in the constructor with source id 1 and attached to tvCancel only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public NuqliumSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NuqliumSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syvito.tortalio.misc.ClearFocusEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etSearch.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.skills.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first pass, which attaches it under bit 0x20.
        mCallback29 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the first pass sets all views and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Only id 35 is accepted; other ids return false.
        if (35 == variableId) {
            setSearchViewModel((com.syvito.tortalio.ui.NuqliumProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.syvito.tortalio.ui.NuqliumProductSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x10 makes every LiveData be fetched again from the new model and the EditText
            // listeners be rebound. The click listener is not reattached, because it reads
            // mSearchViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 listVisible, 1
        // searchString, 2 tagResults, 3 viewVisible. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelTagResults((androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.SearchTag>>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewModelListVisible, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelTagResults(androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.SearchTag>> SearchViewModelTagResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewModelViewVisible, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A LiveData update that arrives during this pass sets a new bit for the next pass
            // instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.NuqliumProductSearchViewModel searchViewModel = mSearchViewModel;
        // The defaults of 0 are used only when their block is skipped, and then the setVisibility
        // call that would read them is skipped as well.
        int searchViewModelListVisibleViewVISIBLEViewGONE = 0;
        java.lang.String searchViewModelSearchStringGetValue = null;
        java.util.List<com.tortalio.nuqlium.models.SearchTag> searchViewModelTagResultsGetValue = null;
        int searchViewModelViewVisibleViewVISIBLEViewINVISIBLE = 0;
        int searchViewModelListVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchViewModelListVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelSearchString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortalio.nuqlium.models.SearchTag>> searchViewModelTagResults = null;
        int searchViewModelViewVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchViewModelViewVisible = null;
        java.lang.Boolean listVisible = null;
        java.lang.Boolean viewVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the listVisible bit plus the model bit plus the full-refresh bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.listVisible
                        searchViewModelListVisible = searchViewModel.getListVisible();
                    }
                    // Registering slot 0 again moves the observer to the current model's LiveData;
                    // with a null model, null is registered and no LiveData stays observed.
                    updateLiveDataRegistration(0, searchViewModelListVisible);


                    if (searchViewModelListVisible != null) {
                        // read SearchViewModel.listVisible.getValue()
                        listVisible = searchViewModelListVisible.getValue();
                    }


                    // read listVisible ? View.GONE : View.VISIBLE
                    searchViewModelListVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(listVisible)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read listVisible ? View.VISIBLE : View.GONE
                    searchViewModelListVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(listVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 means the search string, the model or a full refresh changed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.searchString
                        searchViewModelSearchString = searchViewModel.getSearchString();
                    }
                    updateLiveDataRegistration(1, searchViewModelSearchString);


                    if (searchViewModelSearchString != null) {
                        // read SearchViewModel.searchString.getValue()
                        searchViewModelSearchStringGetValue = searchViewModelSearchString.getValue();
                    }
            }
            // 0x34 means the tag list, the model or a full refresh changed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.tagResults
                        searchViewModelTagResults = searchViewModel.getTagResults();
                    }
                    updateLiveDataRegistration(2, searchViewModelTagResults);


                    if (searchViewModelTagResults != null) {
                        // read SearchViewModel.tagResults.getValue()
                        searchViewModelTagResultsGetValue = searchViewModelTagResults.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.viewVisible
                        searchViewModelViewVisible = searchViewModel.getViewVisible();
                    }
                    updateLiveDataRegistration(3, searchViewModelViewVisible);


                    if (searchViewModelViewVisible != null) {
                        // read SearchViewModel.viewVisible.getValue()
                        viewVisible = searchViewModelViewVisible.getValue();
                    }


                    // read viewVisible ? View.VISIBLE : View.INVISIBLE
                    searchViewModelViewVisibleViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewVisible)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewVisible ? View.VISIBLE : View.GONE
                    searchViewModelViewVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText skips the update when the new string has the same contents as the EditText's
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchViewModelSearchStringGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These three calls receive the model itself rather than a LiveData value, so they run
            // again only on the model bit or a full refresh, and a null model is passed through
            // too.
            com.syvito.tortalio.misc.AppBinding.focusListener(this.etSearch, searchViewModel);
            com.syvito.tortalio.misc.AppBinding.setOnOkInSoftKeyboardListener(this.etSearch, searchViewModel);
            com.syvito.tortalio.misc.AppBinding.touchListener(this.etSearch, searchViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.linearLayout.setVisibility(searchViewModelViewVisibleViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(searchViewModelViewVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(searchViewModelListVisibleViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(searchViewModelListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current tag list, the pill item layout and the model to
            // RecyclerViewBindings.entries; the list is null when the model or its LiveData value
            // is absent.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.skills, searchViewModelTagResultsGetValue, R.layout.unselectable_pill_list_item_nuqlium, searchViewModel, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under the full-refresh bit, since the listener depends on no bound
            // value.
            this.tvCancel.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;
        com.syvito.tortalio.ui.NuqliumProductSearchViewModel searchViewModel = mSearchViewModel;


        // The model is read at click time, so a click with no model set does nothing; sourceId is
        // not checked because there is only one callback.
        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
        if (searchViewModelJavaLangObjectNull) {



            searchViewModel.cancelSearch();
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x20, and
     * hasPendingBindings reports true while any bit remains set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchViewModel.listVisible
        flag 1 (0x2L): SearchViewModel.searchString
        flag 2 (0x4L): SearchViewModel.tagResults
        flag 3 (0x8L): SearchViewModel.viewVisible
        flag 4 (0x10L): SearchViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
