/*
 * Keeps one prebuilt composable lambda, created once when the object loads, that draws Address
 * with the shipping-address label and mock address data.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.schema.OrderAddress

internal object ComposableSingletonsAddressKt {
    /**
     * The cast gives callers a plain (Composer, Int) function type.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1088987014,
        tracked = false,
        block = @Composable {
            run {
                Address(R.string.shipping_address, OrderAddress.createMock())
            }
        },
    ) as (Composer, Int) -> Unit
}
