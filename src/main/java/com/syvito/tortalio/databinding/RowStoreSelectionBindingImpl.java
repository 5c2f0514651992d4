/*
 * Fills a store row from a Location: store name, first address line and postcode in three text
 * views, a distance subtitle, and a selection circle used as an image view's background. Setters
 * store a value, raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, derives every displayed value from the item in one pass, then pushes
 * them to the views. Taps on llLocation reach the listener through mCallback32, together with
 * whatever item is current at tap time.
 */
package com.syvito.tortalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowStoreSelectionBindingImpl extends RowStoreSelectionBinding implements com.syvito.tortalio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Bit 0x1 marks an item change, 0x2 a listener change, and 0x4 a full rebind. invalidateAll in
     * the constructor overwrites the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is llLocation, 1 to 3 are the store, address and postcode text views, 4 is
        // subtitle, and 5 is the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.llLocation.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.syvito.tortalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 25 and 26 are the binding ids for item and listener. Any other id returns false.
        if (25 == variableId) {
            setItem((com.syvito.tortalio.networking.response.Location) variable);
        }
        else if (26 == variableId) {
            setListener((com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syvito.tortalio.networking.response.Location Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter called mid-bind raises bits
        // for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStore = null;
        java.lang.String itemAddress1 = null;
        com.syvito.tortalio.networking.response.Location item = mItem;
        java.lang.String itemPostcode = null;
        // When item is null, distance stays 0 and selection stays 0. That yields the plain circle
        // and the subtitle "0.00 miles", because "%.2f" of 0 gives "0.00" and 0 is not 1.0.
        double itemDistance = 0;
        java.lang.String itemDistanceFloat2 = null;
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        android.graphics.drawable.Drawable mboundView5JavaLangObjectNullComSyvitoTortalioRLayoutCircleBlackSelectedComSyvitoTortalioRLayoutCircleBlack = null;
        int itemItemSelected = 0;
        boolean itemItemSelected1 = false;
        boolean itemDistance1 = false;
        java.lang.String subtitleString1MileString2Miles = null;

        // Mask 0x5 means the item changed or a full rebind is due. A listener-only change (0x2)
        // leaves every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.store
                    itemStore = item.getStore();
                    // read item.itemSelected
                    itemItemSelected = item.getItemSelected();
                    // read item.postcode
                    itemPostcode = item.getPostcode();
                    // read item.address1
                    itemAddress1 = item.getAddress1();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // read (item.itemSelected) == (1)
                itemItemSelected1 = (itemItemSelected) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemSelected1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.distance) == (1.0)
                itemDistance1 = (itemDistance) == (1.0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDistance1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.format("%.2f", item.distance)
                itemDistanceFloat2 = java.lang.String.format("%.2f", itemDistance);


                // read (item.itemSelected) == (1) ? @drawable/ic_circle_black_selected : @drawable/ic_circle_black
                mboundView5JavaLangObjectNullComSyvitoTortalioRLayoutCircleBlackSelectedComSyvitoTortalioRLayoutCircleBlack = ((itemItemSelected) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.syvito.tortalio.R.drawable.ic_circle_black_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.syvito.tortalio.R.drawable.ic_circle_black));
                // read String.format("%.2f", item.distance) + ((item.distance) == (1.0) ? " mile" : " miles")
                subtitleString1MileString2Miles = ((itemDistanceFloat2) + (((itemDistance) == (1.0)) ? (" mile") : (" miles")));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback32 never changes, so it is attached only on a full rebind.
            this.llLocation.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPostcode);
            // The circle is applied as the view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5JavaLangObjectNullComSyvitoTortalioRLayoutCircleBlackSelectedComSyvitoTortalioRLayoutCircleBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleString1MileString2Miles);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.syvito.tortalio.networking.response.Location item = mItem;
        // listener
        com.syvito.tortalio.misc.RecyclerViewBindings.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener means the tap is ignored. A null item is handed to the listener
        // unchanged.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, item);
        }
    }
}
