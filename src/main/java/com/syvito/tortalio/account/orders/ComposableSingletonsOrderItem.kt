/*
 * Keeps one prebuilt composable lambda that draws OrderItem for a mock OrderDetailsItem, created
 * once when the object loads and shared by every caller.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.syvito.tortalio.account.schema.OrderDetailsItem

internal object ComposableSingletonsOrderItemKt {
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 248562214,
        tracked = false,
        block = @Composable {
            run {
                OrderItem(OrderDetailsItem.createMock())
            }
        },
    ) as (Composer, Int) -> Unit
}
