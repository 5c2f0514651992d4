/*
 * Shows the customer-details step: it calls initCustomer on the shared model, points the model's
 * address lookup and title-dialog hooks at this fragment, and watches addressSelected. Each change
 * of addressSelected passes the model's delivery-instructions and shipping-method fragments to
 * addFragment, so they appear only after an address is picked, and the isAdded check keeps repeats
 * harmless. The listener and its observable are kept in fields so onDestroyView can detach them.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.FragmentCheckoutDetailsBinding
import com.syvito.tortalio.ui.checkout.Checkout
import com.syvito.tortalio.ui.dialog.title.ChooseTitleDialog

class CheckoutDetailsFragment : Fragment() {

    /**
     * Held because binding is local to onCreateView, so onDestroyView has no other path back to
     * addressSelected.
     */
    private var addressObservable: Observable? = null
    private var addressCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentCheckoutDetailsBinding.inflate(inflater,container ,false)
        binding.main = FootApplication.checkout

        binding.main!!.apply {
            initCustomer()
            invokeAddressData = {postcode,id ->
                makeAddressRequest(postcode,id)
            }
            requestTitleDialog = {
                val dialog = ChooseTitleDialog()
                dialog.returnData = {
                    val customer = binding.main!!.requestCustomer.value!!
                    customer.title = it
                    binding.main!!.requestCustomer.value = customer
                }
                dialog.show(childFragmentManager, "Title Dialog")
            }
        }

        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.main!!.apply {
                    // Instructions are added before the shipping method, so they come first in the
                    // container.
                    addFragment(checkoutDeliveryInstructionsFragment)
                    addFragment(checkoutShippingMethodFragment)
                }

            }

        }
        addressCallback = callback
        addressObservable = binding.main!!.addressSelected
        binding.main!!.addressSelected.addOnPropertyChangedCallback(callback)
        binding.checkout = Checkout
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        addressCallback?.let { addressObservable?.removeOnPropertyChangedCallback(it) }
        addressCallback = null
        addressObservable = null
        super.onDestroyView()
    }

    private fun addFragment(fragment: Fragment) {
        if (fragment.isAdded) return
        childFragmentManager.beginTransaction()
            .add(R.id.llDeliveryContainer, fragment)
            .commitAllowingStateLoss()
    }

}
