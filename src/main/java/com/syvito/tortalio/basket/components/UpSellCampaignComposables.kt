package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambda instance used by the UpSellCampaign sample.
 */
internal object ComposableSingletonsUpSellCampaignKt {

    /**
     * Built once on first use. The key -777984268 matches the traceEventStart key in
     * UpSellCampaignLambda1.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-777984268, false, UpSellCampaignLambda1) as Function2<Composer, Int, Unit>
}
