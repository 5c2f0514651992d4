/*
 * Shows the order step by binding only the shared FootApplication.checkout model; unlike the other
 * checkout steps, it gives the layout no Checkout object.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutOrderBinding

class CheckoutOrderFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCheckoutOrderBinding.inflate(inflater, container, false)
        binding.main = FootApplication.checkout

        // Lets the binding observe LiveData on the model for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
