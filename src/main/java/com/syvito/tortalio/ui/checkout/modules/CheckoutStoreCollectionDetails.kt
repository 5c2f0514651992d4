/*
 * Shows the store-collection details step of checkout entirely through data binding. The layout
 * receives the shared FootApplication.checkout object and the Checkout singleton, and the fragment
 * becomes the lifecycle owner so observable values in the layout's expressions update while the
 * view exists.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutStoreCollectionDetailsBinding
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutStoreCollectionDetails : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentCheckoutStoreCollectionDetailsBinding.inflate(inflater, container, false)
                .apply {
                    main = FootApplication.checkout
                    checkout = Checkout
                    lifecycleOwner = this@CheckoutStoreCollectionDetails
                }
        return binding.root
    }

}
