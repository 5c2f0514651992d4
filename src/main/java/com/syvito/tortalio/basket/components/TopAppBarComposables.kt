/*
 * Caches one composable lambda wrapper per TopAppBar sample: one takes a Modifier and renders the
 * back icon, and three take no parameters and render TopAppBar in different states. Each is
 * created once, when the object is first used.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Cached composable lambda instances used by the TopAppBar samples.
 */
object ComposableSingletonsTopAppBarKt {

    /**
     * Uses the three-argument type because the wrapped lambda receives a Modifier before the
     * Composer and the change bits. Each key in this object equals the key its wrapped lambda
     * passes to traceEventStart.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(1242159784, false, TopAppBarLambda1) as Function3<Modifier, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1469311369, false, TopAppBarLambda2) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1622013055, false, TopAppBarLambda3) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-146100177, false, TopAppBarLambda4) as Function2<Composer, Int, Unit>
}
