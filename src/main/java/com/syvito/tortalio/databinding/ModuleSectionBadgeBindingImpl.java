/*
 * Binds a nullable ProductBadges to a card. Its name fills the title, meta.icon is loaded into the
 * icon image with AppBindingKt.loadAnyImage, and meta.apptextcolour and meta.appbgcolour are
 * parsed into the text and card colours, with colour resources as fallbacks. A NuqliumPDPViewModel
 * supplies showBadgeIcon LiveData, which is observed in local field slot 0 and decides whether the
 * icon is VISIBLE or GONE. Setters and the LiveData callback set dirty bits. executeBindings
 * clears those bits under the lock, derives branch bits locally and updates only the view groups
 * whose masks match.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public class ModuleSectionBadgeBindingImpl extends ModuleSectionBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleSectionBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleSectionBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only local observable field and holds the showBadgeIcon LiveData. In the
        // bindings array, slot 0 is the card, slot 1 the icon and slot 2 the title.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerProductListBadgeBody.setTag(null);
        this.imgProductBadgeIcon.setTag(null);
        this.tvProductListBadgeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xa and 0xd, so a full invalidation refreshes colours,
                // text, icon and visibility together.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 routes to the badge and id 28 to the view model; any other id returns
        // false.
        if (3 == variableId) {
            setBadge((com.tortalio.nuqlium.models.ProductBadges) variable);
        }
        else if (28 == variableId) {
            setPdpViewModel((com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable com.tortalio.nuqlium.models.ProductBadges Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new badge reruns colours, icon and text but not
            // icon visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPdpViewModel(@Nullable com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel PdpViewModel) {
        this.mPdpViewModel = PdpViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-registers its showBadgeIcon
            // LiveData and recomputes visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. A change there sets only
                // bit 0x1, which mask 0xd picks up.
                return onChangePdpViewModelShowBadgeIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdpViewModelShowBadgeIcon(androidx.lifecycle.LiveData<java.lang.Boolean> PdpViewModelShowBadgeIcon, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeMetaIcon = null;
        com.tortalio.nuqlium.models.ProductBadges badge = mBadge;
        java.lang.String badgeName = null;
        java.lang.String badgeMetaApptextcolour = null;
        boolean badgeMetaApptextcolourNotNull = false;
        int badgeVisibility = 0;
        java.lang.String badgeMetaAppbgcolour = null;
        boolean badgeMetaAppbgcolourNotNull = false;
        java.lang.Boolean pdpViewModelShowBadgeIconGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxPdpViewModelShowBadgeIconGetValue = false;
        com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel pdpViewModel = mPdpViewModel;
        int badgeMetaApptextcolourInt1 = 0;
        int badgeMetaAppbgcolourInt1 = 0;
        int titleTextColor = 0;
        int cardBackgroundColor = 0;
        com.tortalio.nuqlium.models.MetaData badgeMeta = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pdpViewModelShowBadgeIcon = null;

        // Mask 0xa is the badge bit 0x2 or the invalidate bit 0x8. A null badge or null meta
        // leaves the name, the icon and both colour strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (badge != null) {
                    // read badge.name
                    badgeName = badge.getName();
                    // read badge.meta
                    badgeMeta = badge.getMeta();
                }


                if (badgeMeta != null) {
                    // read badge.meta.icon
                    badgeMetaIcon = badgeMeta.getIcon();
                    // read badge.meta.apptextcolour
                    badgeMetaApptextcolour = badgeMeta.getApptextcolour();
                    // read badge.meta.appbgcolour
                    badgeMetaAppbgcolour = badgeMeta.getAppbgcolour();
                }


                // read badge.meta.apptextcolour != null
                badgeMetaApptextcolourNotNull = badgeMetaApptextcolour != null;
                // read badge.meta.appbgcolour != null
                badgeMetaAppbgcolourNotNull = badgeMetaAppbgcolour != null;
            // Branch choices are recorded as bits in this local copy only. The text colour sets
            // 0x200 when its string exists and 0x100 otherwise; the background colour does the
            // same with 0x20 and 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(badgeMetaApptextcolourNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(badgeMetaAppbgcolourNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xd is the LiveData bit 0x1, the view-model bit 0x4 or the invalidate bit 0x8.
        // updateLiveDataRegistration points slot 0 at the current LiveData, or unregisters it when
        // the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read pdpViewModel != null ? pdpViewModel.getShowBadgeIcon() : null
                    pdpViewModelShowBadgeIcon = pdpViewModel != null ? pdpViewModel.getShowBadgeIcon() : null;
            this.updateLiveDataRegistration(0, pdpViewModelShowBadgeIcon);

                if (pdpViewModelShowBadgeIcon != null) {
                    // read pdpViewModel.showBadgeIcon.getValue()
                    pdpViewModelShowBadgeIconGetValue = pdpViewModelShowBadgeIcon.getValue();
                }

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData value gives GONE.
            androidXDatabindingViewDataBindingSafeUnboxPdpViewModelShowBadgeIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pdpViewModelShowBadgeIconGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPdpViewModelShowBadgeIconGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(pdpViewModelShowBadgeIconGetValue) ? View.VISIBLE : View.GONE
            badgeVisibility = androidXDatabindingViewDataBindingSafeUnboxPdpViewModelShowBadgeIconGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Parsing runs only when the string is non-null. Color.parseColor expects forms such as
        // "#RRGGBB" and throws IllegalArgumentException for strings it cannot parse.
        if ((dirtyFlags & 0x200L) != 0) {

            // read android.graphics.Color.parseColor(badge.meta.apptextcolour)
            badgeMetaApptextcolourInt1 = android.graphics.Color.parseColor(badgeMetaApptextcolour);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // read android.graphics.Color.parseColor(badge.meta.appbgcolour)
            badgeMetaAppbgcolourInt1 = android.graphics.Color.parseColor(badgeMetaAppbgcolour);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // For example, an appbgcolour of "#FF0000" parses to 0xFFFF0000 for the card. A null
            // appbgcolour uses R.color.blackBackgroundColor instead, and a null apptextcolour uses
            // R.color.textColorWhite.
            if (badgeMetaAppbgcolourNotNull) {
                cardBackgroundColor = badgeMetaAppbgcolourInt1;
            } else {
                cardBackgroundColor = getColorFromResource(this.containerProductListBadgeBody, R.color.blackBackgroundColor);
            }
            if (badgeMetaApptextcolourNotNull) {
                titleTextColor = badgeMetaApptextcolourInt1;
            } else {
                titleTextColor = getColorFromResource(this.tvProductListBadgeTitle, R.color.textColorWhite);
            }
            this.containerProductListBadgeBody.setCardBackgroundColor(cardBackgroundColor);
            // A null icon string is still passed to loadAnyImage, and a null name is still passed
            // to setText.
            com.syvito.tortalio.misc.AppBindingKt.loadAnyImage(this.imgProductBadgeIcon, badgeMetaIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductListBadgeTitle, badgeName);
            this.tvProductListBadgeTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied under its own mask, so changing only the badge keeps the
            // current visibility.
            this.imgProductBadgeIcon.setVisibility(badgeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdpViewModel.showBadgeIcon
        flag 1 (0x2L): badge
        flag 2 (0x4L): pdpViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): badge.meta.appbgcolour != null ? parsed colour : @color/blackBackgroundColor
        flag 5 (0x20L): badge.meta.appbgcolour != null ? parsed colour : @color/blackBackgroundColor
        flag 6 (0x40L): pdpViewModel.showBadgeIcon ? View.VISIBLE : View.GONE
        flag 7 (0x80L): pdpViewModel.showBadgeIcon ? View.VISIBLE : View.GONE
        flag 8 (0x100L): badge.meta.apptextcolour != null ? parsed colour : @color/textColorWhite
        flag 9 (0x200L): badge.meta.apptextcolour != null ? parsed colour : @color/textColorWhite
    flag mapping end*/
}
