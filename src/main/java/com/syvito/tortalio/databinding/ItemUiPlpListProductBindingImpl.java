/*
 * Binds a ProductUiModel to a product row that has one included badge layout. The constructor maps
 * the hierarchy into 12 slots, passes the views up, and links the badge as a contained binding.
 * setItem and invalidateAll mark bits and request a rebind. executeBindings clears them, reads the
 * item once, and sets the badge's visibility from whether the item has a badge. It then fills
 * text, price colour, image and like state, and finally runs the badge's own pending bindings.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ItemUiPlpListProductBindingImpl extends ItemUiPlpListProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots: 0 and 1 are the two ConstraintLayouts, 2 to 8 are the tagged
        // views, 9 is the badge binding, and 10 and 11 are the like views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The one badge is an include nested inside the view at index 1, and it fills slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"module_section_badge"},
            new int[] {9},
            new int[] {R.layout.module_section_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_like_bg, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemUiPlpListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUiPlpListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the badge is the only observed field; it appears as
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Linking the badge to this binding as its container makes a rebind requested by the badge
        // go through this binding.
        setContainedBinding(this.containerProductBadge);
        this.ivColourSwatch.setTag(null);
        this.ivProductImage.setTag(null);
        this.layoutLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductDisplayPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOriginalPrice.setTag(null);
        // Storing this binding on the root lets a later bind() on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for invalidate all, and together with bit 1 for the item it forms
                // the 0x6 mask. The badge bit is dropped here because the badge is invalidated
                // directly.
                mDirtyFlags = 0x4L;
        }
        containerProductBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked before the badge's pending state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the item id. Other ids return false, and a value of the wrong type fails the cast.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and hides the badge and clears the texts on the next pass. Only bit 0x2 is
     * set.
     */
    public void setItem(@Nullable com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerProductBadge.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProductBadge((com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProductBadge(com.syvito.tortalio.databinding.ModuleSectionBadgeBinding ContainerProductBadge, int fieldId) {
        // A badge-wide change (field 0) sets bit 0x1. That bit is outside 0x6, so it only leads to
        // the executeBindingsOn call for the badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setItem made mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel item = mItem;
        boolean itemIsOnSale = false;
        java.lang.String itemDisplaySalePrice = null;
        java.lang.String itemBrand = null;
        boolean itemHasAlternateColours = false;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemId = null;
        int tvProductDisplayPriceAndroidColorSaleRedTvProductDisplayPriceAndroidColorTextColorBlack = 0;
        boolean itemBadgeNull = false;
        int itemBadgeNullViewGONEViewVISIBLE = 0;
        com.tortalio.nuqlium.models.ProductBadges itemBadge = null;
        java.lang.String itemDisplayPrice = null;

        // 0x6 combines item changed (0x2) and invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With no item every value keeps its default. itemBadge stays null, so the badge
                // ends up GONE.
                if (item != null) {
                    // read item.isOnSale
                    itemIsOnSale = item.getIsOnSale();
                    // read item.displaySalePrice
                    itemDisplaySalePrice = item.getDisplaySalePrice();
                    // read item.hasAlternateColours
                    itemHasAlternateColours = item.getHasAlternateColours();
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 only record the colour branch, in the local copy.
                if(itemIsOnSale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isOnSale ? @color/saleRed : @color/textColorBlack
                tvProductDisplayPriceAndroidColorSaleRedTvProductDisplayPriceAndroidColorTextColorBlack = ((itemIsOnSale) ? (getColorFromResource(tvProductDisplayPrice, R.color.saleRed)) : (getColorFromResource(tvProductDisplayPrice, R.color.textColorBlack)));


                // read item.badge == null
                itemBadgeNull = (itemBadge) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x40 and 0x20 record whether the badge was null, again only in the local
                // copy.
                if(itemBadgeNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.badge == null ? View.GONE : View.VISIBLE
                itemBadgeNullViewGONEViewVISIBLE = ((itemBadgeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an item with a badge that is not on sale makes the badge root VISIBLE. Its
        // displaySalePrice is shown in textColorBlack, and false goes to goneUnless for the
        // original price view.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the badge's root visibility is set here; the views inside it are left to the
            // badge binding.
            this.containerProductBadge.getRoot().setVisibility(itemBadgeNullViewGONEViewVISIBLE);
            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.ivColourSwatch, itemHasAlternateColours);
            com.syvito.tortalio.misc.AppBindingKt.loadImage(this.ivProductImage, itemImage);
            com.syvito.tortalio.misc.AppBinding.isProductInDatabase(this.layoutLike, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, itemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDisplayPrice, itemDisplaySalePrice);
            this.tvProductDisplayPrice.setTextColor(tvProductDisplayPriceAndroidColorSaleRedTvProductDisplayPriceAndroidColorTextColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            com.syvito.tortalio.extensions.ViewExtensions.goneUnless(this.tvProductOriginalPrice, itemIsOnSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOriginalPrice, itemDisplayPrice);
        }
        // This call runs on every pass, so badge-only changes still reach its views.
        executeBindingsOn(containerProductBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProductBadge
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isOnSale ? @color/saleRed : @color/textColorBlack
        flag 4 (0x10L): item.isOnSale ? @color/saleRed : @color/textColorBlack
        flag 5 (0x20L): item.badge == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.badge == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
