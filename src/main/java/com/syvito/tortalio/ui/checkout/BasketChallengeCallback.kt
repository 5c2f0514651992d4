/*
 * Receives the result of a bot-protection challenge for the checkout activity. On success it
 * retries the basket fetch with the same 3DS flag. On failure it shows the failure message, and on
 * cancel it does nothing.
 */
package com.syvito.tortalio.ui.checkout

import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.networking.akamai.AkamaiManager

class BasketChallengeCallback(
    private val activity: WebViewCheckoutActivity,
    private val is3DSEnabled: Boolean
) : CYFMonitor.ChallengeActionCallback {

    override fun onChallengeActionFailure(reason: String?) {
        AkamaiManager().showChallengeFailedMessage(activity)
    }

    override fun onChallengeActionSuccess() {
        activity.getBasket(is3DSEnabled)
    }

    override fun onChallengeActionCancel() {}

}
