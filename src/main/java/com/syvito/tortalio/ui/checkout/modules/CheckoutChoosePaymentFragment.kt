/*
 * Builds the choose-payment step of checkout around the shared FootApplication.checkout object. It
 * marks the card or PayPal button from selectedPaymentMethod, then adds a new
 * CheckoutPaymentFragment to the card container. It also installs a choosePayment lambda on the
 * checkout object that shows the card container for method 0 and the PayPal container for method
 * 1, then refreshes the buttons. changeButton reads binding.main with !!, so it runs only after
 * binding.main is set.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutChoosePaymentBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutChoosePaymentFragment : Fragment() {

    private lateinit var binding: FragmentCheckoutChoosePaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckoutChoosePaymentBinding.inflate(inflater, container, false)

        binding.main = FootApplication.checkout

        //change the button state
        changeButton()


        // A new payment fragment is created for each view; addFragment first removes any child
        // fragments still held by childFragmentManager.
        val paymentFragment = CheckoutPaymentFragment()
        addFragment(paymentFragment, binding.flContainerCard)
        binding.main!!.apply {
            //Show and hide different fragments for respective payment option
            choosePayment = {
                binding.flContainerCard.visibility = if (binding.main!!.selectedPaymentMethod.get() != null && binding.main!!.selectedPaymentMethod.get() == 0) View.VISIBLE else View.GONE
                binding.flContainerPaypal.visibility = if (binding.main!!.selectedPaymentMethod.get() != null && binding.main!!.selectedPaymentMethod.get() == 1) View.VISIBLE else View.GONE
                changeButton()
            }
        }

        //Init Checkout screen(layout).
        binding.checkout = Checkout
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Method 0 selects the card button and 1 selects PayPal; null or any other value deselects
     * both. For example, selectedPaymentMethod = 1 gives btnCard false, btnPaypal true and
     * paypalSelected true.
     */
    private fun changeButton() {
        binding.btnCard.isSelected = binding.main!!.selectedPaymentMethod.get() != null && binding.main!!.selectedPaymentMethod.get() == 0
        binding.btnPaypal.isSelected = binding.main!!.selectedPaymentMethod.get() != null && binding.main!!.selectedPaymentMethod.get() == 1
        // Keeps paypalSelected on the shared checkout object in step with the PayPal button state.
        binding.main!!.paypalSelected.set(binding.main!!.selectedPaymentMethod.get() != null && binding.main!!.selectedPaymentMethod.get() == 1)
    }


    /**
     * Removes the listed child fragments, then adds the given one to the given container.
     */
    private fun addFragment(fragment: Fragment, view: View) {
        childFragmentManager.apply {
            //Remove the current child fragments before adding the new one
            fragments.forEach { beginTransaction().remove(it).commitNowAllowingStateLoss() }
            fragments.logVerbose(fragments.size)
            addFragment(fragment, view)
        }
    }
}
