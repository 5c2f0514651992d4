/*
 * Shows the payment step of checkout and installs the checkout object's requestCard callback. When
 * the callback runs, it reads the card from cardInput. A missing card or one that fails
 * validateCard clears isPaymentProcessing and shows an alert through invokeInfoDialog. A valid
 * card goes on to updateVouchers.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.FragmentCheckoutPaymentBinding

class CheckoutPaymentFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCheckoutPaymentBinding.inflate(inflater, container, false).apply {

            // The same shared checkout object is used by the other checkout step fragments, so
            // requestCard set here replaces any earlier handler on it.
            main = FootApplication.checkout
            main!!.apply {

                // Validates the entered card before vouchers are applied
                requestCard = {
                    try {
                        // A null card is treated as invalid input and gets its own message, since
                        // the later message needs card.last4.
                        val card = cardInput.card
                        if (card == null) {
                            // Clearing the processing flag before the alert ends the in-progress
                            // state so the user can try again. The valid branch leaves the flag as
                            // it is for updateVouchers to handle.
                            main!!.isPaymentProcessing.set(false)
                            main!!.invokeInfoDialog!!.invoke(
                                "Alert",
                                "The card you have entered is no valid, check the details and try again"
                            )
                        } else if (card.validateCard()) {
                            main!!.updateVouchers(card)
                        } else {
                            main!!.isPaymentProcessing.set(false)
                            main!!.invokeInfoDialog!!.invoke(
                                "Alert",
                                "The card you have entered ending in ${card.last4} is not valid, check the details and try again"
                            )
                        }
                    } catch (e: Throwable) {
                        // An exception thrown while reading, validating or reporting the card is
                        // only printed, and the callback returns normally.
                        e.printStackTrace()
                    }
                }
            }
            lifecycleOwner = this@CheckoutPaymentFragment
        }
        return binding.root
    }
}
