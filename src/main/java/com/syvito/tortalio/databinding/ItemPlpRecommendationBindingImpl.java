/*
 * Fills a product recommendation card from a ProductRecommendationsUiModel: brand, name, image,
 * price text and a badge whose visibility follows the model's canShowBadge. Card clicks are passed
 * to the model's onClick. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates just what
 * they select. Bit 0x1 means the item changed and bit 0x2 means a full refresh, which is the only
 * case that attaches the click listener.
 */
package com.syvito.tortalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlpRecommendationBindingImpl extends ItemPlpRecommendationBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.syvito.tortalio.shared.ui.ShapedTextView badgeView;
    @NonNull
    private final android.widget.TextView priceView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemPlpRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array, one slot per view index from 0 to 5, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlpRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; slots 3, 1 and 4 go to brand, image and name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.brand.setTag(null);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.badgeView = (com.syvito.tortalio.shared.ui.ShapedTextView) bindings[2];
        this.badgeView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.name.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it.
        setRootTag(root);
        // listeners
        clickListener = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone already passes both the 0x3 and 0x2 tests
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 25 is the only variable this layout takes. Any other id returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.ui.products.plp.productrecommendations.ProductRecommendationsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvito.tortalio.ui.products.plp.productrecommendations.ProductRecommendationsUiModel Item) {
        // The field is set before the bit, so the rebind reads the new item; a null item sends
        // null to every text view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setItem during this pass sets
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBrand = null;
        com.syvito.tortalio.ui.products.plp.productrecommendations.ProductRecommendationsUiModel item = mItem;
        com.syvito.tortalio.integrations.rendavo.ActionDataResponse.Item itemData = null;
        java.lang.String itemBadge = null;
        boolean itemCanShowBadge = false;
        android.text.SpannedString itemPriceText = null;
        java.lang.String itemDataImageUrl = null;
        java.lang.String itemDataName = null;

        // 0x3 passes on an item change or a full refresh. Example: after setItem alone the flags
        // are 0x1, so 0x1 & 0x3 updates the texts while 0x1 & 0x2 is 0 and the listener is left as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.canShowBadge
                    itemCanShowBadge = item.getCanShowBadge();
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }


                // With a null item, itemData stays null and brand, image URL and name are all
                // passed on as null.
                if (itemData != null) {
                    // read item.data.brand
                    itemDataBrand = itemData.getBrand();
                    // read item.data.imageUrl
                    itemDataImageUrl = itemData.getImageUrl();
                    // read item.data.name
                    itemDataName = itemData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, itemDataBrand);
            com.syvito.tortalio.misc.AppBindingKt.loadImageData(this.image, itemDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, itemBadge);
            // With a null item, itemCanShowBadge keeps its default false before it reaches
            // goneUnless.
            com.syvito.tortalio.shared.bindings.SharedViewBindingsKt.goneUnless(this.badgeView, itemCanShowBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is set only on a full refresh.
            this.cardView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvito.tortalio.ui.products.plp.productrecommendations.ProductRecommendationsUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local so the null check and the call use the same object;
        // sourceId is not consulted, and a click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




                item.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
