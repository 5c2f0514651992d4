package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutChooseDeliveryBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.ui.checkout.Checkout

/**
 * Delivery step. Home delivery and collection each get their own container, and both are filled up
 * front.
 */
class CheckoutChooseDeliveryFragment : Fragment() {

    private lateinit var binding: FragmentCheckoutChooseDeliveryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckoutChooseDeliveryBinding.inflate(inflater, container, false)

        binding.main = FootApplication.checkout

        //change the button state by default
        changeButton()

        binding.main!!.apply {
            for (fragment in deliveryFragments) {
                addFragment(fragment, binding.flDeliveryContainer)
            }

            for (fragment in collectOrderFragment) {
                addFragment(fragment, binding.flCollectionContainer)
            }

            // Stored on the shared checkout and run when the delivery method changes. Method 0
            // shows the delivery container and 1 shows collection. Null or any other value hides
            // both.
            addDeliveryFragments = {
                //Show and hide different fragments for respective delivery and collection option
                binding.flDeliveryContainer.visibility = if (binding.main!!.selectedDeliveryMethod.get() != null && binding.main!!.selectedDeliveryMethod.get() == 0) View.VISIBLE else View.GONE
                binding.flCollectionContainer.visibility = if (binding.main!!.selectedDeliveryMethod.get() != null && binding.main!!.selectedDeliveryMethod.get() == 1) View.VISIBLE else View.GONE
                changeButton()
            }
        }

        //Init Checkout screen(layout).
        binding.checkout = Checkout
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Mirrors selectedDeliveryMethod onto the buttons: 0 selects home delivery, 1 selects collect
     * order, and null selects neither.
     */
    private fun changeButton() {
        binding.btnHomeDelivery.isSelected = binding.main!!.selectedDeliveryMethod.get() != null && binding.main!!.selectedDeliveryMethod.get() == 0
        binding.btnCollectOrder.isSelected = binding.main!!.selectedDeliveryMethod.get() != null && binding.main!!.selectedDeliveryMethod.get() == 1
    }

    /**
     * Called once per fragment. The child fragments an earlier view of this step left are removed at
     * once before the first add; the adds of this view are still pending then, so they stay.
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
