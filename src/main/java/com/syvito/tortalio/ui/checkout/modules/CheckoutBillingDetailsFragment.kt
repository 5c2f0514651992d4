/*
 * Builds the billing-details step of checkout around the shared FootApplication.checkout object,
 * which it binds into the layout. On view creation it sets a postcode lambda that requests
 * addresses, applies the current same-billing-address state and registers a listener on
 * billingAddressSelected. When an address is selected, or when billing selection is needed and
 * isBillingAddressTheSame is already true, activateCheckout adds the later checkout sections. The
 * listener is kept in a field so onDestroyView can detach it from the shared object.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutBillingDetailsBinding
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutBillingDetailsFragment : Fragment() {

    private lateinit var binding: FragmentCheckoutBillingDetailsBinding
    /**
     * Holds the exact callback instance so onDestroyView can remove it; otherwise the shared
     * billingAddressSelected would keep calling into this fragment after its view is gone.
     */
    private var billingAddressCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckoutBillingDetailsBinding.inflate(inflater, container, false)
        binding.main = FootApplication.checkout
        binding.main!!.apply {
            //Request billing address once the postcode is entered
            invokeBillingAddressData = { postcode ->
                makeAddressRequest(postcode, 1)
            }
            //Apply the current billing-address checkbox state
            checkBilling(isBillingAddressTheSame.get()!!)

            //add fragment when address is selected
            billingAddressSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Every change re-applies the checkbox state and calls activateCheckout again,
                    // so the four later sections are added once per change.
                    checkBilling(isBillingAddressTheSame.get()!!)
                    activateCheckout()
                }
            }.also { billingAddressCallback = it })

            // Both flags must be true for the later sections to be added without waiting for an
            // address selection.
            if (isBillingSelectionNeeded.get()!!) {
                if (isBillingAddressTheSame.get()!!) {
                    activateCheckout()
                }
            }

        }

        //Init Checkout screen(layout).
        binding.checkout = Checkout
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // The callback is removed from the shared checkout object; the null-safe chain does
        // nothing if no callback was registered.
        billingAddressCallback?.let { binding.main?.billingAddressSelected?.removeOnPropertyChangedCallback(it) }
        billingAddressCallback = null
        super.onDestroyView()
    }

    /**
     * Adds the four later sections in a fixed order through the checkout object's
     * addFragmentToView lambda; the !! throws if that lambda is unset.
     */
    fun activateCheckout() {
        binding.main!!.apply {
            val addFragment = addFragmentToView!!
            addFragment.invoke(unlckdVouchers)
            addFragment.invoke(orderSummaryFragment)
            addFragment.invoke(choosePaymentFragment)
            addFragment.invoke(checkoutCompleteOrder)
        }
    }

}
