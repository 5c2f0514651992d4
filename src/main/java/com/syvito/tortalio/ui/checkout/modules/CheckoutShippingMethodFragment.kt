/*
 * Shows the shipping-method step of checkout and keeps its option list current. The view loads
 * options from the shared checkout object as soon as it is created. A change to
 * Checkout.deliveryCountry reloads the options. The checkout's shippingChanged callback and any
 * change to selectedShipping only redraw the adapter. Both observable callbacks are stored in
 * fields so that onDestroyView can unregister them; otherwise the long-lived observables would
 * keep calling into a binding whose view is gone.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutShippingMethodBinding
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutShippingMethodFragment : Fragment() {

    /**
     * Holds the exact callback added to Checkout.deliveryCountry so it can be removed later.
     */
    private var countryCallback: Observable.OnPropertyChangedCallback? = null
    private var shippingCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Records which selectedShipping instance the callback was added to, so removal targets that
     * same instance even if the checkout reference changes afterwards.
     */
    private var shippingObservable: Observable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCheckoutShippingMethodBinding.inflate(inflater, container, false)
        binding.apply {
            main = FootApplication.checkout
            checkout = Checkout
            main!!.apply {

                // Loads options straight away on view creation; later reloads come from the
                // country callback.
                getCheckoutShippingOptions()

                recyclerView.apply {
                    isNestedScrollingEnabled = false
                }
            }
            // Assigning this replaces any earlier handler, so the most recently created view is
            // the one that gets redrawn.
            main!!.shippingChanged = {
                binding.recyclerView.adapter!!.notifyDataSetChanged()
            }
            // Reload shipping options whenever the delivery country changes
            Checkout.deliveryCountry.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Reads binding.main at call time, so the reload goes to whichever checkout
                    // object the binding holds at that moment.
                    binding.main!!.getCheckoutShippingOptions()
                }

            }.also { countryCallback = it })
            main!!.selectedShipping.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // A new selection redraws every row so that the selected marker moves.
                    binding.recyclerView.adapter!!.notifyDataSetChanged()
                }

            }.also { shippingCallback = it; shippingObservable = main!!.selectedShipping })


            lifecycleOwner = this@CheckoutShippingMethodFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops both observables from reaching the destroyed view's binding and
        // its recycler adapter.
        countryCallback?.let { Checkout.deliveryCountry.removeOnPropertyChangedCallback(it) }
        shippingCallback?.let { shippingObservable?.removeOnPropertyChangedCallback(it) }
        // Clearing the fields releases the callbacks, and with them the captured binding, until
        // the next onCreateView.
        countryCallback = null
        shippingCallback = null
        shippingObservable = null
    }
}
