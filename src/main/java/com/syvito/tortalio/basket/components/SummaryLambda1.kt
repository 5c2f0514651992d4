/*
 * Supplies the body of a composable lambda by hand. It checks whether composition may skip, and if
 * not it builds a basket state from createMock items and draws Summary through Composer.content.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.syvito.tortalio.basket.BasketUiState
import com.syvito.tortalio.basket.schema.BasketItem

import kotlin.jvm.internal.Lambda

/**
 * Renders the Summary with four mock basket items and no discount.
 */
internal object SummaryLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Runs unless (p2 and 0b1011) equals 0b0010 while the composer is skipping. For example,
        // p2 = 2 with skipping true jumps to the group end, while p2 = 3 gives 3 and runs.
        if ((p2 and 0b1011 != 0b0010) || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1173160715, p2, -1, "com.syvito.tortalio.basket.components.ComposableSingletons\$SummaryKt.lambda-1.<anonymous> (Summary.kt:120)")
            }
            // List(4) calls createMock with the indexes 0 to 3.
            val ui = BasketUiState(basket = List(4) { BasketItem.createMock(it) }, subtotal = 121.46, shippingTotal = 3.99)
            p1.content { Summary(
                uiState = ui,
                onCheckoutClick = {
                },
            ) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
