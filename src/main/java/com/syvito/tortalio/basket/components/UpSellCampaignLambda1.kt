/*
 * Renders UpSellCampaign with a fixed promotional description and no other arguments. It
 * recomposes under the same change-bit rule as the other samples.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

/**
 * Renders the UpSellCampaign with a sample campaign text.
 */
internal object UpSellCampaignLambda1 :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The call is skipped only when p2 masked with 0b1011 equals 0b0010 and the composer is
        // skipping. For example, p2 = 10 masks to 10 and renders.
        if ((p2 and 0b1011 != 0b0010) || !p1.skipping) {
            if (isTraceInProgress()) {
                // This key equals the one the cached wrapper in
                // ComposableSingletonsUpSellCampaignKt was created with.
                traceEventStart(
                    -777984268,
                    p2,
                    -1,
                    "com.syvito.tortalio.basket.components.ComposableSingletons\$UpSellCampaignKt.lambda-1.<anonymous> (UpSellCampaign.kt:45)",
                )
            }
            p1.content { UpSellCampaign(
                description = "Buy any two of our promotions products, and get them both for \u00a335",
            ) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
