/*
 * Shows the delivery step and, once a delivery country exists, adds the sign-in and divider
 * fragments through the shared model's addFragmentToView hook. It checks Checkout.deliveryCountry
 * when the view is built and also listens for later changes, with hasRun making sure the pair is
 * added only once per fragment instance. It also installs the model's requestCountryDialog hook,
 * and onDestroyView removes the country listener from Checkout.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutDeliveryBinding
import com.syvito.tortalio.ui.checkout.Checkout
import com.syvito.tortalio.ui.dialog.countries.ChooseCountryDialog

class CheckoutDeliveryFragment:Fragment() {
    private var checkoutSIgnInFragment = CheckoutSignInFragment()
    private var checkoutDividerFragment = CheckoutDividerFragment()
    /**
     * Lives on the fragment, not the view, so it survives view recreation and stops the two child
     * fragments from being added again.
     */
    private val hasRun = ObservableField(false)
    private var countryCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentCheckoutDeliveryBinding.inflate(inflater,container,false)

        binding.main = FootApplication.checkout
        binding.main!!.requestCountryDialog = {
            val dialog = ChooseCountryDialog()
            dialog.show(childFragmentManager, "ChooseCountryDialog")
        }
        // A country already set, meaning anything but the empty string, adds the pair at once
        // instead of waiting for a change.
        if (Checkout.deliveryCountry.get() !="") {
            val main = binding.main!!
            if (hasRun.get() == false) {
                // addFragmentToView must be set on the model before this view is created; sign-in
                // goes in first, then the divider.
                main.addFragmentToView!!.invoke(checkoutSIgnInFragment)
                main.addFragmentToView!!.invoke(checkoutDividerFragment)
                hasRun.set(true)
            }
        }

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val main = binding.main!!
                if (hasRun.get() == false) {
                    main.addFragmentToView!!.invoke(checkoutSIgnInFragment)
                    main.addFragmentToView!!.invoke(checkoutDividerFragment)
                    hasRun.set(true)
                }
            }
        }
        countryCallback = callback
        Checkout.deliveryCountry.addOnPropertyChangedCallback(callback)
        binding.checkout = Checkout
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        countryCallback?.let { Checkout.deliveryCountry.removeOnPropertyChangedCallback(it) }
        countryCallback = null
        super.onDestroyView()
    }
}
