/*
 * Builds the order-summary step of checkout. It inflates the binding and gives it a new
 * BasketViewModel and the shared FootApplication.checkout object, so data binding fills in the
 * item list and the totals.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutOrderSummaryBinding

class CheckoutOrderSummaryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentCheckoutOrderSummaryBinding.inflate(inflater, container, false).apply {
                main = com.syvito.tortalio.ui.basket.BasketViewModel(requireContext())
                recyclerView.apply {
                    // With nested scrolling off, the list moves with the enclosing scroll
                    // container and does not scroll on its own.
                    isNestedScrollingEnabled = false
                }
                checkout = FootApplication.checkout
                // The layout's LiveData expressions only update once a lifecycle owner is set.
                lifecycleOwner = this@CheckoutOrderSummaryFragment
            }
        return binding.root
    }
}
