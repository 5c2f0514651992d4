/*
 * Shows the delivery-instructions step with no logic of its own: its layout reads and writes the
 * shared FootApplication.checkout model and the Checkout object directly.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutDeliveryInstructionsBinding
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutDeliveryInstructionsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            FragmentCheckoutDeliveryInstructionsBinding.inflate(inflater, container, false)
        binding.main = FootApplication.checkout
        binding.checkout = Checkout
        // Without a lifecycle owner, any LiveData used in the layout's expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
