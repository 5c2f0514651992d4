/*
 * Holds the composable lambda wrappers for the Summary samples. Each is built once when the object
 * initializes, so every reader shares the same instance.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambda instances used by the Summary samples.
 */
internal object ComposableSingletonsSummaryKt {

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1173160715, false, SummaryLambda1) as Function2<Composer, Int, Unit>

    /**
     * The key passed here equals the one that SummaryLambda2 passes to traceEventStart.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1118479909, false, SummaryLambda2) as Function2<Composer, Int, Unit>
}
