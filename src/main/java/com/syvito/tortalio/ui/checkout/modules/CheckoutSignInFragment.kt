/*
 * Shows the sign-in step of checkout. It binds the layout to the shared checkout object and the
 * Checkout singleton, then calls initCustomerEmail before setting the lifecycle owner. The binding
 * is kept in a field instead of a local variable.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutSigninBinding
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutSignInFragment : Fragment() {
    private lateinit var binding: FragmentCheckoutSigninBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCheckoutSigninBinding.inflate(inflater, container, false)
        binding.apply {
            main = FootApplication.checkout
            checkout = Checkout
            main!!.apply {
                // Runs every time the view is created, so returning to this step calls it again.
                initCustomerEmail()
            }
            lifecycleOwner = this@CheckoutSignInFragment
        }

        return binding.root
    }

}
