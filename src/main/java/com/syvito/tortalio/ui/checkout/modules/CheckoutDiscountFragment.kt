/*
 * Shows the discount step with no logic of its own; its layout works directly against the shared
 * FootApplication.checkout model and the Checkout object.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutDiscountBinding
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutDiscountFragment:Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val binding = FragmentCheckoutDiscountBinding.inflate(inflater,container,false)
        binding.main = FootApplication.checkout

        binding.checkout = Checkout
        // Needed so any LiveData in the layout's binding expressions pushes updates to the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
