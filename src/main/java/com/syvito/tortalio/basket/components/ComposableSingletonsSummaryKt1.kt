/*
 * Holds one composable lambda that renders Summary for a one-item basket with a no-op callback.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable
import com.syvito.tortalio.basket.BasketUiState
import com.syvito.tortalio.basket.schema.BasketItem

object ComposableSingletonsSummaryKt1 {
    /**
     * Only basket is given, so any other BasketUiState parameters take their defaults; the item's
     * salePrice is 123.0.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Summary(
            BasketUiState(
                basket = listOf(BasketItem.createMock(salePrice = 123.0))
            ),
            {}
        )
    }
}
