/*
 * Binds a ProductUiModel to a product tile and to four included badge layouts. The constructor
 * maps the inflated hierarchy into a 15-slot array, passes the views up to
 * ItemUiPlpGridProductBinding and links each badge as a contained binding. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads the item once, and writes text, colour, visibility, image and like
 * state into the views. It then runs each badge's own pending bindings. Badge changes arrive
 * through onFieldChange and set their own separate bits.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ItemUiPlpGridProductBindingImpl extends ItemUiPlpGridProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots: 0 and 1 are the two ConstraintLayouts, 2 to 8 are the tagged
        // views, 9 to 12 are the badge bindings, and 13 and 14 are the like views found by id.
        // Adding a view means growing this count and the one passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All four badges are includes of module_section_badge nested inside the view at index 1,
        // so they land in slots 9 to 12 in this order. The casts in the private constructor depend
        // on that order.
        sIncludes.setIncludes(1, 
            new String[] {"module_section_badge", "module_section_badge", "module_section_badge", "module_section_badge"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.module_section_badge, R.layout.module_section_badge,
                R.layout.module_section_badge, R.layout.module_section_badge});
        // The two like views are located by resource id rather than by binding tag, and they fill
        // slots 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_like_bg, 13);
        sViewsWithIds.put(R.id.iv_like, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the whole hierarchy once into the slot array. Root must be the inflated tile layout,
     * because the casts below assume its exact shape.
     */
    public ItemUiPlpGridProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUiPlpGridProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per badge, and it matches ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) bindings[9]
            , (com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) bindings[10]
            , (com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) bindings[11]
            , (com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Linking each badge to this binding as its container makes a rebind requested by a badge
        // go through this binding.
        setContainedBinding(this.containerProductBadgeBottomLeft);
        setContainedBinding(this.containerProductBadgeBottomRight);
        setContainedBinding(this.containerProductBadgeTopLeft);
        setContainedBinding(this.containerProductBadgeTopRight);
        // These binding tags were only needed by mapBindings to find the views, so they are
        // cleared now.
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
        // Stores this binding on the root, so bind() on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Forces a full first pass, so the views show the empty, null-item state until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so badge bits 0 to 3 are dropped; each badge
                // is invalidated directly below instead. Bit 5 alone is enough to pass the 0x30
                // test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        containerProductBadgeBottomLeft.invalidateAll();
        containerProductBadgeBottomRight.invalidateAll();
        containerProductBadgeTopLeft.invalidateAll();
        containerProductBadgeTopRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each badge in turn. One badge with pending work makes
        // the whole tile pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProductBadgeBottomLeft.hasPendingBindings()) {
            return true;
        }
        if (containerProductBadgeBottomRight.hasPendingBindings()) {
            return true;
        }
        if (containerProductBadgeTopLeft.hasPendingBindings()) {
            return true;
        }
        if (containerProductBadgeTopRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the item variable id, the same id that setItem notifies. Any other id returns
        // false and leaves the binding untouched. A value that is not a ProductUiModel fails the
        // cast.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears the tile on the next pass. Only bit 4 is set, so the badge bits
     * stay untouched. Observers of id 25 are notified before the rebind is scheduled.
     */
    public void setItem(@Nullable com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every badge, so their lifecycle-aware bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        containerProductBadgeBottomLeft.setLifecycleOwner(lifecycleOwner);
        containerProductBadgeBottomRight.setLifecycleOwner(lifecycleOwner);
        containerProductBadgeTopLeft.setLifecycleOwner(lifecycleOwner);
        containerProductBadgeTopRight.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the badges were registered: 0 is top right, 1
        // bottom left, 2 bottom right, 3 top left. They map to dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProductBadgeTopRight((com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) object, fieldId);
            case 1 :
                return onChangeContainerProductBadgeBottomLeft((com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) object, fieldId);
            case 2 :
                return onChangeContainerProductBadgeBottomRight((com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) object, fieldId);
            case 3 :
                return onChangeContainerProductBadgeTopLeft((com.syvito.tortalio.databinding.ModuleSectionBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProductBadgeTopRight(com.syvito.tortalio.databinding.ModuleSectionBadgeBinding ContainerProductBadgeTopRight, int fieldId) {
        // Field id 0 means the whole badge changed; only then is the bit set and true returned.
        // These badge bits lie outside the 0x30 mask, so they cause no writes to this tile's views
        // and only lead to executeBindingsOn for the badges.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProductBadgeBottomLeft(com.syvito.tortalio.databinding.ModuleSectionBadgeBinding ContainerProductBadgeBottomLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProductBadgeBottomRight(com.syvito.tortalio.databinding.ModuleSectionBadgeBinding ContainerProductBadgeBottomRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProductBadgeTopLeft(com.syvito.tortalio.databinding.ModuleSectionBadgeBinding ContainerProductBadgeTopLeft, int fieldId) {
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
            // Taking and clearing the bits under the lock means a setItem that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so a concurrent setItem cannot swap it halfway
        // through the pass.
        com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel item = mItem;
        java.lang.String itemDisplaySalePrice = null;
        boolean itemIsOnSale = false;
        java.lang.String itemBrand = null;
        boolean itemHasAlternateColours = false;
        java.lang.String itemDisplayPrice = null;
        int tvProductDisplayPriceAndroidColorSaleRedTvProductDisplayPriceAndroidColorTextColorBlack = 0;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemId = null;

        // 0x30 combines item changed (0x10) and invalidate all (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null item every value keeps its default: strings stay null and flags stay
                // false. The texts then clear, the price is drawn in textColorBlack, and false
                // goes to both goneUnless calls.
                if (item != null) {
                    // read item.displaySalePrice
                    itemDisplaySalePrice = item.getDisplaySalePrice();
                    // read item.isOnSale
                    itemIsOnSale = item.getIsOnSale();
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
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                }
            if((dirtyFlags & 0x30L) != 0) {
                // Bits 0x80 and 0x40 record which colour branch this pass took. They go into the
                // local copy, not into mDirtyFlags.
                if(itemIsOnSale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isOnSale ? @color/saleRed : @color/textColorBlack
                tvProductDisplayPriceAndroidColorSaleRedTvProductDisplayPriceAndroidColorTextColorBlack = ((itemIsOnSale) ? (getColorFromResource(tvProductDisplayPrice, R.color.saleRed)) : (getColorFromResource(tvProductDisplayPrice, R.color.textColorBlack)));
        }
        // Example: an item on sale with displaySalePrice 20.00 and displayPrice 30.00 shows 20.00
        // in saleRed on tvProductDisplayPrice, passes true to goneUnless for
        // tvProductOriginalPrice, and writes 30.00 there. Off sale, tvProductDisplayPrice still
        // receives displaySalePrice, in textColorBlack.
        if ((dirtyFlags & 0x30L) != 0) {

            // Swatch visibility follows hasAlternateColours. The image string and the item id go
            // to the app's binding helpers unchanged, and both are null when there is no item.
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
        // These calls run on every pass, outside the mask check, so a change to a badge alone
        // still reaches the badge views.
        executeBindingsOn(containerProductBadgeBottomLeft);
        executeBindingsOn(containerProductBadgeBottomRight);
        executeBindingsOn(containerProductBadgeTopLeft);
        executeBindingsOn(containerProductBadgeTopRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerProductBadgeTopRight
        flag 1 (0x2L): containerProductBadgeBottomLeft
        flag 2 (0x4L): containerProductBadgeBottomRight
        flag 3 (0x8L): containerProductBadgeTopLeft
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isOnSale ? @color/saleRed : @color/textColorBlack
        flag 7 (0x80L): item.isOnSale ? @color/saleRed : @color/textColorBlack
    flag mapping end*/
}
