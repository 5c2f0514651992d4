/*
 * Shows the voucher step of checkout and pushes the selected voucher total into the shared
 * checkout object. The layout is bound to the checkout, the Checkout singleton and an
 * UnlckedVouchersViewModel obtained from Koin. Between onResume and onPause, each change to the
 * view model's balance calls setVoucherDiscount with the current pounds, the current pence and the
 * ids of the listed vouchers.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutUnlckedBinding
import com.syvito.tortalio.ui.checkout.Checkout
import com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CheckoutUnlckdFragment : Fragment() {

    private lateinit var binding: FragmentCheckoutUnlckedBinding

    // Applies the current voucher balance to the checkout
    private val observer = object : Observer<String?> {
        override fun onChanged(s: String?) {
            FootApplication.checkout!!.setVoucherDiscount(binding.viewModel?.pounds!!,
                binding.viewModel?.pence!!,
                (binding.viewModel!!.vouchers.value ?: emptyList()).map { it.id })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckoutUnlckedBinding.inflate(inflater, container, false)
        binding.apply {
            main = FootApplication.checkout
            checkout = Checkout
            // Koin's getViewModel scopes the view model to this fragment, so it survives view
            // recreation within the fragment.
            viewModel = getViewModel<UnlckedVouchersViewModel> {
                parametersOf("", "")
            }

            lifecycleOwner = this@CheckoutUnlckdFragment
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // observeForever ignores lifecycle, so the observer is paired with removal in onPause and
        // is active only while the fragment is resumed.
        binding.viewModel!!.balance.observeForever(observer)
    }

    override fun onPause() {
        super.onPause()
        binding.viewModel!!.balance.removeObserver(observer)
    }
}
