/*
 * Binds the fragment_subcategory views to a SubCategoryViewModel: its showRecommended, showBrands,
 * subCategories, image and title LiveData set two section visibilities, the sub-category list, the
 * header image and the title text, and a click on one image calls the model's navigateUp. Changes
 * come in through setMain, or through onFieldChange when an observed LiveData emits; each one sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, rereads only the affected LiveData, moves its observers onto them and
 * pushes the values to the views. The flag mapping at the end of the class names each bit.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class FragmentSubcategoryBindingImpl extends FragmentSubcategoryBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null; the four views found by id rather than by a
     * binding expression take slots 7 to 10 of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_title_layout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rv_recommended, 9);
        sViewsWithIds.put(R.id.rv_brands, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry binding expressions but have no public field in the base class: mboundView2
     * gets the click listener, mboundView3 the title text and mboundView6 the brands visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 11 is the size of the bindings array, covering slots 0 to 10 that the casts below index.
     */
    public FragmentSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots observed, matching cases 0 to 4 in onFieldChange; each
        // cast takes the view from the slot the layout gave it.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that were used to locate each bound view, and setRootTag then links the
        // root to this binding.
        this.categoryImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recommendedLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass with flag 0x80 attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so after a
                // full invalidation every block runs once, the click listener block included.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Per the id comment below, 34 selects Search and 27 selects Main; any other id returns
        // false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // 34: Search, 27: Main
        if (34 == variableId) {
            setSearch((com.syvito.tortalio.ui.NuqliumProductSearchViewModel) variable);
        }
        else if (27 == variableId) {
            setMain((com.syvito.tortalio.ui.search.subcategories.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.syvito.tortalio.ui.NuqliumProductSearchViewModel Search) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so no view
        // refreshes from this call alone.
        this.mSearch = Search;
    }

    @Override
    public void setMain(@Nullable com.syvito.tortalio.ui.search.subcategories.SubCategoryViewModel Main) {
        // Sets flag 6 (0x40). Every Main-dependent mask includes 0x40, so all five LiveData are
        // reread from the new model; the click block (0x80 only) does not rerun, but the handler
        // reads mMain at click time anyway.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slots 0 to 4 map to
        // bits 0x1 to 0x10; a true result marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainShowRecommended((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainShowBrands((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainSubCategories((androidx.lifecycle.LiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>>) object, fieldId);
            case 3 :
                return onChangeMainImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainShowRecommended(androidx.lifecycle.LiveData<java.lang.Boolean> MainShowRecommended, int fieldId) {
        // fieldId 0 is the LiveData's own value change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainShowBrands(androidx.lifecycle.LiveData<java.lang.Boolean> MainShowBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSubCategories(androidx.lifecycle.LiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>> MainSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainImage(androidx.lifecycle.LiveData<java.lang.String> MainImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainTitle(androidx.lifecycle.LiveData<java.lang.String> MainTitle, int fieldId) {
        // Example: title emits, so slot 4 sets 0x10. In executeBindings, 0x10 & 0xdf and 0x10 &
        // 0xd0 are non-zero, while 0x10 & 0xc1, 0xc2, 0xc4 and 0xc8 are all zero, so only the
        // title is reread and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null model every LiveData below stays null, its observer
        // is dropped, and the values end up null or false.
        com.syvito.tortalio.ui.search.subcategories.SubCategoryViewModel main = mMain;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainShowRecommended = null;
        androidx.lifecycle.LiveData<java.lang.String> mainImage = null;
        java.lang.String mainImageGetValue = null;
        java.lang.Boolean mainShowRecommendedGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.tortalio.nuqlium.models.MainCategoryData>> mainSubCategories = null;
        boolean mainShowRecommendedGetValueBoxed = false;
        boolean mainShowBrandsGetValueBoxed = false;
        androidx.lifecycle.LiveData<java.lang.String> mainTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainShowBrands = null;
        java.lang.String mainTitleGetValue = null;
        java.util.List<com.tortalio.nuqlium.models.MainCategoryData> mainSubCategoriesGetValue = null;
        java.lang.Boolean mainShowBrandsGetValue = null;

        // 0xdf is every bit except 0x20, the Search flag, since no expression reads Search.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (main != null) {
                        // read Main.showRecommended
                        mainShowRecommended = main.getShowRecommended();
                    }
                    // Registration comes before getValue, so the observer moves to the current
                    // LiveData, or is removed when it is null, and later emissions come back
                    // through onFieldChange slot 0.
                    updateLiveDataRegistration(0, mainShowRecommended);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false for goneUnless.
                    if (mainShowRecommended != null) {
                        // read Main.showRecommended.getValue()
                        mainShowRecommendedGetValue = mainShowRecommended.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(Main.showRecommended.getValue())
                    mainShowRecommendedGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(mainShowRecommendedGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (main != null) {
                        // read Main.showBrands
                        mainShowBrands = main.getShowBrands();
                    }
                    updateLiveDataRegistration(1, mainShowBrands);


                    if (mainShowBrands != null) {
                        // read Main.showBrands.getValue()
                        mainShowBrandsGetValue = mainShowBrands.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(Main.showBrands.getValue())
                    mainShowBrandsGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(mainShowBrandsGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (main != null) {
                        // read Main.subCategories
                        mainSubCategories = main.getSubCategories();
                    }
                    updateLiveDataRegistration(2, mainSubCategories);


                    // Unlike the flags, the list is not defaulted, so entries may receive null.
                    if (mainSubCategories != null) {
                        // read Main.subCategories.getValue()
                        mainSubCategoriesGetValue = mainSubCategories.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (main != null) {
                        // read Main.image
                        mainImage = main.getImage();
                    }
                    updateLiveDataRegistration(3, mainImage);


                    if (mainImage != null) {
                        // read Main.image.getValue()
                        mainImageGetValue = mainImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (main != null) {
                        // read Main.title
                        mainTitle = main.getTitle();
                    }
                    updateLiveDataRegistration(4, mainTitle);


                    if (mainTitle != null) {
                        // read Main.title.getValue()
                        mainTitleGetValue = mainTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs on image changes (0x8), on a new model (0x40) or on full invalidation (0x80);
            // the value may be null.
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.categoryImage, mainImageGetValue);
        }
        // Only a full invalidation attaches the listener; field changes and setMain leave the
        // attached listener in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.mboundView6, mainShowBrandsGetValueBoxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.recommendedLayout, mainShowRecommendedGetValueBoxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the list, the item layout and the model itself, so each row can use the same
            // SubCategoryViewModel.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.recyclerView, mainSubCategoriesGetValue, R.layout.subcategory_rv_item, main, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Main
        com.syvito.tortalio.ui.search.subcategories.SubCategoryViewModel main = mMain;
        // Main != null
        boolean mainJavaLangObjectNull = false;



        // Reads mMain at click time, so a model set after the listener was attached is still used;
        // with no model the click does nothing, and sourceId is not checked because callback 1 is
        // the only one created.
        mainJavaLangObjectNull = (main) != (null);
        if (mainJavaLangObjectNull) {




            main.navigateUp(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Main.showRecommended
        flag 1 (0x2L): Main.showBrands
        flag 2 (0x4L): Main.subCategories
        flag 3 (0x8L): Main.image
        flag 4 (0x10L): Main.title
        flag 5 (0x20L): Search
        flag 6 (0x40L): Main
        flag 7 (0x80L): null
    flag mapping end*/
}
