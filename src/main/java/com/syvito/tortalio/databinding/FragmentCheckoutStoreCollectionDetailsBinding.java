/*
 * Declares the typed binding for the fragment_checkout_store_collection_details layout: nine final
 * references to its views, two bindable variables (main and checkout), and static factories. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, which inflate the layout through inflateInternal, while bind attaches to a view
 * that already exists. Subclasses implement the two setters; the getters return the stored fields.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;
import com.syvito.tortalio.ui.checkout.Checkout;
import com.syvito.tortalio.ui.checkout.CheckoutViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckoutStoreCollectionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSaveStoreDetails;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etMobileNumber;
    @NonNull
    public final EditText etSurname;
    @NonNull
    public final TextInputLayout ilFirstName;
    @NonNull
    public final TextInputLayout ilMobileNumber;
    @NonNull
    public final TextInputLayout ilSurname;
    @NonNull
    public final LinearLayout llEditCollectionDetails;
    @NonNull
    public final LinearLayout llTitle;
    @Bindable
    protected CheckoutViewModel mMain;
    @Bindable
    protected Checkout mCheckout;

    /**
     * _localFieldCount is how many observable fields the subclass can watch; each view argument is
     * stored in its field as given.
     */
    protected FragmentCheckoutStoreCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaveStoreDetails,
            EditText etFirstName, EditText etMobileNumber, EditText etSurname, TextInputLayout ilFirstName,
            TextInputLayout ilMobileNumber, TextInputLayout ilSurname, LinearLayout llEditCollectionDetails,
            LinearLayout llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveStoreDetails = btnSaveStoreDetails;
        this.etFirstName = etFirstName;
        this.etMobileNumber = etMobileNumber;
        this.etSurname = etSurname;
        this.ilFirstName = ilFirstName;
        this.ilMobileNumber = ilMobileNumber;
        this.ilSurname = ilSurname;
        this.llEditCollectionDetails = llEditCollectionDetails;
        this.llTitle = llTitle;
    }

    /**
     * Implementations store the model in mMain and decide which views to refresh.
     */
    public abstract void setMain(@Nullable CheckoutViewModel main);
    @Nullable
    public CheckoutViewModel getMain() {
        return mMain;
    }

    /**
     * Implementations store the value in mCheckout.
     */
    public abstract void setCheckout(@Nullable Checkout checkout);
    @Nullable
    public Checkout getCheckout() {
        return mCheckout;
    }

    @NonNull
    public static FragmentCheckoutStoreCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutStoreCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_store_collection_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCheckoutStoreCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutStoreCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<FragmentCheckoutStoreCollectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_store_collection_details, null, false, component);
    }
    public static FragmentCheckoutStoreCollectionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckoutStoreCollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, using the layout id to pick this binding type.
        return (FragmentCheckoutStoreCollectionDetailsBinding)bind(component, view, R.layout.fragment_checkout_store_collection_details);
    }
}
