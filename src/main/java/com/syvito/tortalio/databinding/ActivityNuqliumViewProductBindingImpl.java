/*
 * Fills the abstract binding's view fields from the layout and keeps the product views in step
 * with a NuqliumViewProductModel. A 64-bit dirty mask records what changed: bits 0x1 to 0x20 stand
 * for the six observables read from the model, 0x40 for a new model and 0x80 for a full
 * invalidation. setProducts, invalidateAll and the onChange handlers set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the mask, recomputes only the
 * value groups whose bits are set, re-registers observers and writes text, alpha, visibility,
 * click listeners and list entries to the views.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

public class ActivityNuqliumViewProductBindingImpl extends ActivityNuqliumViewProductBinding  {

    /**
     * No layouts are included, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 25 to 32 of the bindings
     * array; views with expressions fill slots 0 to 24 through their layout tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 25);
        sViewsWithIds.put(R.id.rlItem, 26);
        sViewsWithIds.put(R.id.carouselView, 27);
        sViewsWithIds.put(R.id.htab_maincontent, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.llSizingGuide, 30);
        sViewsWithIds.put(R.id.elDelivery, 31);
        sViewsWithIds.put(R.id.elReturns, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views without a public field; the number in each name is its slot in the bindings
     * array, for example mboundView10 at slot 10, which shows the current size.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * A plain View whose visibility follows the data list together with llYouMayAlsoLike.
     */
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the RRP price line and is visible only when the current product's option is on sale.
     */
    @NonNull
    private final com.syvito.tortalio.misc.ObliqueStrikeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with 0x80. Bits above 0x80 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into an array of 33 slots, indices 0 to 32, using the
     * layout tags and the id table above.
     */
    public ActivityNuqliumViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the observed-field count, matching localFieldIds 0 to 5 in onFieldChange. Each
     * cast takes the view for one base-class parameter from a fixed slot, so the slot order here
     * must follow the parameter order of the base constructor.
     */
    private ActivityNuqliumViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.rd.PageIndicatorView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[29]
            );
        // The layout tags were only needed by mapBindings to locate the views, so each one is
        // reset to null once its view is mapped.
        this.btnAddToBasketVP.setTag(null);
        this.btnArCall.setTag(null);
        this.btnFindMySize.setTag(null);
        this.btnGetTheLook.setTag(null);
        this.btnLike.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.indicator.setTag(null);
        this.llChooseColour.setTag(null);
        this.llChooseSize.setTag(null);
        this.llDelivery.setTag(null);
        this.llProductSizes.setTag(null);
        this.llReturns.setTag(null);
        this.llReviews.setTag(null);
        this.llYouMayAlsoLike.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syvito.tortalio.misc.ObliqueStrikeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCategory.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside every mask tested in executeBindings
                // (0xff, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this single bit is enough
                // to recompute and rewrite everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the same id passed to notifyPropertyChanged in setProducts. Any other id leaves
        // the binding untouched and returns false.
        if (43 == variableId) {
            setProducts((com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProducts(@Nullable com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductModel Products) {
        // The field is assigned before the bit is set, so the pass requested here reads the new
        // model. Bit 0x40 is in every group mask, so replacing the model recomputes all values and
        // rebinds all listeners, and a null model resets them to defaults.
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's products property before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 carousel images, 1 current size, 2 data list, 3 general settings, 4
        // current product group, 5 current product. A true result tells the base class a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsCarouselImages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeProductsCurrentSize((androidx.lifecycle.MutableLiveData<com.syvito.tortalio.misc.Sizes>) object, fieldId);
            case 2 :
                return onChangeProductsData((androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.ViewProductResponse>) object, fieldId);
            case 3 :
                return onChangeProductsGeneralSettings((androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.General>) object, fieldId);
            case 4 :
                return onChangeProductsCurrentProductGroup((androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.ProductGroup>) object, fieldId);
            case 5 :
                return onChangeProductsCurrentProduct((androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.Product>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts; any other id returns false and leaves
     * the mask alone. The other five handlers keep the same rule, each setting its own bit. Bit
     * 0x1 drives only the indicator count.
     */
    private boolean onChangeProductsCarouselImages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ProductsCarouselImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the alpha and clickability of the basket button and the size text.
     */
    private boolean onChangeProductsCurrentSize(androidx.lifecycle.MutableLiveData<com.syvito.tortalio.misc.Sizes> ProductsCurrentSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The data list is an ObservableArrayList rather than LiveData, yet it reports through slot 2
     * the same way; bit 0x4 drives the list entries and the two visibilities.
     */
    private boolean onChangeProductsData(androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.ViewProductResponse> ProductsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the delivery and returns texts.
     */
    private boolean onChangeProductsGeneralSettings(androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.General> ProductsGeneralSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the colour text.
     */
    private boolean onChangeProductsCurrentProductGroup(androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.ProductGroup> ProductsCurrentProductGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the heading, RRP line, short description and product code.
     */
    private boolean onChangeProductsCurrentProduct(androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.Product> ProductsCurrentProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null every derived value keeps the default
        // declared below (0, null, false or 0.0f) and those defaults are written to the views.
        com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductModel products = mProducts;
        int productsCarouselImagesInt0 = 0;
        androidx.databinding.ObservableArrayList<com.syvito.tortalio.networking.response.ViewProductResponse> productsData = null;
        int productsDataEmptyViewGONEViewVISIBLE = 0;
        java.lang.String productsCurrentSizeSize = null;
        boolean productsCurrentSizeInStock = false;
        float productsCurrentSizeAlpha = 0.0f;
        java.lang.String productsGeneralSettingsGetDeliveryText = null;
        java.lang.String productsGeneralSettingsGetReturnText = null;
        java.lang.String productsCurrentProductGroupValueAttributesAlternativeColoursGet0 = null;
        java.lang.String productsCurrentProductValueProductId = null;
        boolean productsCurrentProductValueProductIdEmpty = false;
        java.lang.String shortDescriptionGetIndex = null;
        boolean shortDescriptionGetIndexEmpty = false;
        java.lang.String productsCurrentProductValueAttributesBrandNameSpaceProductsCurrentProductValueName = null;
        java.lang.String rrpProductsCurrentProductValueOptionPriceAsNumber = null;
        int productsCurrentProductValueOptionOnsaleViewVISIBLEViewGONE = 0;
        java.lang.String productCodeText = null;
        java.lang.String shortDescriptionText = null;

        // 0xff covers every bit a change can set, and every later mask is a subset of it, so with
        // none of them set the pass writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the carousel-images bit 0x1 plus the model bit 0x40 and the full bit 0x80;
            // each group below pairs its own bit with those two in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                java.util.ArrayList<java.lang.String> productsCarouselImagesValue = null;
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> productsCarouselImages = null;
                if (products != null) {
                    // read products.carouselImages
                    productsCarouselImages = products.getCarouselImages();
                }
                // Re-registers slot 0 on every recompute so that a new model's LiveData is
                // observed and the previous one is dropped; with null the slot is left unobserved.
                updateLiveDataRegistration(0, productsCarouselImages);

                if (productsCarouselImages != null) {
                    // read products.carouselImages.getValue()
                    productsCarouselImagesValue = productsCarouselImages.getValue();
                }

                // With three image URLs the count passed to the indicator is 3; a missing model,
                // LiveData or list leaves it at 0.
                if (productsCarouselImagesValue != null) {
                    // read products.carouselImages.getValue().size()
                    productsCarouselImagesInt0 = productsCarouselImagesValue.size();
                }
            }
            // Example: getInStock() of 0 gives alpha 0.4 and a non-clickable basket button, while
            // 5 gives alpha 1.0 and a clickable one. With no current size the stock value stays 0,
            // so the button is dimmed and the size text is cleared.
            if ((dirtyFlags & 0xc2L) != 0) {

                com.syvito.tortalio.misc.Sizes productsCurrentSizeValue = null;
                androidx.lifecycle.MutableLiveData<com.syvito.tortalio.misc.Sizes> productsCurrentSize = null;
                int productsCurrentSizeValueInStock = 0;
                if (products != null) {
                    // read products.currentSize
                    productsCurrentSize = products.getCurrentSize();
                }
                updateLiveDataRegistration(1, productsCurrentSize);

                if (productsCurrentSize != null) {
                    // read products.currentSize.getValue()
                    productsCurrentSizeValue = productsCurrentSize.getValue();
                }

                if (productsCurrentSizeValue != null) {
                    // read products.currentSize.getValue().getSize()
                    productsCurrentSizeSize = productsCurrentSizeValue.getSize();
                    // read products.currentSize.getValue().getInStock()
                    productsCurrentSizeValueInStock = productsCurrentSizeValue.getInStock();
                }

                // read products.currentSize.getValue().getInStock() == 0
                boolean productsCurrentSizeInStock0 = (productsCurrentSizeValueInStock) == (0);
                // Becomes the clickable flag passed to setOnClick near the end of the pass.
                productsCurrentSizeInStock = productsCurrentSizeValueInStock != 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(productsCurrentSizeInStock0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read products.currentSize.getValue().getInStock() == 0 ? 0.4f : 1
                productsCurrentSizeAlpha = (productsCurrentSizeInStock0) ? (0.4f) : (1.0f);
            }
            // A missing list counts as size 0, so llYouMayAlsoLike and mboundView22 get 8
            // (View.GONE); a list of two items gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0xc4L) != 0) {

                if (products != null) {
                    // read products.data
                    productsData = products.getData();
                }
                // Slot 2 is re-registered on each recompute, so changes to the current list reach
                // onChangeProductsData.
                updateRegistration(2, productsData);

                // read products.data.size() == 0
                boolean productsDataEmpty = (productsData != null ? productsData.size() : 0) == 0;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(productsDataEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                productsDataEmptyViewGONEViewVISIBLE = (productsDataEmpty) ? (8) : (0);
            }
            // If the model, the field or its value is null, both texts stay null and the delivery
            // and returns text views are cleared.
            if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.ObservableField<com.syvito.tortalio.networking.response.General> productsGeneralSettings = null;
                com.syvito.tortalio.networking.response.General productsGeneralSettingsGet = null;
                if (products != null) {
                    // read products.generalSettings
                    productsGeneralSettings = products.getGeneralSettings();
                }
                updateRegistration(3, productsGeneralSettings);

                if (productsGeneralSettings != null) {
                    // read products.generalSettings.get()
                    productsGeneralSettingsGet = productsGeneralSettings.get();
                }

                if (productsGeneralSettingsGet != null) {
                    // read products.generalSettings.get().deliveryText
                    productsGeneralSettingsGetDeliveryText = productsGeneralSettingsGet.getDeliveryText();
                    // read products.generalSettings.get().returnText
                    productsGeneralSettingsGetReturnText = productsGeneralSettingsGet.getReturnText();
                }
            }
            // Walks model, currentProductGroup, its value, attributes and alternativeColours,
            // stopping at the first null; the result is the first alternative colour, written to
            // mboundView8.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read products.currentProductGroup
                    androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.ProductGroup> productsCurrentProductGroup = null;
                    // read products.currentProductGroup.value
                    com.tortalio.nuqlium.models.ProductGroup productsCurrentProductGroupValue = null;
                    // read products.currentProductGroup.value.attributes
                    com.tortalio.nuqlium.models.Attributes productsCurrentProductGroupValueAttributes = null;
                    // read products.currentProductGroup.value.attributes.alternativeColours
                    java.util.ArrayList<java.lang.String> productsCurrentProductGroupValueAttributesAlternativeColours = null;

                    if (products != null) {
                        // read products.currentProductGroup
                        productsCurrentProductGroup = products.getCurrentProductGroup();
                    }
                    updateLiveDataRegistration(4, productsCurrentProductGroup);


                    if (productsCurrentProductGroup != null) {
                        // read products.currentProductGroup.value
                        productsCurrentProductGroupValue = productsCurrentProductGroup.getValue();
                    }


                    if (productsCurrentProductGroupValue != null) {
                        // read products.currentProductGroup.value.attributes
                        productsCurrentProductGroupValueAttributes = productsCurrentProductGroupValue.getAttributes();
                    }


                    if (productsCurrentProductGroupValueAttributes != null) {
                        // read products.currentProductGroup.value.attributes.alternativeColours
                        productsCurrentProductGroupValueAttributesAlternativeColours = productsCurrentProductGroupValueAttributes.getAlternativeColours();
                    }


                    // An empty alternativeColours list yields null from getFromList, which clears
                    // the colour text.
                    if (productsCurrentProductGroupValueAttributesAlternativeColours != null) {
                        // read products.currentProductGroup.value.attributes.alternativeColours[0]
                        productsCurrentProductGroupValueAttributesAlternativeColoursGet0 = getFromList(productsCurrentProductGroupValueAttributesAlternativeColours, 0);
                    }
            }
            // Recomputes the product heading, price line, RRP visibility, short description and
            // product code from currentProduct; a null at any step of the chain leaves the values
            // after it at their defaults.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read products.currentProduct
                    androidx.lifecycle.MutableLiveData<com.tortalio.nuqlium.models.Product> productsCurrentProduct = null;
                    // read products.currentProduct.value
                    com.tortalio.nuqlium.models.Product productsCurrentProductValue = null;
                    // read products.currentProduct.value.name
                    java.lang.String productsCurrentProductValueName = null;
                    // read products.currentProduct.value.option
                    com.tortalio.nuqlium.models.Option productsCurrentProductValueOption = null;
                    // read products.currentProduct.value.attributes
                    com.tortalio.nuqlium.models.Attributes productsCurrentProductValueAttributes = null;
                    // read products.currentProduct.value.option.onsale
                    java.lang.Boolean productsCurrentProductValueOptionOnsale = null;
                    // read products.currentProduct.value.option.priceAsNumber
                    java.lang.Double productsCurrentProductValueOptionPriceAsNumber = null;
                    java.util.ArrayList<java.lang.String> productsCurrentProductValueAttributesBrandName = null;
                    java.util.ArrayList<java.lang.String> productsCurrentProductValueAttributesShortDescription = null;

                    if (products != null) {
                        // read products.currentProduct
                        productsCurrentProduct = products.getCurrentProduct();
                    }
                    updateLiveDataRegistration(5, productsCurrentProduct);


                    if (productsCurrentProduct != null) {
                        // read products.currentProduct.value
                        productsCurrentProductValue = productsCurrentProduct.getValue();
                    }


                    if (productsCurrentProductValue != null) {
                        // read products.currentProduct.value.productId
                        productsCurrentProductValueProductId = productsCurrentProductValue.getProductId();
                        // read products.currentProduct.value.option
                        productsCurrentProductValueOption = productsCurrentProductValue.getOption();
                        // read products.currentProduct.value.name
                        productsCurrentProductValueName = productsCurrentProductValue.getName();
                        // read products.currentProduct.value.attributes
                        productsCurrentProductValueAttributes = productsCurrentProductValue.getAttributes();
                    }

                    // read products.currentProduct.value.productId == null
                    productsCurrentProductValueProductIdEmpty = (productsCurrentProductValueProductId) == (null);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(productsCurrentProductValueProductIdEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    if (productsCurrentProductValueOption != null) {
                        // read products.currentProduct.value.option.onsale
                        productsCurrentProductValueOptionOnsale = productsCurrentProductValueOption.getOnsale();
                        // read products.currentProduct.value.option.priceAsNumber
                        productsCurrentProductValueOptionPriceAsNumber = productsCurrentProductValueOption.getPriceAsNumber();
                    }

                if (productsCurrentProductValueAttributes != null) {
                    // read products.currentProduct.value.attributes.brandName
                    productsCurrentProductValueAttributesBrandName = productsCurrentProductValueAttributes.getBrandName();
                    // read products.currentProduct.value.attributes.shortDescription
                    productsCurrentProductValueAttributesShortDescription = productsCurrentProductValueAttributes.getShortDescription();
                }

                    // safeUnbox turns a null onsale into false, so a product without a sale flag
                    // hides the RRP line. The price is then formatted with %.2f in the default
                    // locale, so 12.5 becomes RRP £12.50.
                    boolean productsCurrentProductValueOptionOnsaleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productsCurrentProductValueOptionOnsale);

                    // read String.format("%.2f",products.currentProduct.value.option.priceAsNumber)
                    java.lang.String productsCurrentProductValueOptionPriceAsNumberFormatted = String.format("%.2f",productsCurrentProductValueOptionPriceAsNumber);

                    // brandName is a list; its brackets are stripped when the text is set
                    java.lang.String productsCurrentProductValueAttributesBrandNameSpace = productsCurrentProductValueAttributesBrandName + " ";
                if((dirtyFlags & 0xe0L) != 0) {
                    if(productsCurrentProductValueOptionOnsaleSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // A missing shortDescription list leaves the description null, which becomes
                    // an empty string further down.
                    if (productsCurrentProductValueAttributesShortDescription != null) {
                        // read products.currentProduct.value.attributes.shortDescription[0]
                        shortDescriptionGetIndex = getFromList(productsCurrentProductValueAttributesShortDescription, 0);
                    }

                    // read products.currentProduct.value.option.onsale ? 0 : 8
                    productsCurrentProductValueOptionOnsaleViewVISIBLEViewGONE = (productsCurrentProductValueOptionOnsaleSafeUnbox) ? (0) : (8);

                    // read "RRP £" + String.format("%.2f",products.currentProduct.value.option.priceAsNumber)
                    rrpProductsCurrentProductValueOptionPriceAsNumber = "RRP \u00a3" + productsCurrentProductValueOptionPriceAsNumberFormatted;
                    // Example: brandName ["Brand"] and name "Shirt" give "[Brand] Shirt" here, and
                    // the brackets are removed when the text is set.
                    productsCurrentProductValueAttributesBrandNameSpaceProductsCurrentProductValueName = productsCurrentProductValueAttributesBrandNameSpace + productsCurrentProductValueName;

                    // read products.currentProduct.value.attributes.shortDescription[0] == null
                    shortDescriptionGetIndexEmpty = (shortDescriptionGetIndex) == (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(shortDescriptionGetIndexEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // These strings are built only when the current-product group above ran, since 0xe0 is a
        // subset of 0xff. Example: productId "P1" gives "Product Code: P1", and a null id gives
        // "Product Code: " with nothing after it.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read products.currentProduct.value.attributes.shortDescription[0] == null ? "" : products.currentProduct.value.attributes.shortDescription[0]
                shortDescriptionText = (shortDescriptionGetIndexEmpty) ? ("") : (shortDescriptionGetIndex);
                // read "Product Code: " + (products.currentProduct.value.productId == null ? "" : products.currentProduct.value.productId)
                productCodeText = "Product Code: " + ((productsCurrentProductValueProductIdEmpty) ? ("") : (productsCurrentProductValueProductId));
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            // View.setAlpha exists from API level 11, so the alpha is written only on such builds.
            if (getBuildSdkInt() >= 11) {

                    this.btnAddToBasketVP.setAlpha(productsCurrentSizeAlpha);
                    this.mboundView10.setAlpha(productsCurrentSizeAlpha);
            }
            // Sets products as the click listener and makes the button clickable only when the
            // current size's stock is non-zero.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAddToBasketVP, products, productsCurrentSizeInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, productsCurrentSizeSize);
        }
        // 0xc0 holds only the model and full-invalidation bits, so these listeners change only
        // when the model object itself is replaced, and a null model removes them. products serves
        // as the View.OnClickListener for every one of these views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnArCall.setOnClickListener(products);
            this.btnFindMySize.setOnClickListener(products);
            this.btnGetTheLook.setOnClickListener(products);
            this.btnLike.setOnClickListener(products);
            this.llChooseColour.setOnClickListener(products);
            this.llChooseSize.setOnClickListener(products);
            this.llDelivery.setOnClickListener(products);
            this.llProductSizes.setOnClickListener(products);
            this.llReturns.setOnClickListener(products);
            this.llReviews.setOnClickListener(products);
            this.llYouMayAlsoLike.setOnClickListener(products);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the image count computed in the 0xc1 group to the page indicator.
            com.syvito.tortalio.misc.AppBindingKt.indicatorCount(this.indicator, productsCarouselImagesInt0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llYouMayAlsoLike.setVisibility(productsDataEmptyViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(productsDataEmptyViewGONEViewVISIBLE);
            // Rows are inflated from row_product_view_product and given products; the list passed
            // in is null when the model is missing.
            com.syvito.tortalio.misc.RecyclerViewBindings.entries(this.rvCategory, productsData, R.layout.row_product_view_product, products, (com.syvito.tortalio.misc.RecyclerViewBindings.ItemIdGetter)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, productCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, shortDescriptionText);
            // Writes the brand-and-name text through the bracket-stripping adapter instead of
            // plain setText.
            com.syvito.tortalio.misc.AppBinding.textWithoutSquareBrackets(this.mboundView4, productsCurrentProductValueAttributesBrandNameSpaceProductsCurrentProductValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rrpProductsCurrentProductValueOptionPriceAsNumber);
            this.mboundView5.setVisibility(productsCurrentProductValueOptionOnsaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, productsGeneralSettingsGetDeliveryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, productsGeneralSettingsGetReturnText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null colour, from any missing step of the chain, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productsCurrentProductGroupValueAttributesAlternativeColoursGet0);
        }
    }
}
