/*
 * Keeps one prebuilt composable lambda that draws Order from mock order data, passing an empty
 * callback so whatever it invokes does nothing.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.syvito.tortalio.account.schema.Order

internal object ComposableSingletonsOrderKt {
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -286887994,
        tracked = false,
        block = @Composable {
            run {
                Order(Order.createMock(), {})
            }
        },
    ) as (Composer, Int) -> Unit
}
