/*
 * Drives the store-finder screen from a FindAStoreViewModel set as Main. The screen has a postcode
 * field with two-way text, a search button, a filter row that follows showFilters, two sort labels
 * whose font and clickability follow selected, and a locations list. Each of six observable
 * members of Main gets a numbered observer slot; a change in slot n sets bit 1<<n in mDirtyFlags,
 * replacing Main sets 0x40, and invalidateAll sets 0x80. executeBindings takes those bits,
 * re-reads only the values whose mask they hit and writes them into the views. Typing in the field
 * flows back into Main.postcode, and the search button calls Main.postcodeSearch.
 */
package com.syvito.tortalio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syvito.tortalio.R;
import com.syvito.tortalio.extensions.TextViewExtensions;
import com.syvito.tortalio.generated.callback.OnClickListener;
import com.syvito.tortalio.misc.AppBinding;
import com.syvito.tortalio.misc.AppBindingKt;
import com.syvito.tortalio.misc.RecyclerViewBindings;
import com.syvito.tortalio.networking.response.Location;
import com.syvito.tortalio.ui.findstore.FindAStoreViewModel;

import java.util.ArrayList;

public class FragmentFindAStoreBindingImpl extends FragmentFindAStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Button listener built once in the constructor with source id 1. Its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
        // writes the edited text back to Main.postcode
        private InverseBindingListener enterPostcodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs when the field's text changes and reads it as a String. It stores the text
                // only when both Main and its postcode LiveData exist; otherwise the typed text
                // stays only in the view.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(enterPostcode);
                boolean mainJavaLangObjectNull = false;
                MutableLiveData<String> mainPostcode = null;
                FindAStoreViewModel main = mMain;
                boolean mainPostcodeJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    mainPostcode = main.getPostcode();

                    mainPostcodeJavaLangObjectNull = (mainPostcode) != (null);
                    if (mainPostcodeJavaLangObjectNull) {




                        // Setting the value fires slot 0 and marks 0x1, so the next pass writes
                        // the same text back into the field. TextViewBindingAdapter.setText
                        // compares the text before setting it, which keeps this from looping.
                        mainPostcode.setValue(((String) callbackArg_0));
                    }
                }
            }
        };

    /**
     * Bits 0x1 to 0x20 are the postcode, selected, showFilters, data, postcodeBackground and
     * postcodeVisible slots, 0x40 means Main was replaced and 0x80 asks for a full rebind. Bits
     * from 0x100 up record branch outcomes inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindAStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven views, and their array indexes decide which field each cast below
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindAStoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of observable slots, one per member of Main handled in onFieldChange.
        // Indexes 4, 5, 6, 3 and 2 go to the postcode field, the search button, the list, the A-Z
        // label and the nearest label.
        super(bindingComponent, root, 6
            , (EditText) bindings[4]
            , (Button) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.enterPostcode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postcodeSearch.setTag(null);
        this.rvLocations.setTag(null);
        this.tvAToZ.setTag(null);
        this.tvNearestToMe.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it already exists when the first full pass attaches it
        // to the button.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask checked in executeBindings, so a full pass also
                // re-runs the one-time setup guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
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
        // Only id 27 is known here. Any other id returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setMain((FindAStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable FindAStoreViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            // 0x40 is in every per-value mask, so a new Main causes every value to be re-read and
            // every observer slot to move to the new Main's members.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the registration id used in executeBindings. fieldId 0 means the
        // observed object's own value changed; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainPostcode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeMainSelected((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeMainShowFilters((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMainData((MutableLiveData<ArrayList<Location>>) object, fieldId);
            case 4 :
                return onChangeMainPostcodeBackground((MutableLiveData<Drawable>) object, fieldId);
            case 5 :
                return onChangeMainPostcodeVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainPostcode(MutableLiveData<String> MainPostcode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainSelected(ObservableField<Integer> MainSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainShowFilters(MutableLiveData<Boolean> MainShowFilters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainData(MutableLiveData<ArrayList<Location>> MainData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainPostcodeBackground(MutableLiveData<Drawable> MainPostcodeBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainPostcodeVisible(MutableLiveData<Boolean> MainPostcodeVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainShowFiltersViewGONEViewVISIBLE = 0;
        MutableLiveData<String> mainPostcode = null;
        FindAStoreViewModel main = mMain;
        String mainPostcodeGetValue = null;
        boolean mainPostcodeVisibleGetValue = false;
        boolean mainShowFiltersGetValue = false;
        int mainPostcodeVisibleViewVISIBLEViewGONE = 0;
        String tvNearestToMeAndroidStringFont = null;
        int mainSelectedGetValue = 0;
        boolean mainSelectedIsOne = false;
        ObservableField<Integer> mainSelected = null;
        MutableLiveData<Drawable> mainPostcodeBackground = null;
        MutableLiveData<ArrayList<Location>> mainData = null;
        MutableLiveData<Boolean> mainShowFilters = null;
        MutableLiveData<Boolean> mainPostcodeVisible = null;
        String tvAToZAndroidStringFont = null;
        Drawable mainPostcodeBackgroundGetValue = null;
        ArrayList<Location> mainDataGetValue = null;
        boolean mainSelectedIsZero = false;

        // 0xff covers all six value bits, Main and the full-rebind bit. The branch bits set inside
        // this block go only into the local copy.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (main != null) {
                    // read Main.postcode
                    mainPostcode = main.getPostcode();
                }
                updateLiveDataRegistration(0, mainPostcode);


                if (mainPostcode != null) {
                    // read Main.postcode.getValue()
                    mainPostcodeGetValue = mainPostcode.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (main != null) {
                    // read Main.selected
                    mainSelected = main.getSelected();
                }
                // Slot 1 observes an ObservableField rather than LiveData, so it uses
                // updateRegistration instead of the LiveData variant.
                updateRegistration(1, mainSelected);


                // safeUnbox turns a missing field or a null value into 0, so an unset selection
                // behaves like 0.
                mainSelectedGetValue = ViewDataBinding.safeUnbox(mainSelected != null ? mainSelected.get() : null);


                // read Main.selected.get() == 1
                mainSelectedIsOne = mainSelectedGetValue == 1;


                // read Main.selected.get() == 0
                mainSelectedIsZero = mainSelectedGetValue == 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(mainSelectedIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(mainSelectedIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // With selected 0 the nearest-to-me label is bold and A-Z is medium, and with 1 it
                // is the reverse. Any other value, such as 2, leaves both medium.
                tvAToZAndroidStringFont = mainSelectedIsOne ? "bold" : "medium";
                tvNearestToMeAndroidStringFont = mainSelectedIsZero ? "bold" : "medium";
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (main != null) {
                    // read Main.showFilters
                    mainShowFilters = main.getShowFilters();
                }
                updateLiveDataRegistration(2, mainShowFilters);

                // A missing showFilters or a null value unboxes to false, which hides the filter
                // row.
                mainShowFiltersGetValue = ViewDataBinding.safeUnbox(mainShowFilters != null ? mainShowFilters.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(mainShowFiltersGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                mainShowFiltersViewGONEViewVISIBLE = mainShowFiltersGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (main != null) {
                    // read Main.data
                    mainData = main.getData();
                }
                updateLiveDataRegistration(3, mainData);

                if (mainData != null) {
                    // read Main.data.getValue()
                    mainDataGetValue = mainData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (main != null) {
                    // read Main.postcodeBackground
                    mainPostcodeBackground = main.getPostcodeBackground();
                }
                updateLiveDataRegistration(4, mainPostcodeBackground);

                if (mainPostcodeBackground != null) {
                    // read Main.postcodeBackground.getValue()
                    mainPostcodeBackgroundGetValue = mainPostcodeBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (main != null) {
                    // read Main.postcodeVisible
                    mainPostcodeVisible = main.getPostcodeVisible();
                }
                updateLiveDataRegistration(5, mainPostcodeVisible);

                // A missing postcodeVisible unboxes to false, so the field and the search button
                // start hidden.
                mainPostcodeVisibleGetValue = ViewDataBinding.safeUnbox(mainPostcodeVisible != null ? mainPostcodeVisible.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(mainPostcodeVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                mainPostcodeVisibleViewVISIBLEViewGONE = mainPostcodeVisibleGetValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Applies the background from Main.postcodeBackground to the field; null is passed
                // through when it is unset.
                ViewBindingAdapter.setBackground(this.enterPostcode, mainPostcodeBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.enterPostcode, mainPostcodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // One value drives both the field and the search button, so they always appear and
                // disappear together.
                this.enterPostcode.setVisibility(mainPostcodeVisibleViewVISIBLEViewGONE);
                this.postcodeSearch.setVisibility(mainPostcodeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Re-runs when Main is replaced or on a full rebind, handing the current Main,
                // possibly null, to the project's editor-listener adapter.
                AppBinding.setEditorListener(this.enterPostcode, main);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // These run only on a full rebind because they depend on no value: the two-way
                // text watcher, the search click callback and the list divider.
                TextViewBindingAdapter.setTextWatcher(this.enterPostcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, enterPostcodeandroidTextAttrChanged);
                this.postcodeSearch.setOnClickListener(mCallback3);
                AppBindingKt.setDividerLine(this.rvLocations, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView1.setVisibility(mainShowFiltersViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Hands the locations, the row_location layout and Main to the project's
                // RecyclerView helper, without an item id getter.
                RecyclerViewBindings.entries(this.rvLocations, mainDataGetValue, R.layout.row_location, main, (RecyclerViewBindings.ItemIdGetter) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                TextViewExtensions.setFont(this.tvAToZ, tvAToZAndroidStringFont);
                // Main is the click listener for both labels. The A-Z label is clickable only
                // while selected is 0 and the nearest label only while it is 1, so the label
                // currently in bold does not respond.
                ViewBindingAdapter.setOnClick(this.tvAToZ, main, mainSelectedIsZero);
                TextViewExtensions.setFont(this.tvNearestToMe, tvNearestToMeAndroidStringFont);
                ViewBindingAdapter.setOnClick(this.tvNearestToMe, main, mainSelectedIsOne);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean mainJavaLangObjectNull = false;
        FindAStoreViewModel main = mMain;


        mainJavaLangObjectNull = (main) != (null);
        if (mainJavaLangObjectNull) {

            main.postcodeSearch();
        }
    }
}
