/*
 * Keeps the views of a product page layout in step with a NuqliumPDPViewModel. Construction
 * resolves every view into a 53-slot array, hands the slots to the superclass and then schedules a
 * full bind. Each LiveData the layout reads is observed under its own local id (0 to 21, with 1
 * taken by the included badge binding). A change sets the matching bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes a snapshot of the bits, re-reads only the affected LiveData
 * values and pushes them to their views. Clicks on two views come back through
 * _internalCallbackOnClick, which calls into the current view model.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvito.tortalio.R;

/**
 * Implementing OnClickListener.Listener lets each click object built in the constructor carry a
 * small source id and route back into _internalCallbackOnClick, so one method serves both
 * clickable views.
 */
public class ActivityNuqliumPdpBindingImpl extends ActivityNuqliumPdpBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside this one, so that mapBindings can create their
     * bindings and place them in the right slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 53 slots. The same count goes to mapBindings in the public
        // constructor, and every slot index used in this class (0 to 52) must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The module_section_badge layout sits inside the view at slot 12, and its binding is
        // stored in slot 23, which the private constructor casts to ModuleSectionBadgeBinding and
        // passes on as containerProductBadge.
        sIncludes.setIncludes(12, 
            new String[] {"module_section_badge"},
            new int[] {23},
            new int[] {R.layout.module_section_badge});
        // Maps the ids of views that carry no binding expression to their slots (24 to 52), so
        // mapBindings can find them by id and the constructor can cast each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carouselView, 24);
        sViewsWithIds.put(R.id.indicator, 25);
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tv_product_terms_conditions, 28);
        sViewsWithIds.put(R.id.tv_size_guide, 29);
        sViewsWithIds.put(R.id.cl_share, 30);
        sViewsWithIds.put(R.id.tv_share, 31);
        sViewsWithIds.put(R.id.sizes_rv, 32);
        sViewsWithIds.put(R.id.laybuy_learn_more, 33);
        sViewsWithIds.put(R.id.klarna_learn_more, 34);
        sViewsWithIds.put(R.id.unidays_learn_more, 35);
        sViewsWithIds.put(R.id.cl_delivery, 36);
        sViewsWithIds.put(R.id.tv_delivery, 37);
        sViewsWithIds.put(R.id.cl_returns, 38);
        sViewsWithIds.put(R.id.tv_returns, 39);
        sViewsWithIds.put(R.id.tv_recommendation, 40);
        sViewsWithIds.put(R.id.recommendation_rv, 41);
        sViewsWithIds.put(R.id.tv_similar, 42);
        sViewsWithIds.put(R.id.similar_products_rv, 43);
        sViewsWithIds.put(R.id.tv_recently_viewed, 44);
        sViewsWithIds.put(R.id.recently_viewed_rv, 45);
        sViewsWithIds.put(R.id.cl_nike, 46);
        sViewsWithIds.put(R.id.cl_addidas, 47);
        sViewsWithIds.put(R.id.cl_converse, 48);
        sViewsWithIds.put(R.id.cl_new_balance, 49);
        sViewsWithIds.put(R.id.cl_vans, 50);
        sViewsWithIds.put(R.id.cl_reebok, 51);
        // flContainer is placed in slot 52, the last of the 53 slots, which the constructor casts
        // to FrameLayout.
        sViewsWithIds.put(com.tortalio.footasylumapp.R.id.flContainer, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the view model's restricted string is non-null; see the VISIBLE/GONE choice
     * in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Holds the included badge layout (slot 12 in sIncludes) and is VISIBLE only while the badge
     * value is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Enabled from canAddToBag. Its click goes through mCallback25 (source id 2) to addToBasket.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Shown or hidden through ViewExtensions.goneUnless using showNextDayDelivery.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows nextDayText, which the view model exposes as MutableLiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives productInformation through AppBinding.htmlText rather than plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows productColour, the same value that is also written to mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Each of these three section containers is passed to goneUnless with its own flag:
     * showRecommendation, showSimilar and showRecentlyViewed, in that order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    /**
     * Clicking this layout reaches toggleWishlist through mCallback24 (source id 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its background switches between the selected and plain heart drawables according to
     * isInWishlist.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its label switches between the remove_from_wishlist and add_to_wishlist strings, using the
     * same isInWishlist value as the heart.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each click object stores a source id: mCallback25 has 2 and mCallback24 has 1. The ids are
     * what _internalCallbackOnClick switches on, so they must stay in step with that switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated root once and fills a 53-element array using the include
     * table and the id map. The private constructor then reads views out of that array by index.
     */
    public ActivityNuqliumPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the cast slots must match the parameter order of the superclass constructor.
     * The 22 is the number of locally observed fields, matching cases 0 to 21 in onFieldChange.
     */
    private ActivityNuqliumPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) bindings[23]
            , (android.widget.FrameLayout) bindings[52]
            , (com.zhpan.indicator.IndicatorView) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Makes this binding the container of the badge binding, so a rebind the badge requests is
        // forwarded here. The badge's pending work then runs through executeBindingsOn at the end
        // of executeBindings.
        setContainedBinding(this.containerProductBadge);
        // Clears the binding tag that mapBindings read to locate the view. The same step is
        // repeated below for every view this class writes to.
        this.llPlayVideo.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productColoursRv.setTag(null);
        this.tvProductDisplayPrice.setTag(null);
        this.tvProductOriginalPrice.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags all ones. invalidateAll replaces that with the
        // single full-invalidate bit and requests the first bind.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 0x800000 is part of every section mask in
     * executeBindings and is the only bit that attaches the click listeners. The included badge is
     * invalidated too, and requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: any bits already pending are
                // dropped, because bit 0x800000 alone makes every section run.
                mDirtyFlags = 0x800000L;
        }
        containerProductBadge.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included badge binding
     * still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProductBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 38 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows this layout has no such variable, and a wrong object type for id
     * 38 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400000, which is part of every 0xc0xxxx-style section mask. Replacing the view
     * model therefore re-reads all 22 LiveData fields and moves every observer over to the new
     * model's objects. The field itself is written outside the lock.
     */
    @Override
    public void setViewModel(@Nullable com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells anyone observing this binding that variable 38 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * LiveData observation depends on the lifecycle owner. Forwarding it keeps the badge binding's
     * own observers on the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerProductBadge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration; case 1 is the included badge
     * binding instead of a LiveData. Returning true requests a rebind. For example, productPrice
     * is registered as 14, so a change goes through case 14 and sets bit 0x4000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSimilar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContainerProductBadge((com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowNextDayDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBadge((androidx.lifecycle.LiveData<com.tortalio.nuqlium.models.ProductBadges>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOnSale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProductInformation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowRecentlyViewed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCanAddToBag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOnSale1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelProductDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHasAlternativeColours((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelProductColour((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProductPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowRecommendation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelProductSalePrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsInWishlist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelRestricted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelNextDayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelProductId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelProductCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: fieldId 0 means the whole observed object changed, which
     * is how LiveData value changes arrive. The handler ORs in bit 1 shifted left by its local id
     * and returns true; any other fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewModelShowSimilar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSimilar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0xfffffd guard in executeBindings. A change that only touches the
     * badge therefore skips all the view model reads and relies on executeBindingsOn at the end.
     */
    private boolean onChangeContainerProductBadge(com.syvito.tortalio.databinding.ModuleSectionBadgeBinding ContainerProductBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextDayDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNextDayDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(androidx.lifecycle.LiveData<com.tortalio.nuqlium.models.ProductBadges> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnSale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOnSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInformation(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecentlyViewed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRecentlyViewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddToBag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddToBag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isOnSale LiveData is also observed under id 9. This second bit drives only the
     * original price's visibility, while bit 0x20 drives the price colour.
     */
    private boolean onChangeViewModelIsOnSale1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOnSale1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasVideo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAlternativeColours(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAlternativeColours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductColour(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductColour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommendation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSalePrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isInWishlist is a MutableLiveData; its bit 0x20000 drives both the heart drawable and the
     * wishlist label.
     */
    private boolean onChangeViewModelIsInWishlist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInWishlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestricted(androidx.lifecycle.LiveData<java.lang.String> ViewModelRestricted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductId(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty bit, it reads the LiveData value and re-registers
     * the observer. Then it writes to the views whose bits are set. Flags are copied and cleared
     * under the lock, so a change that arrives mid-pass sets fresh bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the model partway through. If it
        // is null, every LiveData stays null, booleans unbox to false and strings stay null.
        com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.tortalio.nuqlium.models.ProductBadges> viewModelBadge = null;
        com.tortalio.nuqlium.models.ProductBadges viewModelBadgeGetValue = null;
        int viewModelBadgeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSimilar = null;
        boolean viewModelShowSimilarGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNextDayDelivery = null;
        boolean viewModelShowNextDayDeliveryGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescription = null;
        java.lang.String viewModelProductDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOnSale = null;
        boolean viewModelIsOnSaleGetValue = false;
        int viewModelSaleRedBlack = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductInformation = null;
        java.lang.String viewModelProductInformationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRecentlyViewed = null;
        boolean viewModelShowRecentlyViewedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddToBag = null;
        boolean viewModelCanAddToBagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOnSale1 = null;
        boolean viewModelIsOnSale1GetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDisplayName = null;
        java.lang.String viewModelProductDisplayNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasVideo = null;
        boolean viewModelHasVideoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAlternativeColours = null;
        boolean viewModelHasAlternativeColoursGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductColour = null;
        java.lang.String viewModelProductColourGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductPrice = null;
        java.lang.String viewModelProductPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRecommendation = null;
        boolean viewModelShowRecommendationGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductSalePrice = null;
        java.lang.String viewModelProductSalePriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInWishlist = null;
        boolean viewModelIsInWishlistGetValue = false;
        android.graphics.drawable.Drawable viewModelIsInWishlistViewDrawableIcHeartNewSelectedViewDrawableIcHeartNew = null;
        java.lang.String viewModelMboundView5Resources = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestricted = null;
        java.lang.String viewModelRestrictedGetValue = null;
        int viewModelRestrictedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextDayText = null;
        java.lang.String viewModelNextDayTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductId = null;
        java.lang.String viewModelProductIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductCategory = null;
        java.lang.String viewModelProductCategoryGetValue = null;

        // 0xfffffd covers bits 0 to 23 except bit 1 (the badge). For example, dirtyFlags 0x2 gives
        // 0x2 & 0xfffffd = 0, so the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffdL) != 0) {


            // Each mask is the field's own bit plus 0x400000 (new view model) and 0x800000 (full
            // invalidate). So 0xc00001 reacts to showSimilar changing or to either of the two
            // global events.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSimilar
                        viewModelShowSimilar = viewModel.getShowSimilar();
                    }
                    // Observes this LiveData under id 0, replacing any earlier registration at
                    // that id; passing null removes it. This is why the call runs even when the
                    // view model is null.
                    updateLiveDataRegistration(0, viewModelShowSimilar);
                    // read viewModel.showSimilar.getValue()
                    viewModelShowSimilarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSimilar != null ? viewModelShowSimilar.getValue() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNextDayDelivery
                        viewModelShowNextDayDelivery = viewModel.getShowNextDayDelivery();
                    }
                    updateLiveDataRegistration(2, viewModelShowNextDayDelivery);
                    // read viewModel.showNextDayDelivery.getValue()
                    viewModelShowNextDayDeliveryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextDayDelivery != null ? viewModelShowNextDayDelivery.getValue() : null);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productDescription
                        viewModelProductDescription = viewModel.getProductDescription();
                    }
                    updateLiveDataRegistration(3, viewModelProductDescription);
                    // read viewModel.productDescription.getValue()
                    viewModelProductDescriptionGetValue = viewModelProductDescription != null ? viewModelProductDescription.getValue() : null;
            }
            // badge is read as a ProductBadges object, which is later passed whole to the included
            // binding.
            if ((dirtyFlags & 0xc00010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badge
                        viewModelBadge = viewModel.getBadge();
                    }
                    updateLiveDataRegistration(4, viewModelBadge);
                    // read viewModel.badge.getValue()
                    viewModelBadgeGetValue = viewModelBadge != null ? viewModelBadge.getValue() : null;

                // Records in the local flag copy which branch the visibility choice below takes:
                // 0x20000000 for non-null and 0x10000000 for null.
                if((dirtyFlags & 0xc00010L) != 0) {
                    if((viewModelBadgeGetValue) != (null)) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // Any non-null badge, whatever its content, makes mboundView12 VISIBLE; null
                    // makes it GONE.
                    viewModelBadgeViewGONEViewVISIBLE = ((viewModelBadgeGetValue) != (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOnSale
                        viewModelIsOnSale = viewModel.isOnSale();
                    }
                    updateLiveDataRegistration(5, viewModelIsOnSale);
                    // read viewModel.isOnSale.getValue()
                    viewModelIsOnSaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnSale != null ? viewModelIsOnSale.getValue() : null);

                // Records in the local copy which colour branch is taken: 0x200000000 when on
                // sale, 0x100000000 otherwise.
                if((dirtyFlags & 0xc00020L) != 0) {
                    if(viewModelIsOnSaleGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // getColorFromResource resolves the colour through the price view's context.
                    // On sale (true) selects saleRed; false or null selects textColorBlack.
                    viewModelSaleRedBlack = getColorFromResource(this.tvProductDisplayPrice, viewModelIsOnSaleGetValue ? R.color.saleRed : R.color.textColorBlack);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productInformation
                        viewModelProductInformation = viewModel.getProductInformation();
                    }
                    updateLiveDataRegistration(6, viewModelProductInformation);
                    // read viewModel.productInformation.getValue()
                    viewModelProductInformationGetValue = viewModelProductInformation != null ? viewModelProductInformation.getValue() : null;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRecentlyViewed
                        viewModelShowRecentlyViewed = viewModel.getShowRecentlyViewed();
                    }
                    updateLiveDataRegistration(7, viewModelShowRecentlyViewed);
                    // read viewModel.showRecentlyViewed.getValue()
                    viewModelShowRecentlyViewedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecentlyViewed != null ? viewModelShowRecentlyViewed.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canAddToBag
                        viewModelCanAddToBag = viewModel.getCanAddToBag();
                    }
                    updateLiveDataRegistration(8, viewModelCanAddToBag);
                    // read viewModel.canAddToBag.getValue()
                    viewModelCanAddToBagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddToBag != null ? viewModelCanAddToBag.getValue() : null);
            }
            // Reads isOnSale again under its own id 9, so the original-price visibility has its
            // own dirty bit, apart from the colour's bit 0x20.
            if ((dirtyFlags & 0xc00200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOnSale
                        viewModelIsOnSale1 = viewModel.isOnSale();
                    }
                    updateLiveDataRegistration(9, viewModelIsOnSale1);
                    // read viewModel.isOnSale.getValue()
                    viewModelIsOnSale1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnSale1 != null ? viewModelIsOnSale1.getValue() : null);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productDisplayName
                        viewModelProductDisplayName = viewModel.getProductDisplayName();
                    }
                    updateLiveDataRegistration(10, viewModelProductDisplayName);
                    // read viewModel.productDisplayName.getValue()
                    viewModelProductDisplayNameGetValue = viewModelProductDisplayName != null ? viewModelProductDisplayName.getValue() : null;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasVideo
                        viewModelHasVideo = viewModel.getHasVideo();
                    }
                    updateLiveDataRegistration(11, viewModelHasVideo);
                    // read viewModel.hasVideo.getValue()
                    viewModelHasVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasVideo != null ? viewModelHasVideo.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAlternativeColours
                        viewModelHasAlternativeColours = viewModel.getHasAlternativeColours();
                    }
                    updateLiveDataRegistration(12, viewModelHasAlternativeColours);
                    // read viewModel.hasAlternativeColours.getValue()
                    viewModelHasAlternativeColoursGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAlternativeColours != null ? viewModelHasAlternativeColours.getValue() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productColour
                        viewModelProductColour = viewModel.getProductColour();
                    }
                    updateLiveDataRegistration(13, viewModelProductColour);
                    // read viewModel.productColour.getValue()
                    viewModelProductColourGetValue = viewModelProductColour != null ? viewModelProductColour.getValue() : null;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                    }
                    updateLiveDataRegistration(14, viewModelProductPrice);
                    // read viewModel.productPrice.getValue()
                    viewModelProductPriceGetValue = viewModelProductPrice != null ? viewModelProductPrice.getValue() : null;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRecommendation
                        viewModelShowRecommendation = viewModel.getShowRecommendation();
                    }
                    updateLiveDataRegistration(15, viewModelShowRecommendation);
                    // read viewModel.showRecommendation.getValue()
                    viewModelShowRecommendationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecommendation != null ? viewModelShowRecommendation.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productSalePrice
                        viewModelProductSalePrice = viewModel.getProductSalePrice();
                    }
                    updateLiveDataRegistration(16, viewModelProductSalePrice);
                    // read viewModel.productSalePrice.getValue()
                    viewModelProductSalePriceGetValue = viewModelProductSalePrice != null ? viewModelProductSalePrice.getValue() : null;
            }
            // Both wishlist outputs derive from one unboxed value, so the heart and the label
            // always switch together.
            if ((dirtyFlags & 0xc20000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInWishlist
                        viewModelIsInWishlist = viewModel.isInWishlist();
                    }
                    updateLiveDataRegistration(17, viewModelIsInWishlist);
                    // read viewModel.isInWishlist.getValue()
                    viewModelIsInWishlistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInWishlist != null ? viewModelIsInWishlist.getValue() : null);

                // The two blocks record the same true/false outcome under two separate bit pairs,
                // one for each resource choice below.
                if((dirtyFlags & 0xc20000L) != 0) {
                    if(viewModelIsInWishlistGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc20000L) != 0) {
                    if(viewModelIsInWishlistGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // AppCompatResources loads the drawable through mboundView4's context:
                    // ic_heart_new_selected when true, ic_heart_new when false or null.
                    viewModelIsInWishlistViewDrawableIcHeartNewSelectedViewDrawableIcHeartNew = viewModelIsInWishlistGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_heart_new_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_heart_new);

                    // The label string is looked up from mboundView5's resources at bind time, so
                    // it follows the current configuration.
                    viewModelMboundView5Resources = viewModelIsInWishlistGetValue ? mboundView5.getResources().getString(R.string.remove_from_wishlist) : mboundView5.getResources().getString(R.string.add_to_wishlist);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.restricted
                        viewModelRestricted = viewModel.getRestricted();
                    }
                    updateLiveDataRegistration(18, viewModelRestricted);
                    // read viewModel.restricted.getValue()
                    viewModelRestrictedGetValue = viewModelRestricted != null ? viewModelRestricted.getValue() : null;

                // Records in the local copy whether restricted was non-null (0x2000000) or null
                // (0x1000000).
                if((dirtyFlags & 0xc40000L) != 0) {
                    if((viewModelRestrictedGetValue != null)) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // Only null versus non-null matters here; even an empty string makes
                    // mboundView11 VISIBLE.
                    viewModelRestrictedViewVISIBLEViewGONE = (viewModelRestrictedGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextDayText
                        viewModelNextDayText = viewModel.getNextDayText();
                    }
                    updateLiveDataRegistration(19, viewModelNextDayText);
                    // read viewModel.nextDayText.getValue()
                    viewModelNextDayTextGetValue = viewModelNextDayText != null ? viewModelNextDayText.getValue() : null;
            }
            // 0xd00000 combines the productId bit (0x100000) with the two global bits. A productId
            // change gives 0x100000 & 0xd00000 = 0x100000, so this block runs.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productId
                        viewModelProductId = viewModel.getProductId();
                    }
                    updateLiveDataRegistration(20, viewModelProductId);
                    // read viewModel.productId.getValue()
                    viewModelProductIdGetValue = viewModelProductId != null ? viewModelProductId.getValue() : null;
            }
            // 0xe00000 combines the productCategory bit (0x200000) with the two global bits.
            if ((dirtyFlags & 0xe00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productCategory
                        viewModelProductCategory = viewModel.getProductCategory();
                    }
                    updateLiveDataRegistration(21, viewModelProductCategory);
                    // read viewModel.productCategory.getValue()
                    viewModelProductCategoryGetValue = viewModelProductCategory != null ? viewModelProductCategory.getValue() : null;
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // the value it depends on was just re-read.
        if ((dirtyFlags & 0xc00010L) != 0) {

            // The badge value goes to the included binding first. The change is applied when
            // executeBindingsOn runs at the end of this method.
            this.containerProductBadge.setBadge(viewModelBadgeGetValue);
            this.mboundView12.setVisibility(viewModelBadgeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // The hasVideo flag goes to goneUnless together with the play-video row; the same
            // helper handles the other flag-driven sections below.
            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.llPlayVideo, viewModelHasVideoGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.mboundView11.setVisibility(viewModelRestrictedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // The add-to-bag button's enabled state follows canAddToBag; false or null disables
            // it.
            this.mboundView13.setEnabled(viewModelCanAddToBagGetValue);
        }
        // Click listeners are attached only on a full invalidate, since they never change after
        // the constructor builds them.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.mboundView13.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.mboundView14, viewModelShowNextDayDeliveryGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // setText receives a null string when nextDayText is unset or there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelNextDayTextGetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelProductDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // Product information goes through AppBinding.htmlText instead of setText, unlike the
            // other text fields.
            com.syvito.tortalio.misc.AppBinding.htmlText(this.mboundView17, viewModelProductInformationGetValue);
        }
        // One colour value feeds two text views, so both update together from bit 0x2000.
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelProductColourGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProductColourGetValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // The product id text is written under mask 0xd00000, matching the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelProductIdGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.mboundView20, viewModelShowRecommendationGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.mboundView21, viewModelShowSimilarGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.mboundView22, viewModelShowRecentlyViewedGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelIsInWishlistViewDrawableIcHeartNewSelectedViewDrawableIcHeartNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMboundView5Resources);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Category text follows bit 0x200000 or either global bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductCategoryGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductDisplayNameGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // Alternative colours gate the colour list through goneUnless.
            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.productColoursRv, viewModelHasAlternativeColoursGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // The display price shows the sale price value, while its colour comes from isOnSale
            // in a separate block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDisplayPrice, viewModelProductSalePriceGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.tvProductDisplayPrice.setTextColor(viewModelSaleRedBlack);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // The original price is passed to goneUnless with the second isOnSale read (id 9).
            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.tvProductOriginalPrice, viewModelIsOnSale1GetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // The original price text comes from productPrice, which is separate from the sale
            // price shown in tvProductDisplayPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOriginalPrice, viewModelProductPriceGetValue);
        }
        // Runs the badge binding's pending work last, so a badge set earlier in this pass is
        // applied in the same frame.
        executeBindingsOn(containerProductBadge);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel viewModel = mViewModel;
        // Copies mViewModel once, so the null check and the call below act on the same model.
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, a click is ignored instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 2 comes from mCallback25 on the add-to-bag button and calls addToBasket.
            // Id 1 comes from mCallback24 on mboundView3 and calls toggleWishlist. Any other id
            // does nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.addToBasket();
                    break;
                }
                case 1: {
                    viewModel.toggleWishlist();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
